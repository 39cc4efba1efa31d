/*
 * Holds static helpers that decode text at runtime, encrypt bytes, and read checked values from a
 * ByteBuffer. Each decoding loop follows one pattern: walk the text by code point with CharCursor,
 * map each point through the CharDecoder chosen for it, shift it by a key built from seed getters
 * and the position, then map it back. The cipher's algorithm and transformation names are built
 * this way, and so are the messages of the IOException and AppException thrown by the readers.
 * resolveIndex collects a set of numbers, filters it, and passes each to TaskWorker.dispatch,
 * carrying one int result through every call.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ClassLoaderHelper {

    /**
     * Subtracts a position-dependent key from each code point: key = baseKey ^ (step * index), so
     * with baseKey 5, step 3 and index 2 the key is 5 ^ 6 = 3 and the value drops by 3. The array
     * is sized by char count, which is never less than the code-point count, and only the first
     * index entries go into the result.
     */
    public static String decodeString(String encoded, short baseKey, short step) {
        int[] codePoints = new int[encoded.length()];
        int index = 0;

        CharCursor cursor = new CharCursor(encoded);
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int value = decoder.inverse(codePoint);

            int key = baseKey ^ (step * index);
            value -= key;

            codePoints[index] = decoder.transform(value);
            index++;
        }

        return new String(codePoints, 0, index);
    }

    /**
     * Encrypts data in one doFinal call with the given key and IV. Both the key algorithm name and
     * the cipher transformation are decoded first, so a wrong seed surfaces as
     * NoSuchAlgorithmException or NoSuchPaddingException rather than a compile-time error.
     */
    public static byte[] encrypt(byte[] data, byte[] keyBytes, byte[] ivBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        IvParameterSpec iv = new IvParameterSpec(ivBytes);

        // Key algorithm name, decoded at runtime
        int algorithmMask = KeySeed.getSeedInt() ^ (0x45463b0c ^ 0xb3aa7570);
        int maskSeed = MaskSeed.getSeedInt();
        int algorithmSeed = MaskSeed.getSeedInt();
        String algorithm = ReflectHelper.decodeString("", (short) (algorithmSeed ^ algorithmMask),
                (short) (MaskSeed.getSeedInt() ^ (maskSeed ^ 0x138d0eab)));
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, algorithm);

        // Cipher transformation, decoded at runtime
        short transformationKey = (short) (ShiftSeed.getSeedInt() ^ (0x4b274964 ^ 0x4b275454));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int value = decoder.inverse(codePoint);
            // Unlike decodeString, this loop adds its key (transformationKey * 3 plus the
            // position) instead of subtracting it.
            codePoints[index] = decoder.transform(transformationKey * 3 + index + value);
            index++;
        }

        Cipher cipher = Cipher.getInstance(new String(codePoints, 0, index));
        // The cipher must be initialised before doFinal, and ENCRYPT_MODE fixes the direction.
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

        return cipher.doFinal(data);
    }

    /**
     * Reads a four-byte length prefix in the buffer's current byte order, then copies that many
     * bytes and advances the position past them.
     */
    public static byte[] readBytes(ByteBuffer buffer) throws IOException {
        int len = buffer.getInt();
        // A negative length cannot name a byte count, so the read stops with an IOException that
        // carries no number.
        if (len < 0) {
            int negativeMask = OffsetSeed.getSeedInt() ^ (0x2cb916e0 ^ 0x706597a6);
            short key = (short) (negativeMask ^ XorSeed.getSeedInt());
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(codePoint);
                int value = decoder.inverse(codePoint);
                short[] table = KeyTable.values;
                short tableKey = table[index % table.length];
                codePoints[index] = decoder.transform((tableKey ^ (key + key + index)) + value);
                index++;
            }
            throw new IOException(new String(codePoints, 0, index));
        }
        // The remaining count is taken after the prefix is consumed. With 10 bytes left before the
        // call, 6 remain after getInt, so a length of 8 fails here and both 8 and 6 appear in the
        // message.
        if (len > buffer.remaining()) {
            StringBuilder builder = new StringBuilder();
            short prefixBase = (short) (XorSeed.getSeedInt() ^ (0xf41d6ed ^ 0x2734e69f ^ 0xd78a8bcc));
            short prefixStep = (short) ((0x596f169d ^ 0x4657c6c6 ^ 0xe0c7454b) ^ XorSeed.getSeedInt());
            builder.append(TextCodec.decode("", prefixBase, prefixStep)).append(len);

            short key = (short) (ShiftSeed.getSeedInt() ^ (0x1255e5d6 ^ 0x1255dcfa));
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(codePoint);
                int value = decoder.inverse(codePoint);
                codePoints[index] = decoder.transform(key + key + index + value);
                index++;
            }
            builder.append(new String(codePoints, 0, index)).append(buffer.remaining());
            throw new IOException(builder.toString());
        }
        byte[] result = new byte[len];
        buffer.get(result);
        return result;
    }

    /**
     * Returns the long read from the buffer only when it and a companion unsigned int add up
     * exactly to total. For example, total 100, value 60 and companion 40 return 60, while
     * companion 39 throws.
     */
    public static long readVerified(ByteBuffer buffer, long total) throws AppException {
        long value = CipherUtils.readLong(buffer);
        // The bound is checked before the companion is read, so an oversized value fails with both
        // value and total in the message.
        if (value > total) {
            StringBuilder builder = new StringBuilder();
            short prefixKey = (short) ((0x29daa9be ^ 0x29dade48) ^ MaskSeed.getSeedInt());
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(codePoint);
                int decoded = decoder.inverse(codePoint);
                codePoints[index] = decoder.transform(decoded - (prefixKey * 3 + index));
                index++;
            }
            builder.append(new String(codePoints, 0, index)).append(value);

            int separatorMask = SeedTable.getSeedInt() ^ (0x50a58a60 ^ 0xbb7ec214);
            short separatorKey = (short) (separatorMask ^ MaskSeed.getSeedInt());
            int[] separatorPoints = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorIndex = 0;
            while (separatorCursor.hasNext()) {
                int codePoint = separatorCursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(codePoint);
                int decoded = decoder.inverse(codePoint);
                short[] table = KeyTable.values;
                codePoints = separatorPoints;
                separatorPoints[separatorIndex] = decoder.transform(
                        decoded - (table[separatorIndex % table.length] ^ (separatorKey + separatorIndex)));
                separatorIndex++;
            }
            builder.append(new String(separatorPoints, 0, separatorIndex)).append(total);
            throw new AppException(builder.toString());
        }

        long verification = readUnsignedInt(buffer);
        // Exact equality is required; any sum above or below total falls through to the exception
        // below.
        if (value + verification == total) {
            return value;
        }

        short key = (short) (OffsetSeed.getSeedInt() ^ (KeySeed.getSeedInt() ^ 0xf6ec0031));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int decoded = decoder.inverse(codePoint);
            codePoints[index] = decoder.transform(decoded - (key + key + index));
            index++;
        }
        throw new AppException(new String(codePoints, 0, index));
    }

    /**
     * Deliberately does nothing, so callers can pass arguments that are then dropped.
     */
    public static void ignore(String url, String message) {}

    /**
     * Returns the int threaded through every TaskWorker.dispatch call, with bit value 2 forced on.
     */
    public static int resolveIndex(int index, Callback2 block, int limit, int offset, int[] ignoredIndices) {
        Set<Integer> toDisregard = new HashSet<>();

        // Only on API levels below 29 is the set filled from the two decoded names. On newer
        // levels it starts empty, and only whatever removeMatchingValues leaves in it affects the
        // result.
        if (Build.VERSION.SDK_INT < 29) {
            int firstMask = 0x2ca5f780 ^ 0x2ca59bb5;
            int secondMask = StepSeed.getSeedInt() ^ 0x26cb7477;
            int firstSeed = ShiftSeed.getSeedInt();
            int secondSeed = ShiftSeed.getSeedInt();
            FileTailReader.loadAddresses(toDisregard,
                    NameCodec.decode("", (short) (firstSeed ^ firstMask), (short) (secondSeed ^ secondMask)), limit);

            short key = (short) ((XorSeed.getSeedInt() ^ (0x308f2d51 ^ 0x448fa8db)) ^ SeedTable.getSeedInt());
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int position = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(codePoint);
                codePoints[position] = decoder.transform(decoder.inverse(codePoint) - (position ^ key));
                position++;
            }
            FileTailReader.loadAddresses(toDisregard, new String(codePoints, 0, position), limit);
        }

        CipherUtil.removeMatchingValues(toDisregard, limit);

        // Unboxing makes == compare values here, so any collected number equal to an entry of
        // ignoredIndices is removed through the iterator. A null array skips this filtering.
        if (ignoredIndices != null) {
            for (Iterator<Integer> i = toDisregard.iterator(); i.hasNext(); ) {
                Integer ignoredNumber = i.next();
                for (int ignoredIndex : ignoredIndices) {
                    if (ignoredNumber == ignoredIndex) {
                        i.remove();
                        break;
                    }
                }
            }
        }

        // offset is dispatched twice, first with false and then with true, and each call receives
        // the previous result. The remaining numbers come from a HashSet, so the order in which
        // they are dispatched is unspecified.
        int i = TaskWorker.dispatch(offset, limit, TaskWorker.dispatch(offset, limit, index, block, false), block, true);
        for (Integer ignoredNumber : toDisregard) {
            i = TaskWorker.dispatch(ignoredNumber, limit, i, block, true);
        }
        // For example, a final value of 4 returns 6, and a value of 5 returns 7.
        return i | 2;
    }

    /**
     * Runs ByteUtils.failWithMessage on the buffer before the read, then reads at an absolute
     * offset computed from the current position.
     */
    public static long readUnsignedInt(ByteBuffer buffer) {
        ByteUtils.failWithMessage(buffer);
        int position = buffer.position();
        // Value stored 12 bytes past the current position
        return ReflectHelper.readUnsignedInt(buffer, position + 12);
    }
}
