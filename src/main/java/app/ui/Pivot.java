package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class Pivot {
    private Pivot() {
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }
}
