package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class FieldKey {
    private FieldKey() {
    }

    public static int getKey() {
        return Mt19937Random.nextInt();
    }
}
