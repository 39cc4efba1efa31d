package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class BitSeedSource {
    private BitSeedSource() {
    }

    public static int nextBits() {
        return SeedSource.getSeed();
    }
}
