/*
 * One number and one string, kept as mutable static state.
 */
package app.ui;

public class ConfigValues {

	public static double value = 0.0;

	public static String text = "";
}
