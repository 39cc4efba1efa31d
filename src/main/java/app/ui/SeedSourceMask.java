package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedSourceMask {
    private SeedSourceMask() {
    }

    public static int getSeed() {
        return XorRotateRandom.nextInt();
    }
}
