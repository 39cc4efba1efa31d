package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class SeedBEBE605A {
    private SeedBEBE605A() {
    }

    public static int value() {
        return Mt19937Random.nextInt();
    }
}
