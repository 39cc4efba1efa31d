/*
 * Holds one mutable static default amount, starting at zero.
 */
package app.ui;

public class DefaultValues2 {
  public static double defaultAmount = 0.0;
}
