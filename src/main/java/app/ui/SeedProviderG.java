package app.ui;

/**
 * Seed provider: every form returns the seed word that RandomGenerator gives (0x7DEF42B1).
 */
public final class SeedProviderG {
    private SeedProviderG() {
    }

    public static int nextSeed() {
        return RandomGenerator.getRandomInt();
    }
}
