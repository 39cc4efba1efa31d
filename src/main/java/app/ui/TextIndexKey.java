package app.ui;

/**
 * Seed provider: every form returns the value that SeededRandom latches (0xF6EC4C37).
 */
public final class TextIndexKey {
    private TextIndexKey() {
    }

    public static int getKey() {
        return SeededRandom.nextInt3();
    }
}
