package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class OffsetKeySource {
    private OffsetKeySource() {
    }

    public static int key() {
        return SecureRandomSource.nextInt2();
    }
}
