package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class TertiaryKeyProvider {
    private TertiaryKeyProvider() {
    }

    public static int key() {
        return SeedTable.getSeedInt();
    }
}
