package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CodePointMapper extends FixedCodec {
    CodePointMapper(int codePoint) {
        super(codePoint);
    }

    public static CodePointMapper forCodePoint(int codePoint) {
        return new CodePointMapper(codePoint);
    }
}
