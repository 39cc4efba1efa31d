package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedOrigin {
    private SeedOrigin() {
    }

    public static int seedInt() {
        return XorRotateRandom.nextInt();
    }
}
