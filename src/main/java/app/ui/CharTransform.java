package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CharTransform extends FixedCodec {
    CharTransform(int codePoint) {
        super(codePoint);
    }

    public static CharTransform forCodePoint(int codePoint) {
        return new CharTransform(codePoint);
    }

    public static CharTransform of(int codePoint) {
        return new CharTransform(codePoint);
    }
}
