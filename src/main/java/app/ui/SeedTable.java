package app.ui;

/**
 * Seed word of the dispatch switches: {@code 0xebdb2a95 ^ getSeedInt()} is 6071, the divisor that
 * the dispatchers reduce their opcodes by. Like the generators, the int forms are the low 32 bits
 * of the long word.
 */
public final class SeedTable {
    public static final long SEED = 0x77e1a715ebdb3d22L;

    private SeedTable() {
    }

    public static long getLongSeed() {
        return SEED;
    }

    public static int getSeedInt() {
        return (int) SEED;
    }

    public static int seed() {
        return getSeedInt();
    }

    public static int value() {
        return getSeedInt();
    }

    public static int getIntSeed() {
        return getSeedInt();
    }

    public static int seedInt() {
        return getSeedInt();
    }

    public static int invokeSdk() {
        return getSeedInt();
    }

    public static int key() {
        return getSeedInt();
    }
}
