package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class StatusBarStyles {
    public static int cashAdvance = R.color.cashAdvance;
}
