package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class IdResources {
    public static int commonPage = R.id.commonPage;
    public static int fastLoginNavHost = R.id.fastLoginNavHost;
    public static int fastLoginPage = R.id.fastLoginPage;
    public static int fastLoginSubPage = R.id.fastLoginSubPage;
    public static int mgmNavHost = R.id.mgmNavHost;
}
