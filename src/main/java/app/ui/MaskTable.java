package app.ui;

/**
 * Seed provider: every form returns the value that SeedGenerator latches (0x26CB6C1F).
 */
public final class MaskTable {
    private MaskTable() {
    }

    /** Key table; it is LookupTable.table. */
    public static final short[] values = LookupTable.table;

    public static int value() {
        return SeedGenerator.getIntSeed();
    }

    public static int getMask() {
        return SeedGenerator.getIntSeed();
    }

    public static int getMaskInt() {
        return SeedGenerator.getIntSeed();
    }
}
