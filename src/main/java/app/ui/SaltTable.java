package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class SaltTable {
    private SaltTable() {
    }

    public static int value() {
        return SeedSource.getSeed();
    }

    public static int getSaltInt() {
        return SeedSource.getSeed();
    }

    public static int getSalt() {
        return SeedSource.getSeed();
    }
}
