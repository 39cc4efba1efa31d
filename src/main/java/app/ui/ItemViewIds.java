package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ItemViewIds {
    public static int contentLayout = R.id.contentLayout;
    public static int detailLayout = R.id.detailLayout;
    public static int dividerView = R.id.dividerView;
    public static int iconImage = R.id.iconImage;
    public static int thumbnailImage = R.id.thumbnailImage;
    public static int titleText = R.id.titleText;
}
