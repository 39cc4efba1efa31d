package app.ui;

/**
 * Seed provider: returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class mz {
    private mz() {
    }

    public static int bv() {
        return SeededRandom.nextInt3();
    }
}
