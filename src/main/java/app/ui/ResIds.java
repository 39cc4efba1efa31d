/*
 * Two mutable static resource id values, one apart.
 */
package app.ui;

public final class ResIds {

    public static int firstResId = 2131755008;
    public static int secondResId = 2131755009;

}
