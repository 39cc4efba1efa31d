package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
 */
public final class SeedValues {
    private SeedValues() {
    }

    public static int seed() {
        return XorRotateRandom.nextInt();
    }
}
