package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class KeySource {
    private KeySource() {
    }

    /** Key table read by decode loops; it is LookupTable's table. */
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
