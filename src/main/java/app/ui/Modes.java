/*
 * One global mutable mode value, starting at zero.
 */
package app.ui;

public class Modes {
    public static int mode = 0;
}
