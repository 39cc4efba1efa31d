/*
 * Gathers string resource ids under the names callers use, so call sites read these fields rather
 * than R directly.
 */
package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Strings {
    /**
     * Each field holds an int id, not text; a Context's getString resolves it at use, so the
     * locale in effect then picks the translation.
     */
    public static int functionNotUsableConfirm = R.string.functionNotUsableConfirm;
    public static int functionNotUsableMessage = R.string.functionNotUsableMessage;
    public static int functionNotUsableTitle = R.string.functionNotUsableTitle;
    public static int transferFast = R.string.transferFast;
    public static int transferOther = R.string.transferOther;
    public static int transferWallet = R.string.transferWallet;
    public static int widget_account_label = R.string.widget_account_label;
    public static int widget_empty_message = R.string.widget_empty_message;
    public static int widget_empty_title = R.string.widget_empty_title;
}
