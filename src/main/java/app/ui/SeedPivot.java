package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class SeedPivot {
    private SeedPivot() {
    }

    public static int seedInt() {
        return SeedTable.getSeedInt();
    }
}
