/*
 * Restores sync state from a Bundle, using reflection with class, field and key names decoded at
 * run time. The constructor decodes a class and field name and writes the given listener into that
 * field on this instance, ignoring any failure. restoreState decodes a bundle key and reads a
 * boolean. When the boolean is true, it reads a SyncSession from a field of this object, calls
 * checkEntry with a decoded name, reads a second field and hands it to SyncController.attach. When
 * it is false, it calls SyncController.clear.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class StateRestorer2 implements BundleCallback {
    /**
     * Public, and written by the constructor through reflection rather than by direct assignment.
     */
    public SyncSession listener;

    public StateRestorer2(SyncSession listener) {
        // The key values below rely on two identities: ~m & s | ~s & m and (a | b) & (~a | ~b)
        // both equal a XOR of the two operands, and the casts to short keep the low 16 bits.
        int seed = SeedSource.getSeed();
        int classMask = ~1038511369 & 0x2e6b13e5 | ~778769381 & 0x3de66d09;
        int classBase = ~classMask & seed | ~seed & classMask;
        int classStep = (0x59c11e96 | 0x59c157da) & (~1505828502 | ~1505843162);
        int seed1 = SeedGenerator.getIntSeed();
        short key1 = (short) ((seed1 | classBase) & (~seed1 | ~classBase));
        int seed2 = SeedGenerator.getIntSeed();
        short key2 = (short) ((seed2 | classStep) & (~seed2 | ~classStep));
        // decodes the name of the class holding the listener field
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int c = classCursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            // Adds key1 and the character index to the mapped code, so equal characters at
            // different positions decode differently.
            int shifted = key1 + classLength + mapper.toCode(c);
            // (shifted & key2) + (shifted | key2) equals shifted + key2, so each output code is
            // code + key1 + key2 + index, mapped back through the same mapper.
            classChars[classLength] = mapper.fromCode((shifted & key2) + (shifted | key2));
            classLength++;
        }
        String targetClassName = new String(classChars, 0, classLength);

        int fieldMask = (0x64c184ea | 0x64c1f9bb) & (~1690404074 | ~1690433979);
        int seed3 = SeedGenerator.getIntSeed();
        short fieldKey = (short) ((seed3 | fieldMask) & (~seed3 | ~fieldMask));
        // decodes the name of the listener field
        int[] fieldChars = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int c = fieldCursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            // (x & x) + (x | x) is 2x, so doubled is twice fieldKey and sum becomes 3 * fieldKey
            // plus the index. For example, fieldKey 4 at index 2 gives sum 14 before the code is
            // added.
            int doubled = (fieldKey & fieldKey) + (fieldKey | fieldKey);
            int sum = (doubled & fieldKey) + (doubled | fieldKey) + fieldLength;
            // carry-propagating addition of the character code
            while (code != 0) {
                // Adds without +: for sum 5 and code 3 the pairs run (6, 2), (4, 4), (0, 8), (8,
                // 0), ending with sum 8.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            fieldChars[fieldLength] = mapper.fromCode(sum);
            fieldLength++;
        }
        String targetFieldName = new String(fieldChars, 0, fieldLength);

        try {
            // getField finds only public fields, inherited ones included; Field.set on this throws
            // unless this is an instance of the declaring class, and the catch swallows that.
            Class<?> targetClass = Class.forName(targetClassName);
            Field targetField;
            if (1 != 0) { // always true
                targetField = targetClass.getField(targetFieldName);
            } else {
                targetField = targetClass.getDeclaredField(targetFieldName);
            }
            targetField.setAccessible(true);
            targetField.set(this, listener);
        } catch (Throwable e) {
            // ignore reflection failure
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
        int flagMask = RandomGenerator.getRandomInt() ^ (~-311522486 & 0x6f7e7047 | ~1870557255 & 0xed6e8b4a);
        // key1 is the low 16 bits of the XOR of a random int and flagMask.
        short key1 = (short) (SecureRandomSource.nextInt() ^ flagMask);
        // decodes the bundle key of the state flag
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int c = keyCursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            // Starting with sum and carry both equal to key1, the loop below produces key1 + key1.
            int sum = key1;
            int carry = key1;
            // carry-propagating addition of key1 to itself
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts twice key1 plus the index from the code, so each position has its own
            // offset.
            keyChars[keyLength] = mapper.fromCode(code - (sum + keyLength));
            // (k & 1) + (k | 1) equals k + 1, so this advances to the next slot.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        String stateKey = new String(keyChars, 0, keyLength);

        // Bundle.getBoolean returns false for an absent key, so a missing key also leads to the
        // clear branch.
        boolean hasNextState = bundle.getBoolean(stateKey);
        if (hasNextState) {
            int entryMask = 0x327cde3d ^ 0x7e7f6029;
            int entryXor = ~1275321693 & entryMask | ~entryMask & 0x4c03dd5d;
            int offset = OffsetSource.getOffset();
            // The method name passed to checkEntry is decoded with the key entryXor XOR offset.
            String checkMethodName = StringHelpers.decodeString("", (short) (~entryXor & offset | ~offset & entryXor));

            int classSeed = SecureRandomSource.nextInt();
            int classMask = (0x7959256 | 0x73951ab7) & (~127242838 | ~1939151543);
            short classKey = (short) (SeedSource.getSeed() ^ (~classMask & classSeed | ~classSeed & classMask));
            // decodes the name of the class holding the session field
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int c = classCursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                int code = mapper.toCode(c);
                short[] table = KeyTable.values;
                // The table entry cycles with the character index, wrapping at the table length.
                short tableKey = table[classLength % table.length];
                int sum = classKey;
                int carry = classLength;
                // Adds classLength to classKey with the same carry loop, giving classKey + index.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code has tableKey XOR (classKey + index) subtracted from it.
                classChars[classLength] = mapper.fromCode(code - (tableKey ^ sum));
                int step = 1;
                // Increments classLength by one through carry propagation.
                while (step != 0) {
                    int partial = classLength ^ step;
                    step = (classLength & step) << 1;
                    classLength = partial;
                }
            }
            String sessionClassName = new String(classChars, 0, classLength);

            int fieldMask = SecureRandomSource.nextInt() ^ 0x7400ee3c;
            int stepMask = ~1891085930 & 0x789cf9b3 | ~2023553459 & 0x70b7ae6a;
            int stepXor = (stepMask | 0x82b4bb7) & (~stepMask | ~137055159);
            short fieldKey = (short) (SeedGenerator.getIntSeed() ^ fieldMask);
            int stepSeed = SeedGenerator.getIntSeed();
            short fieldStep = (short) (~stepXor & stepSeed | ~stepSeed & stepXor);
            // decodes the name of the session field
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int c = fieldCursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                int code = mapper.toCode(c);
                short[] table = KeyTable.values;
                short tableKey = table[fieldLength % table.length];
                int scaled = fieldLength * fieldStep;
                // offsetCode is index * fieldStep + fieldKey, since (a & b) + (a | b) equals a +
                // b.
                int offsetCode = (scaled & fieldKey) + (scaled | fieldKey);
                // The subtracted value is tableKey XOR offsetCode, written as (a | b) & (~a | ~b).
                fieldChars[fieldLength] = mapper.fromCode(code - ((tableKey | offsetCode) & (~tableKey | ~offsetCode)));
                fieldLength++;
            }
            String sessionFieldName = new String(fieldChars, 0, fieldLength);

            Object targetObj = null;
            try {
                Class<?> targetClass = Class.forName(sessionClassName);
                Field targetField;
                if (1 != 0) { // always true
                    targetField = targetClass.getField(sessionFieldName);
                } else {
                    targetField = targetClass.getDeclaredField(sessionFieldName);
                }
                targetField.setAccessible(true);
                // The field is read from this instance; on any failure targetObj stays null.
                targetObj = targetField.get(this);
            } catch (Throwable e) {
                // ignore
            }

            ((SyncSession) targetObj).checkEntry(checkMethodName);

            // controllerKey is the low 16 bits of the seed XOR a fixed mask.
            short controllerKey = (short) (SeedSource.getSeed() ^ (0x1c373213 | 0x1c375d23) & (~473379347 | ~473390371));
            // decodes the name of the class holding the session passed on
            int[] controllerChars = new int["".length()];
            CharCursor controllerCursor = new CharCursor("");
            int controllerLength = 0;
            while (controllerCursor.hasNext()) {
                int c = controllerCursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // (k & k) + (k | k) is 2k, so each output code is the mapped code plus twice
                // controllerKey plus the index.
                controllerChars[controllerLength] = mapper.fromCode(
                        (controllerKey & controllerKey) + (controllerKey | controllerKey) + controllerLength + mapper.toCode(c));
                // Same k + 1 step as in the key loop.
                controllerLength = (controllerLength & 1) + (controllerLength | 1);
            }
            String controllerClassName = new String(controllerChars, 0, controllerLength);
            int nameMask = 0x5823a13d ^ 0x58238fef;
            int nameSeed = SeedSource.getSeed();
            // The field name is decoded with nameSeed XOR nameMask as its key.
            String controllerFieldName = TextDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)));

            Object session = null;
            try {
                Class<?> targetClass = Class.forName(controllerClassName);
                Field targetField;
                if (1 != 0) { // always true
                    targetField = targetClass.getField(controllerFieldName);
                } else {
                    targetField = targetClass.getDeclaredField(controllerFieldName);
                }
                targetField.setAccessible(true);
                // Reads the session from this instance; session stays null if any reflective step
                // throws.
                session = targetField.get(this);
            } catch (Throwable e) {
                // ignore
            }
            // Whatever the lookup produced, including null, is what attach receives.
            SyncController.attach((SyncSession) session);
        } else {
            // Runs when the flag is false or absent from the bundle.
            SyncController.clear();
        }
    }
}
