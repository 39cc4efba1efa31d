package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class BuildKey {
    private BuildKey() {
    }

    public static int key() {
        return SeedTable.getSeedInt();
    }
}
