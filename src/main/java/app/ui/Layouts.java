package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Layouts {
    public static int card = R.layout.card;
    public static int detailRow = R.layout.detail_row_detail_row_binding;
    public static int listScreen = R.layout.list_screen;
    public static int myAccountFilter = R.layout.my_account_filter;
}
