package app.ui;

/**
 * Codec of one code point under the name its callers use (see FixedCodec).
 */
public final class CodePointShifter extends FixedCodec {
    CodePointShifter(int codePoint) {
        super(codePoint);
    }

    public static CodePointShifter of(int codePoint) {
        return new CodePointShifter(codePoint);
    }
}
