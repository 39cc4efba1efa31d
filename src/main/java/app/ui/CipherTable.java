package app.ui;

/**
 * Key table read by decode loops; it is LookupTable's table.
 */
public final class CipherTable {
    private CipherTable() {
    }

    public static final short[] keys = LookupTable.table;
    public static final short[] values = LookupTable.table;
}
