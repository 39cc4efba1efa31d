package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SeedSourceCore {
    private SeedSourceCore() {
    }

    public static int getSeed() {
        return SeedTable.getSeedInt();
    }
}
