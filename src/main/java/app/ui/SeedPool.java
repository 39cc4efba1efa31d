package app.ui;

/**
 * Seed provider: every form returns the seed word that RandomGenerator gives (0x7DEF42B1).
 */
public final class SeedPool {
    private SeedPool() {
    }

    public static int getSeedInt() {
        return RandomGenerator.getRandomInt();
    }

    public static int getSeed() {
        return RandomGenerator.getRandomInt();
    }

    public static int getPooledInt() {
        return RandomGenerator.getRandomInt();
    }
}
