package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
 */
public final class VariableKey {
    private VariableKey() {
    }

    public static int getKey() {
        return XorRotateRandom.nextInt();
    }
}
