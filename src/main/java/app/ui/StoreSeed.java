package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class StoreSeed {
    private StoreSeed() {
    }

    public static int get() {
        return SeedTable.getSeedInt();
    }
}
