/*
 * Holds one shared, mutable double in a static field, starting at zero.
 */
package app.ui;

public class DefaultValues3 {
    public static double value = 0.0d;
}
