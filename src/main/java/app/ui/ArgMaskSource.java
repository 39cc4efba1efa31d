package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class ArgMaskSource {
    private ArgMaskSource() {
    }

    public static int getSeedInt() {
        return SecureRandomSource.nextInt2();
    }
}
