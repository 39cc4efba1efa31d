package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class BundleStateRestorer implements BundleCallback {
    public JsonRecord state;
    public int[] ids;

    // Both fields are read from the saved data and assigned through reflection.
    @Override
    public void restoreState(Bundle state) {

        ReflectiveStateSaver data = (ReflectiveStateSaver) state.getSerializable(AppInitializer.decodeString("",
                (short) (SeededRandomA.nextInt() ^ 0xa3233db8 ^ SeedTable.getSeedInt())));

        if (data != null) {
            int idsClassSeed = SeededRandomA.nextInt() ^ 0x5cdcb22f;
            int idsClassOffset = SeededRandomA.nextInt() ^ 0x5cdcd776;
            short idsClassKey = (short) (idsClassSeed ^ SecureRandomSource.nextInt2());
            short idsClassShift = (short) (SecureRandomSource.nextInt2() ^ idsClassOffset);
            int[] idsClassChars = new int["".length()];
            CodePointReader idsClassReader = new CodePointReader("");
            int idsClassLength = 0;
            while (idsClassReader.hasNext()) {
                int codePoint = idsClassReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                idsClassChars[idsClassLength] = codec.fromValue(codec.toValue(codePoint) - (idsClassKey + idsClassLength) + idsClassShift);
                idsClassLength++;
            }
            String idsClassName = new String(idsClassChars, 0, idsClassLength);
            String idsFieldName = LabelDecoder.decodeString("",
                    (short) (SaltSource.next() ^ 0x7def0f1a ^ SeedSource.nextBits()));

            Object idsObj = null;
            try {
                Class<?> dataClass = Class.forName(idsClassName);
                Field field = dataClass.getField(idsFieldName);
                field.setAccessible(true);
                idsObj = field.get(data);
            } catch (Throwable ignored) { }
            int[] idsInternal = (int[]) idsObj;

            short idsTargetKey = (short) (SaltSource.next() ^ 0x7a0d);
            short idsTargetStep = (short) (SaltSource.next() ^ 0x0c8f);
            int[] idsTargetChars = new int["".length()];
            CodePointReader idsTargetReader = new CodePointReader("");
            int idsTargetLength = 0;
            while (idsTargetReader.hasNext()) {
                int codePoint = idsTargetReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int shift = idsTargetLength * idsTargetStep ^ idsTargetKey;
                idsTargetChars[idsTargetLength] = codec.fromValue(shift + codec.toValue(codePoint));
                idsTargetLength++;
            }
            String idsTargetClassName = new String(idsTargetChars, 0, idsTargetLength);
            String idsTargetFieldName = CipherUtils.decodeString("",
                    (short) (SeedTable.getSeedInt() ^ 0x6435));
            try {
                Class<?> targetClass = Class.forName(idsTargetClassName);
                Field field = targetClass.getField(idsTargetFieldName);
                field.setAccessible(true);
                field.set(this, idsInternal);
            } catch (Throwable ignored) { }

            String recordClassName = IoHelper.decodeString("",
                    (short) (SecureRandomSource.nextInt2() ^ 0xffff89b3),
                    (short) (SecureRandomSource.nextInt2() ^ 0xffffc008));
            short recordFieldOffset = (short) (ConstantsF.value() ^ 0x2af7);
            short recordFieldKey = (short) (ConstantsF.value() ^ 0x5edd);
            int[] recordFieldChars = new int["".length()];
            CodePointReader recordFieldReader = new CodePointReader("");
            int recordFieldLength = 0;
            while (recordFieldReader.hasNext()) {
                int codePoint = recordFieldReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                recordFieldChars[recordFieldLength] = codec.fromValue(recordFieldOffset + recordFieldLength + codec.toValue(codePoint) - recordFieldKey);
                recordFieldLength++;
            }
            String recordFieldName = new String(recordFieldChars, 0, recordFieldLength);

            Object dataObj = null;
            try {
                Class<?> recordClass = Class.forName(recordClassName);
                Field field = recordClass.getField(recordFieldName);
                field.setAccessible(true);
                dataObj = field.get(data);
            } catch (Throwable ignored) { }
            String json = (String) dataObj;
            JsonRecord loadedState = new JsonRecord(json);

            String stateClassName = BinaryUtil.decode("",
                    (short) (ConstantsF.value() ^ 0x26c4),
                    (short) (ConstantsF.value() ^ 0x35d0));
            short stateFieldKey = (short) (SeedSource.nextBits() ^ 0x3694);
            String stateFieldName = BundleReader.decodeString("", stateFieldKey,
                    (short) (SeedSource.nextBits() ^ 0x0a15));
            try {
                Class<?> stateClass = Class.forName(stateClassName);
                Field field = stateClass.getField(stateFieldName);
                field.setAccessible(true);
                field.set(this, loadedState);
            } catch (Throwable ignored) { }
        }

        short idsSourceKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffaa32);
        int[] idsSourceChars = new int["".length()];
        CodePointReader idsSourceReader = new CodePointReader("");
        int idsSourceLength = 0;
        while (idsSourceReader.hasNext()) {
            int codePoint = idsSourceReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            idsSourceChars[idsSourceLength] = codec.fromValue(idsSourceKey + idsSourceKey + idsSourceKey + idsSourceLength + codec.toValue(codePoint));
            idsSourceLength++;
        }
        String idsSourceClassName = new String(idsSourceChars, 0, idsSourceLength);

        short idsSourceFieldKey = (short) (SaltSource.next() ^ 0x4523);
        int[] idsSourceFieldChars = new int["".length()];
        CodePointReader idsSourceFieldReader = new CodePointReader("");
        int idsSourceFieldLength = 0;
        while (idsSourceFieldReader.hasNext()) {
            int codePoint = idsSourceFieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            idsSourceFieldChars[idsSourceFieldLength] = codec.fromValue(codec.toValue(codePoint) - (idsSourceFieldKey + idsSourceFieldKey + idsSourceFieldLength));
            idsSourceFieldLength++;
        }
        String idsSourceFieldName = new String(idsSourceFieldChars, 0, idsSourceFieldLength);

        Object idsObj = null;
        try {
            Class<?> sourceClass = Class.forName(idsSourceClassName);
            Field field = sourceClass.getField(idsSourceFieldName);
            field.setAccessible(true);
            idsObj = field.get(this);
        } catch (Throwable ignored) { }
        int[] restoredIds = (int[]) idsObj;

        short stateSourceKey = (short) (SeededRandomA.nextInt() ^ 0x4429);
        int[] stateSourceChars = new int["".length()];
        CodePointReader stateSourceReader = new CodePointReader("");
        int stateSourceLength = 0;
        while (stateSourceReader.hasNext()) {
            int codePoint = stateSourceReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            stateSourceChars[stateSourceLength] = codec.fromValue(codec.toValue(codePoint) - (stateSourceKey + stateSourceKey + stateSourceKey + stateSourceLength));
            stateSourceLength++;
        }
        String stateSourceClassName = new String(stateSourceChars, 0, stateSourceLength);

        short stateSourceFieldKey = (short) (RandomGenerator.getRandomInt() ^ 0x3f7b);
        int[] stateSourceFieldChars = new int["".length()];
        CodePointReader stateSourceFieldReader = new CodePointReader("");
        int stateSourceFieldLength = 0;
        while (stateSourceFieldReader.hasNext()) {
            int codePoint = stateSourceFieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] masks = ShortKeys.values;
            short mask = masks[stateSourceFieldLength % masks.length];
            int shift = stateSourceFieldKey + stateSourceFieldLength;
            stateSourceFieldChars[stateSourceFieldLength] = codec.fromValue(codec.toValue(codePoint) - (shift ^ mask));
            stateSourceFieldLength++;
        }
        String stateSourceFieldName = new String(stateSourceFieldChars, 0, stateSourceFieldLength);

        Object stateObj = null;
        try {
            Class<?> sourceClass = Class.forName(stateSourceClassName);
            Field field = sourceClass.getField(stateSourceFieldName);
            field.setAccessible(true);
            stateObj = field.get(this);
        } catch (Throwable ignored) { }
        RecordBinder.bind(restoredIds, (JsonRecord) stateObj);
    }
}
