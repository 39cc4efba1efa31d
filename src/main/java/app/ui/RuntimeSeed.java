package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class RuntimeSeed {
    private RuntimeSeed() {
    }

    public static int seed() {
        return SeedTable.getSeedInt();
    }

    public static int nextValue() {
        return SeedTable.getSeedInt();
    }
}
