package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class ZM {
    private ZM() {
    }

    public static int bv() {
        return SeededRandom.nextInt3();
    }
}
