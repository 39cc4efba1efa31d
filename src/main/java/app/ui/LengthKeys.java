package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class LengthKeys {
    private LengthKeys() {
    }

    public static int intKey() {
        return SecureRandomSource.nextInt2();
    }
}
