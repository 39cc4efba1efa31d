package support;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ViewIds {
    public static int firstDestination = com.altetix.cubc.R.id.firstDestination;
    public static int navHostFragment = com.altetix.cubc.R.id.navHostFragment;
    public static int secondDestination = com.altetix.cubc.R.id.secondDestination;
}
