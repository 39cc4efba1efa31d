package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class EarthKey {
    private EarthKey() {
    }

    public static int value() {
        return SeededRandom.nextInt3();
    }
}
