package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class StringKey {
    private StringKey() {
    }

    public static int value() {
        return XorRotateRandom.nextInt();
    }

    public static int get() {
        return XorRotateRandom.nextInt();
    }

    public static int getKeyInt() {
        return XorRotateRandom.nextInt();
    }
}
