/*
 * Parses the identification block and header of an ELF file through an ElfReader, filling one
 * final field per header value in read order. hasElfMagic first consumes and checks the leading
 * magic bytes. The constructor then reads the class and data-encoding bytes and passes them to the
 * reader through setIs64Bit and setBigEndian before any multi-byte read. Input that lacks the
 * magic, or whose version byte is not 1, ends in an IOException.
 */
package app.ui;

import java.io.IOException;

public class ElfHeader {
    public final boolean is64Bit;
    public final boolean bigEndian;
    public final byte osAbi;
    public final byte[] identPadding;
    public final short type;
    public final short machine;
    public final int version;
    public final long entry;
    public final long programHeaderOffset;
    public final long sectionHeaderOffset;
    public final int flags;
    public final short headerSize;
    public final short programHeaderEntrySize;
    public final short programHeaderCount;
    public final short sectionHeaderEntrySize;
    public final short sectionHeaderCount;
    public final short sectionNameIndex;

    public ElfHeader(ElfReader reader) throws IOException {
        if (hasElfMagic(reader)) {
            // One derived value, variantTwo, is the match for both this class byte and the
            // following encoding byte. Any other byte leaves the corresponding flag false.
            byte elfClass = reader.readByte();
            boolean isBigEndian = false;
            int partial = 0xc1cb0c3 ^ 0x5c5a015;
            int variantTwo = (partial | 0x9d910d4) & (~partial | ~165220564);
            boolean wide;
            if (elfClass == variantTwo) {
                wide = true;
            } else {
                wide = false;
            }
            is64Bit = wide;
            reader.setIs64Bit(wide);
            if (reader.readByte() == variantTwo) {
                isBigEndian = true;
            }
            bigEndian = isBigEndian;
            reader.setBigEndian(isBigEndian);
            // Only a version byte equal to 1 leads to the field reads. Each read advances the
            // reader, so the order of these assignments is the field order in the file and must
            // not be rearranged.
            if (reader.readByte() == 1) {
                this.osAbi = reader.readByte();
                identPadding = reader.readBytes(0x4a071f82 ^ 0x4a071f8a);
                type = reader.readShort();
                machine = reader.readShort();
                version = reader.readInt();
                entry = reader.readLong();
                programHeaderOffset = reader.readLong();
                sectionHeaderOffset = reader.readLong();
                flags = reader.readInt();
                headerSize = reader.readShort();
                programHeaderEntrySize = reader.readShort();
                programHeaderCount = reader.readShort();
                sectionHeaderEntrySize = reader.readShort();
                sectionHeaderCount = reader.readShort();
                sectionNameIndex = reader.readShort();
                return;
            }
            // Unsupported header version: decode the error message and fail.
            int keyBase = (0x492f3c0a | 0x492f49a2) & (~1227832330 | ~1227835810);
            int salt = SaltTable.value();
            short key = (short) ((salt | keyBase) & (~salt | ~keyBase));
            int[] codePoints = new int["".length()];
            CodePointReader chars = new CodePointReader("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int offset = codec.toOffset(codePoint);
                // Each inner loop adds without the + operator: XOR gives the sum without carries,
                // and AND shifted left gives the carries, repeated until no carry remains. For 5
                // and 3 the pairs go 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, yielding
                // 8.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partialSum = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partialSum;
                }
                // total starts at three times key, two from the loop and one from +. index and the
                // codec offset are then added the same way before fromOffset maps the result back
                // to a code point.
                int total = sum + key;
                int addend = index;
                while (addend != 0) {
                    int partialSum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = partialSum;
                }
                while (offset != 0) {
                    int partialSum = total ^ offset;
                    offset = (total & offset) << 1;
                    total = partialSum;
                }
                codePoints[index] = codec.fromOffset(total);
                // Advances index by one with the same carry loop. index also serves as the count
                // passed to the String constructor.
                int step = 1;
                while (step != 0) {
                    int partialSum = index ^ step;
                    step = (index & step) << 1;
                    index = partialSum;
                }
            }
            String message = new String(codePoints, 0, index);
            throw new IOException(message);
        }
        // Reached when hasElfMagic fails. The message comes from StringDecoder with a key mixed
        // from SeedTable and XorTable, and is then thrown.
        int seed = SeedTable.getSeedInt();
        int seedMask = ~-316662472 & 0x6fb784e | ~117143630 & 0xed201d38;
        int keyMix = ~seedMask & seed | ~seed & seedMask;
        int xorValue = XorTable.value();
        String message = StringDecoder.decode("", (short) (~keyMix & xorValue | ~xorValue & keyMix));
        throw new IOException(message);
    }

    // Reads the four identification bytes and compares them with the expected magic.
    public static boolean hasElfMagic(ElfReader reader) throws IOException {
        // A short read returns false before any byte is compared. Each comparison runs only if the
        // previous one matched, so every checked byte must agree.
        int magicLength = (0x44047012 | 0x48e56f37) & (~1141141522 | ~1222995767) ^ 0xce11f21;
        byte[] magic = new byte[magicLength];
        int read = reader.read(magic);
        boolean matches = false;
        if (read == magicLength) {
            byte first = magic[0];
            int mask = MaskTable.value();
            if (first == ((mask | 0x26cb6c60) & (~mask | ~650865760))) {
                byte second = magic[1];
                int mix = MixTable.value();
                if (second == ((mix | 0x7400c724) & (~mix | ~1946208036))) {
                    int salt = SaltTable.value();
                    if (magic[(salt | 0x138d11e9) & (~salt | ~328012265)] == (SaltTable.value() ^ 0x138d11a7)) {
                        int maskAgain = MaskTable.value();
                        int fourthKey = 0x4883fa2a ^ 0x6e489636;
                        if (magic[~fourthKey & maskAgain | ~maskAgain & fourthKey]
                                == (KeyTable.value() ^ (~-885261366 & 0x75859bd6 | ~1971690454 & 0xcb3bfbca))) {
                            matches = true;
                        }
                    }
                }
            }
            return matches;
        }
        return false;
    }
}
