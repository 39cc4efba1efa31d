package app.ui;

/**
 * Seed provider: every form returns the value that SeededRandom latches (0xF6EC4C37).
 */
public final class KP {
    private KP() {
    }

    public static int bv() {
        return SeededRandom.nextInt3();
    }
}
