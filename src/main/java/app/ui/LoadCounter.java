/*
 * Holds a single public static integer counter that starts at zero.
 */
package app.ui;

public class LoadCounter {

    public static int counter = 0;

}
