/*
 * Holds two mutable static numbers, an int and a double, both starting at zero.
 */
package app.ui;

public class NumericConstants {
    public static int intConstant = 0;
    public static double doubleConstant = 0.0d;
}
