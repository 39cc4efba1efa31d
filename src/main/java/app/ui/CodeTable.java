package app.ui;

/**
 * Key table read by decode loops; it is LookupTable's table.
 */
public final class CodeTable {
    private CodeTable() {
    }

    public static final short[] values = LookupTable.table;
}
