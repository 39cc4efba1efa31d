package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int value() {
        return SeedSource.getSeed();
    }

    public static int getIntSeed() {
        return SeedSource.getSeed();
    }

    public static int getSeedInt() {
        return SeedSource.getSeed();
    }

    public static int getSourceInt() {
        return SeedSource.getSeed();
    }
}
