package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class NonceGenerator3 {
    private NonceGenerator3() {
    }

    public static int getRandomNumber() {
        return Mt19937Random.nextInt();
    }
}
