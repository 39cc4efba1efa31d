package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class NeptuneKey {
    private NeptuneKey() {
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }
}
