/*
 * Static label, ratio and count shared process-wide, starting empty or zero.
 */
package app.ui;

public class GlobalState2 {
    public static String label = "";
    public static double ratio = 0.0;
    public static int count = 0;
}
