package ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Ids {
    public static int actionBack = com.altetix.cubc.R.id.actionBack;
}
