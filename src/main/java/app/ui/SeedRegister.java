package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SeedRegister {
    private SeedRegister() {
    }

    public static int getSeedInt() {
        return SeedTable.getSeedInt();
    }
}
