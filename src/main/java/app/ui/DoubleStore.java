/*
 * One shared static double, starting at 0.0, with no synchronization.
 */
package app.ui;

public class DoubleStore {
    public static double value = 0.0;
}
