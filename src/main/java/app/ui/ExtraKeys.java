package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class ExtraKeys {
    private ExtraKeys() {
    }

    public static int intKey() {
        return SeedTable.getSeedInt();
    }
}
