/*
 * Exposes the ids of the cash-advance nav host and six cash-advance fragments as static fields.
 * The values are read from R when the class loads.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ScreenIds {
    public static int cashAdvanceAccountFragment = R.id.cashAdvanceAccountFragment;
    public static int cashAdvanceAmountFragment = R.id.cashAdvanceAmountFragment;
    public static int cashAdvanceConfirmFragment = R.id.cashAdvanceConfirmFragment;
    /**
     * This field is not final, so it is not a constant and cannot be a switch case label.
     */
    public static int cashAdvanceNavHost = R.id.cashAdvanceNavHost;
    public static int cashAdvanceResultFragment = R.id.cashAdvanceResultFragment;
    public static int cashAdvanceStartFragment = R.id.cashAdvanceStartFragment;
    public static int cashAdvanceVerifyFragment = R.id.cashAdvanceVerifyFragment;
}
