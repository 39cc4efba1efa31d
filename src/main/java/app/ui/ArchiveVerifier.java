/*
 * Checks a list of archives against tables of expected long values keyed by ByteKey and ends by
 * calling either a failure or a success handler. Class loading first builds two tables and a byte
 * buffer in static fields, then the static block zeroes a static long field that it finds by
 * reflection. verifyArchives reads an expected table by reflection and copies it. It adds that
 * copy's size to a reflected stamp field, then opens each archive as a ZipFile through reflection,
 * compares its name and checks its entries, and closes it. It then checks each pending key against
 * a second reflected table and removes keys whose values pass a bit test. Class, field and method
 * names are all rebuilt at runtime by per-character key arithmetic before each reflective call.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Every member is static, so the tables, buffer and stamp are shared by all callers in the same
 * class loader, and no instance is needed.
 */
public class ArchiveVerifier {
    /**
     * Nothing in this class reads or writes this field by name; the reflective writes in the
     * static block and in verifyArchives may reach it if their decoded names resolve here.
     */
    public static long lastStamp;
    /**
     * Static initializers run in textual order, so both tables and the buffer exist before the
     * static block below runs. TreeMap orders by ByteKey, so ByteKey must be Comparable or the
     * first put throws ClassCastException.
     */
    public static Map<ByteKey, Long> expectedHashes = createPrimaryTable();
    public static Map<ByteKey, Long> fallbackHashes = createSecondaryTable();
    /**
     * createBuffer allocates a new array on each call, so this field holds its own array.
     */
    public static byte[] buffer = createBuffer();

    static {
        // Resets a reflectively located static long field to zero.
        int seedMix = (0x684e8a0 | 0x489aa07) & (~109373600 | ~76130823);
        int seedKey = (seedMix | 0xfdf2b1af) & (~seedMix | ~-34426449);
        // Mixing in the seed makes the character key depend on Seed.value() at class-load time,
        // not only on constants.
        int seed = Seed.value();
        // The pattern ~a & b | ~b & a is another form of a ^ b. The cast to short keeps the low 16
        // bits, so 0x12345 becomes 0x2345.
        short classKey = (short) (~seedKey & seed | ~seed & seedKey);
        // One int slot per char is enough, because each code point uses at least one char of the
        // encoded text.
        int[] classChars = new int["".length()];
        CodePointCursor classCursor = new CodePointCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.nextCodePoint();
            // The codec is picked per code point, and toOrdinal and fromOrdinal convert between
            // the character and the number that the key arithmetic works on.
            CharCodec codec = CharCodec.of(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] keys = KeyTable.KEYS;
            // The table key cycles with the position: with four keys, position 5 uses keys[1].
            short tableKey = keys[classLength % keys.length];
            // The loop adds classKey to itself without using +. XOR gives the sum without carries,
            // AND shifted left gives the carries, and it repeats until no carry is left. For 6 +
            // 6: 6 ^ 6 is 0 with carry 12, then 0 ^ 12 is 12 with carry 0, so the result is 12.
            int doubledKey = classKey;
            int carry = classKey;
            while (carry != 0) {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            // Since + binds tighter than ^, this is tableKey ^ (doubledKey + classLength). The sum
            // is written as (a & b) + (a | b), which equals a + b: for 5 and 3 it is 1 + 7 = 8.
            int mixed = tableKey ^ (doubledKey & classLength) + (doubledKey | classLength);
            // The same carry loop adds the character's ordinal into the positional key.
            while (ordinal != 0) {
                int sum = mixed ^ ordinal;
                ordinal = (mixed & ordinal) << 1;
                mixed = sum;
            }
            classChars[classLength] = codec.fromOrdinal(mixed);
            // The carry loop adds one to classLength. classLength is both the write position and
            // the final count, so it must grow only after the slot is filled.
            int increment = 1;
            while (increment != 0) {
                int sum = classLength ^ increment;
                increment = (classLength & increment) << 1;
                classLength = sum;
            }
        }
        // Only the first classLength slots are used to build the name.
        String className = new String(classChars, 0, classLength);
        // The field name comes from TextDecoder with a short key derived from Salt.value().
        String fieldName = TextDecoder.decode("",
                (short) (Salt.value() ^ ((~1810553202 & 0x6b635cbe | ~1801673918 & 0x6bead972) ^ 0x89a11a)));
        // The value is boxed because Field.set takes an Object; a primitive long field accepts it
        // by unwrapping.
        Long initialValue = 0L;
        // Every failure here, such as a missing class or field, a refused access or a type
        // mismatch, is swallowed, so this step can never make class initialization fail.
        try {
            Class<?> clazz = Class.forName(className);
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, initialValue);
        } catch (Throwable clause) {
        }
    }

    /**
     * Opens every listed archive, checks its entries against the expected table and
     * hands over to the failure or success handler.
     */
    public static void verifyArchives() {
        // Every Throwable from the whole check reaches the catch at the end and is rethrown
        // unchanged through rethrow.
        try {
            // Each string in this list is later passed as the single constructor argument and
            // compared with the opened archive's name.
            List<String> urls = ArchiveSources.collectPackageStrings();
            // The flag only ever changes from false to true, so one failing archive or key decides
            // the result no matter what follows.
            boolean needsTamperResponse = false;
            String tableClassName = NameDecoder.decode("",
                    (short) (Nonce.value() ^ (0x38849847 | 0x3884e4ad) & (~948213831 | ~948233389)),
                    (short) (Nonce.value() ^ ((~1814306338 & 0x6d58e6b9 | ~1834542777 & 0x6c241e22) ^ 0x17c8761)));
            // The key is the XOR of Pepper.value() with a constant, written in the (x | y) & (~x |
            // ~y) form.
            short tableFieldKey = (short) (Pepper.value() ^ (0x74bd526b | 0x74bd7efc) & (~1958564459 | ~1958575868));
            int[] tableFieldChars = new int["".length()];
            CodePointCursor tableFieldCursor = new CodePointCursor("");
            int tableFieldLength = 0;
            while (tableFieldCursor.hasNext()) {
                int codePoint = tableFieldCursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                // The per-position key is the position XOR the key: with key 0x20, position 3 uses
                // 0x23. The carry loop then adds the ordinal.
                int mixed = ~tableFieldLength & tableFieldKey | ~tableFieldKey & tableFieldLength;
                while (ordinal != 0) {
                    int sum = mixed ^ ordinal;
                    ordinal = (mixed & ordinal) << 1;
                    mixed = sum;
                }
                tableFieldChars[tableFieldLength] = codec.fromOrdinal(mixed);
                tableFieldLength++;
            }
            String tableFieldName = new String(tableFieldChars, 0, tableFieldLength);
            // tableValue stays null if any step of the lookup below fails.
            Object tableValue = null;
            try {
                Class<?> clazz = Class.forName(tableClassName);
                Field field = clazz.getDeclaredField(tableFieldName);
                field.setAccessible(true);
                tableValue = field.get(null);
            } catch (Throwable clause) {
            }
            // A value that is not a Map throws ClassCastException, which reaches the outer catch.
            Map table = (Map) tableValue;
            // The copy lets keys be removed later without touching the source table. Because the
            // static type is Map, the TreeMap(Map) constructor is chosen and the copy uses the
            // keys' natural ordering.
            Map<ByteKey, Long> expectedCopy = new TreeMap<>(table);

            int classKeyMix = 0x58a259b0 ^ 0x58a237fc;
            int classKeyStep = ~1317178041 & 0x4e82b9d8 | ~1317190104 & 0x4e828ab9;
            // Offset.value() is read twice, and each read feeds one of the two decoder keys.
            int offsetFirst = Offset.value();
            int offsetSecond = Offset.value();
            String encodedClassName = LabelDecoder.decode("",
                    (short) ((offsetFirst | classKeyMix) & (~offsetFirst | ~classKeyMix)),
                    (short) (~classKeyStep & offsetSecond | ~offsetSecond & classKeyStep));
            int fieldKeyMix = 0x586e63ed ^ 0x586e7c88;
            int salt = Salt.value();
            String encodedFieldName = SymbolDecoder.decode("", (short) (~fieldKeyMix & salt | ~salt & fieldKeyMix));

            // target stays null when the lookup fails. The unboxing below then throws
            // NullPointerException, which the outer catch rethrows.
            Object target = null;
            try {
                Class<?> clazz = Class.forName(encodedClassName);
                Field field = clazz.getDeclaredField(encodedFieldName);
                field.setAccessible(true);
                target = field.get(null);
            } catch (Throwable clause) {
            }

            // Adds the number of expected entries to the stored stamp.
            long stamp = (Long) target;
            // The carry loop adds size to stamp without using +. For stamp 10 and size 5: 10 ^ 5
            // is 15 and 10 & 5 is 0, so the result is 15.
            long size = expectedCopy.size();
            while (size != 0L) {
                long sum = stamp ^ size;
                size = (stamp & size) << 1;
                stamp = sum;
            }

            int stampClassMix = (~633726369 & 0x71b49eae | ~1907662510 & 0x25c5e5a1) ^ 0x54717224;
            int stampClassStep = (0x2caee039 | 0x739db18b) & (~749658169 | ~1939714443) ^ 0x5f3347ff;
            int maskFirst = Mask.value();
            // The key and the factor come from separate Mask.value() reads, each XORed with its
            // own constant.
            short stampClassKey = (short) (~stampClassMix & maskFirst | ~maskFirst & stampClassMix);
            int maskSecond = Mask.value();
            short stampClassFactor = (short) ((maskSecond | stampClassStep) & (~maskSecond | ~stampClassStep));
            int[] stampClassChars = new int["".length()];
            CodePointCursor stampClassCursor = new CodePointCursor("");
            int stampClassLength = 0;
            while (stampClassCursor.hasNext()) {
                int codePoint = stampClassCursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                // The per-position key is key ^ (position * factor). With key 1, factor 3 and
                // position 2, that is 1 ^ 6 = 7. That key is then added to the ordinal through (a
                // & b) + (a | b).
                int scaled = stampClassLength * stampClassFactor;
                int mixed = ~stampClassKey & scaled | ~scaled & stampClassKey;
                stampClassChars[stampClassLength] = codec.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                stampClassLength++;
            }
            String stampClassName = new String(stampClassChars, 0, stampClassLength);
            int stampFieldMix = (0x1dba4535 | 0x1dba4ca5) & (~498746677 | ~498748581);
            int pepper = Pepper.value();
            short stampFieldKey = (short) ((pepper | stampFieldMix) & (~pepper | ~stampFieldMix));
            int[] stampFieldChars = new int["".length()];
            CodePointCursor stampFieldCursor = new CodePointCursor("");
            int stampFieldLength = 0;
            while (stampFieldCursor.hasNext()) {
                int codePoint = stampFieldCursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Here the key is subtracted rather than added: each ordinal loses position XOR
                // key.
                stampFieldChars[stampFieldLength] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                        - (~stampFieldLength & stampFieldKey | ~stampFieldKey & stampFieldLength));
                int increment = 1;
                while (increment != 0) {
                    int sum = stampFieldLength ^ increment;
                    increment = (stampFieldLength & increment) << 1;
                    stampFieldLength = sum;
                }
            }
            String stampFieldName = new String(stampFieldChars, 0, stampFieldLength);
            // The updated total is written back through reflection. A failure there is swallowed,
            // so the archive checks still run.
            Long updatedStamp = stamp;
            try {
                Class<?> clazz = Class.forName(stampClassName);
                Field field = clazz.getDeclaredField(stampFieldName);
                field.setAccessible(true);
                field.set(null, updatedStamp);
            } catch (Throwable clause) {
            }

            // The names are derived again for each archive, with fresh Nonce.value() reads.
            for (String archiveUrl : urls) {
                int zipClassMix = (0x7fd913d6 | 0x1060426b) & (~2144932822 | ~274743915);
                int zipClassKeyBase = ~1874419665 & zipClassMix | ~zipClassMix & 0x6fb95fd1;
                int zipClassStep = (0x2bc2c615 | 0x9c7dec5) & (~734184981 | ~164093637) ^ 0x22050dd9;
                int nonceFirst = Nonce.value();
                short zipClassKey = (short) (~zipClassKeyBase & nonceFirst | ~nonceFirst & zipClassKeyBase);
                int nonceSecond = Nonce.value();
                short zipClassFactor = (short) ((nonceSecond | zipClassStep) & (~nonceSecond | ~zipClassStep));
                int[] zipClassChars = new int["".length()];
                CodePointCursor zipClassCursor = new CodePointCursor("");
                int zipClassLength = 0;
                while (zipClassCursor.hasNext()) {
                    int codePoint = zipClassCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int scaled = zipClassLength * zipClassFactor;
                    // The ordinal loses key ^ (position * factor), the reverse of the step used
                    // for the stamp class.
                    zipClassChars[zipClassLength] = codec.fromOrdinal(ordinal - (~zipClassKey & scaled | ~scaled & zipClassKey));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = zipClassLength ^ increment;
                        increment = (zipClassLength & increment) << 1;
                        zipClassLength = sum;
                    }
                }
                String zipClassName = new String(zipClassChars, 0, zipClassLength);
                // This try covers opening, checking and closing one archive, and the catches at
                // its end decide what each failure means.
                try {
                    Class<?> zipClass = Class.forName(zipClassName);
                    // The constructor is looked up by one parameter type, which matches the
                    // one-element argument array built below.
                    Class<?>[] parameterTypes = new Class[1];
                    int paramClassMix = (0x2a665d99 | 0x2a663c03) & (~711351705 | ~711343107);
                    int paramClassStep = 0x1e67faec ^ 0x1e67aead;
                    int pepperFirst = Pepper.value();
                    short paramClassKey = (short) ((pepperFirst | paramClassMix) & (~pepperFirst | ~paramClassMix));
                    int pepperSecond = Pepper.value();
                    short paramClassOffset = (short) (~paramClassStep & pepperSecond | ~pepperSecond & paramClassStep);
                    int[] paramClassChars = new int["".length()];
                    CodePointCursor paramClassCursor = new CodePointCursor("");
                    int paramClassLength = 0;
                    while (paramClassCursor.hasNext()) {
                        int codePoint = paramClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        paramClassChars[paramClassLength] = codec.fromOrdinal(
                                paramClassKey + paramClassLength + codec.toOrdinal(codePoint) - paramClassOffset);
                        paramClassLength++;
                    }
                    String parameterClassName = new String(paramClassChars, 0, paramClassLength);
                    // A missing class here throws ClassNotFoundException, which the generic catch
                    // treats as giving no verdict for this archive.
                    parameterTypes[0] = Class.forName(parameterClassName);
                    Object[] constructorArgs = {archiveUrl};
                    // getConstructor finds only public constructors, and only one whose parameters
                    // match exactly.
                    Constructor<?> constructor = zipClass.getConstructor(parameterTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException invocationFailure) {
                        // The real cause is rethrown so that a ZipException or IOException from
                        // opening reaches the catches below, not a reflection wrapper.
                        throw invocationFailure.getCause();
                    }
                    // An instance that is not a ZipFile throws ClassCastException, which falls
                    // into the generic catch.
                    ZipFile zipFile = (ZipFile) instance;

                    short nameClassKey = (short) (Salt.value() ^ (0x7d45ee7f | 0x7d4591bf) & (~2101735039 | ~2101711295));
                    short nameClassOffset = (short) (Salt.value() ^ (0x623f30b0 | 0x623f1751) & (~1648308400 | ~1648301905));
                    int[] nameClassChars = new int["".length()];
                    CodePointCursor nameClassCursor = new CodePointCursor("");
                    int nameClassLength = 0;
                    while (nameClassCursor.hasNext()) {
                        int codePoint = nameClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        nameClassChars[nameClassLength] = codec.fromOrdinal(
                                codec.toOrdinal(codePoint) - (nameClassKey + nameClassLength) - nameClassOffset);
                        nameClassLength++;
                    }
                    String nameClassName = new String(nameClassChars, 0, nameClassLength);
                    // The catch(Throwable) below closes the archive when anything in this block
                    // fails, then rethrows. The close after the block runs only on success, so
                    // either way the archive is closed once.
                    try {
                        Class<?> nameClass = Class.forName(nameClassName);
                        // The method to look up takes no parameters, so both arrays are empty.
                        Class<?>[] nameParameterTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int nameMethodMix = (0x1527a169 | 0xead80e28) & (~354918761 | ~-354939352);
                        int nameMethodStep = 0x7bb88740 ^ 0x7ea99912 ^ 0xfaee8d03;
                        int seedFirst = Seed.value();
                        short nameMethodKey = (short) (~nameMethodMix & seedFirst | ~seedFirst & nameMethodMix);
                        int seedSecond = Seed.value();
                        short nameMethodOffset = (short) ((seedSecond | nameMethodStep) & (~seedSecond | ~nameMethodStep));
                        int[] nameMethodChars = new int["".length()];
                        CodePointCursor nameMethodCursor = new CodePointCursor("");
                        int nameMethodLength = 0;
                        while (nameMethodCursor.hasNext()) {
                            int codePoint = nameMethodCursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int ordinal = codec.toOrdinal(codePoint);
                            // The ordinal gains key + position through (a & b) + (a | b), and then
                            // the offset through the carry loop.
                            int base = nameMethodKey + nameMethodLength;
                            int mixed = (base & ordinal) + (base | ordinal);
                            int carry = nameMethodOffset;
                            while (carry != 0) {
                                int sum = mixed ^ carry;
                                carry = (mixed & carry) << 1;
                                mixed = sum;
                            }
                            nameMethodChars[nameMethodLength] = codec.fromOrdinal(mixed);
                            // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5, for 5 it is 1 +
                            // 5.
                            nameMethodLength = (nameMethodLength & 1) + (nameMethodLength | 1);
                        }
                        String nameMethodName = new String(nameMethodChars, 0, nameMethodLength);
                        // getMethod finds public methods, including inherited ones.
                        Method nameMethod = nameClass.getMethod(nameMethodName, nameParameterTypes);
                        Object archiveName;
                        try {
                            nameMethod.setAccessible(true);
                            archiveName = nameMethod.invoke(zipFile, nameArgs);
                        } catch (InvocationTargetException invocationFailure) {
                            throw invocationFailure.getCause();
                        }
                        // A name that differs from the given string flags the archive and skips
                        // its entry scan. A null name throws NullPointerException, which closes
                        // the archive and then falls into the generic catch.
                        if (!((String) archiveName).equals(archiveUrl)) {
                            needsTamperResponse = true;
                        } else {
                            int entriesClassMix = 0x77fe37e4 ^ 0x484cda95;
                            int entriesClassKeyBase = (entriesClassMix | 0x3fb29201) & (~entriesClassMix | ~1068667393);
                            int mask = Mask.value();
                            short entriesClassKey = (short) ((mask | entriesClassKeyBase) & (~mask | ~entriesClassKeyBase));
                            int[] entriesClassChars = new int["".length()];
                            CodePointCursor entriesClassCursor = new CodePointCursor("");
                            int entriesClassLength = 0;
                            while (entriesClassCursor.hasNext()) {
                                int codePoint = entriesClassCursor.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int ordinal = codec.toOrdinal(codePoint);
                                // The expression is three times the key: for key 4, (4 & 4) + (4 |
                                // 4) is 8, plus 4 makes 12. The carry loop then adds the position.
                                int base = (entriesClassKey & entriesClassKey) + (entriesClassKey | entriesClassKey) + entriesClassKey;
                                int carry = entriesClassLength;
                                while (carry != 0) {
                                    int sum = base ^ carry;
                                    carry = (base & carry) << 1;
                                    base = sum;
                                }
                                entriesClassChars[entriesClassLength] = codec.fromOrdinal(base + ordinal);
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = entriesClassLength ^ increment;
                                    increment = (entriesClassLength & increment) << 1;
                                    entriesClassLength = sum;
                                }
                            }
                            String entriesClassName = new String(entriesClassChars, 0, entriesClassLength);
                            Class<?> entriesClass = Class.forName(entriesClassName);
                            Class<?>[] entriesParameterTypes = new Class[0];
                            Object[] entriesArgs = new Object[0];
                            // WordDecoder gets a short key made from Mask.value() XORed with a
                            // constant.
                            String entriesMethodName = WordDecoder.decode("", (short) (Mask.value() ^ (0x392f1a01 ^ 0x392f2192)));
                            Method entriesMethod = entriesClass.getMethod(entriesMethodName, entriesParameterTypes);
                            Object entriesValue;
                            try {
                                entriesMethod.setAccessible(true);
                                entriesValue = entriesMethod.invoke(zipFile, entriesArgs);
                            } catch (InvocationTargetException invocationFailure) {
                                throw invocationFailure.getCause();
                            }
                            Enumeration entries = (Enumeration) entriesValue;
                            // Every entry is visited even after one fails. The shared expectedCopy
                            // is passed to each call, and whether it ends up empty is tested at
                            // the end.
                            while (entries.hasMoreElements()) {
                                if (!EntryVerifier.verifyEntry((ZipEntry) entries.nextElement(), expectedCopy)) {
                                    needsTamperResponse = true;
                                }
                            }
                        }
                    } catch (Throwable bodyFailure) {
                        // Close the archive; a failure while closing is kept as suppressed.
                        int cleanupClassMix = ~881531596 & 0x348b45b3 | ~881542579 & 0x348b1acc;
                        // The class name and the method key come from separate Pepper.value() and
                        // Seed.value() reads.
                        int cleanupClassStep = 0x1f1d5e6a ^ 0x16011476 ^ 0x91c46a1;
                        int pepperForCleanup = Pepper.value();
                        int pepperForCleanupStep = Pepper.value();
                        String cleanupClassName = TokenDecoder.decode("",
                                (short) (~cleanupClassMix & pepperForCleanup | ~pepperForCleanup & cleanupClassMix),
                                (short) ((pepperForCleanupStep | cleanupClassStep) & (~pepperForCleanupStep | ~cleanupClassStep)));
                        try {
                            Class<?> cleanupClass = Class.forName(cleanupClassName);
                            Class<?>[] cleanupParameterTypes = new Class[0];
                            Object[] cleanupArgs = new Object[0];
                            int cleanupMethodMix = ~-87620041 & 0x538b621 | ~87602721 & 0xfac70637;
                            int seedForCleanup = Seed.value();
                            short cleanupMethodKey = (short) ((seedForCleanup | cleanupMethodMix) & (~seedForCleanup | ~cleanupMethodMix));
                            int[] cleanupMethodChars = new int["".length()];
                            CodePointCursor cleanupMethodCursor = new CodePointCursor("");
                            int cleanupMethodLength = 0;
                            while (cleanupMethodCursor.hasNext()) {
                                int codePoint = cleanupMethodCursor.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int ordinal = codec.toOrdinal(codePoint);
                                // The carry loop doubles the key. Each ordinal then gains twice
                                // the key plus the position.
                                int doubledKey = cleanupMethodKey;
                                int carry = cleanupMethodKey;
                                while (carry != 0) {
                                    int sum = doubledKey ^ carry;
                                    carry = (doubledKey & carry) << 1;
                                    doubledKey = sum;
                                }
                                int base = doubledKey + cleanupMethodLength;
                                cleanupMethodChars[cleanupMethodLength] = codec.fromOrdinal((base & ordinal) + (base | ordinal));
                                cleanupMethodLength++;
                            }
                            String cleanupMethodName = new String(cleanupMethodChars, 0, cleanupMethodLength);
                            Method cleanupMethod = cleanupClass.getMethod(cleanupMethodName, cleanupParameterTypes);
                            try {
                                cleanupMethod.setAccessible(true);
                                cleanupMethod.invoke(zipFile, cleanupArgs);
                            } catch (InvocationTargetException invocationFailure) {
                                throw invocationFailure.getCause();
                            }
                        } catch (Throwable cleanupFailure) {
                            // The close failure is attached as suppressed so the original failure
                            // stays the one thrown.
                            bodyFailure.addSuppressed(cleanupFailure);
                        }
                        // Rethrowing hands the original failure to the per-archive catches, which
                        // classify it.
                        throw bodyFailure;
                    }

                    int closeClassMix = 0x6e2a5f35 ^ 0x6c731e5f ^ 0x2594206;
                    int pivot = Pivot.value();
                    short closeClassKey = (short) ((pivot | closeClassMix) & (~pivot | ~closeClassMix));
                    int[] closeClassChars = new int["".length()];
                    CodePointCursor closeClassCursor = new CodePointCursor("");
                    int closeClassLength = 0;
                    while (closeClassCursor.hasNext()) {
                        int codePoint = closeClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // doubledKey is 2k and base is 3k, so for k = 4 base is 12 before the
                        // position is added through the carry loop.
                        int doubledKey = (closeClassKey & closeClassKey) + (closeClassKey | closeClassKey);
                        int base = (doubledKey & closeClassKey) + (doubledKey | closeClassKey);
                        int carry = closeClassLength;
                        while (carry != 0) {
                            int sum = base ^ carry;
                            carry = (base & carry) << 1;
                            base = sum;
                        }
                        // Each ordinal loses three times the key plus the position.
                        closeClassChars[closeClassLength] = codec.fromOrdinal(ordinal - base);
                        closeClassLength++;
                    }
                    String closeClassName = new String(closeClassChars, 0, closeClassLength);
                    Class<?> closeClass = Class.forName(closeClassName);
                    Class<?>[] closeParameterTypes = new Class[0];
                    Object[] closeArgs = new Object[0];
                    int closeMethodMix = (~1658605268 & 0x140f12f | ~21033263 & 0x62dc4ed4) ^ 0x639cbe52;
                    int tweak = Tweak.value();
                    short closeMethodKey = (short) (~closeMethodMix & tweak | ~tweak & closeMethodMix);
                    int[] closeMethodChars = new int["".length()];
                    CodePointCursor closeMethodCursor = new CodePointCursor("");
                    int closeMethodLength = 0;
                    while (closeMethodCursor.hasNext()) {
                        int codePoint = closeMethodCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        short[] keys = KeyTable.KEYS;
                        closeMethodChars[closeMethodLength] = codec.fromOrdinal(
                                ordinal - (keys[closeMethodLength % keys.length] ^ closeMethodKey + closeMethodLength));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = closeMethodLength ^ increment;
                            increment = (closeMethodLength & increment) << 1;
                            closeMethodLength = sum;
                        }
                    }
                    String closeMethodName = new String(closeMethodChars, 0, closeMethodLength);
                    Method closeMethod = closeClass.getMethod(closeMethodName, closeParameterTypes);
                    try {
                        closeMethod.setAccessible(true);
                        // This close runs only when the block above finished normally. An
                        // IOException from it still flags the archive.
                        closeMethod.invoke(zipFile, closeArgs);
                    } catch (InvocationTargetException invocationFailure) {
                        throw invocationFailure.getCause();
                    }
                } catch (ZipException e) {
                    needsTamperResponse = true;
                } catch (IOException e) {
                    needsTamperResponse = true;
                } catch (Exception e) {
                    // any other failure leaves this archive without a verdict
                }
            }

            // Iterating over a snapshot lets the loop remove keys from expectedCopy without a
            // ConcurrentModificationException.
            Map<ByteKey, Long> alternateMap = new TreeMap<>(expectedCopy);
            for (Map.Entry<ByteKey, Long> fallbackEntry : alternateMap.entrySet()) {
                int fallbackClassMix = (~371528476 & 0x6bf61d41 | ~1811291457 & 0x1625131c) ^ 0x7dd3358f;
                int tweak = Tweak.value();
                // The key is Tweak.value() XORed with a constant, read again on each key.
                short fallbackClassKey = (short) ((tweak | fallbackClassMix) & (~tweak | ~fallbackClassMix));
                int[] fallbackClassChars = new int["".length()];
                CodePointCursor fallbackClassCursor = new CodePointCursor("");
                int fallbackClassLength = 0;
                while (fallbackClassCursor.hasNext()) {
                    int codePoint = fallbackClassCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[fallbackClassLength % keys.length];
                    // base is twice the key plus the position. XORed with the cycling table key
                    // and then added to the ordinal, it gives each character.
                    int base = (fallbackClassKey & fallbackClassKey) + (fallbackClassKey | fallbackClassKey) + fallbackClassLength;
                    fallbackClassChars[fallbackClassLength] = codec.fromOrdinal((~base & tableKey | ~tableKey & base) + ordinal);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = fallbackClassLength ^ increment;
                        increment = (fallbackClassLength & increment) << 1;
                        fallbackClassLength = sum;
                    }
                }
                String decodedFallbackClass = new String(fallbackClassChars, 0, fallbackClassLength);
                int fallbackFieldMix = 0x3e0911e8 ^ 0x59323d5f;
                // The field name comes from TextDecoder with a key made from Pepper.value().
                String fallbackFieldName = TextDecoder.decode("",
                        (short) (Pepper.value() ^ (~1731922251 & fallbackFieldMix | ~fallbackFieldMix & 0x673b094b)));

                // decodedData stays null if the lookup fails, and the get below then throws
                // NullPointerException into the outer catch.
                Object decodedData = null;
                try {
                    Class<?> clazz = Class.forName(decodedFallbackClass);
                    Field field = clazz.getDeclaredField(fallbackFieldName);
                    field.setAccessible(true);
                    decodedData = field.get(null);
                } catch (Throwable clause) {
                }

                // A key missing from the reflected map gives null, and the cast accepts that null.
                Long fallbackValue = (Long) ((Map) decodedData).get(fallbackEntry.getKey());
                if (fallbackValue == null) {
                    needsTamperResponse = true;
                    // Breaking leaves the remaining keys in expectedCopy, so the result is a
                    // failure whatever those keys hold.
                    break;
                }

                long value = fallbackValue;
                // -1L - x equals ~x, so the expression is ~(~M | ~value), which is M & value,
                // where M is the combined constant.
                long highHalf = -1L - (-1L - ((0x723aa638a58469ffL | 0x8dc559c7a58469ffL)
                        & (~8231074031198300671L | ~-8231074029939430913L)) | -1L - value);
                // Java uses only the low six bits of a long shift count, so the computed amount
                // works as a count from 0 to 63.
                long lowHalfShifted = value << ((~1118111946 & 0x20a5629f | ~547709599 & 0x42a508ca) ^ 0x62006a75);
                // A value whose upper and lower 32 bits differ is dropped from the pending set.
                if (((highHalf | lowHalfShifted) & (~highHalf | ~lowHalfShifted)) != 0L) {
                    // The key is removed from the pending copy, not from the snapshot, so
                    // iteration is not disturbed.
                    expectedCopy.remove(fallbackEntry.getKey());
                }
            }

            // Clearing the snapshot leaves expectedCopy as it is.
            alternateMap.clear();
            // Success needs both an empty pending copy and no flag: a single leftover key, or one
            // flagged archive, sends control to the failure handler.
            if (expectedCopy.size() != 0 || needsTamperResponse) {
                FailureHandler.handle();
            } else {
                SuccessHandler.handle();
            }
        } catch (Throwable error) {
            // rethrow never returns; the throw keyword is there only so the compiler knows this
            // path ends.
            throw rethrow(error);
        }
    }

    /**
     * TreeMap.put with a key that compares equal to an existing one replaces its value, so the map
     * can end up with fewer entries than there are puts.
     */
    private static void populateSecondaryTable(TreeMap map) {
        map.put(new ByteKey(new byte[]{}), 4112206259L);
        map.put(new ByteKey(new byte[]{}), 4037648609L);
        map.put(new ByteKey(new byte[]{}), 3817983672L);
        map.put(new ByteKey(new byte[]{}), 169515967L);
        map.put(new ByteKey(new byte[]{}), 1572271286L);
        map.put(new ByteKey(new byte[]{}), 714780927L);
        map.put(new ByteKey(new byte[]{}), 2051576412L);
        map.put(new ByteKey(new byte[]{}), 4259439870L);
        map.put(new ByteKey(new byte[]{}), 1256961078L);
        map.put(new ByteKey(new byte[]{}), 2945370074L);
        map.put(new ByteKey(new byte[]{}), 2678827683L);
        map.put(new ByteKey(new byte[]{}), 524298087L);
        map.put(new ByteKey(new byte[]{}), 136647835L);
        map.put(new ByteKey(new byte[]{}), 1805364622L);
        map.put(new ByteKey(new byte[]{}), 1375429965L);
        map.put(new ByteKey(new byte[]{}), 1374067653L);
        map.put(new ByteKey(new byte[]{}), 1020734980L);
        map.put(new ByteKey(new byte[]{}), 660256192L);
        map.put(new ByteKey(new byte[]{}), 2653005635L);
        map.put(new ByteKey(new byte[]{}), 3091426016L);
        map.put(new ByteKey(new byte[]{}), 3586359638L);
        map.put(new ByteKey(new byte[]{}), 1464491427L);
        map.put(new ByteKey(new byte[]{}), 998821092L);
        map.put(new ByteKey(new byte[]{}), 1367381428L);
        map.put(new ByteKey(new byte[]{}), 2138711481L);
        map.put(new ByteKey(new byte[]{}), 620880989L);
        map.put(new ByteKey(new byte[]{}), 4032532876L);
        map.put(new ByteKey(new byte[]{}), 1400030843L);
        map.put(new ByteKey(new byte[]{}), 2242569137L);
        map.put(new ByteKey(new byte[]{}), 976048162L);
        map.put(new ByteKey(new byte[]{}), 2758842133L);
        map.put(new ByteKey(new byte[]{}), 417037218L);
        map.put(new ByteKey(new byte[]{}), 3941906617L);
        map.put(new ByteKey(new byte[]{}), 1433139831L);
        map.put(new ByteKey(new byte[]{}), 4048445457L);
        map.put(new ByteKey(new byte[]{}), 556305182L);
    }

    /**
     * Each call returns a new array, so callers never share it.
     */
    public static byte[] createBuffer() {
        return new byte[] { };
    }

    /**
     * The same replace-on-equal-key rule of TreeMap.put applies to the primary table.
     */
    private static void populatePrimaryTable(TreeMap map) {
        map.put(new ByteKey(new byte[]{}), 6548752700921917489L);
        map.put(new ByteKey(new byte[]{}), 314149189624042701L);
        map.put(new ByteKey(new byte[]{}), 7964473113905121320L);
        map.put(new ByteKey(new byte[]{}), 2343007366551858201L);
        map.put(new ByteKey(new byte[]{}), 5682046931127035518L);
        map.put(new ByteKey(new byte[]{}), 3058863945057148972L);
        map.put(new ByteKey(new byte[]{}), 5130593588171078869L);
        map.put(new ByteKey(new byte[]{}), 8303825716901238250L);
        map.put(new ByteKey(new byte[]{}), 8321481146319492867L);
        map.put(new ByteKey(new byte[]{}), 1804505538658296058L);
        map.put(new ByteKey(new byte[]{}), 7135765842901604001L);
        map.put(new ByteKey(new byte[]{}), 8944878932111009314L);
        map.put(new ByteKey(new byte[]{}), 6394696535798873055L);
        map.put(new ByteKey(new byte[]{}), 2543606961883886862L);
        map.put(new ByteKey(new byte[]{}), 4816933057665965697L);
        map.put(new ByteKey(new byte[]{}), 4718367740689915756L);
        map.put(new ByteKey(new byte[]{}), 2754617859076939353L);
        map.put(new ByteKey(new byte[]{}), 7812236387459714976L);
        map.put(new ByteKey(new byte[]{}), 2767447376894717036L);
        map.put(new ByteKey(new byte[]{}), 6961305698611638355L);
        map.put(new ByteKey(new byte[]{}), 1574437820890868380L);
        map.put(new ByteKey(new byte[]{}), 2401696905992455518L);
        map.put(new ByteKey(new byte[]{}), 6907586849974037924L);
        map.put(new ByteKey(new byte[]{}), 4173221599678750658L);
        map.put(new ByteKey(new byte[]{}), 3844055465621582162L);
        map.put(new ByteKey(new byte[]{}), 490154932022654193L);
        map.put(new ByteKey(new byte[]{}), 2014022621494410915L);
        map.put(new ByteKey(new byte[]{}), 810822111977837228L);
        map.put(new ByteKey(new byte[]{}), 2802715322097196701L);
        map.put(new ByteKey(new byte[]{}), 1358891463601578618L);
        map.put(new ByteKey(new byte[]{}), 877109203209900364L);
        map.put(new ByteKey(new byte[]{}), 2766469361834599567L);
        map.put(new ByteKey(new byte[]{}), 5030738256448801888L);
        map.put(new ByteKey(new byte[]{}), 8088573818401555789L);
        map.put(new ByteKey(new byte[]{}), 1615878028700617891L);
        map.put(new ByteKey(new byte[]{}), 6509951867268270529L);
    }

    /**
     * The raw TreeMap uses natural ordering, so ByteKey's compareTo decides both order and which
     * keys count as duplicates.
     */
    public static TreeMap createSecondaryTable() {
        TreeMap map = new TreeMap<>();
        populateSecondaryTable(map);
        return map;
    }

    public static TreeMap createPrimaryTable() {
        TreeMap map = new TreeMap<>();
        populatePrimaryTable(map);
        return map;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type and stack trace. At the call site T is inferred as RuntimeException, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
