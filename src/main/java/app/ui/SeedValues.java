package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedValues {
    private SeedValues() {
    }

    public static int seed() {
        return XorRotateRandom.nextInt();
    }
}
