package ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Strings {
    public static int cancel = com.altetix.cubc.R.string.cancel;
    public static int logout = com.altetix.cubc.R.string.logout;
    public static int logoutMessage = com.altetix.cubc.R.string.logoutMessage;
}
