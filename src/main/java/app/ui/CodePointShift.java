package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CodePointShift extends FixedCodec {
    CodePointShift(int codePoint) {
        super(codePoint);
    }

    public static CodePointShift forCodePoint(int codePoint) {
        return new CodePointShift(codePoint);
    }
}
