package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class SecurePrngHolder {
    private SecurePrngHolder() {
    }

    public static int getRandomInt() {
        return SeedTable.getSeedInt();
    }
}
