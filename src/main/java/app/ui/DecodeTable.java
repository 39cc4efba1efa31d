package app.ui;

/**
 * Key table read by decode loops; it is LookupTable's table.
 */
public final class DecodeTable {
    private DecodeTable() {
    }

    public static final short[] keys = LookupTable.table;
    public static final short[] values = LookupTable.table;
}
