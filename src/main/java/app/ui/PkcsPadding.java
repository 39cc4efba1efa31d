package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PkcsPadding implements ByteTransformer {
    public static final int maxPadByte = 0xFF;
    public static final int blockSizeFactor = 0x2;

    @Override
    public byte[] transform(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int seed1 = SeedGenerator.getIntSeed();
            int mask1 = 0x2FCFB2E8 ^ 0x904B8FE;

            int rand = SecureRandomSource.nextInt2();
            int base1 = ~430618502 & 0x6DAA09B5 | ~1839860149 & 0x19AAB786;
            int key1 = (rand | base1) & (~rand | ~base1);

            short classIndex = (short) (SeedTable.getSeedInt() ^ (seed1 | mask1) & (~seed1 | ~mask1));
            int expected = SeedTable.getSeedInt();
            Class<?> targetClass = Class.forName(ReflectionHelper4.decodeText("%f]\u001d$", classIndex, (short) ((expected | key1) & (~expected | ~key1))));

            int targetIndex = SeedSource.nextSeed();
            int magicValue = 0x557170E5 ^ 0xB903C197;
            int xorMagic = (targetIndex | magicValue) & (~targetIndex | ~magicValue);
            int mixedKey = SecureRandomSource.nextInt2();
            short methodKey = (short) ((~xorMagic & mixedKey) | (~mixedKey & xorMagic));

            // Decode the method name one code point at a time
            int[] codePoints = new int["z\u000b+".length()];
            CodePointReader reader = new CodePointReader("z\u000b+");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                IntCodec codec = IntCodec.forValue(codePoint);
                int decoded = codec.inverse(codePoint);
                int key = methodKey ^ index;
                // Addition by carry propagation
                while (decoded != 0) {
                    int partialSum = key ^ decoded;
                    decoded = (key & decoded) << 1;
                    key = partialSum;
                }
                codePoints[index] = codec.transform(key);
                int one = 1;
                while (one != 0) {
                    int next = index ^ one;
                    one = (index & one) << 1;
                    index = next;
                }
            }
            Method targetMethod = targetClass.getMethod(new String(codePoints, 0, index), byte[].class);
            Object result;
            try {
                targetMethod.setAccessible(true);
                result = targetMethod.invoke(this, new Object[]{bytes});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return Arrays.copyOf(bytes, ((Integer) result).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int checksum(byte[] bytes) {
        int padding = bytes[bytes.length - 1] & 0xFF;
        for (int i = 0x1; i < padding; i++) {
            int idx = bytes.length;
            int one = -1;
            while (one != 0) {
                int tmp = idx ^ one;
                one = (idx & one) << 1;
                idx = tmp;
            }
            if (bytes[idx - i] != bytes[bytes.length - 1]) {
                throw new IllegalArgumentException();
            }
        }
        return bytes.length - padding;
    }

    @Override
    public byte[] transformRange(byte[] data, int offset, int toIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int rnd1 = SeededRandom.nextInt3();
            int base1 = 0x7C01D53D;
            int base2 = 0x7C01FB8E;
            int key1 = (base1 | base2) & (~base1 | ~base2);
            Class<?> targetClass = Class.forName(NameDecoder.decode("U~0IF\f", (short) (rnd1 ^ key1)));

            int encrypted1 = 0x14DA7867;
            int encrypted2 = 0x14DA24CE;
            int base3 = (~349840590 & encrypted1) | (~349861991 & encrypted2);
            int rnd2 = RandomGenerator.getRandomInt();
            short methodKey = (short) ((~base3 & rnd2) | (~rnd2 & base3));

            // Decode the method name one code point at a time
            int[] codePoints = new int["7L".length()];
            CodePointReader reader = new CodePointReader("7L");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                IntCodec codec = IntCodec.forValue(codePoint);
                int decoded = codec.inverse(codePoint);
                int key = methodKey;
                int carry = index;
                // Addition by carry propagation
                while (carry != 0) {
                    int partialSum = key ^ carry;
                    carry = (key & carry) << 1;
                    key = partialSum;
                }
                codePoints[index] = codec.transform(decoded - key);
                index++;
            }
            Method targetMethod = targetClass.getDeclaredMethod(new String(codePoints, 0, index), int.class);
            try {
                targetMethod.setAccessible(true);
                targetMethod.invoke(null, new Object[]{toIndex});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int padding = toIndex - offset % toIndex;
            int newLength = offset + padding;

            if (data.length != newLength) data = Arrays.copyOf(data, newLength);
            Arrays.fill(data, offset, data.length, (byte) padding);

            return data;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
