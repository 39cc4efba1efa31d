package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ColorIds {
    public static int loginAccent = R.color.loginAccent;
    public static int pageBackground = R.color.pageBackground;
    public static int plainBackground = R.color.plainBackground;
}
