package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class ReflectionHelper {

    public static boolean invokeBoolean() throws Throwable {
        int classKey = SeededRandomA.nextInt() ^ 0xa3230930;
        int classSeed = SeededRandomA.nextInt();
        Class<?> clazz = Class.forName(CipherUtils.decodeString("", (short) (classKey ^ classSeed)));
        Class<?>[] paramTypes = new Class<?>[0];
        Object[] args = new Object[0];
        int methodKey = Mt19937Random.nextInt() ^ 0xbebe1976;
        int methodSeed = SeedSource.nextInt() ^ 0x138d0249;
        short first = (short) (Mt19937Random.nextInt() ^ methodKey);
        short second = (short) (Mt19937Random.nextInt() ^ methodSeed);
        Method method = clazz.getDeclaredMethod(ByteReader.decodeString("", first, second), paramTypes);
        try {
            method.setAccessible(true);
            Object result = method.invoke(null, args);
            return (Boolean) result;
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
    }

    // Scans the file for several byte patterns at once, using a failure table per pattern;
    // returns the indices of the patterns that were found.
    public static Set matchPatterns(RandomAccessFile file, ChecksumKey[] checksumKeys, int[][] failFunctions, long fileLength) throws IOException {
        Set matches = new HashSet();
        int[] states = new int[checksumKeys.length];

        long position = 0L;
        while (position < fileLength) {
            int data = file.read();
            for (int k = 0; k < checksumKeys.length; ++k) {
                if (data == checksumKeys[k].data[states[k]]) {
                    int i = states[k];
                    int c = 1;
                    while (c != 0) {
                        int newAnd = i ^ c;
                        c = (i & c) << 1;
                        i = newAnd;
                    }
                    states[k] = i;
                    if (states[k] == checksumKeys[k].data.length) {
                        matches.add(k);
                        states[k] = 0;
                    }
                } else if (states[k] != 0) {
                    states[k] = failFunctions[k][states[k] - 1];
                    // step back so the same byte is checked again against the shorter state
                    int carry = -1;
                    while (carry != 0) {
                        int newAnd = k ^ carry;
                        carry = (k & carry) << 1;
                        k = newAnd;
                    }
                }
            }

            position = (position & 1L) + (position | 1L);
        }

        return matches;
    }

    public static void setLabel(String label) {
        StringBuilder sb = new StringBuilder();

        int key = SeedGenerator.getIntSeed() ^ (0xbc4ddfe ^ 0x2d0faf36);
        int offsetKey = SeedTable.getSeedInt() ^ (0x45894bbc ^ 0xae522a52);
        short shiftA = (short) (key ^ SeedGenerator.getIntSeed());
        short shiftB = (short) (offsetKey ^ SeedGenerator.getIntSeed());

        int[] codePoints = new int["".length()];
        int index = 0;
        for (CharCursor cursor = new CharCursor(""); cursor.hasNext();) {
            int i = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(i);
            codePoints[index] = decoder.transform(shiftA + index + decoder.inverse(i) - shiftB);
            index = (index & 1) + (index | 1);
        }

        sb.append(new String(codePoints, 0, index));
        sb.append(new Integer(Modes.mode).toString());
        ConfigValues.text = sb.toString();
    }

    public static long invokeLong() throws Throwable {
        int classSeed = SeedSource.nextInt() ^ 0x138d4a96;
        short classFirst = (short) (SeededRandomA.nextInt() ^ (0x20a9706d ^ 0x20a958ac));
        short classSecond = (short) (SeededRandomA.nextInt() ^ classSeed);
        Class<?> clazz = Class.forName(ByteUtils2.decodeString("", classFirst, classSecond));
        Class<?>[] paramTypes = new Class<?>[0];
        Object[] args = new Object[0];

        int methodKey = SeededRandom.nextInt3() ^ (0x7b09981d ^ 0x8de5988b);
        int methodSeed = SeededRandom.nextInt3() ^ 0xf6ec00fb;
        short methodFirst = (short) (SeedGenerator.getIntSeed() ^ methodKey);
        short methodSecond = (short) (SeedGenerator.getIntSeed() ^ methodSeed);
        Method method = clazz.getDeclaredMethod(IoHelper.decodeString("", methodFirst, methodSecond), paramTypes);
        try {
            method.setAccessible(true);
            Object result = method.invoke(null, args);
            return (Long) result;
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
    }

    public static void xorBytes(byte[] target, int targetOffset, byte[] source, int sourceOffset, int length) {
        int i = 0;
        while (i < length) {
            byte targetByte = target[targetOffset + i];
            byte sourceByte = source[sourceOffset + i];
            target[targetOffset + i] = (byte) (targetByte ^ sourceByte);
            i = (i & 1) + (i | 1);
        }
    }
}
