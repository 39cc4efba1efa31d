/*
 * Static int fields copy string resource ids from the app's generated R class. Because the fields
 * are not final, any code can reassign them.
 */
package common;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ResourceIds {
    public static int kycBlockedConfirmText = com.altetix.cubc.R.string.kycBlockedConfirmText;
    public static int kycBlockedMessage = com.altetix.cubc.R.string.kycBlockedMessage;
    public static int kycIncompleteCancelText = com.altetix.cubc.R.string.kycIncompleteCancelText;
    public static int kycIncompleteConfirmText = com.altetix.cubc.R.string.kycIncompleteConfirmText;
    public static int kycIncompleteMessage = com.altetix.cubc.R.string.kycIncompleteMessage;
}
