package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class TextIds {
    public static int cancel = R.string.cancel;
    public static int goToSetting = R.string.goToSetting;
}
