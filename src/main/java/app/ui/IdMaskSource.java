package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class IdMaskSource {
    private IdMaskSource() {
    }

    public static int getSeedInt() {
        return Mt19937Random.nextInt();
    }
}
