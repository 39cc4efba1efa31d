/*
 * Gives six names for one call: each static method returns SeededRandom.nextInt3() unchanged, so
 * callers may use any of them interchangeably.
 */
package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class ConstantsF {
    /**
     * Private, so the class is only used through its static methods.
     */
    private ConstantsF() {
    }

    public static int nextInt3() {
        return SeededRandom.nextInt3();
    }

    public static int value() {
        return SeededRandom.nextInt3();
    }

    public static int getInt() {
        return SeededRandom.nextInt3();
    }

    public static int getConstant() {
        return SeededRandom.nextInt3();
    }

    public static int getConstantInt() {
        return SeededRandom.nextInt3();
    }

    public static int seed() {
        return SeededRandom.nextInt3();
    }
}
