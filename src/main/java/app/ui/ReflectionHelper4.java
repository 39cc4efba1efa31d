package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionHelper4 {
    /**
     * Decodes a class name and a method name, then calls that static no-argument method
     * reflectively and returns its Boolean result.
     */
    public static boolean invokeNoArgStatic() throws Throwable {
        int i = (~1778966218 & 0x2eda65e5 | ~786064869 & 0x6a08deca) ^ 0x44d2d9e2;
        int k = RandomGenerator.getRandomInt();
        // The pattern ~i & k | ~k & i is i XOR k, so the key depends on RandomGenerator's value
        // and is cut to 16 bits.
        short key = (short) (~i & k | ~k & i);
        // There is one slot per char of the encoded name, and index counts the slots actually
        // filled; only those build the name.
        int[] codePoints = new int["23s:>9".length()];
        CharCursor charCursor = new CharCursor("23s:>9");
        int index = 0;
        // Each code point is shifted by three times the key plus its position
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(nextChar);
            int decoded = codec.inverse(nextChar);
            int doubled = key + key;
            // (a & b) + (a | b) equals a + b, so shift starts at doubled + key, which is three
            // times the key.
            int shift = (doubled & key) + (doubled | key);
            int carry = index;
            // This adds index without using +: the XOR keeps the sum bits and the shifted AND
            // carries. For example, with shift 6 and index 3 the loop gives sum 5 and carry 4,
            // then sum 1 and carry 8, then 9 and carry 0.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints[index] = codec.transform((shift & decoded) + (shift | decoded));
            index++;
        }
        // A name that does not resolve throws ClassNotFoundException, which leaves through the
        // throws clause.
        Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int seed = SeedTable.getSeedInt();
        int i2 = ~-101377506 & 0x122e556d | ~305026413 & 0xf9f51a1e;
        // The key is the Mt19937Random value XOR (seed XOR i2), because (a | b) & (~a | ~b) is a
        // XOR b. getDeclaredMethod finds only methods declared on this class itself.
        Method declaredMethod = targetClass.getDeclaredMethod(
                MethodNameDecoder.decode("/V", (short) (Mt19937Random.nextInt() ^ (seed | i2) & (~seed | ~i2))),
                parameterTypes);
        Object result;
        try {
            // setAccessible lets a private method be called, and the null receiver requires the
            // method to be static.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // The cause is unwrapped so callers see the target's own exception instead of the
            // reflection wrapper.
            throw e.getCause();
        }
        // A null or non-Boolean result fails here, with NullPointerException or
        // ClassCastException.
        return (Boolean) result;
    }

    public static boolean isFlagEnabled() {
        return ReflectiveLockGuard.checkLock();
    }

    /**
     * For each code point, the codec's inverse is added to (table entry XOR offset) and then
     * transformed. The offset is 2 * s + position * s2, because (s & s) + (s | s) equals s + s.
     */
    public static String decodeText(String str, short s, short s2) {
        int[] iArr = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int i2 = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(nextChar);
            int decoded = codec.inverse(nextChar);
            short[] sArr = LookupTable.table;
            // The table index wraps with modulo, so positions past the table's end reuse entries
            // from its start.
            short tableValue = sArr[i2 % sArr.length];
            int offset = (s & s) + (s | s) + i2 * s2;
            int mixed = (tableValue | offset) & (~tableValue | ~offset);
            iArr[i2] = codec.transform((mixed & decoded) + (mixed | decoded));
            i2++;
        }
        return new String(iArr, 0, i2);
    }

    public static void invokeVoidStatic() throws Throwable {
        // The class name's key is SeededRandom's value XOR a constant built from mixed masks.
        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("nq4a`",
                (short) (SeededRandom.nextInt3() ^ (~876110374 & 0x34387838 | ~876116024 & 0x34386226))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int i = (~1930215330 & 0x5ef48083 | ~1593081987 & 0x730cbfa2) ^ 0x2df84b4d;
        int seed = RandomGenerator.getRandomInt();
        Method declaredMethod = targetClass.getDeclaredMethod(
                CipherUtil.decodeString("\u001cYnA?j~", (short) (~i & seed | ~seed & i)), parameterTypes);
        try {
            declaredMethod.setAccessible(true);
            // The invoked method's return value is discarded; only a thrown cause reaches the
            // caller.
            declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
