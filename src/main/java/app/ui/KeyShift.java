package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class KeyShift {
    private KeyShift() {
    }

    public static int value() {
        return SecureRandomSource.nextInt2();
    }

    public static int get() {
        return SecureRandomSource.nextInt2();
    }
}
