package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
 */
public final class SeedShifter {
    private SeedShifter() {
    }

    public static int nextInt() {
        return XorRotateRandom.nextInt();
    }
}
