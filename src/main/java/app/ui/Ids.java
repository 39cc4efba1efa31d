/*
 * Exposes layout view ids as static int fields, each initialised from R.id when the class loads.
 * The fields are not final, so any assignment elsewhere changes the id that every later reader
 * sees. Unlike constants, they also cannot be used as switch case labels.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Ids {
    /**
     * Card ids come first, then the list layout's ids, then one row's ids. Each field starts with
     * the same value as the R.id entry of the same name.
     */
    public static int cardOne = R.id.cardOne;
    public static int cardTitleText = R.id.cardTitleText;
    public static int cardTwo = R.id.cardTwo;
    public static int listCardView = R.id.listCardView;
    public static int listContentLayout = R.id.listContentLayout;
    public static int listDividerView = R.id.listDividerView;
    public static int listIconImage = R.id.listIconImage;
    public static int listIncludeA = R.id.listIncludeA;
    public static int listIncludeB = R.id.listIncludeB;
    public static int listIncludeC = R.id.listIncludeC;
    public static int listIncludeD = R.id.listIncludeD;
    public static int listIncludeE = R.id.listIncludeE;
    public static int listLayoutContainer = R.id.listLayoutContainer;
    public static int listProgressBar = R.id.listProgressBar;
    public static int listRecycler = R.id.listRecycler;
    public static int listSubtitleText = R.id.listSubtitleText;
    public static int listTitleText = R.id.listTitleText;
    public static int rowAmountText = R.id.rowAmountText;
    public static int rowIconImage = R.id.rowIconImage;
    public static int rowLeftContainer = R.id.rowLeftContainer;
    public static int rowRightContainer = R.id.rowRightContainer;
    public static int rowSubtitleText = R.id.rowSubtitleText;
    public static int rowTitleText = R.id.rowTitleText;
    public static int rowValueText = R.id.rowValueText;
}
