package app.ui;

public abstract class CharDecoder {
    public static final CharDecoder byteCodec = new ByteCodec();
    public static final CharDecoder modularCodec = new ModularCodec();
    public static final CharDecoder utf16Codec = new Utf16Codec();

    public static CharDecoder forIndex(int id) {
        if (id == 0) {
            return modularCodec;
        }
        int seed = SeedGenerator.getIntSeed() ^ (0x6bdb65ef | 0x4d10f1f0) & (~1809540591 | ~1292956144);
        if (seed + id - (seed | id) != 0) {
            return utf16Codec;
        }
        if (-1 - (-1 - id | -1 - 1920) != 0) {
            return modularCodec;
        }
        return byteCodec;
    }

    public abstract int transform(int v);

    public abstract int inverse(int v);

    public abstract boolean hasFlag(int v);

    public abstract int readLength();
}
