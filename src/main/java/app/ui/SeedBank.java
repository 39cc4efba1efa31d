package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class SeedBank {
    private SeedBank() {
    }

    public static int getSeedInt() {
        return SeededRandom.nextInt3();
    }

    public static int getBankInt() {
        return SeededRandom.nextInt3();
    }
}
