package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class RangeMask {
    private RangeMask() {
    }

    public static int getSeedInt() {
        return SecureRandomSource.nextInt2();
    }
}
