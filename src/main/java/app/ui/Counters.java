/*
 * Global mutable statics: a count and a ratio, both starting at zero.
 */
package app.ui;

public class Counters {
    public static int count = 0;
    public static double ratio = 0;
}
