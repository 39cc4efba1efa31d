package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class FlagSeed {
    private FlagSeed() {
    }

    public static int get() {
        return XorRotateRandom.nextInt();
    }

    public static int getSeedInt() {
        return XorRotateRandom.nextInt();
    }
}
