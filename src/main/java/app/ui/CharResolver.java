package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CharResolver extends FixedCodec {
    CharResolver(int codePoint) {
        super(codePoint);
    }

    public static CharResolver forIndex(int codePoint) {
        return new CharResolver(codePoint);
    }
}
