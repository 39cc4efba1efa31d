/*
 * Static helpers that build strings at run time and pass them to reflection or to BoundSink, plus
 * small utilities for closing resources, reading a text file, starting the log and storage
 * services and keeping an input field. Each string is built the same way. An offset and a shift
 * are derived from runtime key sources. Every character from a CharCursor is then mapped through
 * its IntCodec with a position-dependent adjustment and stored as a code point. launchFirstAction
 * and launchSecondAction both end in BoundSink.invokeStatic with two decoded strings, while
 * checkReflectively resolves a class and a no-argument method and returns its Boolean result.
 */
package app.ui;

import android.widget.EditText;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppUtils {

    /**
     * Decodes two strings and passes them, in that order, to BoundSink.invokeStatic. The first
     * uses carry-propagating bitwise addition; the second uses the identity a + b == (a & b) + (a
     * | b).
     */
    public static void launchFirstAction() {
        int mask = ~1214996250 & 0x780c302a | ~2014064682 & 0x486b5f1a;
        int seed = ~812070091 & mask | ~mask & 0x306734cb;
        int shiftKey = XorSource.value() ^ 0xbebe23ed;
        int offsetSeed = OffsetSource.value();
        // (x | y) & (~x | ~y) is x ^ y, so the offset is the low 16 bits of offsetSeed XOR seed.
        short offset = (short) ((offsetSeed | seed) & (~offsetSeed | ~seed));
        short shift = (short) (OffsetSource.value() ^ shiftKey);
        // Sized to the source length, because each source character yields exactly one code point.
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            // The codec is picked per character, so inverse and transform come from the same
            // instance for that character.
            IntCodec codec = IntCodec.forIndex(nextChar);
            int inverse = codec.inverse(nextChar);
            int sum = offset;
            int carry = index;
            // Adds the index to the offset bit by bit.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // For character i the codec receives offset + i + inverse(c) - shift. For example,
            // offset 3, i 2, inverse 100 and shift 1 give 104.
            codePoints[index] = codec.transform(sum + inverse - shift);
            // Increments index by one using XOR and a shifted carry; the loop ends once no carry
            // bit is left, so index is both the write position and the count.
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // index equals the number of characters written, so only the filled prefix becomes the
        // string.
        String target = new String(codePoints, 0, index);
        int seedInt = SeedTable.getSeedInt();
        int seedMask = 0x30e8f13f ^ 0x2365b81f;
        // ~m & s | ~s & m is again the XOR of the two operands.
        int secondOffsetSeed = ~seedMask & seedInt | ~seedInt & seedMask;
        int blendSeed = BlendSource.value();
        int secondShiftSeed = ~650864804 & blendSeed | ~blendSeed & 0x26cb68a4;
        int shiftValue = ShiftSource.value();
        short secondOffset = (short) ((shiftValue | secondOffsetSeed) & (~shiftValue | ~secondOffsetSeed));
        int otherShiftValue = ShiftSource.value();
        short secondShift = (short) ((otherShiftValue | secondShiftSeed) & (~otherShiftValue | ~secondShiftSeed));
        int[] codePoints2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int index2 = 0;
        while (charCursor2.hasNext()) {
            int nextChar2 = charCursor2.nextChar();
            IntCodec codec2 = IntCodec.forIndex(nextChar2);
            // (secondOffset & index2) + (secondOffset | index2) equals secondOffset + index2, so
            // each character loses its position-dependent offset and then the shift.
            codePoints2[index2] = codec2.transform(codec2.inverse(nextChar2) - ((secondOffset & index2) + (secondOffset | index2)) - secondShift);
            // The same identity with 1 makes this index2 + 1.
            index2 = (index2 & 1) + (index2 | 1);
        }
        BoundSink.invokeStatic(target, new String(codePoints2, 0, index2));
    }

    /**
     * A null argument is ignored. An IOException from close is swallowed, while unchecked
     * exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Resolves a class from a decoded name, finds a declared method with no parameters by a name
     * from StringDecoder, and calls it with a null receiver, so the method must be static. A null
     * result throws NullPointerException when unboxed, and a non-Boolean result throws
     * ClassCastException.
     */
    public static boolean checkReflectively() throws Throwable {
        int offsetMask = (0x15e3ccf0 | 0x15e3c82c) & (~367250672 | ~367249452);
        int seedInt = SeedTable.getSeedInt();
        int shiftMask = ~328009048 & seedInt | ~seedInt & 0x138d0558;
        int dispatchKey = DispatchKey.value();
        short offset = (short) (~offsetMask & dispatchKey | ~dispatchKey & offsetMask);
        int otherDispatchKey = DispatchKey.value();
        short shift = (short) (~shiftMask & otherDispatchKey | ~otherDispatchKey & shiftMask);
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(nextChar);
            // (offset & index) + (offset | index) is offset + index, so the codec receives offset
            // + i + inverse(c) + shift. The shift is added here, where launchFirstAction subtracts
            // it.
            codePoints[index] = codec.transform((offset & index) + (offset | index) + codec.inverse(nextChar) + shift);
            index++;
        }
        Class<?> cls = Class.forName(new String(codePoints, 0, index));
        // Parameter types and arguments have the same length, so the lookup and the call agree on
        // the signature.
        Class[] parameterTypes = new Class["".length()];
        Object[] arguments = new Object["".length()];
        int nameMask = ~-1533581197 & 0x5b68ad0d | ~1533586701 & 0xa4976873;
        int maskValue = MaskSource.value();
        Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decodeString("", (short) ((maskValue | nameMask) & (~maskValue | ~nameMask))), parameterTypes);
        try {
            // Needed so that a private or otherwise inaccessible method can be invoked.
            declaredMethod.setAccessible(true);
            return ((Boolean) declaredMethod.invoke(null, arguments)).booleanValue();
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the method's own exception; a null
            // cause would make this throw NullPointerException.
            throw e.getCause();
        }
    }

    /**
     * Logging starts before storage is initialized; if the first call throws, the second does not
     * run.
     */
    public static void initialize() throws Throwable {
        LogProviderService.start();
        PersistentStorage.initialize();
    }

    /**
     * Joins every line of the file, adding a decoded separator after each line, the last one
     * included.
     */
    public static String readFile(String path) {
        StringBuilder builder = new StringBuilder();
        // Any failure ends reading; whatever was read so far is returned.
        try (FileReader reader = new FileReader(path);
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
                // The separator is decoded again on every iteration.
                builder.append(LineDecoder.decode("", (short) (XorSource.value() ^ (0x5dd0d4c2 ^ 0x118eda1 ^ 0x5cc80484))));
            }
        } catch (Throwable ignored) {
        }
        return builder.toString();
    }

    public static void setInputField(EditText editText) {
        // Overwrites the shared slot on InputHolder; passing null clears it.
        InputHolder.inputView = editText;
    }

    /**
     * Decodes the first string through TextDecoder and the second through the character loop, then
     * passes both to BoundSink.invokeStatic.
     */
    public static void launchSecondAction() {
        int seedInt = SeedTable.getSeedInt();
        int seedMask = ~-1353110477 & 0x432bda4c | ~1126947404 & 0xaf592c33;
        int shiftMask = 0x7cb75045 ^ 0x8348e710;
        // & binds tighter than ^, so this is MaskSource.value() XOR (seedInt XOR seedMask), the
        // XOR of all three values, truncated to 16 bits.
        short offset = (short) (MaskSource.value() ^ (seedInt | seedMask) & (~seedInt | ~seedMask));
        int maskValue = MaskSource.value();
        String target = TextDecoder.decodeText("", offset, (short) ((maskValue | shiftMask) & (~maskValue | ~shiftMask)));
        int offsetSeed = OffsetSource.value();
        int codeMask = (offsetSeed | 0xa3233e3e) & (~offsetSeed | ~-1557971394);
        int shiftValue = ShiftSource.value();
        short codeOffset = (short) (~codeMask & shiftValue | ~shiftValue & codeMask);
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(nextChar);
            int inverse = codec.inverse(nextChar);
            // Starts from codeOffset XOR index rather than their sum, unlike the loops above.
            int sum = (codeOffset | index) & (~codeOffset | ~index);
            // Adds the character code to the mixed offset bit by bit.
            while (inverse != 0) {
                int partial = sum ^ inverse;
                inverse = (sum & inverse) << 1;
                sum = partial;
            }
            // Each code point is transform((codeOffset ^ i) + inverse(c)).
            codePoints[index] = codec.transform(sum);
            index++;
        }
        BoundSink.invokeStatic(target, new String(codePoints, 0, index));
    }
}
