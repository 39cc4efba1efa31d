package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class WorkKeyGenerator {
    private WorkKeyGenerator() {
    }

    public static int getInt() {
        return SeedTable.getSeedInt();
    }
}
