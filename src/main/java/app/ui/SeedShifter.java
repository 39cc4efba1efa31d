package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedShifter {
    private SeedShifter() {
    }

    public static int nextInt() {
        return XorRotateRandom.nextInt();
    }
}
