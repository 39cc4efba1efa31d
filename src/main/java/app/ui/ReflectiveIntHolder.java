/*
 * Holds one int field, which its constructor tries to fill by reflection. The constructor packs
 * two shorts into an int, derives a class name and a field name from strings decoded with
 * runtime-derived keys, looks up that field on the class and sets it on this object. Exceptions
 * from the lookup or the assignment are caught and dropped. If they occur, the object keeps its
 * default field values.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveIntHolder implements BindingMarker {

    public int value;

    public ReflectiveIntHolder(short high, short low) {
        // Packs both halves into one int: (high << 16) | (low & 0xffff).
        int packed = -1 - (-1 - (high << 16) & -1 - (low & 0xffff));
        int classNamePart1 = ~1702721573 & 0x55c089af | ~1438681519 & 0x657d7825;
        int classNamePart2 = ~-817741316 & classNamePart1 | ~classNamePart1 & 0xcf4241fc;
        int randomSeed = SecureRandomSource.nextInt2();
        short obfuscatedClassName = (short) (~classNamePart2 & randomSeed | ~randomSeed & classNamePart2);
        int[] decodedArray = new int["".length()];
        CharCursor decoder = new CharCursor("");
        int head = 0;
        while (decoder.hasNext()) {
            int c = decoder.nextChar();
            IntCodec codec = IntCodec.forIndex(c);
            int charValue = codec.inverse(c);
            int temp = (obfuscatedClassName & obfuscatedClassName) + (obfuscatedClassName | obfuscatedClassName);
            int temp2 = obfuscatedClassName;
            while (temp2 != 0) {
                int x = temp ^ temp2;
                temp2 = (temp & temp2) << 1;
                temp = x;
            }
            // (a & b) + (a | b) equals a + b, so each output character is the transformed value of
            // charValue + 3 * key + head.
            int temp3 = (temp & head) + (temp | head);
            while (charValue != 0) {
                int x = temp3 ^ charValue;
                charValue = (temp3 & charValue) << 1;
                temp3 = x;
            }
            decodedArray[head] = codec.transform(temp3);
            // Advances head by one, using the same identity as above.
            head = (head & 1) + (head | 1);
        }
        String className = new String(decodedArray, 0, head);

        int xorCombined = SeedProvider.getValue() ^ (~1395874469 & 0x2edc2734 | ~786179892 & 0x53335aa5);
        int seedTableInt = SeedGenerator.getIntSeed();

        // (a | b) & (~a | ~b) is the XOR of the two seeds.
        short fieldPartA = (short) ((seedTableInt | xorCombined) & (~seedTableInt | ~xorCombined));
        int[] fieldNameChars = new int["".length()];
        CharCursor fieldDecoder = new CharCursor("");
        int fieldCharIndex = 0;
        while (fieldDecoder.hasNext()) {
            int fieldChar = fieldDecoder.nextChar();
            IntCodec fieldCodec = IntCodec.forIndex(fieldChar);
            int fieldValue = fieldCodec.inverse(fieldChar);
            // fieldTemp becomes 2 * fieldPartA plus the character's index, and that amount is
            // subtracted from each decoded value.
            int fieldTemp = fieldPartA + fieldPartA;
            int fieldTemp2 = fieldCharIndex;
            while (fieldTemp2 != 0) {
                int x = fieldTemp ^ fieldTemp2;
                fieldTemp2 = (fieldTemp & fieldTemp2) << 1;
                fieldTemp = x;
            }
            fieldNameChars[fieldCharIndex] = fieldCodec.transform(fieldValue - fieldTemp);
            int fieldMask = 1;
            while (fieldMask != 0) {
                int x = fieldCharIndex ^ fieldMask;
                fieldMask = (fieldCharIndex & fieldMask) << 1;
                fieldCharIndex = x;
            }
        }
        String fieldName = new String(fieldNameChars, 0, fieldCharIndex);

        // Stores the packed value into a field looked up by name.
        Integer javaValue = packed;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            // The condition is constant true, so only public fields found by getField are
            // candidates.
            if (1 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Field.set unboxes the Integer for an int field; for other field types it throws, and
            // the catch below drops the exception.
            field.set(this, javaValue);
        } catch (Throwable t) {
        }
    }
}
