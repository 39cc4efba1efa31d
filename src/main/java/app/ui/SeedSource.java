package app.ui;

/**
 * Seed word whose low half sizes LookupTable ({@code getSourceValue() ^ 0x138d11c5} is 46 entries).
 * Like the generators, the int forms are the low 32 bits of the long word, and every form returns
 * the same word on every call.
 */
public final class SeedSource {
    public static final long SEED = 0xe536a52e138d11ebL;

    private SeedSource() {
    }

    public static long nextLong() {
        return SEED;
    }

    public static long nextSeedLong() {
        return SEED;
    }

    public static int getSeed() {
        return (int) SEED;
    }

    /** Read as an int by its callers, like the other forms. */
    public static int getLongSeed() {
        return getSeed();
    }

    public static int nextSeed() {
        return getSeed();
    }

    public static int nextInt() {
        return getSeed();
    }

    public static int value() {
        return getSeed();
    }

    public static int getSeedInt() {
        return getSeed();
    }

    public static int seed() {
        return getSeed();
    }

    public static int getValue() {
        return getSeed();
    }

    public static int nextValue() {
        return getSeed();
    }

    public static int nextInt4() {
        return getSeed();
    }

    public static int nextBits() {
        return getSeed();
    }

    public static int getSeedValue() {
        return getSeed();
    }

    public static int nextSeedInt() {
        return getSeed();
    }

    public static int next() {
        return getSeed();
    }

    public static int seedValue() {
        return getSeed();
    }

    public static int nextBit() {
        return getSeed();
    }

    public static int getSourceInt() {
        return getSeed();
    }

    public static int currentSeed() {
        return getSeed();
    }

    public static int mixConstant() {
        return getSeed();
    }

    public static int getSourceValue() {
        return getSeed();
    }

    public static int get() {
        return getSeed();
    }

    public static int getBits() {
        return getSeed();
    }
}
