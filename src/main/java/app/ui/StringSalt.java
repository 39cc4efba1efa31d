package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
 */
public final class StringSalt {
    private StringSalt() {
    }

    public static int value() {
        return XorRotateRandom.nextInt();
    }
}
