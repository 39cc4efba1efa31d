package app.ui;

/**
 * Codec of one code point. It inverts nothing: both directions give back the code point it was
 * made for, so a decode loop that runs text through it gets the text back as it went in (a blank
 * literal stays blank, an encoded one stays encoded).
 */
public class FixedCodec extends IntCodec {
    public final int codePoint;

    public FixedCodec(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public int transform(int v) {
        return codePoint;
    }

    @Override
    public int inverse(int v) {
        return codePoint;
    }

    @Override
    public boolean hasFlag(int v) {
        return v == codePoint;
    }

    @Override
    public int readLength() {
        return 1;
    }
}
