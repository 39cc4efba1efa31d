package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class DestinationIds {
    public static int dormantOtpFragment = R.id.dormantOtpFragment;
    public static int reactivateDormantResult = R.id.reactivateDormantResult;
}
