package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedProvider {
    private SeedProvider() {
    }

    public static int getSeed() {
        return XorRotateRandom.nextInt();
    }

    public static int getSeedInt() {
        return XorRotateRandom.nextInt();
    }

    public static int seed() {
        return XorRotateRandom.nextInt();
    }

    public static int getValue() {
        return XorRotateRandom.nextInt();
    }

    public static int nextSeed() {
        return XorRotateRandom.nextInt();
    }
}
