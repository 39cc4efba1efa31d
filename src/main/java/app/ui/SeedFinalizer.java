package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class SeedFinalizer {
    private SeedFinalizer() {
    }

    public static int nextValue() {
        return SeedTable.getSeedInt();
    }
}
