package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class Vzv implements BundleProvider {
    public String bv;
    public int[] vv;

    // Decodes a class and field names, then assigns both arguments reflectively.
    public Vzv(int[] data, String label) {
        int nameMask = 0x6756f239 ^ 0x6756e5a3;
        int keyMask = MaskTable.value() ^ (0x3437f87e ^ 0x8a89e10c);
        short offset = (short) (KeyTable.value() ^ nameMask);
        short step = (short) (KeyTable.value() ^ keyMask);
        int[] classCodes = new int["A&\bY-J".length()];
        CharCursor classCursor = new CharCursor("A&\bY-J");
        int classIndex = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] table = LookupTable.table;
            int key = (classIndex * step + offset) ^ table[classIndex % table.length];
            classCodes[classIndex] = codec.toChar(value - key);
            classIndex++;
        }
        String className = new String(classCodes, 0, classIndex);
        String dataFieldName = ZipArchiveReader.decodeString("NM",
                (short) (SaltTable.value() ^ (0x5740c299 ^ 0x5740f2dc)));
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(dataFieldName);
            } else {
                field = type.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            field.set(this, data);
        } catch (Throwable e) {
        }
        String labelClassName = TextUnmasker.unmask("C\u0018'4g8",
                (short) (SeededRandom.nextInt3() ^ (0x442b55ad ^ 0x442b2bf4)));
        short labelShift = (short) (ShiftTable.value() ^ (0x6e573af0 ^ 0x6e5710df));
        int[] labelCodes = new int["]r".length()];
        CharCursor labelCursor = new CharCursor("]r");
        int labelIndex = 0;
        while (labelCursor.hasNext()) {
            int ch = labelCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            labelCodes[labelIndex] = codec.toChar(codec.toValue(ch) - (labelShift + labelIndex));
            labelIndex++;
        }
        String labelFieldName = new String(labelCodes, 0, labelIndex);
        try {
            Class<?> type = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(labelFieldName);
            } else {
                field = type.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            field.set(this, label);
        } catch (Throwable e) {
        }
    }

    @Override
    public Bundle toBundle() {
        MessageDigest digest = null;
        int algorithmMask = 0x7299d4c4 ^ 0x2e8454f5;
        short base = (short) (OffsetTable.value() ^ (algorithmMask ^ 0x5c1da552));
        short step = (short) (OffsetTable.value() ^ (0x3a9546d8 ^ 0xdcdc629 ^ 0x3758fefa));
        int[] algorithmCodes = new int["oko{MD ".length()];
        CharCursor algorithmCursor = new CharCursor("oko{MD ");
        int algorithmIndex = 0;
        while (algorithmCursor.hasNext()) {
            int ch = algorithmCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] table = LookupTable.table;
            int key = (base + base + algorithmIndex * step) ^ table[algorithmIndex % table.length];
            algorithmCodes[algorithmIndex] = codec.toChar(key + value);
            algorithmIndex++;
        }
        String algorithm = new String(algorithmCodes, 0, algorithmIndex);
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
        }
        short classShift = (short) (KeyTable.value() ^ ((0x36977ad9 ^ 0x7f4635bf) ^ 0x49d10742));
        int[] classCodes = new int["@C\u0002+TQ".length()];
        CharCursor classCursor = new CharCursor("@C\u0002+TQ");
        int classIndex = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            classCodes[classIndex] = codec.toChar((classShift ^ classIndex) + codec.toValue(ch));
            classIndex++;
        }
        String labelClassName = new String(classCodes, 0, classIndex);
        int firstMask = (0x4640c835 ^ 0x4a6460b0) ^ 0x0c2489d0;
        int secondMask = 0x74cccd8a ^ 0x74ccaf77;
        int firstKey = KeyTable.value();
        int secondKey = KeyTable.value();
        String labelFieldName = PairKeyDecoder.decode("\u0003\u0018",
                (short) (firstKey ^ firstMask), (short) (secondKey ^ secondMask));
        Object label = null;
        try {
            Class<?> type = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(labelFieldName);
            } else {
                field = type.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            label = field.get(this);
        } catch (Throwable e) {
        }
        JsonRecord record = new JsonRecord((String) label);
        String dataClassName = SingleKeyDecoder.decode(":;{#FA",
                (short) (ShiftTable.value() ^ (0xc3e6c0b ^ 0xc3e272b)));
        int dataMask = (0x78986591 ^ 0x169767ee) ^ 0x6e0f4d6a;
        short dataBase = (short) (KeyTable.value() ^ dataMask);
        short dataStep = (short) (KeyTable.value() ^ (0x32976795 ^ 0x3297226e));
        int[] dataCodes = new int["7r".length()];
        CharCursor dataCursor = new CharCursor("7r");
        int dataIndex = 0;
        while (dataCursor.hasNext()) {
            int ch = dataCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            dataCodes[dataIndex] = codec.toChar(((dataIndex * dataStep) ^ dataBase) + value);
            dataIndex++;
        }
        String dataFieldName = new String(dataCodes, 0, dataIndex);
        Object data = null;
        try {
            Class<?> type = Class.forName(dataClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(dataFieldName);
            } else {
                field = type.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            data = field.get(this);
        } catch (Throwable e) {
        }
        try {
            BlobSetFactory.verifyDigest(digest, (int[]) data, record);
        } catch (Exception e) {
        }
        String result = record.toString();
        String resultClassName = MaskedTextDecoder.decode("12v\u001e=8",
                (short) (((0x51837634 ^ 0x58bd968) ^ 0x5408e5ab) ^ SeedTable.getSeedInt()));
        short resultFirstKey = (short) (SecureRandomSource.nextInt2() ^ (0x4ad679dd ^ 0x789039b0 ^ 0xcdb9b679));
        short resultSecondKey = (short) ((0x9ff1879f ^ 0x600e4acf) ^ SecureRandomSource.nextInt2());
        String resultFieldName = ByteReader.decodeString(";2", resultFirstKey, resultSecondKey);
        try {
            Class<?> type = Class.forName(resultClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(resultFieldName);
            } else {
                field = type.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            field.set(this, result);
        } catch (Throwable e) {
        }
        Bundle bundle = new Bundle();
        int keyMask = (0x0fe80e0b ^ 0x578720c5) ^ 0x586f3e8f;
        int valueMask = 0x582627c8 ^ 0x5ac1a53c;
        int seed = OffsetTable.value();
        bundle.putSerializable(BinaryUtil.decode("XJWXNU", (short) (keyMask ^ seed),
                (short) (OffsetTable.value() ^ (valueMask ^ 0x02e7c678))), this);
        return bundle;
    }
}
