package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class DrawableIds {
    public static int ALERT_ICON = R.drawable.ALERT_ICON;
    public static int errorBackground = R.drawable.errorBackground;
    public static int normalBackground = R.drawable.normalBackground;
}
