package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class OpaqueValues {
    private OpaqueValues() {
    }

    public static long longValue() {
        return Mt19937Random.nextLong();
    }
}
