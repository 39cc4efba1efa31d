package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class SeedSupplier {
    private SeedSupplier() {
    }

    public static int seed() {
        return SeededRandom.nextInt3();
    }

    public static int getSeed() {
        return SeededRandom.nextInt3();
    }
}
