package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class ValueSeed {
    private ValueSeed() {
    }

    public static int getSeed() {
        return XorRotateRandom.nextInt();
    }
}
