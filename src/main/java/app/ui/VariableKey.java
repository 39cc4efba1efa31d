package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class VariableKey {
    private VariableKey() {
    }

    public static int getKey() {
        return XorRotateRandom.nextInt();
    }
}
