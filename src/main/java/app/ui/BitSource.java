package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class BitSource {
    private BitSource() {
    }

    public static int nextInt() {
        return SeedTable.getSeedInt();
    }

    public static int getSeedInt() {
        return SeedTable.getSeedInt();
    }

    public static int nextBits() {
        return SeedTable.getSeedInt();
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }
}
