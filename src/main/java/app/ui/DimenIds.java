package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class DimenIds {
    public static int cornerRadiusId = R.dimen.cornerRadiusId;
    public static int defaultHeight = R.dimen.defaultHeight;
    public static int listSpacing = R.dimen.listSpacing;
    public static int placeholderHeight = R.dimen.placeholderHeight;
    public static int toolbarContentInsetStart = R.dimen.toolbarContentInsetStart;
}
