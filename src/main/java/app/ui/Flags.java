/*
 * Holds one mutable static int, shared process-wide, starting at zero.
 */
package app.ui;

public class Flags {
    public static int value = 0;
}
