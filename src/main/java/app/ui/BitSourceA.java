package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class BitSourceA {
    private BitSourceA() {
    }

    public static int nextInt() {
        return SecureRandomSource.nextInt2();
    }
}
