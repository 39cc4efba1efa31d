package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class GlyphMapper extends FixedCodec {
    GlyphMapper(int codePoint) {
        super(codePoint);
    }

    public static GlyphMapper forCodePoint(int codePoint) {
        return new GlyphMapper(codePoint);
    }

    public static GlyphMapper of(int codePoint) {
        return new GlyphMapper(codePoint);
    }
}
