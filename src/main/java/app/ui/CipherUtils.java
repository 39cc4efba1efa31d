package app.ui;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds static helpers that decode keyed text, read length-prefixed and offset fields from a
 * ByteBuffer, call a reflectively located boolean check, and run a javax.crypto decryption. The
 * decoding loops share one scheme. Each code point is mapped through an IntCodec chosen by that
 * code point. The result is shifted by an amount built from a short key and the character's
 * position, then mapped back. Keys and thresholds are built at call time by XOR-combining values
 * from seed and random helpers with constants, often written as (a|b)&(~a|~b) or ~a&b|~b&a, both
 * of which equal a XOR b.
 */
public class CipherUtils {
    /**
     * Returns text unchanged; both keys are ignored.
     */
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    /**
     * Decodes one code point at a time. For each, IntCodec.forIndex picks a codec, the codec's
     * inverse value is reduced by key XOR position, and transform maps the difference back. Only
     * the first index entries of the array are turned into the result.
     */
    public static String decodeString(String text, short key) {
        int[] chars = new int[text.length()];
        CharCursor cursor = new CharCursor(text);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(codePoint);
            int position = index;
            // Example, if the chosen codec were ModularCodec: code point 206 at position 2 with
            // key 7 has inverse 79, 79 minus (7 ^ 2 = 5) is 74, and transform(74) is 201.
            int decoded = codec.transform(codec.inverse(codePoint) - (key ^ position));
            chars[position] = decoded;
            index++;
        }
        return new String(chars, 0, index);
    }

    /**
     * Calls ByteUtils.failWithMessage on the buffer first. It then hands IoHelper.readUnsignedInt
     * an index 16 bytes past the current position and returns that result as a long.
     */
    public static long readLong(ByteBuffer buffer) {
        ByteUtils.failWithMessage(buffer);
        return IoHelper.readUnsignedInt(buffer, buffer.position() + 4 * 4);
    }

    /**
     * Finds a class and a parameterless declared method by decoded names, invokes the method with
     * a null receiver, and unboxes its result to boolean. The decoding keys mix
     * SecureRandomSource, SeedTable and SeedGenerator values with constants, so the names depend
     * on what those sources return.
     */
    public static boolean checkEnvironment() throws Throwable {
        int mixA = SecureRandomSource.nextInt2() ^ 0x7cb8269 ^ 0x73cb4ed0;
        int mixB = 0x5d3b91fe ^ 0x5c90fef3;
        int mixC = (mixB | 0x1ab4b42) & (~mixB | ~28003138);
        int seed = SeedTable.getSeedInt();
        int seed2 = SeedTable.getSeedInt();
        Class<?> clazz = Class.forName(ViewBindings2.decodeString(
                "",
                (short) (~mixA & seed | ~seed & mixA),
                (short) ((seed2 | mixC) & (~seed2 | ~mixC))
        ));
        int mixD = SecureRandomSource.nextInt2();
        int mixE = ~763143115 & 0x597c7323 | ~1501328163 & 0x2d7ca3cb;
        Method m = clazz.getDeclaredMethod(ZipArchiveReader.decodeString(
                "",
                (short) (SeedGenerator.getIntSeed() ^ (mixD | mixE) & (~mixD | ~mixE))), new Class<?>[0]);
        try {
            // Lets invoke reach the method even if it is not public.
            m.setAccessible(true);
            return (boolean) m.invoke(null,
                    new Object[0]
            );
        } catch (InvocationTargetException ite) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper, which is why the method declares Throwable.
            throw ite.getCause();
        }
    }

    /**
     * Reads a 4-byte length prefix and returns a slice of that many following bytes, or throws. A
     * negative length throws IllegalArgumentException. Too few bytes for the header, or a length
     * past the end, throws IOException whose message ends with the remaining byte count.
     */
    public static ByteBuffer readLengthPrefixed(ByteBuffer buffer) throws IOException {
        int remaining = buffer.remaining();
        int seed = Mt19937Random.nextInt();
        int minMask = 0x1e4aa657 ^ 0xa0f4c609;
        // The minimum is seed XOR minMask; when fewer bytes remain, control skips to the
        // IOException at the end.
        if (remaining >= ((seed | minMask) & (~seed | ~minMask))) {
            // getInt advances the position by 4, so the checks below compare the length with the
            // bytes after the prefix. Example: with 12 bytes after the prefix, length 8 returns an
            // 8-byte slice and length 20 throws.
            int length = buffer.getInt();
            if (length >= 0) {
                if (length <= buffer.remaining()) {
                    ByteBuffer slice = FileTailReader.sliceBuffer(buffer, length);
                    return slice;
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedSourceXf.nextInt() ^ (0x4065e29 ^ 0x4062e04));
                String encoded = "";
                int[] chars = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(codePoint);
                    int value = codec.inverse(codePoint);
                    short[] keys = KeyTable.values;
                    // Index modulo the table length picks the key, so text longer than
                    // KeyTable.values reuses entries from its start.
                    short tableKey = keys[index % keys.length];
                    // Each position mixes a table key with twice the base key plus the position
                    int mixed = tableKey ^ (key + key + index);
                    chars[index] = codec.transform(mixed + value);
                    index++;
                }
                // The message is the decoded prefix, the requested length, a decoded suffix, then
                // buffer.remaining().
                builder.append(new String(chars, 0, index)).append(length);
                int suffixMask = 0x6ebaa32f ^ 0x6ebae192;
                int suffixSeed = SeededRandomA.nextInt();
                String message = builder.append(DataUtils.decode("",
                        (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask)))).append(buffer.remaining()).toString();
                throw new IOException(message);
            }
            int negativeSeed = Mt19937Random.nextInt();
            int keyMask = 0x3b02ab55 ^ 0x85bcf67f;
            int keyMask2 = 0xfae0467 ^ 0x2bfcd3cf ^ 0x2452b020;
            short key = (short) (RandomGenerator.getRandomInt() ^ (~keyMask & negativeSeed | ~negativeSeed & keyMask));
            int randomSeed = RandomGenerator.getRandomInt();
            // Both keys for decodeText are XOR mixes of Mt19937Random or RandomGenerator values
            // with constants.
            throw new IllegalArgumentException(ReflectionHelper4.decodeText("", key,
                    (short) ((randomSeed | keyMask2) & (~randomSeed | ~keyMask2))));
        }
        StringBuilder builder = new StringBuilder();
        int sourceSeed = SecureRandomSource.nextInt2();
        int mask = ~1946219721 & sourceSeed | ~sourceSeed & 0x7400f4c9;
        int tableSeed = SeedTable.getSeedInt();
        short key = (short) ((tableSeed | mask) & (~tableSeed | ~mask));
        String encoded = "";
        int[] chars = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(codePoint);
            // The shift is index XOR key added to the inverse value, where the single-key
            // decodeString subtracts it.
            chars[index] = codec.transform((index ^ key) + codec.inverse(codePoint));
            index++;
        }
        String message = builder.append(new String(chars, 0, index)).append(buffer.remaining()).toString();
        throw new IOException(message);
    }

    /**
     * The key algorithm name and the Cipher transformation are both decoded at run time. The
     * cipher is then initialised with a mode computed from two constants and runs over all of data
     * in one doFinal. Failures surface as the declared checked exceptions, such as
     * BadPaddingException when padding does not verify.
     */
    public static byte[] decryptAes(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec param = new IvParameterSpec(iv);
        int mixA = RandomGenerator.getRandomInt() ^ 0x7def122c;
        int seed = SeedGenerator.getIntSeed();
        int mixB = (seed | 0x26cb3ea1) & (~seed | ~650854049);
        int seed2 = SeededRandomA.nextInt();
        int seed3 = SeededRandomA.nextInt();
        SecretKeySpec spec = new SecretKeySpec(key,
                CertificateLoader.decodeString("", (short) ((seed2 | mixA) & (~seed2 | ~mixA)),
                        (short) ((seed3 | mixB) & (~seed3 | ~mixB))));
        int seed4 = SecureRandomSource.nextInt2();
        int mixC = (seed4 | 0x7400d857) & (~seed4 | ~1946212439);
        int seed5 = SeedGenerator.getIntSeed();
        short transformKey = (short) ((seed5 | mixC) & (~seed5 | ~mixC));
        String encoded = "";
        int[] chars = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(codePoint);
            int value = codec.inverse(codePoint);
            // The shift grows by one per position on top of transformKey.
            chars[index] = codec.transform(transformKey + index + value);
            index++;
        }
        Cipher cipher = Cipher.getInstance(new String(chars, 0, index));
        cipher.init((0xc610956| 0xc610954) & (~0xc610956 | ~0xc610954), spec, param);
        byte[] decryptedData = cipher.doFinal(data);
        return decryptedData;
    }

    /**
     * Exposes IntCodec.forIndex unchanged.
     */
    public static IntCodec forIndex(int codePoint) {
        return IntCodec.forIndex(codePoint);
    }

    /**
     * Both decode and decrypt forward their arguments unchanged to the single-key decodeString.
     */
    public static String decode(String text, short key) {
        return decodeString(text, key);
    }

    public static String decrypt(String text, short key) {
        return decodeString(text, key);
    }
}
