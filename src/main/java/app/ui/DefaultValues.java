package app.ui;

public class DefaultValues {
    public static String emptyString = "";
    public static double zeroValue = 0.;
}
