package ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class DimenIds {
    public static int dividerHeight = com.altetix.cubc.R.dimen.dividerHeight;
}
