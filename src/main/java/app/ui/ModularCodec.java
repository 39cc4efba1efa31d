package app.ui;

/**
 * IntCodec that folds integers modulo 1921 and offsets them by 127. Zero stays zero both ways.
 */
public final class ModularCodec extends IntCodec {
    public static final int MASK_7F = 127;
    public static final int MODULUS = 1921;
    public static final int LIMIT = 2048;

    @Override
    public boolean hasFlag(int value) {
        return value >= 0 && (value <= 0 || value >= (~989335686 & 0x3af81006 | ~989335558 & 0x3af81086))
                && value < (RandomGenerator.getRandomInt() ^ 0x7def4ab1);
    }

    @Override
    public int readLength() {
        int seed = RandomGenerator.getRandomInt();
        return ~2112832816 & seed | ~seed & 0x7def4530;
    }

    // Maps a value into the range [127, 2047], keeping zero as zero
    @Override
    public int transform(int value) {
        // Example: 2000 reduces to 79 and returns 206; -5 becomes 1916 and returns 2043; 1921
        // reduces to 0 and returns 0.
        value %= MODULUS;
        if (value == 0) {
            return 0;
        }

        if (value < 0) {
            value += MODULUS;
        }

        return value + MASK_7F;
    }

    @Override
    public int inverse(int value) {
        // inverse(206) is 79; it undoes transform only for inputs from 1 to 1920.
        return (value == 0) ? 0 : value - MASK_7F;
    }
}
