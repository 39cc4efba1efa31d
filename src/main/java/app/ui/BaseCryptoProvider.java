package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class BaseCryptoProvider {
    private BaseCryptoProvider() {
    }

    public static int value() {
        return SeedSource.getSeed();
    }
}
