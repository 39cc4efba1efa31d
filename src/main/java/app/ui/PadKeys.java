package app.ui;

/**
 * Seed provider: every form returns the seed word that RandomGenerator gives (0x7DEF42B1).
 */
public final class PadKeys {
    private PadKeys() {
    }

    public static int value() {
        return RandomGenerator.getRandomInt();
    }
}
