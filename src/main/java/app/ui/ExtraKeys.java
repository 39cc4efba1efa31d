package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class ExtraKeys {
    private ExtraKeys() {
    }

    public static int intKey() {
        return SeedTable.getSeedInt();
    }
}
