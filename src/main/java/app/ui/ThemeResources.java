/*
 * Resource ids for six styles, kept as non-final static ints that any code can read or reassign at
 * runtime.
 */
package app.ui;

public final class ThemeResources {
    public static int styleLight = 2131689475;
    public static int styleBase = 2131689472;
    public static int styleDark = 2131689476;
    public static int styleAccent = 2131689477;
    public static int styleSecondary = 2131689473;
    public static int styleOverlay = 2131689478;
}
