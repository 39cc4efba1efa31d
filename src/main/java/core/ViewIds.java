package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ViewIds {
    public static int iv_qr_code = R.id.iv_qr_code;
    public static int layout_account = R.id.layout_account;
    public static int layout_empty = R.id.layout_empty;
    public static int tv_account = R.id.tv_account;
    public static int tv_empty_message = R.id.tv_empty_message;
    public static int tv_empty_title = R.id.tv_empty_title;
    public static int verification_page = R.id.verification_page;
}
