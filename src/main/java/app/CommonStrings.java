package app;

/**
 * Resource ids by the names the code uses for them.
 */
public final class CommonStrings {
    public static int common_got_it = com.altetix.cubc.R.string.common_got_it;
}
