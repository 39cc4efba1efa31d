package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class IntegerUtil3 {
    private IntegerUtil3() {
    }

    public static int nextInt() {
        return SeedTable.getSeedInt();
    }
}
