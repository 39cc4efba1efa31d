package app.ui;

/**
 * Seed provider: every form returns the value that RandomGenerator latches (0x7DEF42B1).
 */
public final class MaskBeta {
    private MaskBeta() {
    }

    public static int value() {
        return RandomGenerator.getRandomInt();
    }
}
