package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class OffsetMaskSource {
    private OffsetMaskSource() {
    }

    public static int getSeedInt() {
        return SeedSource.getSeed();
    }
}
