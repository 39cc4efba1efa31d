package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedGenerator gives (0x26CB6C1F).
 */
public final class MaskTable {
    private MaskTable() {
    }

    /** Key table read by decode loops; it is LookupTable's table. */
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
