package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class CipherKeys {
    private CipherKeys() {
    }

    public static int intKey() {
        return SeedSource.getSeed();
    }

    public static long longKey() {
        return SeedSource.nextLong();
    }
}
