package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Drawables {
    public static int ic_reveal = R.drawable.ic_reveal;
    public static int iconCollapsed = R.drawable.iconCollapsed;
    public static int iconExpanded = R.drawable.iconExpanded;
}
