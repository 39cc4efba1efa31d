package app.ui;

/**
 * Seed provider: every form returns the seed word that RandomGenerator gives (0x7DEF42B1).
 */
public final class InstallKey {
    private InstallKey() {
    }

    public static int key() {
        return RandomGenerator.getRandomInt();
    }
}
