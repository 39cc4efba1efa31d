package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class BackgroundResources {
    public static int cashAdvanceDefault = R.drawable.cashAdvanceDefault;
    public static int cashAdvanceForm = R.drawable.cashAdvanceForm;
    public static int cashAdvanceResult = R.drawable.cashAdvanceResult;
    public static int cashAdvanceStart = R.drawable.cashAdvanceStart;
}
