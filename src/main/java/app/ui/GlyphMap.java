package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class GlyphMap extends FixedCodec {
    GlyphMap(int codePoint) {
        super(codePoint);
    }

    public static GlyphMap forChar(int codePoint) {
        return new GlyphMap(codePoint);
    }

    public static GlyphMap of(int codePoint) {
        return new GlyphMap(codePoint);
    }
}
