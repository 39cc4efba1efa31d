package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class SeedSourceStep {
    private SeedSourceStep() {
    }

    public static int getSeed() {
        return SeedTable.getSeedInt();
    }
}
