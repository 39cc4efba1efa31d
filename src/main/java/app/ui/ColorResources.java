package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ColorResources {
    public static int pageColor = R.color.pageColor;
}
