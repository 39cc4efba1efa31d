package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class NavActions {
    public static int toCubcTransfer = R.id.toCubcTransfer;
    public static int toWalletTransfer = R.id.toWalletTransfer;
}
