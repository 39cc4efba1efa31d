package app;

/**
 * Resource ids by the names the code uses for them.
 */
public final class NavIds {
    public static int changeMimaSuccess = com.altetix.cubc.R.id.changeMimaSuccess;
}
