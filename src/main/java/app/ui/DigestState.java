/*
 * Holds an int array and a string that the constructor writes by reflection, using class and field
 * names built at runtime. toBundle reads both back the same way and passes them, with a
 * MessageDigest and a JsonRecord, to IntegrityChecker.runDigestChecks. It then writes the record's
 * text into another field reached by name and returns a Bundle that carries this object as a
 * Serializable under a computed key. Each reflective lookup catches Throwable, so a name that does
 * not resolve leaves its value unset or null and the code goes on.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class DigestState implements BundleProvider {

    /**
     * Public, because the lookups below only take the getField branch, and getField finds only
     * public fields, including inherited ones.
     */
    public int[] payload;

    public String label;

    /**
     * Both values are stored through reflective lookups rather than direct assignment. A lookup or
     * set that fails inside either try block is dropped, so construction goes on and the target
     * field keeps its default.
     */
    public DigestState(int[] resultData, String algorithm) {
        String payloadClassName = AppInitializer.decodeString("", (short) (SaltTable.getSaltInt() ^ 0x2691));
        int randomKey = RandomGenerator.getRandomInt();
        int mtKey = Mt19937Random.nextInt();
        String payloadFieldName = CertificateLoader.decodeString("",
                (short) (RandomGenerator.getRandomInt() ^ randomKey ^ 0x7def2f7e),
                (short) (RandomGenerator.getRandomInt() ^ mtKey ^ 0xbebe47af));

        // Fields are written through reflection on decoded class and field names
        try {
            Class<?> payloadClass = Class.forName(payloadClassName);
            Field field;
            // The condition is the constant true, so getField always runs and the getDeclaredField
            // branch is never taken.
            if (1 != 0) {
                field = payloadClass.getField(payloadFieldName);
            } else {
                field = payloadClass.getDeclaredField(payloadFieldName);
            }
            field.setAccessible(true);
            // Field.set needs this object to be an instance of the field's declaring class. If it
            // is not, IllegalArgumentException is thrown and the catch below drops it.
            field.set(this, resultData);
        } catch (Throwable throwable) {
        }

        // The key is taken from SecureRandomSource and folded with a constant, then truncated to
        // 16 bits by the short cast.
        short classKey = (short) (SecureRandomSource.nextInt2() ^ 0xfffff446);
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        // Builds the name one code point at a time. classLength counts the values produced, and
        // only that prefix of the array becomes the string.
        while (classCursor.hasNext()) {
            int ch = classCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            // Each value is mapped through its IntCodec, offset by the key plus its position, then
            // mapped back. For example, with key 3 at position 2 the offset is 5.
            classChars[classLength] = codec.transform(codec.inverse(ch) + classKey + classLength);
            classLength++;
        }
        String labelClassName = new String(classChars, 0, classLength);

        int seedA = SeedTable.getSeedInt();
        int seedB = SeedTable.getSeedInt();
        String labelFieldName = ReflectHelper.decodeString("", (short) (seedA ^ 0x78d3), (short) (seedB ^ 0x1d67));

        try {
            Class<?> labelClass = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = labelClass.getField(labelFieldName);
            } else {
                field = labelClass.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            field.set(this, algorithm);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public Bundle toBundle() {
        // digest stays null if getInstance throws, for example NoSuchAlgorithmException for an
        // unknown name. The null is then passed on to the checks.
        MessageDigest digest = null;
        String digestName = CipherUtils.decodeString("", (short) (SeedTable.getSeedInt() ^ 0x0b79));

        try {
            digest = MessageDigest.getInstance(digestName);
        } catch (Exception e) {
        }

        int seed = SeedTable.getSeedInt();
        String labelClassName = ClassNameDecoder.decodeString("", (short) (seed ^ 0x1846),
                (short) (SeedTable.getSeedInt() ^ 0x0fcd));
        String labelFieldName = FieldNameDecoder.decodeString("",
                (short) (RandomGenerator.getRandomInt() ^ 0x5aa9),
                (short) (RandomGenerator.getRandomInt() ^ 0x4fcc));

        Object labelValue = null;

        try {
            Class<?> labelClass = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = labelClass.getField(labelFieldName);
            } else {
                field = labelClass.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            labelValue = field.get(this);
        } catch (Throwable throwable) {
        }

        // If the lookup failed, labelValue is null. Casting null to String succeeds, so JsonRecord
        // is built with null.
        JsonRecord record = new JsonRecord((String) labelValue);

        short saltA = (short) (SaltTable.getSaltInt() ^ 0x6e60);
        short saltB = (short) (SaltTable.getSaltInt() ^ 0x5729);
        int[] payloadClassChars = new int["".length()];
        CharCursor payloadClassCursor = new CharCursor("");
        int payloadClassLength = 0;
        while (payloadClassCursor.hasNext()) {
            int ch = payloadClassCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            // Subtracts both salts plus the position. For example, saltA 10 and saltB 4 at
            // position 1 give inverse(ch) minus 15.
            payloadClassChars[payloadClassLength] =
                    codec.transform(codec.inverse(ch) - (saltA + payloadClassLength) - saltB);
            payloadClassLength++;
        }
        String payloadClassName = new String(payloadClassChars, 0, payloadClassLength);

        short maskA = (short) (MaskTable.getMaskInt() ^ 0x7968);
        short maskB = (short) (MaskTable.getMaskInt() ^ 0x1651);
        int[] payloadFieldChars = new int["".length()];
        CharCursor payloadFieldCursor = new CharCursor("");
        int payloadFieldLength = 0;
        while (payloadFieldCursor.hasNext()) {
            int ch = payloadFieldCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            // Adds both masks and the position, which is the opposite direction from the payload
            // class name above.
            payloadFieldChars[payloadFieldLength] =
                    codec.transform(maskA + payloadFieldLength + codec.inverse(ch) + maskB);
            payloadFieldLength++;
        }
        String payloadFieldName = new String(payloadFieldChars, 0, payloadFieldLength);

        Object payloadValue = null;

        try {
            Class<?> payloadClass = Class.forName(payloadClassName);
            Field field;
            if (1 != 0) {
                field = payloadClass.getField(payloadFieldName);
            } else {
                field = payloadClass.getDeclaredField(payloadFieldName);
            }
            field.setAccessible(true);
            payloadValue = field.get(this);
        } catch (Throwable throwable) {
        }

        // Only Exception is caught here, so an Error raised by the checks still propagates. After
        // a caught failure the record keeps whatever was written into it before the throw.
        try {
            IntegrityChecker.runDigestChecks(digest, (int[]) payloadValue, record);
        } catch (Exception e) {
        }

        // The text is taken after the checks, so it reflects the record's state once they finish
        // or stop.
        String digestText = record.toString();

        String resultClassName = FileTailReader.decodeString("", (short) (RandomGenerator.getRandomInt() ^ 0x03b5));

        short saltC = (short) (SaltTable.getSaltInt() ^ 0x6e8a);
        int[] resultFieldChars = new int["".length()];
        CharCursor resultFieldCursor = new CharCursor("");
        int resultFieldLength = 0;
        while (resultFieldCursor.hasNext()) {
            int ch = resultFieldCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            // The salt counts twice. For example, saltC 7 at position 3 gives an offset of 7+7+3 =
            // 17 subtracted.
            int doubledSalt = saltC + saltC;
            resultFieldChars[resultFieldLength] =
                    codec.transform(codec.inverse(ch) - (doubledSalt + resultFieldLength));
            resultFieldLength++;
        }
        String resultFieldName = new String(resultFieldChars, 0, resultFieldLength);

        try {
            Class<?> resultClass = Class.forName(resultClassName);
            Field field;
            if (1 != 0) {
                field = resultClass.getField(resultFieldName);
            } else {
                field = resultClass.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            field.set(this, digestText);
        } catch (Throwable throwable) {
        }

        Bundle bundle = new Bundle();

        short shift = (short) (ShiftTable.getShiftInt() ^ 0x31ea);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.nextChar();
            IntCodec codec = IntCodec.forIndex(ch);
            // Three times the shift plus the position is subtracted. For example, shift 2 at
            // position 1 gives 7.
            keyChars[keyLength] = codec.transform(codec.inverse(ch) - (shift + shift + shift + keyLength));
            keyLength++;
        }

        // The object itself is put into the Bundle under the computed key, so the fields set above
        // travel with it.
        bundle.putSerializable(new String(keyChars, 0, keyLength), this);
        return bundle;
    }
}
