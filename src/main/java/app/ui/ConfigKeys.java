package app.ui;

/**
 * Seed provider: every form returns the seed word that Mt19937Random gives (0xBEBE605A).
 */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static int value() {
        return Mt19937Random.nextInt();
    }

    public static int getKey() {
        return Mt19937Random.nextInt();
    }

    public static int nextInt() {
        return Mt19937Random.nextInt();
    }

    public static int getInt() {
        return Mt19937Random.nextInt();
    }

    public static int seed() {
        return Mt19937Random.nextInt();
    }

    public static long getLong() {
        return Mt19937Random.nextLong();
    }
}
