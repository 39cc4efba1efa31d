package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class TextIndexKey {
    private TextIndexKey() {
    }

    public static int getKey() {
        return SeededRandom.nextInt3();
    }
}
