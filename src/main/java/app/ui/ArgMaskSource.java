package app.ui;

/**
 * Seed provider: every form returns the value that SecureRandomSource latches (0x7400C761).
 */
public final class ArgMaskSource {
    private ArgMaskSource() {
    }

    public static int getSeedInt() {
        return SecureRandomSource.nextInt2();
    }
}
