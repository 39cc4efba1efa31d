package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class SpinMask {
    private SpinMask() {
    }

    public static int getSeedInt() {
        return SeededRandom.nextInt3();
    }
}
