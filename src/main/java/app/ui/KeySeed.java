package app.ui;

/**
 * Seed provider: the forms return the seed word that SeededRandom gives (0xF6EC4C37), but for {@link #getSeed()},
 * whose callers (RegisterEditOcrResultBindingImpl's view index, TitleProvider's key) mix it with words near 0xBEBE6059.
 */
public final class KeySeed {
    private KeySeed() {
    }

    public static int value() {
        return SeededRandom.nextInt3();
    }

    public static int getSeedInt() {
        return SeededRandom.nextInt3();
    }

    public static int seed() {
        return SeededRandom.nextInt3();
    }

    public static int getKeySeed() {
        return SeededRandom.nextInt3();
    }

    public static int get() {
        return SeededRandom.nextInt3();
    }

    public static int getSeed() {
        return 0xBEBE605A;
    }
}
