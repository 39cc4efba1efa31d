/*
 * Gathers drawable resource ids under the names callers use, so call sites read these fields
 * rather than R directly.
 */
package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Drawables {
    /**
     * The fields are mutable statics read at use time, so assigning one changes the drawable that
     * every later reader gets.
     */
    public static int functionNotUsable = R.drawable.functionNotUsable;
    public static int ic_qr_logo_primary = R.drawable.ic_qr_logo_primary;
    public static int ic_qr_logo_secondary = R.drawable.ic_qr_logo_secondary;
    public static int ic_qr_logo_tertiary = R.drawable.ic_qr_logo_tertiary;
    public static int transferFast = R.drawable.transferFast;
    public static int transferOther = R.drawable.transferOther;
    public static int transferWallet = R.drawable.transferWallet;
}
