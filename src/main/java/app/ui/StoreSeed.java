package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class StoreSeed {
    private StoreSeed() {
    }

    public static int get() {
        return SeedTable.getSeedInt();
    }
}
