package app.ui;

public class DefaultValues {
    public static String emptyString = "";
    public static double zeroValue = 0.;
    /** The message of a required text left blank. */
    public static int DEFAULT_INT = R.string.favorite_name_required;
}
