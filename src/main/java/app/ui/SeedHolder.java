package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class SeedHolder {
    private SeedHolder() {
    }

    public static int getSeedInt() {
        return SecureRandomSource.nextInt2();
    }

    public static int getSeed() {
        return SecureRandomSource.nextInt2();
    }

    public static int getValue() {
        return SecureRandomSource.nextInt2();
    }
}
