package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class OffsetMask {
    private OffsetMask() {
    }

    public static int get() {
        return SecureRandomSource.nextInt2();
    }
}
