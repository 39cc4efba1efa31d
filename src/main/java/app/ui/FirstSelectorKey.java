package app.ui;

/**
 * Seed provider: every form returns the value that SeededRandom latches (0xF6EC4C37).
 */
public final class FirstSelectorKey {
    private FirstSelectorKey() {
    }

    public static int get() {
        return SeededRandom.nextInt3();
    }
}
