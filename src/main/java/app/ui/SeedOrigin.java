package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
 */
public final class SeedOrigin {
    private SeedOrigin() {
    }

    public static int seedInt() {
        return XorRotateRandom.nextInt();
    }
}
