package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CharShifter extends FixedCodec {
    CharShifter(int codePoint) {
        super(codePoint);
    }

    public static CharShifter forCodePoint(int codePoint) {
        return new CharShifter(codePoint);
    }

    public static CharShifter of(int codePoint) {
        return new CharShifter(codePoint);
    }
}
