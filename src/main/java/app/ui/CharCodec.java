package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CharCodec extends FixedCodec {
    CharCodec(int codePoint) {
        super(codePoint);
    }

    public static CharCodec forChar(int codePoint) {
        return new CharCodec(codePoint);
    }

    public static CharCodec forCode(int codePoint) {
        return new CharCodec(codePoint);
    }

    public static CharCodec forCodePoint(int codePoint) {
        return new CharCodec(codePoint);
    }

    public static CharCodec of(int codePoint) {
        return new CharCodec(codePoint);
    }
}
