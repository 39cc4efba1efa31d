/*
 * Reads a static field by reflection and returns it as a SharedValue. The class name and the field
 * name are each rebuilt at run time from an encoded string through CharCursor and IntCodec, with
 * keys mixing constants and values from SeedSource and RandomGenerator, before going to
 * Class.forName and getDeclaredField.
 */
package app.ui;

import java.lang.reflect.Field;

public class StaticFieldLoader {
    public static SharedValue loadSharedValue() {
        int mask = (~698232773 & 0x63df52dd | ~1675580125 & 0x299e2fc5) ^ 0x4a41076c;
        int seed = SeedSource.nextValue();
        int first = (0x361f547e | 0x2592225a) & (~908022910 | ~630334042);
        int mask2 = (seed | first) & (~seed | ~first);
        int offsetSeed = SeedSource.nextValue();
        short offset = (short) ((offsetSeed | mask) & (~offsetSeed | ~mask));
        int stepSeed = SeedSource.nextValue();
        short step = (short) (~mask2 & stepSeed | ~stepSeed & mask2);
        int[] classChars = new int["bc\u0017bF".length()];
        CharCursor classCursor = new CharCursor("bc\u0017bF");
        int classIndex = 0;
        while (classCursor.hasNext()) {
            int current = classCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(current);
            // Each code point is its inverse-coded value minus (index * step XOR offset), then
            // re-encoded by the same codec.
            classChars[classIndex] = codec.transform(codec.inverse(current) - (classIndex * step ^ offset));
            // Increments classIndex by one through a bitwise carry loop; for example 3 becomes 4
            // after three rounds.
            int carry = 1;
            while (carry != 0) {
                int partial = classIndex ^ carry;
                carry = (classIndex & carry) << 1;
                classIndex = partial;
            }
        }
        String className = new String(classChars, 0, classIndex);
        int mask3 = 0x6a08ec7f ^ 0x66ae6ab4 ^ 0xca6b322;
        int random = RandomGenerator.getRandomInt();
        short fieldOffset = (short) ((random | mask3) & (~random | ~mask3));
        short fieldShift = (short) (RandomGenerator.getRandomInt() ^ (0xb38faf8 ^ 0xb38b1ee));
        int[] fieldChars = new int["^g".length()];
        CharCursor fieldCursor = new CharCursor("^g");
        int fieldIndex = 0;
        while (fieldCursor.hasNext()) {
            int current = fieldCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(current);
            int value = codec.inverse(current);
            int shifted = (fieldOffset & fieldIndex) + (fieldOffset | fieldIndex);
            // Both sums are plain additions written bitwise, so the code point is value +
            // fieldOffset + fieldIndex - fieldShift.
            fieldChars[fieldIndex] = codec.transform((shifted & value) + (shifted | value) - fieldShift);
            int carry = 1;
            while (carry != 0) {
                int partial = fieldIndex ^ carry;
                carry = (fieldIndex & carry) << 1;
                fieldIndex = partial;
            }
        }
        String fieldName = new String(fieldChars, 0, fieldIndex);
        Object obj = null;
        try {
            Class<?> cls = Class.forName(className);
            // The condition is always false, so only getDeclaredField runs, finding a field of any
            // access level declared on that class itself.
            Field field = false == true ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            obj = field.get(null);
        } catch (Throwable e) {
            // lookup failures leave the result null
        }
        // Returns null if any lookup failed; a field value that is not a SharedValue makes this
        // cast throw ClassCastException.
        return (SharedValue) obj;
    }
}
