/*
 * Most helpers here rebuild class and method names at run time: they walk encoded text with
 * CharCursor, map each code point through a CharDecoder, and mix in a key made from seed and
 * random sources, often with cycling KeyTable.KEYS entries. The decoded names feed Class.forName
 * and getDeclaredMethod, and the static methods found are called with no arguments to yield a
 * boolean, a long or a Context. The remaining helpers scan a file for several byte patterns at
 * once, XOR byte ranges in place, and store a decoded label followed by the current mode in
 * ConfigValues.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ReflectionHelper {

    public static boolean isInfinite(float value) {
        return Float.isInfinite(value);
    }

    /**
     * Decodes one code point per step. Each step's key is a KeyTable entry chosen by position,
     * XORed with twice the caller's key plus the position. That key is added to the decoder's
     * inverse of the input before the decoder's transform is applied. Example: with key 3 at index
     * 2, keys[2 % keys.length] is XORed with 3 + 3 + 2 = 8.
     */
    public static String decodeString(String encoded, short key) {
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // it cannot overflow; only the first index entries become the string.
        int[] codePoints = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int decoded = decoder.inverse(codePoint);

            // 动态密钥流（依赖位置 index）
            short[] keys = KeyTable.KEYS;
            // An empty KEYS table would make this modulo throw ArithmeticException.
            short keyByte = keys[index % keys.length];
            int maskedKey = keyByte ^ (key + key + index);

            codePoints[index] = decoder.transform(maskedKey + decoded);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Searches the target's runtime class first and then each superclass, so a subclass's version
     * wins over its parent's. getDeclaredMethod also finds private and protected methods, and the
     * match is made accessible before it is returned. Interfaces are not walked, and a null target
     * throws NullPointerException at getClass.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> clazz = target.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException e) {
                // 继续向上查找父类
                clazz = clazz.getSuperclass();
            }
        }
        // The search only falls through to here when no class in the chain declares the method.
        // The message is then assembled from decoded pieces around the method name, the parameter
        // type list and the target class. Each short cast keeps only the low 16 bits of its mixed
        // seed.
        short prefixSeed = (short) (RandomGenerator.getRandomInt() ^ (0x67db505f ^ 0x67db249b));
        int[] prefixCodePoints = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixIndex = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int decoded = decoder.inverse(codePoint);
            prefixCodePoints[prefixIndex] = decoder.transform(decoded - (prefixSeed + prefixIndex));
            prefixIndex++;
        }
        String prefix = new String(prefixCodePoints, 0, prefixIndex);

        // The forms (a | b) & (~a | ~b) and ~a & b | ~b & a, used here and throughout, both equal
        // a ^ b, so each mask is an XOR of two values.
        int baseMask = (0x3bd71796 | 0xbd918f7) & (~1003952022 | ~198777079);
        int suffixMask = ~806252605 & baseMask | ~baseMask & 0x300e703d;
        int stepBase = 0x7907432d ^ 0x25309c07;
        int stepMask = ~1547156140 & stepBase | ~stepBase & 0x5c37baac;
        int seedInt = SeedTable.getSeedInt();
        short suffixSeed = (short) (~suffixMask & seedInt | ~seedInt & suffixMask);
        int stepSeedInt = SeedTable.getSeedInt();
        short step = (short) (~stepMask & stepSeedInt | ~stepSeedInt & stepMask);
        int[] suffixCodePoints = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int decoded = decoder.inverse(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyByte = keys[suffixIndex % keys.length];
            // Unlike decodeString, the position term grows by step per character instead of by
            // one, and it is XORed with the table entry before being added.
            int position = suffixSeed + suffixSeed + suffixIndex * step;
            suffixCodePoints[suffixIndex] = decoder.transform((position ^ keyByte) + decoded);
            suffixIndex++;
        }
        String suffix = new String(suffixCodePoints, 0, suffixIndex);

        throw new NoSuchMethodException(new StringBuilder().append(prefix).append(methodName).append(suffix).append(Arrays.asList(parameterTypes)).append(MessageCodec.decodeString("", (short) (ElementUtils2.nextInt1() ^ (~680178192 & 0x288a9e46 | ~680173126 & 0x288ab210)))).append(target.getClass()).toString());
    }

    /**
     * Returns true on every failure path: the class cannot be loaded, the method is missing, the
     * call throws, or the result is null, whose unboxing throws inside the try and is swallowed.
     * Only a successful call that returns false yields false.
     */
    public static boolean invokeBooleanCheck() {
        int baseMask = (0x6a68f506 | 0x40062d71) & (~1785263366 | ~1074146673);
        int classMask = ~711895470 & baseMask | ~baseMask & 0x2a6ea9ae;
        int seedInt = SeedTable.getSeedInt();
        String className = ZipArchiveReader.decodeString("", (short) ((seedInt | classMask) & (~seedInt | ~classMask)));
        Class<?> checkClass;
        try {
            checkClass = Class.forName(className);
        } catch (Exception e) {
            return true;
        }
        int methodMask = (0x592588a6 | 0x12dda37c) & (~1495632038 | ~316515196) ^ 0xb407e126;
        int secureInt = SecureRandomSource.nextInt2();
        short methodSeed = (short) ((secureInt | methodMask) & (~secureInt | ~methodMask));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int decoded = decoder.inverse(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyByte = keys[index % keys.length];
            int position = methodSeed + methodSeed + index;
            codePoints[index] = decoder.transform((position ^ keyByte) + decoded);
            index++;
        }
        String methodName = new String(codePoints, 0, index);
        try {
            return (Boolean) checkClass.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Loads a holder class by decoded name and calls its static no-argument getter to obtain a
     * Context. It then finds a public method on a decoded class that takes a decoded parameter
     * type and an int. That method is called on the context's PackageManager with the package name
     * and GET_META_DATA. Exceptions from either reflected call are unwrapped from
     * InvocationTargetException and rethrown as their cause.
     */
    public static ApplicationInfo getApplicationInfo() throws Throwable {
        ApplicationInfo applicationInfo = null;
        int key = RandomGenerator.getRandomInt();
        int keyBase = 0xb49d509 ^ 0x76a6e056;
        int mixedKey = (key | keyBase) & (~key | ~keyBase);
        int seedInt = SeedGenerator.getIntSeed();
        short seed = (short) ((seedInt | mixedKey) & (~seedInt | ~mixedKey));

        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(codePoint);
            int decoded = decoder.inverse(codePoint);
            // Here the seed is counted three times plus the position, and no KeyTable entry is
            // used.
            int offset = seed + seed + seed + index;
            codePoints[index] = decoder.transform(offset + decoded);
            index++;
        }
        Class<?> holderClass = Class.forName(new String(codePoints, 0, index));

        int getterMask = (0x761b2875 | 0x37305de1) & (~1981491317 | ~925916641) ^ 0x412b2a31;
        int seedTableInt = SeedTable.getSeedInt();
        Method getterMethod = holderClass.getDeclaredMethod(StringCodec.decodeString("", (short) (~getterMask & seedTableInt | ~seedTableInt & getterMask)), new Class[0]);
        Object contextObject;
        try {
            getterMethod.setAccessible(true);
            contextObject = getterMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
        Context context = (Context) contextObject;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        int managerBase = 0x66d4adfa ^ 0x53bc7f1e;
        int managerMask = (managerBase | 0xca974970) & (~managerBase | ~-896054928);
        int secureInt = SecureRandomSource.nextInt2();
        String className = GuardChecker.decodeString("", (short) ((secureInt | managerMask) & (~secureInt | ~managerMask)));

        try {
            Class<?> packageManagerClass = Class.forName(className);

            int paramBase = (0xbba1e3f | 0xa820ba8) & (~196746815 | ~176294824);
            int paramMask = ~20450940 & paramBase | ~paramBase & 0x1380e7c;
            int mixerInt = Mt19937Random.nextInt();
            short paramSeed = (short) ((mixerInt | paramMask) & (~mixerInt | ~paramMask));
            int[] paramCodePoints = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramIndex = 0;
            while (paramCursor.hasNext()) {
                int codePoint = paramCursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(codePoint);
                int decoded = decoder.inverse(codePoint);
                short[] keys = KeyTable.KEYS;
                short keyByte = keys[paramIndex % keys.length];
                int position = paramSeed + paramIndex;
                paramCodePoints[paramIndex] = decoder.transform(decoded - (keyByte ^ position));
                paramIndex++;
            }
            Class<?> parameterClass = Class.forName(new String(paramCodePoints, 0, paramIndex));

            int nameMask = ~26023779 & 0x18d4cec | ~26037484 & 0x18d1763;
            int nameKey = KeySource.getKey();
            String methodName = DisplayHelper.decodeString("", (short) (~nameMask & nameKey | ~nameKey & nameMask),
                    (short) (KeySource.getKey() ^ (~1613830229 & 0x60313c46 | ~1613839430 & 0x60311855)));

            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups elsewhere in this class.
            Method applicationInfoMethod = packageManagerClass.getMethod(methodName, parameterClass, int.class);
            try {
                applicationInfoMethod.setAccessible(true);
                applicationInfo = (ApplicationInfo) applicationInfoMethod.invoke(packageManager, packageName, PackageManager.GET_META_DATA);
            } catch (InvocationTargetException ite2) {
                // A rethrown NameNotFoundException is caught by the outer handler, so an unknown
                // package yields null instead of an exception.
                throw ite2.getCause();
            }

        } catch (PackageManager.NameNotFoundException ex) {
            // unknown package: fall through and return null
        }
        return applicationInfo;
    }

    public static String decode(String encoded, short key) {
        return decodeString(encoded, key);
    }

    /**
     * Unlike invokeBooleanCheck, failures propagate. A missing class or method throws its
     * reflection exception, an exception inside the call is rethrown as its cause, and a null
     * result throws NullPointerException when unboxed.
     */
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
    public static Set matchPatterns(RandomAccessFile file, ByteKey[] checksumKeys, int[][] failFunctions, long fileLength) throws IOException {
        // Holds the Integer index of each pattern seen; because it is a set, a pattern found
        // several times appears once.
        Set matches = new HashSet();
        // states[k] counts how many leading bytes of pattern k match the bytes just read, and all
        // start at 0. Each failFunctions[k][j] must be the length of the longest proper prefix of
        // pattern k that is also a suffix of its first j + 1 bytes, so each fallback shrinks the
        // state.
        int[] states = new int[checksumKeys.length];

        long position = 0L;
        // Reads from the file's current pointer without seeking, one byte per pass; read returns 0
        // to 255, or -1 past the end.
        while (position < fileLength) {
            int data = file.read();
            for (int k = 0; k < checksumKeys.length; ++k) {
                if (data == checksumKeys[k].data[states[k]]) {
                    int i = states[k];
                    // The loop adds c to i, using XOR for the sum and a left-shifted AND for the
                    // carry, so i ends one larger.
                    int c = 1;
                    while (c != 0) {
                        int newAnd = i ^ c;
                        c = (i & c) << 1;
                        i = newAnd;
                    }
                    states[k] = i;
                    // A full match records k and restarts that pattern from 0 instead of from its
                    // fail table.
                    if (states[k] == checksumKeys[k].data.length) {
                        matches.add(k);
                        states[k] = 0;
                    }
                } else if (states[k] != 0) {
                    // Example: pattern A B A B with fail table 0 0 1 2 has matched A B A, so its
                    // state is 3. A C then mismatches and the state becomes fail[2] = 1. C is
                    // checked against B and fails, so the state becomes fail[0] = 0. C is checked
                    // against A, fails at state 0, and is dropped.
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

            // (p & 1) + (p | 1) equals p + 1, since a & b plus a | b always equals a + b.
            position = (position & 1L) + (position | 1L);
        }

        return matches;
    }

    /**
     * Builds text from a decoded string followed by Modes.mode in decimal, and stores it in
     * ConfigValues.text, replacing the earlier value.
     */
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
            // Same identity as in matchPatterns: this advances index by exactly one.
            index = (index & 1) + (index | 1);
        }

        sb.append(new String(codePoints, 0, index));
        sb.append(new Integer(Modes.mode).toString());
        ConfigValues.text = sb.toString();
    }

    /**
     * Works like invokeBoolean but for a long result: failures propagate, the call's exception is
     * rethrown as its cause, and a null result throws NullPointerException on unboxing.
     */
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

    /**
     * XORs length bytes of source into target in place, pairing source[sourceOffset + i] with
     * target[targetOffset + i]; for example, 0x0F in target and 0xFF in source leave 0xF0.
     * Applying the same source twice restores the target. A length of zero or less changes
     * nothing. A range past either array's end throws ArrayIndexOutOfBoundsException after the
     * earlier bytes have already changed.
     */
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
