/*
 * Static helpers: a log-level setter, a file line reader, a cosine-gated counter update and a
 * reflective startup call. runStartup decodes a class name and a method name with keys drawn at
 * run time and passes them to invokeStatic. invokeStatic first tries a static method with no
 * parameters. If none is declared, it looks for an overload that takes a Context, gets that
 * Context from a static getter on another class whose name is also decoded at run time, and calls
 * the overload with it.
 */
package app.ui;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class ReflectionUtils2 {
    public static void setLogLevel(int level) {
        LogState.level = level;
    }

    /**
     * Returns null when reading fails for any reason, including a missing file, and an empty array
     * for an empty file.
     */
    public static String[] readLines(String filePath) {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line = br.readLine();
            while (line != null) {
                // Turns each line into bytes with the platform default charset and back as UTF-8.
                // Where that default is UTF-8, as on Android, the line is unchanged.
                lines.add(new String(line.getBytes(), StandardCharsets.UTF_8));
                line = br.readLine();
            }
        } catch (Exception e) {
            return null;
        }
        lines.trimToSize();
        final String[] result = new String[lines.size()];
        lines.toArray(result);
        return result;
    }

    public static void adjustCosine(float angle) {
        float base = AppConfig.scale;
        // The bound is a double built from SeededRandom bits at run time. Math.min of scale with
        // itself is just scale, so the second test means scale == 0.
        if (Math.cos(base) < Double.longBitsToDouble(SeededRandom.nextLong3() ^ 0xF615AF89F6EC4C37L) && Math.min(AppConfig.scale, AppConfig.scale) == 0.0F) {
            // intValue truncates the product toward zero before it is stored in the counter.
            RequestCodeA.counter = new Float(Math.cos(base) * Double.longBitsToDouble((0x2202bbcd0a4a0c9fL | 0x423f396cada6eba2L)
                    & (~2450727636558285983L | ~4773597268968663970L) ^ 0x201982a1a7ece73dL)).intValue();
            ZipEntryVerifier.accumulateNegative(base);
        }
    }

    public static void runStartup() {
        int base = ~886544494 & 0x25b96c57 | ~632908887 & 0x34d7986e;
        int mask = ~292469325 & base | ~base & 0x116eba4d;
        int firstSeed = SeedSource.nextSeed();
        int secondSeed = SeedSource.nextSeed();
        // Each short key is a SeedSource value XORed with a constant. Three seeds are drawn in a
        // fixed order, so the decoded names depend on this call sequence.
        String className = ReflectHelper.decodeString("", (short) ((secondSeed | mask) & (~secondSeed | ~mask)),
                (short) (SeedSource.nextSeed() ^ (firstSeed | 0x138d7046) & (~firstSeed | ~328036422)));
        int cipherSeed = 0x740914b8 ^ 0x7409108c;
        int seed = SeedGenerator.getIntSeed();
        // The method name key is cipherSeed XOR a SeedGenerator value taken just before the call.
        String method = CipherUtils.decrypt("", (short) (~cipherSeed & seed | ~seed & cipherSeed));
        invokeStatic(className, method);
    }

    // Calls a static method by name, either without arguments or with a Context obtained reflectively.
    public static void invokeStatic(String className, String methodName) {
        try {
            Class<?> clazz;
            Method method = null;
            try {
                clazz = Class.forName(className);
                try {
                    method = clazz.getDeclaredMethod(methodName);
                } catch (NoSuchMethodException e) {
                    // Falls back to the overload taking a Context below.
                }
            } catch (Exception e) {
                // If the class cannot be loaded, the call ends quietly with no error.
                return;
            }
            if (method != null) {
                try {
                    // The receiver is null because only static methods are looked up.
                    method.invoke(null);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the target method is passed to
                    // Exceptions.throwUnchecked. Any other reflective failure is swallowed by the
                    // next catch.
                    Exceptions.throwUnchecked(e.getTargetException());
                } catch (Exception e) {
                }
                // A match with no parameters returns here and never reaches the Context overload.
                return;
            }
            String contextClassName = ReflectHelper.decodeString("",
                    (short) (SeedSource.nextSeed() ^ (~1551381232 & 0x5c7863f2 | ~1551393778 & 0x5c7832f0)),
                    (short) (SeedSource.nextSeed() ^ (0x5d837e39 | 0x5d836ca6) & (~1568898617 | ~1568894118)));
            try {
                method = clazz.getDeclaredMethod(methodName, Class.forName(contextClassName));
            } catch (Exception e) {
                // If there is no overload taking that parameter type, or its class cannot be
                // loaded, the call ends quietly.
                return;
            }
            Object[] invokeArgs = new Object[1];

            int keyMask = (0x33f5856f | 0x77b929ff) & (~871728495 | ~2008623615) ^ 0x444cf53e;
            int keySeed = RandomGenerator.getRandomInt();
            short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
            // codePoints is sized by the source's char count, which is an upper bound on its code
            // point count.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharDecoder decoder = CharDecoder.forIndex(ch);
                // (key | index) & (~key | ~index) is key XOR index, so the amount subtracted
                // changes with each position before inverse maps the value back.
                codePoints[index] = decoder.inverse(decoder.transform(ch) - ((key | index) & (~key | ~index)));
                index++;
            }
            String holderClassName = new String(codePoints, 0, index);

            Class<?> holderClass;
            Class<?>[] paramTypes;
            Object[] noArgs;
            try {
                holderClass = Class.forName(holderClassName);
                // The empty parameter and argument arrays select and call the getter with no
                // arguments.
                paramTypes = new Class[0];
                noArgs = new Object[0];
            } catch (Exception e) {
                return;
            }
            int base = ~1994800856 & 0x10f71bf7 | ~284630007 & 0x76e63ed8;
            int firstMask = (base | 0x66110e79) & (~base | ~1712393849);
            int secondMask = 0x24684625 ^ 0x4abb6d4b ^ 0x6ed37abb;
            int firstSeed = Mt19937Random.nextInt();
            int secondSeed = Mt19937Random.nextInt();
            String getterName = TextCipher.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                    (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
            try {
                Method getter = holderClass.getDeclaredMethod(getterName, paramTypes);
                Object instance;
                try {
                    // setAccessible allows the getter to be called even when it is not public.
                    getter.setAccessible(true);
                    instance = getter.invoke(null, noArgs);
                } catch (InvocationTargetException e) {
                    // The getter's cause is rethrown here. If that cause is an Exception, the
                    // catch below swallows it; an Error reaches the outer catch and sneakyThrow.
                    throw e.getCause();
                }
                // If the getter returns something other than a Context, the cast throws
                // ClassCastException, which the catch below swallows.
                invokeArgs[0] = (Context) instance;
                method.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                Exceptions.throwUnchecked(e.getTargetException());
            } catch (Exception e) {
            }
        } catch (Throwable thrown) {
            // Any Throwable that reaches this point is rethrown unchanged, without wrapping,
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
