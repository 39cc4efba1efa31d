package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class DrawableResources {
    public static int altBackground = R.drawable.altBackground;
    public static int defaultBackground = R.drawable.defaultBackground;
}
