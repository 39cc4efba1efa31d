/*
 * Holds fixed build constants: the numbers are literals and the five strings are built once, in
 * order, by the static initializer. Each string comes either from a loop that reads characters
 * through a CharCursor and maps each through an IntCodec with a position-dependent key, or from an
 * unscramble or unmask helper given short keys. Every key is a helper source value XORed with a
 * fixed constant and cut to 16 bits.
 */
package app.ui;

public final class BuildInfo {
    public static final int VERSION_CODE = 2025061700;
    public static final boolean DEBUG = false;
    public static final long BUILD_TIME = 1749542476910L;
    public static final String PACKAGE_NAME;
    public static final String VERSION_NAME;
    public static final String BUILD_TYPE;
    public static final String ENVIRONMENT;
    public static final String CHANNEL;

    static {
        int mask = MaskSource.value() ^ 0xa3237f40;
        // The cast to short keeps only the low 16 bits of the XOR, so every later key arithmetic
        // works on that truncated value.
        short key = (short) (DispatchKey.value() ^ mask);
        {
            int i = 0;
            int[] k = new int["".length()];
            CharCursor e = new CharCursor("");
            while (e.hasNext()) {
                int i2 = e.nextChar();
                IntCodec g = IntCodec.forIndex(i2);
                // The index is XORed into the key before the codec's updated value is added, so
                // equal input characters at different positions produce different code points.
                k[i] = g.transform((key ^ i) + g.update(i2));
                // Equals i + 1 for every i: even 2 gives 0 + 3 = 3, odd 3 gives 1 + 3 = 4.
                i = (i & 0x1) + (i | 0x1);
            }
            // new String(int[], offset, count) reads the entries as code points, and i equals the
            // number of characters read, so only filled slots are used.
            PACKAGE_NAME = new String(k, 0, i);
        }
        {
            int randomKey = SecureRandomSource.nextInt2() ^ 0xbebe7817;
            int first = RandomGenerator.getRandomInt();
            int second = RandomGenerator.getRandomInt();
            VERSION_NAME = TextUnscrambler.unscramble("", (short) (first ^ 0x3bfc), (short) (second ^ randomKey));
        }
        {
            int seedMask = SeedSource.getLongSeed() ^ 0x7400feb5;
            // Overwrites the key used for PACKAGE_NAME; this block adds the index to the key
            // instead of XORing it.
            key = (short) (ShiftSource.value() ^ seedMask);
            int i = 0;
            int[] k = new int["".length()];
            CharCursor e = new CharCursor("");
            while (e.hasNext()) {
                int i2 = e.nextChar();
                IntCodec g = IntCodec.forIndex(i2);
                int gs = g.update(i2);
                k[i] = g.transform(key + i + gs);
                i = (i & 0x1) + (i | 0x1);
            }
            BUILD_TYPE = new String(k, 0, i);
        }
        {
            int first = SeedSource.getLongSeed() ^ 0x7400ab8f;
            int second = OffsetSource.value() ^ 0x7def6e4d;
            int firstMask = MaskSource.value();
            int secondMask = MaskSource.value();
            ENVIRONMENT = CharUnscrambler.unscramble("", (short) (firstMask ^ first), (short) (secondMask ^ second));
        }
        {
            int channelMask = DispatchKey.value() ^ 0xebdb4934;
            CHANNEL = CharUnmasker.unmask("", (short) (DispatchKey.value() ^ channelMask));
        }
    }
}
