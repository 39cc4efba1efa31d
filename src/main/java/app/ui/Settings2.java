/*
 * Two mutable public static fields, a double and an int, both starting at zero.
 */
package app.ui;

public class Settings2 {
    public static double threshold = 0;

    public static int flag = 0;
}
