package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class SaltSeed {
    private SaltSeed() {
    }

    public static int value() {
        return SecureRandomSource.nextInt2();
    }

    public static int getSalt() {
        return SecureRandomSource.nextInt2();
    }

    public static int getIntSeed() {
        return SecureRandomSource.nextInt2();
    }

    public static int getSeedInt() {
        return SecureRandomSource.nextInt2();
    }
}
