package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class CipherMaskSource {
    private CipherMaskSource() {
    }

    public static int getSeedInt() {
        return XorRotateRandom.nextInt();
    }
}
