package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class Seed7400C761 {
    private Seed7400C761() {
    }

    public static int value() {
        return SecureRandomSource.nextInt2();
    }
}
