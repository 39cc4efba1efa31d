package app.ui;

/**
 * Codec of one code point under the names its callers use (see FixedCodec): tEv is inverse and
 * qEv is transform.
 */
public final class xJ extends FixedCodec {
    xJ(int codePoint) {
        super(codePoint);
    }

    public static xJ bv(int codePoint) {
        return new xJ(codePoint);
    }

    public int tEv(int v) {
        return inverse(v);
    }

    public int qEv(int v) {
        return transform(v);
    }
}
