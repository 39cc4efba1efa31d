package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class PrimaryKeySeed {
    private PrimaryKeySeed() {
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }

    public static int seed() {
        return SeedTable.getSeedInt();
    }
}
