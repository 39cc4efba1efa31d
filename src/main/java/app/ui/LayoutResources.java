package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class LayoutResources {
    public static int activityMgm = R.layout.activity_mgm;
}
