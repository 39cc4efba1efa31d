package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class BetaSeed {
    private BetaSeed() {
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }
}
