package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class KeyTransform {
    private KeyTransform() {
    }

    public static int getKeyValue() {
        return SeededRandom.nextInt3();
    }
}
