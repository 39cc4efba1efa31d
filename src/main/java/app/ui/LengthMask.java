package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class LengthMask {
    private LengthMask() {
    }

    public static int value() {
        return Mt19937Random.nextInt();
    }
}
