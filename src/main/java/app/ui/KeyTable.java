package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class KeyTable {
    private KeyTable() {
    }

    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] KEYS = LookupTable.table;
    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] keys = LookupTable.table;
    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] masks = LookupTable.table;
    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] offsets = LookupTable.table;
    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] table = LookupTable.table;
    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] values = LookupTable.table;

    public static int value() {
        return Mt19937Random.nextInt();
    }

    public static int getKeyInt() {
        return Mt19937Random.nextInt();
    }
}
