package app.ui;

/**
 * A code-point codec. CharDecoder keeps its range codecs (ByteCodec, ModularCodec, Utf16Codec) as
 * IntCodecs; the factories here give the codec of one code point (FixedCodec).
 */
public abstract class IntCodec extends CharDecoder {
    public static IntCodec forIndex(int codePoint) {
        return new FixedCodec(codePoint);
    }

    public static IntCodec of(int codePoint) {
        return forIndex(codePoint);
    }

    public static IntCodec forChar(int codePoint) {
        return forIndex(codePoint);
    }

    public static IntCodec forCode(int codePoint) {
        return forIndex(codePoint);
    }

    public static IntCodec forCodePoint(int codePoint) {
        return forIndex(codePoint);
    }

    public static IntCodec forValue(int codePoint) {
        return forIndex(codePoint);
    }
}
