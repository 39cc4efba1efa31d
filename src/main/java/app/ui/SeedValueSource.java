package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeedValueSource {
    private SeedValueSource() {
    }

    public static int getSeedValue() {
        return XorRotateRandom.nextInt();
    }
}
