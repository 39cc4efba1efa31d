/*
 * An IntCodec that folds integers into the range 1 to 127, with inverse simply subtracting 1.
 */
package app.ui;

public final class ByteCodec extends IntCodec {
    public static final int highBit = 0x80;
    public static final int minCode = 0x1;
    public static final int maxCode = 0x7F;
    @Override
    public boolean hasFlag(int value) {
        return value >= minCode && value < (0xda6dbcb ^ 0xa7d0180 ^ 0x7dbdacb);
    }

    @Override
    public int readLength() {
        return ~1318719840 & 0x4E9A111F | ~1318719775 & 0x4E9A1160;
    }

    @Override
    public int transform(int end) {
        // Java's % keeps the dividend's sign. For example, -1 % 127 is -1, adding 127 gives 126
        // and adding minCode gives 127, while 127 folds to 1.
        int aligned = end % maxCode;
        return aligned + (aligned < 0 ? maxCode : 0) + minCode;
    }

    @Override
    public int inverse(int value) { return value - minCode; }
}
