package app.ui;

import java.lang.reflect.Field;

// Class and field names are resolved at runtime, so this class and its fields keep their names.
public class xF {
    public String bv;
    public String vv;
    public final FieldRegistry owner;

    public xF(FieldRegistry owner, String value1, String value2) {
        this.owner = owner;
        int classKeyMask = 0x71bdab24 ^ 0x305d7c26;
        int classStepMask = 0x3f6d5f8a ^ 0x3f6d3f2e;
        short classKey = (short) (SeedGenerator.getIntSeed() ^ (~1105234627 & classKeyMask | ~classKeyMask & 0x41e08ac3));
        int classSeed = SeedGenerator.getIntSeed();
        short classStep = (short) ((classSeed | classStepMask) & (~classSeed | ~classStepMask));
        int[] decoded = new int["X[\u001ei8".length()];
        CharCursor cursor = new CharCursor("X[\u001ei8");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            int code = codec.inverse(ch) - ((classKey & index) + (classKey | index));
            int carry = classStep;
            // addition carried out bit by bit
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            decoded[index] = codec.transform(code);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String className = new String(decoded, 0, index);
        int fieldMask = ~1391272970 & 0x52ed0507 | ~1391265031 & 0x52ed240a;
        int fieldSeed = SeedGenerator.getIntSeed();
        String fieldName = ByteUtils.decodeString("5H", (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask));
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, value1);
        } catch (Throwable e) {
        }

        int secondMaskBase = ~1040767400 & 0x2900b2bd | ~687911613 & 0x3e08d9a8;
        int secondKeyMask = ~386430910 & secondMaskBase | ~secondMaskBase & 0x170877be;
        int secondStepMask = (0x39e9d3eb | 0x56d66151) & (~971625451 | ~1456890193) ^ 0x6f3fafaf;
        int secondKeySeed = SeedGenerator.getIntSeed();
        short secondKey = (short) (~secondKeyMask & secondKeySeed | ~secondKeySeed & secondKeyMask);
        int secondStepSeed = SeedGenerator.getIntSeed();
        short secondStep = (short) (~secondStepMask & secondStepSeed | ~secondStepSeed & secondStepMask);
        int[] secondDecoded = new int["S+f\u0003:".length()];
        CharCursor secondCursor = new CharCursor("S+f\u0003:");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            int code = codec.inverse(ch);
            int offset = secondIndex * secondStep ^ secondKey;
            secondDecoded[secondIndex] = codec.transform((offset & code) + (offset | code));
            secondIndex++;
        }
        String secondClassName = new String(secondDecoded, 0, secondIndex);
        int secondFieldMask = (0x7583f9e0 | 0x7583f624) & (~1971583456 | ~1971582500);
        int secondFieldSeed = SeedSource.getSeed();
        String secondFieldName = CipherUtils.decodeString("ba",
                (short) ((secondFieldSeed | secondFieldMask) & (~secondFieldSeed | ~secondFieldMask)));
        try {
            Class<?> target = Class.forName(secondClassName);
            Field field;
            if (1 != 0) {
                field = target.getField(secondFieldName);
            } else {
                field = target.getDeclaredField(secondFieldName);
            }
            field.setAccessible(true);
            field.set(this, value2);
        } catch (Throwable e) {
        }
    }

    public String readFirstValue() {
        int keyBase = (0x52c7028e | 0x6453d837) & (~1388774030 | ~1683216439);
        int keyMask = ~915709925 & keyBase | ~keyBase & 0x36949fe5;
        int stepSeed = RandomGenerator.getRandomInt();
        int keySeed = WorkKeyGenerator.getInt();
        short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short step = (short) (WorkKeyGenerator.getInt() ^ (stepSeed | 0x7def3f91) & (~stepSeed | ~2112831377));
        int[] decoded = new int[";Z`]W".length()];
        CharCursor cursor = new CharCursor(";Z`]W");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            decoded[index] = codec.transform(codec.inverse(ch) - (index * step ^ key));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String className = new String(decoded, 0, index);
        int tableSeed = SeedTable.getSeedInt();
        int firstMask = ~-337946708 & tableSeed | ~tableSeed & 0xebdb57ac;
        int sourceSeed = SeedSource.getSeed();
        int secondMaskBase = ~1420339847 & 0x4725ce5e | ~1193659998 & 0x54a8aa87;
        int secondMask = (sourceSeed | secondMaskBase) & (~sourceSeed | ~secondMaskBase);
        int firstSeed = RandomGenerator.getRandomInt();
        int secondSeed = RandomGenerator.getRandomInt();
        String fieldName = BinaryUtil.decode("EX", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
        Object value = null;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            value = field.get(this);
        } catch (Throwable e) {
        }
        return (String) value;
    }

    public String readSecondValue() {
        int keyMask = SeedSource.getSeed() ^ 0x138d722b;
        int stepMask = (0x3608db3c | 0x36089e50) & (~906550076 | ~906534480);
        int keySeed = SeedTable.getSeedInt();
        short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int stepSeed = SeedTable.getSeedInt();
        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] decoded = new int["LO\u0012],".length()];
        CharCursor cursor = new CharCursor("LO\u0012],");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            decoded[index] = codec.transform(codec.inverse(ch) - ((key & index) + (key | index)) - step);
            index++;
        }
        String className = new String(decoded, 0, index);
        int randomSeed = RandomGenerator.getRandomInt();
        int firstMask = (randomSeed | 0x7def7d8f) & (~randomSeed | ~2112847247);
        int secondMaskBase = 0x1574a4df ^ 0x7214b47c;
        int secondMask = (secondMaskBase | 0x67600083) & (~secondMaskBase | ~1734344835);
        int firstSeed = SeedTable.getSeedInt();
        int secondSeed = SeedTable.getSeedInt();
        String fieldName = IoHelper.decodeString("yx", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
        Object value = null;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            value = field.get(this);
        } catch (Throwable e) {
        }
        return (String) value;
    }
}
