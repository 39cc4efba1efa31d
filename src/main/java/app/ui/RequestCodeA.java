/*
 * Holds one mutable static int counter that starts at zero.
 */
package app.ui;

public class RequestCodeA {

    public static int counter = 0;

}
