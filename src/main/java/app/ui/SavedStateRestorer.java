package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class SavedStateRestorer implements BundleCallback {
    public int[] indexes;

    public JsonRecord payload;

    @Override
    public void restoreState(Bundle bundle) {
        int keyMask = 0x29b5f6d9 ^ 0x1705bb54;
        int keyXor = (keyMask | 0x3eb0383a) & (~keyMask | ~1051736122);
        short keyFirst = (short) (SeededRandomA.nextInt() ^ (0x7dd5306 | 0x7dd2d4d) & (~131945222 | ~131935565));
        int keySeed = SeededRandomA.nextInt();
        DigestState serializableStd = (DigestState) bundle.getSerializable(ByteReader.decodeString("cy\u001bDN}", keyFirst, (short) ((keySeed | keyXor) & (~keySeed | ~keyXor))));
        if (serializableStd != null) {
            // Copy the saved array and record text from the state into fields by reflection.
            int stateMaskA = 0x457c1ecb ^ 0x457c0ae9;
            int stateMaskB = 0xdb1da29 ^ 0x254921;
            int stateMaskC = ~227856930 & stateMaskB | ~stateMaskB & 0xd94d222;
            int stateSeedA = SeededRandom.nextInt3();
            int stateSeedB = SeededRandom.nextInt3();
            String stateClassName = BinaryUtil.decode("[\\\u001d]gb", (short) (~stateMaskA & stateSeedA | ~stateSeedA & stateMaskA), (short) ((stateSeedB | stateMaskC) & (~stateSeedB | ~stateMaskC)));
            int arraySeedA = SeedGenerator.getIntSeed();
            int arrayMaskA = ~650862769 & arraySeedA | ~arraySeedA & 0x26cb60b1;
            int arraySeedB = Mt19937Random.nextInt();
            int arrayMaskB = 0x7a0cc01e ^ 0xc4b2fbc7;
            int arraySeedC = SeedTable.getSeedInt();
            short arrayOffset = (short) ((arraySeedC | arrayMaskA) & (~arraySeedC | ~arrayMaskA));
            short arrayShift = (short) (SeedTable.getSeedInt() ^ (~arrayMaskB & arraySeedB | ~arraySeedB & arrayMaskB));
            int[] arrayChars = new int["VW".length()];
            CharCursor arrayCursor = new CharCursor("VW");
            int arrayLength = 0;
            while (arrayCursor.hasNext()) {
                int code = arrayCursor.next();
                CharMapper mapper = CharMapper.of(code);
                arrayChars[arrayLength] = mapper.fromCode(mapper.toCode(code) - ((arrayOffset & arrayLength) + (arrayOffset | arrayLength)) - arrayShift);
                int carry = 1;
                while (carry != 0) {
                    int sum = arrayLength ^ carry;
                    carry = (arrayLength & carry) << 1;
                    arrayLength = sum;
                }
            }
            String arrayFieldName = new String(arrayChars, 0, arrayLength);
            Object arrayValue = null;
            try {
                Class<?> targetClass = Class.forName(stateClassName);
                Field field;
                if (1 != 0) {
                    field = targetClass.getField(arrayFieldName);
                } else {
                    field = targetClass.getDeclaredField(arrayFieldName);
                }
                field.setAccessible(true);
                arrayValue = field.get(serializableStd);
            } catch (Throwable e) {}
            int[] restoredIndexes = (int[]) arrayValue;
            int indexesClassMaskA = 0x691c26 ^ 0x1e3315f8;
            int indexesClassMaskB = 0x402be611 ^ 0x563b7184;
            short indexesClassOffset = (short) (Mt19937Random.nextInt() ^ (indexesClassMaskA | 0x1e5a58e7) & (~indexesClassMaskA | ~509237479));
            short indexesClassShift = (short) (Mt19937Random.nextInt() ^ (indexesClassMaskB | 0x16108d26) & (~indexesClassMaskB | ~370183462));
            int[] indexesClassChars = new int["CD\u0005-OJ".length()];
            CharCursor indexesClassCursor = new CharCursor("CD\u0005-OJ");
            int indexesClassLength = 0;
            while (indexesClassCursor.hasNext()) {
                int code = indexesClassCursor.next();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.toCode(code);
                int offset = indexesClassOffset;
                int carry = indexesClassLength;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int total = (offset & value) + (offset | value);
                int shiftCarry = indexesClassShift;
                while (shiftCarry != 0) {
                    int sum = total ^ shiftCarry;
                    shiftCarry = (total & shiftCarry) << 1;
                    total = sum;
                }
                indexesClassChars[indexesClassLength] = mapper.fromCode(total);
                indexesClassLength = (indexesClassLength & 1) + (indexesClassLength | 1);
            }
            String indexesClassName = new String(indexesClassChars, 0, indexesClassLength);
            int indexesFieldMask = 0x7bc19196 ^ 0xeca28f1;
            String indexesFieldName = StringHashDecoder.decodeString("\u001f\u001e", (short) (Mt19937Random.nextInt() ^ (~1963694635 & indexesFieldMask | ~indexesFieldMask & 0x750b9a2b)));
            try {
                Class<?> targetClass = Class.forName(indexesClassName);
                Field field;
                if (1 != 0) {
                    field = targetClass.getField(indexesFieldName);
                } else {
                    field = targetClass.getDeclaredField(indexesFieldName);
                }
                field.setAccessible(true);
                field.set(this, restoredIndexes);
            } catch (Throwable e) {}
            int recordClassMask = 0x2b5bd76d ^ 0x77b9243d ^ 0x5ce28072;
            int recordClassSeed = SeedTable.getSeedInt();
            short recordClassKey = (short) (~recordClassMask & recordClassSeed | ~recordClassSeed & recordClassMask);
            int[] recordClassChars = new int["%(j-96".length()];
            CharCursor recordClassCursor = new CharCursor("%(j-96");
            int recordClassLength = 0;
            while (recordClassCursor.hasNext()) {
                int code = recordClassCursor.next();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.toCode(code);
                int offset = recordClassKey;
                int carry = recordClassKey;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int indexCarry = recordClassLength;
                while (indexCarry != 0) {
                    int sum = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = sum;
                }
                recordClassChars[recordClassLength] = mapper.fromCode(value - offset);
                recordClassLength++;
            }
            String recordClassName = new String(recordClassChars, 0, recordClassLength);
            int recordFieldMask = ~589411468 & 0x2321aae0 | ~589408992 & 0x2321b48c;
            int recordFieldSeed = SeededRandomA.nextInt();
            short recordFieldKey = (short) (~recordFieldMask & recordFieldSeed | ~recordFieldSeed & recordFieldMask);
            int[] recordFieldChars = new int["%:".length()];
            CharCursor recordFieldCursor = new CharCursor("%:");
            int recordFieldLength = 0;
            while (recordFieldCursor.hasNext()) {
                int code = recordFieldCursor.next();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.toCode(code);
                int offset = (recordFieldKey & recordFieldKey) + (recordFieldKey | recordFieldKey);
                int carry = recordFieldKey;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                recordFieldChars[recordFieldLength] = mapper.fromCode(value - ((offset & recordFieldLength) + (offset | recordFieldLength)));
                recordFieldLength++;
            }
            String recordFieldName = new String(recordFieldChars, 0, recordFieldLength);
            Object recordValue = null;
            try {
                Class<?> targetClass = Class.forName(recordClassName);
                Field field;
                if (1 != 0) {
                    field = targetClass.getField(recordFieldName);
                } else {
                    field = targetClass.getDeclaredField(recordFieldName);
                }
                field.setAccessible(true);
                recordValue = field.get(serializableStd);
            } catch (Throwable e) {}
            String recordText = (String) recordValue;
            JsonRecord jsonRecord = new JsonRecord(recordText);
            int payloadClassMask = ~628253956 & 0x25723c39 | ~628243513 & 0x25726504;
            int payloadClassSeed = SeedTable.getSeedInt();
            String payloadClassName = CipherUtil.decodeString("S/@HJp", (short) ((payloadClassSeed | payloadClassMask) & (~payloadClassSeed | ~payloadClassMask)));
            int payloadFieldMaskA = 0x51064d21 ^ 0xaef9938d;
            int payloadFieldMaskB = 0x44a2874d ^ 0xbb5d2bfb;
            int payloadFieldSeedA = SecureRandomSource.nextInt2();
            short payloadFieldBase = (short) (~payloadFieldMaskA & payloadFieldSeedA | ~payloadFieldSeedA & payloadFieldMaskA);
            int payloadFieldSeedB = SecureRandomSource.nextInt2();
            short payloadFieldStep = (short) ((payloadFieldSeedB | payloadFieldMaskB) & (~payloadFieldSeedB | ~payloadFieldMaskB));
            int[] payloadFieldChars = new int["cy".length()];
            CharCursor payloadFieldCursor = new CharCursor("cy");
            int payloadFieldLength = 0;
            while (payloadFieldCursor.hasNext()) {
                int code = payloadFieldCursor.next();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.toCode(code);
                short[] keys = KeyTable.keys;
                payloadFieldChars[payloadFieldLength] = mapper.fromCode(value - (keys[payloadFieldLength % keys.length] ^ payloadFieldLength * payloadFieldStep + payloadFieldBase));
                payloadFieldLength = (payloadFieldLength & 1) + (payloadFieldLength | 1);
            }
            String payloadFieldName = new String(payloadFieldChars, 0, payloadFieldLength);
            try {
                Class<?> targetClass = Class.forName(payloadClassName);
                Field field;
                if (1 != 0) {
                    field = targetClass.getField(payloadFieldName);
                } else {
                    field = targetClass.getDeclaredField(payloadFieldName);
                }
                field.setAccessible(true);
                field.set(this, jsonRecord);
            } catch (Throwable e) {}
        }
        // Read the stored array and record back by reflection and hand them on.
        int storedIndexesClassMask = 0x2f591b77 ^ 0x2f592614;
        int storedIndexesClassSeed = SeededRandomA.nextInt();
        short storedIndexesClassKey = (short) ((storedIndexesClassSeed | storedIndexesClassMask) & (~storedIndexesClassSeed | ~storedIndexesClassMask));
        int[] storedIndexesClassChars = new int["gh)Qsn".length()];
        CharCursor storedIndexesClassCursor = new CharCursor("gh)Qsn");
        int storedIndexesClassLength = 0;
        while (storedIndexesClassCursor.hasNext()) {
            int code = storedIndexesClassCursor.next();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            int offset = storedIndexesClassKey;
            int carry = storedIndexesClassKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = storedIndexesClassLength;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            storedIndexesClassChars[storedIndexesClassLength] = mapper.fromCode(offset + value);
            storedIndexesClassLength = (storedIndexesClassLength & 1) + (storedIndexesClassLength | 1);
        }
        String storedIndexesClassName = new String(storedIndexesClassChars, 0, storedIndexesClassLength);
        int storedIndexesFieldMask = ~1256918124 & 0x6ced87bf | ~1827506111 & 0x4aeb0c6c;
        short storedIndexesFieldKey = (short) (SeededRandom.nextInt3() ^ (~637984997 & storedIndexesFieldMask | ~storedIndexesFieldMask & 0x2606e0e5));
        int[] storedIndexesFieldChars = new int["W\u0007".length()];
        CharCursor storedIndexesFieldCursor = new CharCursor("W\u0007");
        int storedIndexesFieldLength = 0;
        while (storedIndexesFieldCursor.hasNext()) {
            int code = storedIndexesFieldCursor.next();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            short[] keys = KeyTable.keys;
            short keyValue = keys[storedIndexesFieldLength % keys.length];
            int offset = storedIndexesFieldKey + storedIndexesFieldKey;
            int carry = storedIndexesFieldLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            storedIndexesFieldChars[storedIndexesFieldLength] = mapper.fromCode((keyValue ^ offset) + value);
            int increment = 1;
            while (increment != 0) {
                int sum = storedIndexesFieldLength ^ increment;
                increment = (storedIndexesFieldLength & increment) << 1;
                storedIndexesFieldLength = sum;
            }
        }
        String storedIndexesFieldName = new String(storedIndexesFieldChars, 0, storedIndexesFieldLength);
        Object storedIndexesValue = null;
        try {
            Class<?> targetClass = Class.forName(storedIndexesClassName);
            Field field;
            if (1 != 0) {
                field = targetClass.getField(storedIndexesFieldName);
            } else {
                field = targetClass.getDeclaredField(storedIndexesFieldName);
            }
            field.setAccessible(true);
            storedIndexesValue = field.get(this);
        } catch (Throwable e) {}
        int[] currentIndexes = (int[]) storedIndexesValue;
        int storedPayloadClassMask = 0x2541d6ee ^ 0x25419cdd;
        int storedPayloadClassSeed = SeedTable.getSeedInt();
        short storedPayloadClassKey = (short) ((storedPayloadClassSeed | storedPayloadClassMask) & (~storedPayloadClassSeed | ~storedPayloadClassMask));
        int[] storedPayloadClassChars = new int["kn1[\u007f|".length()];
        CharCursor storedPayloadClassCursor = new CharCursor("kn1[\u007f|");
        int storedPayloadClassLength = 0;
        while (storedPayloadClassCursor.hasNext()) {
            int code = storedPayloadClassCursor.next();
            CharMapper mapper = CharMapper.of(code);
            storedPayloadClassChars[storedPayloadClassLength] = mapper.fromCode(mapper.toCode(code) - (storedPayloadClassKey + storedPayloadClassLength));
            storedPayloadClassLength = (storedPayloadClassLength & 1) + (storedPayloadClassLength | 1);
        }
        String storedPayloadClassName = new String(storedPayloadClassChars, 0, storedPayloadClassLength);
        int storedPayloadFieldMask = ~1032468043 & 0x3d8a48c0 | ~1032472768 & 0x3d8a364b;
        short storedPayloadFieldBase = (short) (SeedTable.getSeedInt() ^ (~569096680 & 0x21eb9e31 | ~569089585 & 0x21ebb9e8));
        int storedPayloadFieldSeed = SeedTable.getSeedInt();
        short storedPayloadFieldStep = (short) ((storedPayloadFieldSeed | storedPayloadFieldMask) & (~storedPayloadFieldSeed | ~storedPayloadFieldMask));
        int[] storedPayloadFieldChars = new int["\u007f6".length()];
        CharCursor storedPayloadFieldCursor = new CharCursor("\u007f6");
        int storedPayloadFieldLength = 0;
        while (storedPayloadFieldCursor.hasNext()) {
            int code = storedPayloadFieldCursor.next();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            short[] keys = KeyTable.keys;
            short keyValue = keys[storedPayloadFieldLength % keys.length];
            int offset = storedPayloadFieldBase + storedPayloadFieldBase;
            int carry = storedPayloadFieldLength * storedPayloadFieldStep;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int mixed = ~offset & keyValue | ~keyValue & offset;
            storedPayloadFieldChars[storedPayloadFieldLength] = mapper.fromCode((mixed & value) + (mixed | value));
            storedPayloadFieldLength++;
        }
        String storedPayloadFieldName = new String(storedPayloadFieldChars, 0, storedPayloadFieldLength);
        Object storedPayloadValue = null;
        try {
            Class<?> targetClass = Class.forName(storedPayloadClassName);
            Field field;
            if (1 != 0) {
                field = targetClass.getField(storedPayloadFieldName);
            } else {
                field = targetClass.getDeclaredField(storedPayloadFieldName);
            }
            field.setAccessible(true);
            storedPayloadValue = field.get(this);
        } catch (Throwable e) {}
        IntegrityChecker.loadAndDispatch(currentIndexes, (JsonRecord) storedPayloadValue);
    }
}
