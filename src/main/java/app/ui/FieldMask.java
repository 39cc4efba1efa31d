package app.ui;

/**
 * Seed provider: every form returns the value that SeededRandom latches (0xF6EC4C37).
 */
public final class FieldMask {
    private FieldMask() {
    }

    public static int value() {
        return SeededRandom.nextInt3();
    }
}
