package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class LayoutSeed {
    private LayoutSeed() {
    }

    public static int getSeed() {
        return SeedSource.getSeed();
    }
}
