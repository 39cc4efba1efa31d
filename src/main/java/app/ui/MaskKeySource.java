package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class MaskKeySource {
    private MaskKeySource() {
    }

    public static int key() {
        return XorRotateRandom.nextInt();
    }
}
