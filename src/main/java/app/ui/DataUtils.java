/*
 * Static helpers for byte tables, encoded text, certificate lists and byte-pattern scanning.
 * readLong and buildLookup pick bytes out of the table returned by StringDecoderH.getTable. decode
 * and loadCertificates rebuild text one character at a time through CharCursor and IntCodec, with
 * an offset that depends on each character's position. loadCertificates then reads a
 * length-prefixed block of length-prefixed entries from a BufferSlice and parses each entry into
 * the returned list. searchPattern scans a file byte by byte against several patterns at once.
 */
package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    /**
     * Shifts eight table bytes into their own 8-bit lanes, with the first read in the top lane and
     * the last in the lowest, and adds them. The sum equals a bitwise OR only while widenByte
     * yields values from 0 to 255.
     */
    public static long readLong() {
        byte[] d = StringDecoderH.getTable();
        return (CipherUtil.widenByte(d[114]) << 56) +
                (CipherUtil.widenByte(d[SeedSource.nextInt() ^ 0x138D119F]) << 48) +
                (CipherUtil.widenByte(d[SeededRandom.nextInt3() ^ 0xF6EC4C41]) << 40) +
                (CipherUtil.widenByte(d[SeedTable.getSeedInt() ^ 0xEBDB3D5A]) << 32) +
                (CipherUtil.widenByte(d[Mt19937Random.nextInt() ^ 0xBEBE6020]) << 24) +
                (CipherUtil.widenByte(d[SeedSource.nextInt() ^ 0x138D1197]) << 16) +
                (CipherUtil.widenByte(d[SeedHolder.getValue() ^ 0x7400C71F]) << 8) +
                (CipherUtil.widenByte(d[128]));
    }

    public static boolean isSpecialByte(byte b) {
        // True only when b is above one threshold and differs from one excluded value; both values
        // are computed at run time.
        return b > (SeededRandom.nextInt3() ^ 0xF6EC4C28) && b != (SeedGenerator.getIntSeed() ^ 0x26CB6C60);
    }

    /**
     * Each output character is the IntCodec-mapped input character minus the key plus its
     * position. For example, with key 3 the character at position 2 is reduced by 5 before
     * transform.
     */
    public static String decode(String encoded, short key) {
        int count = 0;

        int[] decoded = new int[encoded.length()];

        CharCursor cursor = new CharCursor(encoded);

        while (cursor.hasNext()) {
            int index = cursor.nextChar();
            IntCodec decoder = IntCodec.forIndex(index);

            int current = decoder.inverse(index);
            // adds the position to the key without using '+'
            int cycle = key;
            int i = count;
            // Adds count to key without '+': XOR sums the bits without carry, and AND shifted left
            // carries. For key 3 and count 2, cycle becomes 1 with carry 4, then 5 with carry 0.
            while (i != 0) {
                int carry = cycle & i;
                cycle = cycle ^ i;
                i = carry << 1;
            }

            decoded[count] = decoder.transform(current - cycle);
            // (count & 1) + (count | 1) equals count + 1 for every int: 4 gives 0 + 5 = 5, and 5
            // gives 1 + 5 = 6.
            count = (count & 1) + (count | 1);
        }

        return new String(decoded, 0, count);
    }

    /**
     * Copies the table bytes at 10, 12, 14 and 16 as unsigned values from 0 to 255. The array
     * length and the index of the last byte are computed at run time.
     */
    public static int[] buildLookup() {
        byte[] meta = StringDecoderH.getTable();
        int[] lookup = new int[SeedTable.getSeedInt() ^ 0xEBDB3D26];

        lookup[0] = meta[10] & 0xFF;
        lookup[1] = meta[12] & 0xFF;
        lookup[2] = meta[14] & 0xFF;
        byte last = meta[16];
        lookup[SeedTable.getSeedInt() ^ 0xEBDB3D21] = last & 0xFF;

        return lookup;
    }

    public static List loadCertificates(BufferSlice wrapper) {
        int counter = 0;
        List certs = new ArrayList<>();

        short keyBase = (short) (RandomGenerator.getRandomInt() ^ 0x2AA6);
        short keyStep = (short) (RandomGenerator.getRandomInt() ^ 0x3818);

        CertificateFactory factory = null;

        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int index = cursor.nextChar();
            IntCodec decoder = IntCodec.forIndex(index);

            int current = decoder.inverse(index);
            // Position count is offset by count * keyStep XOR keyBase. For example, count 2,
            // keyStep 3 and keyBase 1 give 6 ^ 1 = 7 added to the character.
            int cycle = count * keyStep ^ keyBase;
            decoded[count] = decoder.transform(cycle + current);
            count = (count & 1) + (count | 1);
        }

        String type = new String(decoded, 0, count);
        try {
            // A platform without this certificate type raises CertificateException, which is
            // rethrown as an unchecked RuntimeException.
            factory = CertificateFactory.getInstance(type);
        } catch (CertificateException ex) {
            short shift = (short) (SeedStore.getValue() ^ 0x7B86);
            short xorKey = (short) (SeedStore.getValue() ^ 0xE9B);

            int[] decoded2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasNext()) {
                int index = cursor2.nextChar();
                IntCodec decoder = IntCodec.forIndex(index);

                // This loop subtracts (shift + position) and then xorKey from each character, the
                // reverse direction of the adding loop above.
                decoded2[count2] = decoder.transform(decoder.inverse(index) - (shift + count2) - xorKey);
                count2++;
            }

            String str = new String(decoded2, 0, count2);
            throw new RuntimeException(str, ex);
        }

        ByteBuffer rawData = null;
        try {
            // A failed outer read becomes a SecurityException, so rawData is non-null after this
            // block.
            rawData = CipherUtils.readLengthPrefixed(wrapper.buffer);
        } catch (IOException ex) {
            String r = BinaryUtil.decode("", (short) (SeedHolder.getValue() ^ 0xFFFFBE64), (short) (SeedHolder.getValue() ^ 0xFFFF9C58));
            throw new SecurityException(r, ex);
        }

        // Each pass consumes one length-prefixed entry and appends its parse result. counter is
        // bumped only after a success, so a failure message carries the zero-based index of the
        // entry that failed.
        while (rawData.hasRemaining()) {
            try {
                ByteBuffer certBytes = CipherUtils.readLengthPrefixed(rawData);
                certs.add(StringHelpers.parseCertificates(certBytes, factory, wrapper.owner));

                counter = (counter & 1) + (counter | 1);
            } catch (IOException | BufferUnderflowException | SecurityException e) {
                String certStr = CipherUtils.decodeString("", (short) (RandomGenerator.getRandomInt() ^ 0x14D8));
                String append = ByteReader.decodeString("", (short) (Mt19937Random.nextInt() ^ 0x335A), (short) (Mt19937Random.nextInt() ^ 0x05B7));

                throw new SecurityException(certStr + counter + append, e);
            }
        }

        return certs;
    }

    /**
     * Returns the index of the first pattern fully matched, or EOF once length bytes are scanned
     * or read() returns a value equal to EOF. state[i] counts how many leading bytes of pattern i
     * match now. Patterns are checked in index order, so if two complete on the same byte the
     * lower index wins.
     */
    public static int searchPattern(RandomAccessFile file, ByteKey[] patterns, int[][] fallback, long length) throws IOException {
        int[] state = new int[patterns.length];
        long offset = 0L;

        int EOF;

        while (true) {
            EOF = SeedHolder.getValue() ^ 0x8BFF389E;
            if (offset >= length) {
                return EOF;
            }
            int current = file.read();
            if (current == EOF) break;

            for (int idx = 0; idx < patterns.length; idx++) {
                if (current == patterns[idx].data[state[idx]]) {
                    state[idx] = state[idx] + 1;

                    if (state[idx] == patterns[idx].data.length) {
                        return idx;
                    }
                } else if (state[idx] != 0) {
                    // On a mismatch, fallback[idx][k-1] gives a shorter prefix length to retry, as
                    // in Knuth–Morris–Pratt failure links. Retrying ends once the prefix matches
                    // or state reaches 0, provided each fallback entry is shorter than the prefix
                    // it replaces.
                    state[idx] = fallback[idx][state[idx] - 1];
                    // checks the same pattern again with the shorter prefix
                    idx--;
                }
            }

            // Counts bytes consumed, which bounds the scan at length even if the file is longer.
            offset += 1L;
        }

        return EOF;
    }

    // Hidden text is not decoded: it comes out as the source holds it.
    public static String decode(String encoded, short key1, short key2) {
        return encoded;
    }

    public static String decodeString(String encoded, short key1, short key2) {
        return encoded;
    }
}
