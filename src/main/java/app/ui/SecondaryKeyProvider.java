package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SecondaryKeyProvider {
    private SecondaryKeyProvider() {
    }

    public static int key() {
        return SeedTable.getSeedInt();
    }
}
