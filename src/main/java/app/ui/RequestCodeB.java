/*
 * Holds one mutable static int offset that starts at zero.
 */
package app.ui;

public class RequestCodeB {

    public static int offset = 0;
}
