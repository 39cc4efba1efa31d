package app.ui;

/**
 * Seed provider: every form returns the value that Mt19937Random latches (0xBEBE605A).
 */
public final class KeyTable {
    private KeyTable() {
    }

    /** Key table; it is LookupTable.table. */
    public static final short[] KEYS = LookupTable.table;
    /** Key table; it is LookupTable.table. */
    public static final short[] keys = LookupTable.table;
    /** Key table; it is LookupTable.table. */
    public static final short[] masks = LookupTable.table;
    /** Key table; it is LookupTable.table. */
    public static final short[] offsets = LookupTable.table;
    /** Key table; it is LookupTable.table. */
    public static final short[] table = LookupTable.table;
    /** Key table; it is LookupTable.table. */
    public static final short[] values = LookupTable.table;

    public static int value() {
        return Mt19937Random.nextInt();
    }

    public static int getKeyInt() {
        return Mt19937Random.nextInt();
    }
}
