package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class SeedMixer {
    private SeedMixer() {
    }

    public static int nextInt() {
        return Mt19937Random.nextInt();
    }

    public static int getSeed() {
        return Mt19937Random.nextInt();
    }
}
