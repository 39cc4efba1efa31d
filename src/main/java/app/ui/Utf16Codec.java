package app.ui;

/**
 * CharDecoder's codec for the code points from 0x800 up to 0xFFFF, above ModularCodec's range. It
 * inverts nothing: both directions keep the value as it is.
 */
public final class Utf16Codec extends IntCodec {
    public static final int minCode = 0x800;
    public static final int maxCode = 0xFFFF;

    @Override
    public boolean hasFlag(int value) {
        return value >= minCode && value <= maxCode;
    }

    @Override
    public int readLength() {
        return maxCode + 1 - minCode;
    }

    @Override
    public int transform(int value) {
        return value;
    }

    @Override
    public int inverse(int value) {
        return value;
    }
}
