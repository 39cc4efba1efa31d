package common;

/**
 * Resource ids by the names the code uses for them.
 */
public final class NavIds {
    public static int shareResultNav = com.altetix.cubc.R.id.shareResultNav;
}
