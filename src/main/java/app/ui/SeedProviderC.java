package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SeedProviderC {
    private SeedProviderC() {
    }

    public static int nextSeed() {
        return SeedTable.getSeedInt();
    }
}
