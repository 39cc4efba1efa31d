/*
 * Holds four resource id values as mutable static ints.
 */
package app.ui;

public final class ResourceIds6 {
    public static int idPrimary = 2132213763;
    public static int idSecondary = 2132213761;
    public static int idTertiary = 2132213764;
    public static int idQuaternary = 2132213762;
}
