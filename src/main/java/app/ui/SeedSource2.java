package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class SeedSource2 {
    private SeedSource2() {
    }

    public static int getSeed() {
        return SeededRandom.nextInt3();
    }
}
