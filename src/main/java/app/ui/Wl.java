package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class Wl {
    private Wl() {
    }

    public static int bv() {
        return SeedTable.getSeedInt();
    }
}
