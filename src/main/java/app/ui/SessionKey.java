package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class SessionKey {
    private SessionKey() {
    }

    public static int key() {
        return SeedSource.getSeed();
    }
}
