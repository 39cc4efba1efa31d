package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class GlyphShifter extends FixedCodec {
    GlyphShifter(int codePoint) {
        super(codePoint);
    }

    public static GlyphShifter forCodePoint(int codePoint) {
        return new GlyphShifter(codePoint);
    }
}
