package support;

/**
 * Resource ids by the names the code uses for them.
 */
public final class BackgroundRes {
    public static int firstBackground = com.altetix.cubc.R.drawable.firstBackground;
    public static int secondBackground = com.altetix.cubc.R.drawable.secondBackground;
}
