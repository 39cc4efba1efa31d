/*
 * Mutable static number and string, shared with no locking.
 */
package app.ui;

public class ValueHolder {

	public static double value = 0.0;

	public static String text = "";
}
