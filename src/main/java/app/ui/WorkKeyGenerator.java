package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class WorkKeyGenerator {
    private WorkKeyGenerator() {
    }

    public static int getInt() {
        return SeedTable.getSeedInt();
    }
}
