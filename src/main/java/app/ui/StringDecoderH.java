/*
 * Collects X.509 certificates from a zip archive's entries and offers small helpers for character
 * decoding, byte swapping, byte-order checks and local port probing. readCertificates runs as one
 * chain: it rebuilds class, method and type names at run time, opens the archive reflectively,
 * asks it for its entries and parses every entry whose name passes a prefix and a suffix test.
 * After reading, it closes the archive reflectively on both the normal and the failure path. Each
 * decode loop maps a character through IntCodec.inverse, shifts it by a per-position offset built
 * from short seeds, and maps it back with IntCodec.transform. No state is shared between calls;
 * every method works only on its arguments and locals.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StringDecoderH {
    /**
     * Returns a list that may be empty or partial but is never null. An empty list comes back when
     * the archive cannot be loaded or opened. If a later step fails with any Throwable, the method
     * closes the archive and returns whatever certificates it had already added.
     */
    public static List<X509Certificate> readCertificates(String zipFilePath) {
        List<X509Certificate> certificates = new ArrayList<>();
        int[] chars;
        CharCursor cursor;
        int count;

        // Each (short) cast keeps the low 16 bits of the XOR, sign included. The arithmetic that
        // follows promotes these shorts to int, so the offsets are computed in int.
        short tableSeed = (short) (KeySource.value() ^ 0xc12);
        short tableStep = (short) (KeySource.value() ^ 0x6fb);
        // The array is sized to the encoded input, so the loop fills exactly count slots and the
        // String built afterwards uses only those.
        chars = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(c);
            short[] table = KeyTable.values;
            // The key cycles through KeyTable.values, so it repeats every table.length characters.
            short key = table[count % table.length];
            // Example: with tableSeed 2, tableStep 3 and count 4, mask is 2+2+12 = 16; that value
            // is XORed with the key before being added to the character.
            int mask = tableSeed + tableSeed + count * tableStep;
            chars[count] = codec.transform((mask ^ key) + codec.inverse(c));
            count++;
        }
        String zipFileClassName = new String(chars, 0, count);

        Class<?> zipFileClass;
        try {
            // If the class cannot be loaded, nothing has been opened yet, so returning the empty
            // list needs no cleanup.
            zipFileClass = Class.forName(zipFileClassName);
        } catch (Throwable e) {
            return certificates;
        }

        short stringSeed = (short) (SeedSource.value() ^ 0xada);
        chars = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(c);
            // The offset here is the seed XORed with the position: seed 5 at position 2 gives 7,
            // and at position 5 it gives 0.
            chars[count] = codec.transform((stringSeed ^ count) + codec.inverse(c));
            count++;
        }
        String stringClassName = new String(chars, 0, count);

        ZipFile zipFile;
        try {
            // The constructor is looked up by a single parameter type whose name is decoded just
            // above, and it is given the path string.
            Constructor<?> constructor = zipFileClass.getConstructor(Class.forName(stringClassName));
            try {
                constructor.setAccessible(true);
                zipFile = (ZipFile) constructor.newInstance(zipFilePath);
            } catch (InvocationTargetException e) {
                // The reflective wrapper is unwrapped so the catch below sees the constructor's
                // real failure; either way, the method returns the empty list.
                throw e.getCause();
            }
        } catch (Throwable e) {
            return certificates;
        }

        short typeSeed = (short) (SeedSource.value() ^ 0x6384);
        short typeShift = (short) (SeedSource.value() ^ 0x7d1c);
        chars = new int["".length()];
        cursor = new CharCursor("");
        count = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(c);
            // Example: typeSeed 4, typeShift 10 at position 1 give a net shift of -(4+1)+10 = +5.
            chars[count] = codec.transform(codec.inverse(c) - (typeSeed + count) + typeShift);
            count++;
        }
        String certificateType = new String(chars, 0, count);

        try {
            // An unknown certificate type makes getInstance throw, which lands in the outer catch
            // and closes the archive with no certificates read.
            CertificateFactory cf = CertificateFactory.getInstance(certificateType);

            short ownerSeed = (short) (KeySource.value() ^ 0x4571);
            chars = new int["".length()];
            cursor = new CharCursor("");
            count = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntCodec codec = IntCodec.forIndex(c);
                // The shift grows by one per position: ownerSeed + count.
                chars[count] = codec.transform(ownerSeed + count + codec.inverse(c));
                count++;
            }
            Class<?> entriesOwner = Class.forName(new String(chars, 0, count));

            short entriesSeed = (short) (MaskSource.value() ^ 0x5314);
            short entriesStep = (short) (MaskSource.value() ^ 0x29a1);
            chars = new int["".length()];
            cursor = new CharCursor("");
            count = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntCodec codec = IntCodec.forIndex(c);
                // Multiplication binds tighter than XOR, so this is (count*entriesStep) ^
                // entriesSeed; for example, step 3 and seed 5 at count 2 give 6^5 = 3.
                chars[count] = codec.transform((count * entriesStep ^ entriesSeed) + codec.inverse(c));
                count++;
            }
            Method entriesMethod = entriesOwner.getMethod(new String(chars, 0, count));
            Enumeration<?> entries;
            try {
                entriesMethod.setAccessible(true);
                // The enumeration is produced by the opened archive itself, so the archive must
                // stay open until the loop below ends.
                entries = (Enumeration<?>) entriesMethod.invoke(zipFile);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();

                // The entry class and name-method strings are decoded again on every iteration; a
                // failure here is not caught per entry, so it ends the whole scan through the
                // outer catch.
                short entrySeed = (short) (OffsetSource.value() ^ 0x62ae);
                chars = new int["".length()];
                cursor = new CharCursor("");
                count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(c);
                    // Subtracts seed XOR position: seed 6 at position 3 subtracts 5.
                    chars[count] = codec.transform(codec.inverse(c) - (entrySeed ^ count));
                    count++;
                }
                Class<?> entryClass = Class.forName(new String(chars, 0, count));

                short nameSeed = (short) (StepSource.value() ^ 0x6d30);
                short nameStep = (short) (StepSource.value() ^ 0x1a52);
                chars = new int["".length()];
                cursor = new CharCursor("");
                count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(c);
                    // Subtracts nameSeed XOR (count*nameStep), so each position gets its own
                    // shift.
                    chars[count] = codec.transform(codec.inverse(c) - (nameSeed ^ (count * nameStep)));
                    count++;
                }
                Method nameMethod = entryClass.getMethod(new String(chars, 0, count));
                String entryName;
                try {
                    nameMethod.setAccessible(true);
                    entryName = (String) nameMethod.invoke(entry);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                String prefix = BinaryUtil.decode("", (short) (KeySource.value() ^ 0xab0),
                        (short) (KeySource.value() ^ 0x3188));
                // Entries are filtered on both ends of the name; any entry that fails either test
                // is skipped without being opened.
                if (!entryName.startsWith(prefix)) {
                    continue;
                }
                String suffix = TextUtil.decode("", (short) (OffsetSource.value() ^ 0x3814),
                        (short) (OffsetSource.value() ^ 0x3939));
                if (!entryName.endsWith(suffix)) {
                    continue;
                }

                String streamOwnerName = IoHelper.decode("",
                        (short) (KeySource.value() ^ 0x2967),
                        (short) (KeySource.value() ^ 0xfc7));
                // This try catches Exception only, so an entry that fails to open or parse is
                // dropped while the scan goes on; Errors still reach the outer catch.
                try {
                    Class<?> streamOwner = Class.forName(streamOwnerName);

                    short paramSeed = (short) (SaltSource.value() ^ 0xe08);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        IntCodec codec = IntCodec.forIndex(c);
                        // The seed is added three times plus the position: paramSeed 2 at count 1
                        // gives 7.
                        chars[count] = codec.transform(paramSeed + paramSeed + paramSeed + count + codec.inverse(c));
                        count++;
                    }
                    Class<?> entryParamClass = Class.forName(new String(chars, 0, count));

                    String streamMethodName = CipherUtil.decodeString("", (short) (SaltSource.value() ^ 0x156));
                    // The stream method is resolved with one parameter of the decoded type and is
                    // then invoked on the archive with the current entry.
                    Method streamMethod = streamOwner.getMethod(streamMethodName, entryParamClass);
                    InputStream inputStream;
                    try {
                        streamMethod.setAccessible(true);
                        inputStream = (InputStream) streamMethod.invoke(zipFile, entry);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A stream that does not hold a parseable certificate makes
                    // generateCertificate throw, and the entry is skipped before add.
                    X509Certificate certificate = (X509Certificate) cf.generateCertificate(inputStream);
                    certificates.add(certificate);

                    inputStream.close();
                } catch (Exception ignored) {
                    // an entry that cannot be opened or parsed is skipped
                }
            }
        } catch (Throwable failure) {
            // close the zip file, keeping a failing close as a suppressed exception
            short closeSeed = (short) (PadSource.value() ^ 0x3282);
            // Like the first decode, this path cycles KeyTable.values, but it subtracts the offset
            // instead of adding it.
            short closeStep = (short) (PadSource.value() ^ 0x125);
            chars = new int["".length()];
            cursor = new CharCursor("");
            count = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntCodec codec = IntCodec.forIndex(c);
                short[] table = KeyTable.values;
                short key = table[count % table.length];
                // Example: closeStep 3, closeSeed 1 at count 2 give mixed = 7, which is XORed with
                // the table key and then subtracted.
                int mixed = count * closeStep + closeSeed;
                chars[count] = codec.transform(codec.inverse(c) - (mixed ^ key));
                count++;
            }
            String closeOwnerName = new String(chars, 0, count);
            try {
                Class<?> closeOwner = Class.forName(closeOwnerName);
                Method closeMethod = closeOwner.getMethod(SymbolUtil.decodeString("",
                        (short) (OffsetSource.value() ^ 0x2c96)));
                try {
                    closeMethod.setAccessible(true);
                    closeMethod.invoke(zipFile);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable closeFailure) {
                try {
                    failure.addSuppressed(closeFailure);
                } catch (Throwable ignored) {
                }
            }
            // The failure itself is not rethrown; callers get only the certificates collected
            // before it.
            return certificates;
        }

        // On the normal path, the close is built with different decoders, and any failure while
        // closing is ignored.
        String closeOwnerName = NameUtil.decodeString("", (short) (MaskSource.value() ^ 0x23f3));
        try {
            Class<?> closeOwner = Class.forName(closeOwnerName);
            String closeMethodName = ScrambleUtil.decodeString("", (short) (PadSource.value() ^ 0x1cdf));
            Method closeMethod = closeOwner.getMethod(closeMethodName);
            try {
                closeMethod.setAccessible(true);
                closeMethod.invoke(zipFile);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable ignored) {
        }

        return certificates;
    }

    /**
     * Shifts each character by seed2 - (seed1 + index); for example, seed1 3, seed2 10 at index 2
     * give a net shift of +5. An empty input returns an empty string.
     */
    public static String decodeString(String encoded, short seed1, short seed2) {
        int[] chars = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(c);
            chars[index] = codec.transform(codec.inverse(c) - (seed1 + index) + seed2);
            index += 1;
        }
        return new String(chars, 0, index);
    }

    public static byte[] getTable() {
        // The size comes from OffsetSource.value() XORed with a constant; a negative result throws
        // NegativeArraySizeException.
        byte[] table = new byte[OffsetSource.value() ^ 0x7def4203];
        // fails early when the table is shorter than 178 bytes
        byte last = table[177];
        byte[] values = new byte[]{
                (byte) 28,
                (byte) 31,
                (byte) -54,
                (byte) 29,
                (byte) -29,
                (byte) -81,
                (byte) 4,
                (byte) 54,
                (byte) 104,
                (byte) 37,
                (byte) -75,
                (byte) 74,
                (byte) 19,
                (byte) -20,
                (byte) 40,
                (byte) -41,
                (byte) -28,
                (byte) 27,
                (byte) 49,
                (byte) -50,
                (byte) -3,
                (byte) 2,
                (byte) -114,
                (byte) 113,
                (byte) -102,
                (byte) 101,
                (byte) 108,
                (byte) -109,
                (byte) -1,
                (byte) 0,
                (byte) 38,
                (byte) -39,
                (byte) 7,
                (byte) -8,
                (byte) -41,
                (byte) 40,
                (byte) 107,
                (byte) -108,
                (byte) 84,
                (byte) -85,
                (byte) -2,
                (byte) 1,
                (byte) -73,
                (byte) 72,
                (byte) -92,
                (byte) 91,
                (byte) 47,
                (byte) -48,
                (byte) 84,
                (byte) -85,
                (byte) -2,
                (byte) 1,
                (byte) -13,
                (byte) 12,
                (byte) -27,
                (byte) 26,
                (byte) 122,
                (byte) -123,
                (byte) 74,
                (byte) -75,
                (byte) -20,
                (byte) 19,
                (byte) -41,
                (byte) 40,
                (byte) 27,
                (byte) -28,
                (byte) -50,
                (byte) 49,
                (byte) 2,
                (byte) -3,
                (byte) 113,
                (byte) -114,
                (byte) 101,
                (byte) -102,
                (byte) -109,
                (byte) 108,
                (byte) 0,
                (byte) -1,
                (byte) -39,
                (byte) 38,
                (byte) -8,
                (byte) 7,
                (byte) 40,
                (byte) -41,
                (byte) -108,
                (byte) 107,
                (byte) -85,
                (byte) 84,
                (byte) 1,
                (byte) -2,
                (byte) 72,
                (byte) -73,
                (byte) 91,
                (byte) -92,
                (byte) -48,
                (byte) 47,
                (byte) -85,
                (byte) 84,
                (byte) 1,
                (byte) -2,
                (byte) 12,
                (byte) -13,
                (byte) 26,
                (byte) -27,
                (byte) -123,
                (byte) 122,
                (byte) 0,
                (byte) -1,
                (byte) 4,
                (byte) -5,
                (byte) -1,
                (byte) 0,
                (byte) -5,
                (byte) 4,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) -110,
                (byte) 109,
                (byte) -127,
                (byte) 126,
                (byte) 92,
                (byte) -93,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) -1,
                (byte) 0,
                (byte) 109,
                (byte) -110,
                (byte) 126,
                (byte) -127,
                (byte) -93,
                (byte) 92,
                (byte) 0,
                (byte) -1,
                (byte) 5,
                (byte) -6,
                (byte) -1,
                (byte) 0,
                (byte) -6,
                (byte) 5,
                (byte) 40,
                (byte) -41,
                (byte) -41,
                (byte) 40,
                (byte) -112,
                (byte) 111,
                (byte) 111,
                (byte) -112,
                (byte) 5,
                (byte) -6,
                (byte) -6,
                (byte) 5,
                (byte) 66,
                (byte) -67,
                (byte) -67,
                (byte) 66,
                (byte) -119,
                (byte) 118,
                (byte) 19,
                (byte) -20,
                (byte) 118,
                (byte) -119,
                (byte) -20,
                (byte) 19,
        };
        // System.arraycopy throws if the table is shorter than values; any bytes past
        // values.length stay zero.
        System.arraycopy(values, 0, table, 0, values.length);
        return table;
    }

    /**
     * Swaps the two bytes of a short. For example, 0x1234 becomes 0x3412.
     */
    public static short reverseBytes(short x) {
        // x is sign-extended to int before shifting, so the & 0xFF keeps only the original high
        // byte. The (short) cast drops everything above bit 15; for 0x80FF, the int 0xFF80FF80
        // becomes 0xFF80.
        return (short) (((x << 8) | ((x >>> 8) & 0xFF)));
    }

    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        // A ByteBuffer is big-endian unless order() was changed, so a freshly allocated buffer is
        // rejected here.
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            int seed = SeedSource.value() ^ 0x138d757a;
            // The message seed is KeySource.value() XORed with a seed from SeedSource, cut to 16
            // bits by the cast.
            throw new IllegalArgumentException(ReflectionHelper.decodeString("", (short) (KeySource.value() ^ seed)));
        }
    }

    /**
     * Returns true only when binding fails with an IOException whose message contains the decoded
     * text; a successful bind, or any other IOException, returns false.
     */
    public static boolean isPortInUse(int port) {
        boolean inUse = false;

        // try-with-resources closes the socket whether or not the bind succeeds, so a probe never
        // keeps the port.
        try (Socket s = new Socket()) {
            // Port 0 lets the system pick a free port, so it always reports false. A port outside
            // 0..65535 makes InetSocketAddress throw IllegalArgumentException, which this method
            // does not catch.
            s.bind(new InetSocketAddress(InetAddress.getLocalHost(), port));
        } catch (IOException e) {
            String message = e.getMessage();
            short seed = (short) (OffsetSource.value() ^ 0x28b);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntCodec codec = IntCodec.forIndex(c);
                // Subtracts seed + position from each character.
                chars[count] = codec.transform(codec.inverse(c) - (seed + count));
                count++;
            }
            if (message.contains(new String(chars, 0, count)))
                inUse = true;
        }

        return inUse;
    }

    /**
     * Returns exactly what decodeString returns for the same arguments; it does no terminator
     * handling of its own.
     */
    public static String decodeNullTerminated(String encoded, short seed1, short seed2) {
        return decodeString(encoded, seed1, seed2);
    }
}
