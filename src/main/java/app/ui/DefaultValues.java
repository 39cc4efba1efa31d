package app.ui;

public class DefaultValues {
    public static String emptyString = "";
    public static double zeroValue = 0.;
    /** The message of a required text left blank. */
    public static int DEFAULT_INT = R.string.favorite_name_required;
    /** The keys of a new favorite's field errors. */
    public static int ACCOUNT_ERROR_KEY = R.string.favorite_field_account;
    public static int BANK_CODE_KEY = R.string.favorite_field_bank;
    public static int NAME_KEY = R.string.favorite_field_name;
}
