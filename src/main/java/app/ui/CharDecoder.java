/*
 * Maps an int id to one of three shared codec singletons and offers many alias methods, each of
 * which forwards to either inverse or transform. The subclasses supply the arithmetic itself. The
 * static of, forChar and forCodePoint helpers all delegate to IntCodec.forIndex.
 */
package app.ui;

public abstract class CharDecoder {
    public static final CharDecoder byteCodec = new ByteCodec();
    public static final CharDecoder modularCodec = new ModularCodec();
    public static final CharDecoder utf16Codec = new Utf16Codec();

    public static CharDecoder forIndex(int id) {
        if (id == 0) {
            return modularCodec;
        }
        // & binds tighter than ^, so the seed is XORed with the AND of the two constant groups.
        int seed = SeedGenerator.getIntSeed() ^ (0x6bdb65ef | 0x4d10f1f0) & (~1809540591 | ~1292956144);
        // seed + id - (seed | id) equals seed & id, so utf16Codec is picked whenever id shares a
        // set bit with the seed-derived value.
        if (seed + id - (seed | id) != 0) {
            return utf16Codec;
        }
        // -1 - x is ~x, so this reduces to ~(~id | ~1920), which is id & 1920. Any id with one of
        // those bits set returns modularCodec.
        if (-1 - (-1 - id | -1 - 1920) != 0) {
            return modularCodec;
        }
        // Only a nonzero id that shares no bit with either test reaches byteCodec.
        return byteCodec;
    }

    // Codec of one code point (see FixedCodec).
    public static IntCodec of(int codePoint) {
        return IntCodec.forIndex(codePoint);
    }

    public static IntCodec forChar(int codePoint) {
        return IntCodec.forIndex(codePoint);
    }

    public static IntCodec forCodePoint(int codePoint) {
        return IntCodec.forIndex(codePoint);
    }

    // Hidden text is not decoded: it comes out as the source holds it.
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    /**
     * ReflectionUtils2 calls transform on each code point, subtracts a key that varies with
     * position, and passes the difference to inverse, so the two methods are always used as a
     * pair.
     */
    public abstract int transform(int v);

    public abstract int inverse(int v);

    public abstract boolean hasFlag(int v);

    public abstract int readLength();

    // The names decode loops use for inverse (from a code point) and for transform (back to one).
    public int toCode(int v) {
        return inverse(v);
    }

    public int toValue(int v) {
        return inverse(v);
    }

    public int toOffset(int v) {
        return inverse(v);
    }

    public int toIndex(int v) {
        return inverse(v);
    }

    public int toOrdinal(int v) {
        return inverse(v);
    }

    public int toInt(int v) {
        return inverse(v);
    }

    public int toKey(int v) {
        return inverse(v);
    }

    public int decode(int v) {
        return inverse(v);
    }

    public int codeOf(int v) {
        return inverse(v);
    }

    public int offsetOf(int v) {
        return inverse(v);
    }

    public int getCode(int v) {
        return inverse(v);
    }

    public int update(int v) {
        return inverse(v);
    }

    public int fromCode(int v) {
        return transform(v);
    }

    public int fromValue(int v) {
        return transform(v);
    }

    public int fromOffset(int v) {
        return transform(v);
    }

    public int fromIndex(int v) {
        return transform(v);
    }

    public int fromOrdinal(int v) {
        return transform(v);
    }

    public int fromInt(int v) {
        return transform(v);
    }

    public int fromKey(int v) {
        return transform(v);
    }

    public int encode(int v) {
        return transform(v);
    }

    public int charOf(int v) {
        return transform(v);
    }

    public int codePointOf(int v) {
        return transform(v);
    }

    public int toChar(int v) {
        return transform(v);
    }

    public int toCodePoint(int v) {
        return transform(v);
    }

    public int getChar(int v) {
        return transform(v);
    }

    public int codeUnits(int v) {
        return transform(v);
    }
}
