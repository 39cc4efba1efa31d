package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedTweak {
    private SeedTweak() {
    }

    public static int value() {
        return XorRotateRandom.nextInt();
    }
}
