package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class KeySource {
    private KeySource() {
    }

    /** Key table; it is LookupTable.table. */
    public static final short[] key = LookupTable.table;

    public static int value() {
        return SeedTable.getSeedInt();
    }

    public static int get() {
        return SeedTable.getSeedInt();
    }

    public static int getKey() {
        return SeedTable.getSeedInt();
    }

    public static int key() {
        return SeedTable.getSeedInt();
    }

    public static int seed() {
        return SeedTable.getSeedInt();
    }

    public static int getSeedInt() {
        return SeedTable.getSeedInt();
    }

    public static int current() {
        return SeedTable.getSeedInt();
    }
}
