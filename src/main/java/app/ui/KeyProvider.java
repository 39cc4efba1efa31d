package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class KeyProvider {
    private KeyProvider() {
    }

    public static int value() {
        return XorRotateRandom.nextInt();
    }

    public static int key() {
        return XorRotateRandom.nextInt();
    }
}
