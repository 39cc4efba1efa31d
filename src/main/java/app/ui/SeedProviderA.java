package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedProviderA {
    private SeedProviderA() {
    }

    public static int nextSeed() {
        return XorRotateRandom.nextInt();
    }

    public static int nextInt() {
        return XorRotateRandom.nextInt();
    }
}
