package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class SeededRandomA {
    private SeededRandomA() {
    }

    /** Hidden text stays as the source holds it. */
    public static String decodeString(String text, short key) {
        return text;
    }

    public static int nextInt() {
        return XorRotateRandom.nextInt();
    }

    public static int value() {
        return XorRotateRandom.nextInt();
    }

    public static int getSeedInt() {
        return XorRotateRandom.nextInt();
    }

    public static int nextSeed() {
        return XorRotateRandom.nextInt();
    }

    public static int seedValue() {
        return XorRotateRandom.nextInt();
    }

    public static int seed() {
        return XorRotateRandom.nextInt();
    }
}
