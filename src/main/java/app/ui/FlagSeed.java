package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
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
