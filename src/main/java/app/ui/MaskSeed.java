package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class MaskSeed {
    private MaskSeed() {
    }

    public static int value() {
        return SeedSource.getSeed();
    }

    public static int getSeedInt() {
        return SeedSource.getSeed();
    }

    public static int getIntSeed() {
        return SeedSource.getSeed();
    }

    public static int getValue() {
        return SeedSource.getSeed();
    }

    public static long getLongSeed() {
        return SeedSource.nextLong();
    }

    public static int seed() {
        return SeedSource.getSeed();
    }
}
