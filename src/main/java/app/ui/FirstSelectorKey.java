package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class FirstSelectorKey {
    private FirstSelectorKey() {
    }

    public static int get() {
        return SeededRandom.nextInt3();
    }
}
