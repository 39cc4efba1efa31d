package app.ui;

/**
 * Seed provider: every form returns the seed word that SecureRandomSource gives (0x7400C761).
 */
public final class SeedStore {
    private SeedStore() {
    }

    public static int getSeedInt() {
        return SecureRandomSource.nextInt2();
    }

    public static int getSeed() {
        return SecureRandomSource.nextInt2();
    }

    public static int getIntSeed() {
        return SecureRandomSource.nextInt2();
    }

    public static int getValue() {
        return SecureRandomSource.nextInt2();
    }

    public static long getSeedLong() {
        return SecureRandomSource.nextLong2();
    }
}
