package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class GlyphCodec extends FixedCodec {
    GlyphCodec(int codePoint) {
        super(codePoint);
    }

    public static GlyphCodec forChar(int codePoint) {
        return new GlyphCodec(codePoint);
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return new GlyphCodec(codePoint);
    }

    public static GlyphCodec of(int codePoint) {
        return new GlyphCodec(codePoint);
    }
}
