package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedCache {
    private SeedCache() {
    }

    public static int getSeedInt() {
        return XorRotateRandom.nextInt();
    }

    public static int getSeed() {
        return XorRotateRandom.nextInt();
    }
}
