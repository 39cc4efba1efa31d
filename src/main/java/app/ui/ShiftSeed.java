package app.ui;

/**
 * Seed provider: every form returns the seed word that RandomGenerator gives (0x7DEF42B1).
 */
public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int value() {
        return RandomGenerator.getRandomInt();
    }

    public static int getSeedInt() {
        return RandomGenerator.getRandomInt();
    }

    public static int getValue() {
        return RandomGenerator.getRandomInt();
    }

    public static int getIntSeed() {
        return RandomGenerator.getRandomInt();
    }
}
