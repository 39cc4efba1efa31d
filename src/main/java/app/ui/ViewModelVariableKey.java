package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class ViewModelVariableKey {
    private ViewModelVariableKey() {
    }

    public static int get() {
        return XorRotateRandom.nextInt();
    }
}
