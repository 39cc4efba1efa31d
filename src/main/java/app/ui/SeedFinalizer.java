package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SeedFinalizer {
    private SeedFinalizer() {
    }

    public static int nextValue() {
        return SeedTable.getSeedInt();
    }
}
