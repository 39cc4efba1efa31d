/*
 * Holds two mutable static defaults, both set to zero at class load.
 */
package app.ui;

public class NumericDefaults {
    public static int intDefault;
    public static double doubleDefault;

    static {
        intDefault = 0;
        doubleDefault = 0.0D;
    }
}
