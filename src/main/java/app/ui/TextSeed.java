package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class TextSeed {
    private TextSeed() {
    }

    public static int value() {
        return SeededRandom.nextInt3();
    }

    public static int get() {
        return SeededRandom.nextInt3();
    }
}
