package app;

/**
 * Resource ids by the names the code uses for them.
 */
public final class IntegerIds {
    public static int mimaMinLength = com.altetix.cubc.R.integer.mimaMinLength;
}
