/*
 * Keeps dimension resource ids in static fields that code reads by name, plus a helper that
 * resolves one id to its pixel size.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Dimens {
    /** The size of the dimension [id] in pixels. */
    public static float getDimensionPixel(int id, android.content.res.Resources resources) {
        // Scales by the display density and returns an unrounded float, so 8dp at density 2.0
        // gives 16.0. An unknown id throws Resources.NotFoundException.
        return resources.getDimension(id);
    }

    public static int collapsedHeight = R.dimen.collapsedHeight;
    public static int defaultTitlePadding = R.dimen.defaultTitlePadding;
    public static int dotHeight = R.dimen.dotHeight;
    public static int dotWidthPhone = R.dimen.dotWidthPhone;
    public static int dotWidthTablet = R.dimen.dotWidthTablet;
    public static int endIconPadding = R.dimen.endIconPadding;
    public static int expandedHeight = R.dimen.expandedHeight;
    public static int iconSizeRes = R.dimen.iconSizeRes;
    public static int maskCornerRadius = R.dimen.maskCornerRadius;
    public static int minHeight = R.dimen.minHeight;
    public static int minTranslationRes = R.dimen.minTranslationRes;
    public static int revealWidthRes = R.dimen.revealWidthRes;
    public static int swipeThresholdRes = R.dimen.swipeThresholdRes;
}
