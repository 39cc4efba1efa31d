package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BitMixer {

    public static int mix(int value) {
        // rotr 7 ^ rotr 18 ^ shr 3, as in SHA-256's small sigma0
        int rotated = Integer.rotateRight(value, 7);
        int swapped = rotated ^ Integer.rotateRight(value, 18);
        int shifted = value >>> 3;
        return (swapped & (~shifted)) | (shifted & (~swapped));
    }

    public static boolean matchesKey(String s) {
        String text = ConfigValues.text;
        int seed1 = SeedTable.getSeedInt();
        int mask1 = (0xb07154e | 0xe0dc1d82) & (~185013582 | ~-522445438);
        int res1 = (seed1 | mask1) & (~seed1 | ~mask1);
        int seed2 = SeedTable.getSeedInt();
        return s.equals(text + AppInitializer.decodeString("\f\u0010\u000f\u0005\u0019", (short) (~res1 & seed2 | ~seed2 & res1)));
    }

    public static int computeViaReflection(int input, long dummy) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int rnd1 = (int) (-1L - ((-1L - (RandomGenerator.getRandomLong() ^ 0x56144FA87DEF424EL)) | (-1L - dummy)));
            int val1 = 0x1600F22D ^ 0x2C99EFA7;
            int val2 = ~982639101 & val1 | ~val1 & 0x3A91E1FD;
            int diff1 = ~rnd1 & val2 | ~val2 & rnd1;

            int mixedVal1 = 0x14EEC4D6 ^ 0x149E29E ^ 0x15A732FC;
            int mixedVal2 = SeedTable.getSeedInt() ^ (0x67F74536 | 0x8C2C3EBE) & (~1744258358 | ~-1943257410);
            int randVal1 = Mt19937Random.nextInt();

            String radixText = CertificateLoader.decodeString("T^`d", (short) ((mixedVal1 | randVal1) & (~mixedVal1 | ~randVal1)), (short) (Mt19937Random.nextInt() ^ mixedVal2));

            int dummy2 = SecureRandomSource.nextInt2();
            int parseRadix = -1 - ((-1 - Integer.parseInt(radixText, (dummy2 | 0x7400C771) & (~dummy2 | ~1946208113))) | -1 - 15) + 1;

            int diffAB = (0x1B077B8B | 0x253E0FF9) & (~453475211 | ~624824313) ^ 0x3E390D8E;

            int dummyVal3 = Mt19937Random.nextInt();
            int parsedCode = Integer.parseInt(TextDecoder.decode("g^X\\c", (short) (~diffAB & dummyVal3 | ~dummyVal3 & diffAB)), parseRadix) >> 18;

            int sq = diff1 * diff1;
            int expr1 = (sq & diff1) + (sq | diff1);
            int shiftB = diff1 << 2;
            int expr2 = parsedCode * diff1 * shiftB;
            int arg = (expr1 & expr2) + (expr1 | expr2) + shiftB * (diff1 << parsedCode);

            int seedRand1 = SecureRandomSource.nextInt2();
            int seedFixed1 = ~1946193273 & seedRand1 | ~seedRand1 & 0x74008D79;
            int mask2 = (0x21B584B8 | 0x166D45C9) & (~565544120 | ~376260041);
            int seedFixed3 = ~936939555 & mask2 | ~mask2 & 0x37D89023;
            int seedRand2 = SeededRandomA.nextInt();
            short baseKey = (short) ((seedRand2 | seedFixed1) & (~seedRand2 | ~seedFixed1));

            int seedRand3 = SeededRandomA.nextInt();
            short stepKey = (short) ((~seedFixed3 & seedRand3) | (~seedRand3 & seedFixed3));

            // Decode the class name one code point at a time
            int[] codePoints = new int[" kq\\r".length()];
            CodePointReader reader = new CodePointReader(" kq\\r");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                IntCodec codec = IntCodec.forValue(codePoint);
                int decoded = codec.inverse(codePoint);
                int key = index * stepKey ^ baseKey;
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
            Class<?> targetClass = Class.forName(new String(codePoints, 0, index));

            int nameMask = ~2030611792 & 0x10D3EBCF | ~282323919 & 0x7908AD50;
            int nameKey = (nameMask | 0x69DB5529) & (~nameMask | ~1775981865);
            int seedRand4 = SeededRandomA.nextInt();
            Method method = targetClass.getDeclaredMethod(JokeFetcher.decodeString("\u0015(", (short) (~nameKey & seedRand4 | ~seedRand4 & nameKey)), int.class);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, new Object[]{arg});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int intValue = (Integer) result;
            return (input | intValue) & (~input | ~intValue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
