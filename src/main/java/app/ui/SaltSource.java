/*
 * Gives seven method names for one call, Mt19937Random.nextInt(). Each method returns whatever
 * that call returns at that moment, and none keeps state of its own.
 */
package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class SaltSource {
    private SaltSource() {
    }

    public static int value() {
        return Mt19937Random.nextInt();
    }

    public static int getSeedInt() {
        return Mt19937Random.nextInt();
    }

    public static int getInt() {
        return Mt19937Random.nextInt();
    }

    public static int seed() {
        return Mt19937Random.nextInt();
    }

    public static int next() {
        return Mt19937Random.nextInt();
    }

    public static int nextInt() {
        return Mt19937Random.nextInt();
    }

    public static int getSalt() {
        return Mt19937Random.nextInt();
    }
}
