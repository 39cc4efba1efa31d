package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class SeedSourceXf {
    private SeedSourceXf() {
    }

    public static int nextInt() {
        return SeedSource.getSeed();
    }

    public static int seed() {
        return SeedSource.getSeed();
    }

    public static int getSeed() {
        return SeedSource.getSeed();
    }

    public static int nextSeed() {
        return SeedSource.getSeed();
    }
}
