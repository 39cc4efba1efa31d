/*
 * Each of the eight static methods returns RandomGenerator.getRandomInt() unchanged, so whichever
 * name a caller uses, it gets exactly that call's result.
 */
package app.ui;

/**
 * Seed provider: every form returns the seed word that RandomGenerator gives (0x7DEF42B1).
 */
public final class ShiftSource {
    /**
     * The only constructor is private, so outside code cannot create instances and uses the static
     * methods alone.
     */
    private ShiftSource() {
    }

    public static int value() {
        return RandomGenerator.getRandomInt();
    }

    public static int nextInt() {
        return RandomGenerator.getRandomInt();
    }

    public static int getSeedInt() {
        return RandomGenerator.getRandomInt();
    }

    public static int getShift() {
        return RandomGenerator.getRandomInt();
    }

    public static int seed() {
        return RandomGenerator.getRandomInt();
    }

    public static int current() {
        return RandomGenerator.getRandomInt();
    }

    public static int getInt() {
        return RandomGenerator.getRandomInt();
    }

    public static int next() {
        return RandomGenerator.getRandomInt();
    }
}
