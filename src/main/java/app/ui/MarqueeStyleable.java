/*
 * Aliases for the MarqueeScrollView styleable: attrs is the array passed to
 * obtainStyledAttributes, and each int is an index into the TypedArray it returns.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class MarqueeStyleable {
    public static int delay = R.styleable.MarqueeScrollView_delay;
    public static int spacerWidth = R.styleable.MarqueeScrollView_spacerWidth;
    public static int speed = R.styleable.MarqueeScrollView_speed;
    public static int textAppearance = R.styleable.MarqueeScrollView_android_textAppearance;
    public static int textColor = R.styleable.MarqueeScrollView_android_textColor;
    public static int[] attrs = R.styleable.MarqueeScrollView;
}
