/*
 * One static String label shared across the process, starting empty.
 */
package app.ui;

public class LabelHolder2 {
    public static String label = "";
}
