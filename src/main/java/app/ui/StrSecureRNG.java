package app.ui;

/**
 * Seed provider: every form returns the value that RandomGenerator latches (0x7DEF42B1).
 */
public final class StrSecureRNG {
    private StrSecureRNG() {
    }

    public static int nextInt() {
        return RandomGenerator.getRandomInt();
    }
}
