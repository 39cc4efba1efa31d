/*
 * Sets a String field on this object by reflection. A class name is rebuilt from code points mixed
 * with a key table and seed-derived offsets, a member name comes from a string decoder, and then
 * the public field with that name is looked up and given value. Failures inside the try block,
 * from loading the class to the assignment, are caught and dropped.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter implements BindingMarker {
    public String fieldName;

    public void injectField(String value) {
        int firstSeed = SeededRandom.nextInt3();
        int firstMask = 0x77bb8d89 ^ 0x8157fd9f;
        int secondSeed = SeededRandom.nextInt3();
        int secondMask = ~-1042372441 & 0x3732da25 | ~926079525 & 0xc1dea8a7;
        int secondKey = ~secondMask & secondSeed | ~secondSeed & secondMask;
        // base and step are seed values XORed with fixed masks; the two forms ~m & s | ~s & m and
        // (a | b) & (~a | ~b) both equal a ^ b.
        short base = (short) (SeedTable.getSeedInt() ^ (~firstMask & firstSeed | ~firstSeed & firstMask));
        int thirdSeed = SeedTable.getSeedInt();
        short step = (short) ((thirdSeed | secondKey) & (~thirdSeed | ~secondKey));

        // Decodes the class name one code point at a time.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.toValue(code);
            short[] keys = KeyTable.values;
            short keyPart = keys[index % keys.length];
            // Adds base + base + index * step by carrying bits.
            int sum = base + base;
            int carry = index * step;
            // Repeats XOR for the sum bits and an AND-shift for the carries until no carry
            // remains; for example 3 + 1 gives partial 2 and carry 2, then 0 and 4, then 4 and 0,
            // ending at 4.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = keyPart ^ sum;
            // (a & b) + (a | b) equals a + b, so this adds mixed to the decoded value before
            // converting it back.
            codePoints[index] = codec.fromValue((mixed & decoded) + (mixed | decoded));
            index++;
        }
        String className = new String(codePoints, 0, index);

        int fieldMask = (0x9053bba | 0x90560fd) & (~151337914 | ~151347453);
        int fieldSeed = RandomGenerator.getRandomInt();
        String memberName = StringDecoder.decode("", (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask)));

        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (1 != 0) {
                // getField finds only public fields, inherited ones included.
                field = clazz.getField(memberName);
            } else {
                field = clazz.getDeclaredField(memberName);
            }
            // setAccessible lets the set call below skip Java access checks.
            field.setAccessible(true);
            field.set(this, value);
        } catch (Throwable ex) {

        }
    }

}
