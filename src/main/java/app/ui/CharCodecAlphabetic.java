package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CharCodecAlphabetic extends FixedCodec {
    CharCodecAlphabetic(int codePoint) {
        super(codePoint);
    }

    public static CharCodecAlphabetic forIndex(int codePoint) {
        return new CharCodecAlphabetic(codePoint);
    }
}
