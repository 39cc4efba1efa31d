package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class SeedSourceSalt {
    private SeedSourceSalt() {
    }

    public static int getSeed() {
        return SeedSource.getSeed();
    }
}
