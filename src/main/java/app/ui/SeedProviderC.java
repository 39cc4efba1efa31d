package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class SeedProviderC {
    private SeedProviderC() {
    }

    public static int nextSeed() {
        return SeedTable.getSeedInt();
    }
}
