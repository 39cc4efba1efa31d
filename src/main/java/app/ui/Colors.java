package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Colors {
    public static int blue = R.color.blue;
}
