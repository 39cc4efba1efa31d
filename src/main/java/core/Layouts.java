package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Layouts {
    public static int app_widget_small = R.layout.app_widget_small;
}
