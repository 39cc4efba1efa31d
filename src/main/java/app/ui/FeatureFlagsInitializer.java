package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class FeatureFlagsInitializer implements BundleProvider {
    public static boolean enabled;

    static {
        String className = TextDecoder.decode("gj-Yq", (short) (XorRotateRandom.nextInt() ^ (0x5eafb155 | 0x5eafe7b0) & (~1588572501 | ~1588586416)));
        int mask = SeedTable.getSeedInt() ^ 0xebdb4456;
        int seed = SeedGenerator.getIntSeed();
        String fieldName = NameDecoder.decode("xa", (short) (~mask & seed | ~seed & mask));
        Boolean value = false;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(null, value);
        } catch (Throwable e) {
        }
    }

    @Override
    public Bundle toBundle() {
        boolean isProduction = TextUtils3.isEnabled();
        Bundle bundle = new Bundle();
        boolean flag;
        if (!isProduction) {
            int offsetSeed = SeedSource.currentSeed();
            int stepSeed = XorRotateRandom.nextInt();
            int stepMask = 0x67d77253 ^ 0xc4f478e6;
            short offset = (short) (SeededRandom.nextInt3() ^ (~328014448 & offsetSeed | ~offsetSeed & 0x138d1a70));
            short step = (short) (SeededRandom.nextInt3() ^ (~stepMask & stepSeed | ~stepSeed & stepMask));
            // Decode the class name
            int[] classCodes = new int["'\f4>\u0012".length()];
            CodePointReader classReader = new CodePointReader("'\f4>\u0012");
            int classIndex = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int codeValue = codec.toValue(codePoint);
                short[] key = KeyTable.values;
                short keyPart = key[classIndex % key.length];
                int shift = classIndex * step + offset;
                classCodes[classIndex] = codec.fromValue(codeValue - (keyPart ^ shift));
                classIndex++;
            }
            String className = new String(classCodes, 0, classIndex);
            // Decode the field name
            int fieldMask = (0x54e5b3fa | 0x54e5b42a) & (~1424339962 | ~1424340010);
            int fieldSeed = SeedSource.currentSeed();
            short fieldOffset = (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask);
            int[] fieldCodes = new int["\u0013&".length()];
            CodePointReader fieldReader = new CodePointReader("\u0013&");
            int fieldIndex = 0;
            while (fieldReader.hasNext()) {
                int codePoint = fieldReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int codeValue = codec.toValue(codePoint);
                fieldCodes[fieldIndex] = codec.fromValue(fieldOffset + fieldOffset + fieldIndex + codeValue);
                fieldIndex++;
            }
            String fieldName = new String(fieldCodes, 0, fieldIndex);
            Object fieldValue = null;
            try {
                Class<?> target = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = target.getField(fieldName);
                } else {
                    field = target.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(null);
            } catch (Throwable e) {
            }
            flag = (Boolean) fieldValue;
        } else {
            flag = true;
        }
        int keyMask = ~1943350819 & 0x5f3c18c9 | ~1597774025 & 0x73d52e23;
        int keyMask1 = ~-753485952 & keyMask | ~keyMask & 0xd316b780;
        int keySeed = SecureRandomSource.nextInt2();
        bundle.putBoolean(KeyDecoder.decode("B\u0003T8a\u000f", (short) ((keySeed | keyMask1) & (~keySeed | ~keyMask1))), flag);
        return bundle;
    }
}
