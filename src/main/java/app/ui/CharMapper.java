package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CharMapper extends FixedCodec {
    CharMapper(int codePoint) {
        super(codePoint);
    }

    public static CharMapper forChar(int codePoint) {
        return new CharMapper(codePoint);
    }

    public static CharMapper forCodePoint(int codePoint) {
        return new CharMapper(codePoint);
    }

    public static CharMapper of(int codePoint) {
        return new CharMapper(codePoint);
    }
}
