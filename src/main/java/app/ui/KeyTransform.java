package app.ui;

/**
 * Seed provider: every form returns the value that SeededRandom latches (0xF6EC4C37).
 */
public final class KeyTransform {
    private KeyTransform() {
    }

    public static int getKeyValue() {
        return SeededRandom.nextInt3();
    }
}
