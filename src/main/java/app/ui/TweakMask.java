package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class TweakMask {
    private TweakMask() {
    }

    public static int getSeedInt() {
        return SeedTable.getSeedInt();
    }
}
