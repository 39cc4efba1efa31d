package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class IntegerUtil3 {
    private IntegerUtil3() {
    }

    public static int nextInt() {
        return SeedTable.getSeedInt();
    }
}
