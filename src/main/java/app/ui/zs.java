package app.ui;

/**
 * Seed provider: returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class zs {
    private zs() {
    }

    public static int bv() {
        return SeededRandom.nextInt3();
    }
}
