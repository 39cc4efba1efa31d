package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SeedPivot {
    private SeedPivot() {
    }

    public static int seedInt() {
        return SeedTable.getSeedInt();
    }
}
