package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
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
