/*
 * Checks whether any signing certificate of the installed package has a SHA-256 hex hash on an
 * expected list, then reports the outcome. A static initializer obtains a String[] from a static
 * no-argument provider method and stores it in a static field; both are located by reflection.
 * verifySignature gets a Context from another reflectively found static method, hashes each
 * certificate read from the package resource path, and compares it with a String[] read from a
 * reflectively found static field. runIntegrityCheck and performStartupCheck both call
 * verifySignature and pass one of two tag and message pairs to Reporter.report. Class, method and
 * field names are built at run time by shifting characters with keys made from seed calls and
 * constants.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

/**
 * Checks the signing certificates of the installed package against a list of known certificate hashes.
 */
public class SignatureVerifier {
    /**
     * Public, static and non-final, so any code can replace the array; nothing in this class
     * assigns it by name.
     */
    public static String[] signatureHashes;

    /* resolves a static String[] provider and stores its result in a static field, both looked up reflectively */
    static {
        // All failures, including checked reflection exceptions and the provider's own exception,
        // reach the outer catch and go through rethrow. Because the exception escapes a static
        // initializer, the JVM wraps a non-Error throwable in ExceptionInInitializerError.
        try {
            // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, so it equals a ^ b.
            // For example, with a = 6 and b = 3 it gives 7 & ~2 = 5, which is 6 ^ 3.
            int classKey = (0x3a55a69f | 0x74c0d2e0) & (~978691743 | ~1958793952);
            int classMask = (classKey | 0x4e9531e2) & (~classKey | ~1318400482);
            int classSeed = SeedSource.nextInt();
            // The cast to short keeps only the low 16 bits of seed XOR mask, so the shift depends
            // on what SeedSource.nextInt returns on this call.
            short classShift = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
            // The buffer has one slot per input character, and classLength counts how many slots
            // are filled, so new String uses only the decoded prefix.
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int encoded = classCursor.next();
                // Each character is turned into an index by the mapper chosen for it, shifted, and
                // turned back by that same mapper, so the arithmetic happens in that mapper's
                // index space.
                CharMapper mapper = CharMapper.forChar(encoded);
                int index = mapper.toIndex(encoded);
                short[] table = KeyTable.table;
                // The position modulo the table length cycles through KeyTable.table; with a table
                // of 4, position 5 uses table[1]. An empty table would make % throw
                // ArithmeticException.
                short tableKey = table[classLength % table.length];
                // (s & n) + (s | n) equals s + n, because the AND counts each shared bit that the
                // OR counts only once. With s = 5 and n = 3 it gives 1 + 7 = 8.
                int offset = (classShift & classLength) + (classShift | classLength);
                // The per-character key is tableKey XOR (shift + position), and it is subtracted
                // from the index.
                classChars[classLength] = mapper.fromIndex(index - ((tableKey | offset) & (~tableKey | ~offset)));
                classLength++;
            }
            // Class.forName also initializes the named class before its method is looked up.
            Class<?> providerClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodKey = SeedSource.nextInt() ^ (0x3544a847 ^ 0xde9fce4b);
            int methodMask = (0x39406c95 | 0x39400d91) & (~960523413 | ~960499089);
            int maskA = SeedGenerator.getIntSeed();
            int maskB = SeedGenerator.getIntSeed();
            // Only a declared method with no parameters matches. Both short keys are a seed XOR a
            // constant, written as ~a & b | ~b & a.
            Method providerMethod = providerClass.getDeclaredMethod(StringDecoder.decodeString("", (short) (~methodKey & maskA | ~maskA & methodKey),
                    (short) (~methodMask & maskB | ~maskB & methodMask)), parameterTypes);
            Object result;
            try {
                // Lets the lookup reach a private method as well.
                providerMethod.setAccessible(true);
                // The null receiver only works because the provider method is static; an instance
                // method would make invoke throw NullPointerException.
                result = providerMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the provider's own exception so that the outer catch rethrows it instead
                // of the reflection wrapper.
                throw e.getCause();
            }
            // If the provider returns another type, this cast throws ClassCastException; a null
            // result passes through and is stored as null.
            String[] values = (String[]) result;
            short ownerShift = (short) (SeededRandomA.nextInt() ^ (0x10f558b2 | 0xef0a88b5) & (~284514482 | ~-284522315));
            int[] ownerChars = new int["".length()];
            StringCursor ownerCursor = new StringCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int encoded = ownerCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                int index = mapper.toIndex(encoded);
                // The carry loop adds carry into sum by repeating XOR and a shifted AND until no
                // carry is left, which doubles ownerShift. Starting from 3 it goes sum=0 carry=6,
                // then sum=6 carry=0, giving 6.
                int sum = ownerShift;
                int carry = ownerShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + ownerLength;
                ownerChars[ownerLength] = mapper.fromIndex((offset & index) + (offset | index));
                // Adds 1 to ownerLength with the same carry loop. Starting from 3 it goes 2, then
                // 0, then 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = ownerLength ^ increment;
                    increment = (ownerLength & increment) << 1;
                    ownerLength = partial;
                }
            }
            String ownerName = new String(ownerChars, 0, ownerLength);
            int fieldKey = 0x242e6d2b ^ 0x2f2654c5 ^ 0xb084b14;
            int fieldSeed = SeedSource.nextInt();
            short fieldShift = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));
            int[] fieldChars = new int["".length()];
            StringCursor fieldCursor = new StringCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int encoded = fieldCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                int index = mapper.toIndex(encoded);
                short[] table = KeyTable.table;
                short tableKey = table[fieldLength % table.length];
                int doubled = (fieldShift & fieldShift) + (fieldShift | fieldShift);
                // Because + binds tighter than ^, this computes tableKey XOR (2 × shift +
                // position) and then adds the index.
                fieldChars[fieldLength] = mapper.fromIndex((tableKey ^ (doubled & fieldLength) + (doubled | fieldLength)) + index);
                // (n & 1) + (n | 1) is n + 1. For example, 4 gives 0 + 5 = 5 and 5 gives 1 + 5 =
                // 6.
                fieldLength = (fieldLength & 1) + (fieldLength | 1);
            }
            String fieldName = new String(fieldChars, 0, fieldLength);
            // Any failure to find, open or set the target field is swallowed, so the initializer
            // still completes and the field keeps its previous value.
            try {
                Class<?> ownerClass = Class.forName(ownerName);
                Field field;
                if (0 != 0) {
                    field = ownerClass.getField(fieldName);
                } else {
                    field = ownerClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // The null receiver requires a static field. The array reference returned by the
                // provider is what gets stored.
                field.set(null, values);
            } catch (Throwable e) {}
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the SHA-256 digest of the bytes, rendered as hex by TextCodec.toHex. verifySignature
     * compares with String.equals, so stored hashes only match if they use exactly this hex form,
     * including letter case.
     */
    public static String certificateHash(final byte[] data) throws NoSuchAlgorithmException {
        return TextCodec.toHex(DigestUtil.sha256(data));
    }

    /**
     * Fills an array of decoded strings. Both the array length and most slot indices are a seed
     * call XOR a constant, so where each string lands depends on those calls. If two indices are
     * equal, the later string overwrites the earlier one. An index outside the array throws
     * ArrayIndexOutOfBoundsException, and any slot left unset stays null.
     */
    public static String[] buildStrings() {
        int sizeSeed = SeededRandom.nextInt3();
        int sizeKey = ~-227306344 & 0x49fd8a6 | ~77584550 & 0xf2739498;
        // A negative XOR result here throws NegativeArraySizeException.
        final String[] strings = new String[(sizeSeed | sizeKey) & (~sizeSeed | ~sizeKey)];

        int firstKey = (0x3742c560 | 0xc8bd168e) & (~927122784 | ~-927132018);
        int firstSeed = SeededRandomA.nextInt();
        short firstShift = (short) (~firstKey & firstSeed | ~firstSeed & firstKey);
        int[] firstChars = new int["".length()];
        StringCursor firstCursor = new StringCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int encoded = firstCursor.next();
            CharMapper mapper = CharMapper.forChar(encoded);
            // Subtracts shift + position from each index.
            firstChars[firstLength] = mapper.fromIndex(mapper.toIndex(encoded) - (firstShift + firstLength));
            int increment = 1;
            while (increment != 0) {
                int partial = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = partial;
            }
        }
        strings[0] = new String(firstChars, 0, firstLength);

        int secondBase = 0x29c05451 ^ 0x53d3414d;
        int secondKey = (secondBase | 0x7a133600) & (~secondBase | ~2048079360);
        int offsetSeed = OffsetSource.nextInt();
        int secondMask = 0x6190620 ^ 0x7bf62286;
        int maskSeed = SeedGenerator.getIntSeed();
        // The second string comes from StringDecoderF with two keys, each a seed XOR a constant,
        // so it uses no local loop.
        strings[1] = StringDecoderF.decodeText("",
                (short) ((maskSeed | secondKey) & (~maskSeed | ~secondKey)), (short) (SeedGenerator.getIntSeed() ^ (offsetSeed | secondMask) & (~offsetSeed | ~secondMask)));

        int thirdKey = (0x772c11c7 | 0x5a41ab92) & (~1999376839 | ~1514253202);
        short thirdShift = (short) (ShiftSource.nextInt() ^ (~762173907 & thirdKey | ~thirdKey & 0x2d6dd9d3));
        int[] thirdChars = new int["".length()];
        StringCursor thirdCursor = new StringCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int encoded = thirdCursor.next();
            CharMapper mapper = CharMapper.forChar(encoded);
            int index = mapper.toIndex(encoded);
            int offset = (thirdShift | thirdLength) & (~thirdShift | ~thirdLength);
            thirdChars[thirdLength] = mapper.fromIndex((offset & index) + (offset | index));
            int increment = 1;
            while (increment != 0) {
                int partial = thirdLength ^ increment;
                increment = (thirdLength & increment) << 1;
                thirdLength = partial;
            }
        }
        // This index uses constants only, so unlike most slots it does not depend on any seed
        // call.
        strings[~2023997938 & 0x78a3c1f0 | ~2023997936 & 0x78a3c1f2] = new String(thirdChars, 0, thirdLength);

        int fourthKey = 0x75fd6451 ^ 0x75fd3fa5;
        int tweakSeed = TweakSource.nextInt();
        short fourthShift = (short) (~fourthKey & tweakSeed | ~tweakSeed & fourthKey);
        short fourthBias = (short) (TweakSource.nextInt() ^ (0x62128d57 ^ 0x6212bb45));
        int[] fourthChars = new int["".length()];
        StringCursor fourthCursor = new StringCursor("");
        int fourthLength = 0;
        while (fourthCursor.hasNext()) {
            int encoded = fourthCursor.next();
            CharMapper mapper = CharMapper.forChar(encoded);
            fourthChars[fourthLength] = mapper.fromIndex(mapper.toIndex(encoded) - (fourthShift + fourthLength) + fourthBias);
            fourthLength = (fourthLength & 1) + (fourthLength | 1);
        }
        String fourth = new String(fourthChars, 0, fourthLength);
        int fourthSeed = TweakSource.nextInt();
        int fourthIndex = 0x52d445ae ^ 0x41595446;
        // The slot index comes from a third TweakSource call, made after the string is built.
        strings[(fourthSeed | fourthIndex) & (~fourthSeed | ~fourthIndex)] = fourth;

        int fifthKey = 0x4be46a3d ^ 0x3535b246;
        // Constant index; the string is decoded by TextCodec.decodeString with a single key.
        strings[(0x5767f04f | 0x5767f04b) & (~1466429519 | ~1466429515)] = TextCodec.decodeString("",
                (short) (ShiftSource.nextInt() ^ (~2127659908 & fifthKey | ~fifthKey & 0x7ed18384)));

        int sixthKey = (0x7436a191 | 0x5044f1e3) & (~1949737361 | ~1346695651) ^ 0x247237b3;
        int randomSeed = SeededRandomA.nextInt();
        int sixthMask = ~1946198866 & randomSeed | ~randomSeed & 0x7400a352;
        int shiftSeedA = ShiftSource.nextInt();
        int shiftSeedB = ShiftSource.nextInt();
        String sixth = LabelDecoder.decode("",
                (short) ((shiftSeedA | sixthKey) & (~shiftSeedA | ~sixthKey)), (short) (~sixthMask & shiftSeedB | ~shiftSeedB & sixthMask));
        // The slot index is a fresh SeedGenerator value XOR a constant.
        strings[SeedGenerator.getIntSeed() ^ 0x26cb6c1a] = sixth;

        int seventhKey = (0x2790d328 | 0x16ebaebd) & (~663802664 | ~384544445) ^ 0x317b5556;
        int saltSeed = SeededRandom.nextInt3();
        short seventhShift = (short) (~seventhKey & saltSeed | ~saltSeed & seventhKey);
        int[] seventhChars = new int["".length()];
        StringCursor seventhCursor = new StringCursor("");
        int seventhLength = 0;
        while (seventhCursor.hasNext()) {
            int encoded = seventhCursor.next();
            CharMapper mapper = CharMapper.forChar(encoded);
            // Subtracts shift XOR position from each index.
            seventhChars[seventhLength] = mapper.fromIndex(mapper.toIndex(encoded) - ((seventhShift | seventhLength) & (~seventhShift | ~seventhLength)));
            seventhLength = (seventhLength & 1) + (seventhLength | 1);
        }
        String seventh = new String(seventhChars, 0, seventhLength);
        int seventhSeed = TweakSource.nextInt();
        strings[(seventhSeed | 0x138d11ed) & (~seventhSeed | ~328012269)] = seventh;

        int eighthSeed = SeededRandomA.nextInt();
        int eighthKey = 0x16fc2c81 ^ 0x62fcf35e;
        int eighthSalt = SeededRandom.nextInt3();
        int eighthMask = (eighthSalt | 0xf6ec379e) & (~eighthSalt | ~-152291426);
        short eighthShift = (short) (TweakSource.nextInt() ^ (~eighthKey & eighthSeed | ~eighthSeed & eighthKey));
        int eighthTweak = TweakSource.nextInt();
        short eighthFactor = (short) ((eighthTweak | eighthMask) & (~eighthTweak | ~eighthMask));
        int[] eighthChars = new int["".length()];
        StringCursor eighthCursor = new StringCursor("");
        int eighthLength = 0;
        while (eighthCursor.hasNext()) {
            int encoded = eighthCursor.next();
            CharMapper mapper = CharMapper.forChar(encoded);
            int index = mapper.toIndex(encoded);
            // position × factor can overflow int, and then it wraps silently; the result is XORed
            // with the shift and subtracted from the index.
            int scaled = eighthLength * eighthFactor;
            eighthChars[eighthLength] = mapper.fromIndex(index - (~eighthShift & scaled | ~scaled & eighthShift));
            eighthLength++;
        }
        String eighth = new String(eighthChars, 0, eighthLength);
        strings[SeededRandom.nextInt3() ^ (0x71128ba6 ^ 0x87fec796)] = eighth;

        int ninthKey = 0x4cba295b ^ 0x4772ac1d ^ 0xbc89b1a;
        int ninthMask = (0x4557c3b5 | 0x4557a48b) & (~1163379637 | ~1163371659);
        int ninthSaltA = SeededRandom.nextInt3();
        int ninthSaltB = SeededRandom.nextInt3();
        // NameDecoder receives two keys built from two separate SeededRandom.nextInt3 calls.
        String ninth = NameDecoder.decode("",
                (short) (~ninthKey & ninthSaltA | ~ninthSaltA & ninthKey), (short) (~ninthMask & ninthSaltB | ~ninthSaltB & ninthMask));
        int ninthSeed = SeedProviderA.nextInt();
        int ninthIndex = ~-1425227100 & 0x82fc79f | ~137349023 & 0xab0cc2a4;
        strings[(ninthSeed | ninthIndex) & (~ninthSeed | ~ninthIndex)] = ninth;

        return strings;
    }

    /**
     * Returns true when the hash of any package certificate equals an entry of the list it reads,
     * and false once the certificates run out, which includes an empty set. Reflection failures, a
     * null list and a null entry all throw, and go through rethrow. setter.injectField receives
     * each computed hash before that hash is compared.
     */
    public static boolean verifySignature(final ReflectiveFieldSetter setter) throws NoSuchAlgorithmException {
        try {
            int offsetSeed = OffsetSource.nextInt();
            int classKey = (offsetSeed | 0x7def4d9c) & (~offsetSeed | ~2112834972);
            int classMask = 0xc0e83e5 ^ 0x77ed1db7 ^ 0x7be3f1ab;
            int maskA = SeedGenerator.getIntSeed();
            short classShift = (short) (~classKey & maskA | ~maskA & classKey);
            int maskB = SeedGenerator.getIntSeed();
            short classBias = (short) ((maskB | classMask) & (~maskB | ~classMask));
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int encoded = classCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                int index = mapper.toIndex(encoded);
                int sum = classShift;
                int carry = classLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classChars[classLength] = mapper.fromIndex(sum + index - classBias);
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodKey = SeededRandomA.nextInt() ^ 0x7400cf17;
            // SymbolDecoder decodes the method name. The method must be static and take no
            // parameters, because it is invoked with a null receiver and no arguments.
            Method contextMethod = contextClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (ShiftSource.nextInt() ^ (0x1aaa8c61 ^ 0x1aaad2e4)),
                    (short) (ShiftSource.nextInt() ^ methodKey)), parameterTypes);
            Object context;
            try {
                contextMethod.setAccessible(true);
                context = contextMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Throws ClassCastException if the invoked method does not return a Context.
            // Certificates are read from the path returned by getPackageResourcePath.
            final Iterator<?> certificateIterator = CertificateReader.readCertificates(((Context) context).getPackageResourcePath()).iterator();
            /* accept if any certificate hash is in the list read from a static field */
            while (true) {
                boolean hasNext = certificateIterator.hasNext();
                // Declared inside the loop, so the search through the hash list restarts at 0 for
                // every certificate.
                int hashIndex = 0;
                if (!hasNext) {
                    return false;
                }
                final X509Certificate certificate = (X509Certificate) certificateIterator.next();
                final String hash;

                try {
                    hash = certificateHash(certificate.getEncoded());
                } catch (final CertificateEncodingException e) {
                    // A certificate that cannot be encoded is skipped, and the remaining
                    // certificates are still checked.
                    continue;
                }
                setter.injectField(hash);

                // The owner class and field names of the hash list are rebuilt for every
                // certificate, and the field is read again on each pass.
                int ownerBase = 0x1d1588ab ^ 0x76cda7e6;
                int ownerKey = (ownerBase | 0x6bd87702) & (~ownerBase | ~1809348354);
                int ownerMaskBase = 0x672b9615 ^ 0x23400e1a;
                int ownerMask = (ownerMaskBase | 0x446ba0af) & (~ownerMaskBase | ~1147904175);
                int shiftA = ShiftSource.nextInt();
                short ownerShift = (short) ((shiftA | ownerKey) & (~shiftA | ~ownerKey));
                int shiftB = ShiftSource.nextInt();
                short ownerBias = (short) ((shiftB | ownerMask) & (~shiftB | ~ownerMask));
                int[] ownerChars = new int["".length()];
                StringCursor ownerCursor = new StringCursor("");
                int ownerLength = 0;
                while (ownerCursor.hasNext()) {
                    int encoded = ownerCursor.next();
                    CharMapper mapper = CharMapper.forChar(encoded);
                    int index = mapper.toIndex(encoded);
                    int sum = (ownerShift & ownerLength) + (ownerShift | ownerLength);
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    ownerChars[ownerLength] = mapper.fromIndex((sum & ownerBias) + (sum | ownerBias));
                    ownerLength = (ownerLength & 1) + (ownerLength | 1);
                }
                String ownerName = new String(ownerChars, 0, ownerLength);

                int fieldKey = (0x1fba8046 | 0xe0451b95) & (~532316230 | ~-532341867);
                int fieldSeed = SeededRandomA.nextInt();
                short fieldShift = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));
                int[] fieldChars = new int["".length()];
                StringCursor fieldCursor = new StringCursor("");
                int fieldLength = 0;
                while (fieldCursor.hasNext()) {
                    int encoded = fieldCursor.next();
                    CharMapper mapper = CharMapper.forChar(encoded);
                    int index = mapper.toIndex(encoded);
                    // tripled is 3 × fieldShift; each character becomes tripled + position +
                    // index. With shift 2 and position 1 that is 7 + index.
                    int doubled = (fieldShift & fieldShift) + (fieldShift | fieldShift);
                    int tripled = (doubled & fieldShift) + (doubled | fieldShift);
                    fieldChars[fieldLength] = mapper.fromIndex((tripled & fieldLength) + (tripled | fieldLength) + index);
                    fieldLength++;
                }
                String fieldName = new String(fieldChars, 0, fieldLength);

                // Stays null if the class or field lookup fails, because the catch below discards
                // the failure.
                Object hashesValue = null;
                try {
                    Class<?> ownerClass = Class.forName(ownerName);
                    Field field;
                    if (0 != 0) {
                        field = ownerClass.getField(fieldName);
                    } else {
                        field = ownerClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    hashesValue = field.get(null);
                } catch (Throwable e) {}
                String[] hashes = (String[]) hashesValue;
                // A null list makes this throw NullPointerException, which the outer catch
                // rethrows and the callers treat as untrusted.
                int length = hashes.length;
                while (hashIndex < length) {
                    // Exact, case-sensitive comparison; a null entry in the list throws
                    // NullPointerException.
                    if (hashes[hashIndex].equals(hash)) {
                        return true;
                    }
                    // Adds 1 to hashIndex with the carry loop.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = hashIndex ^ increment;
                        increment = (hashIndex & increment) << 1;
                        hashIndex = partial;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the signature check and passes one of two tag and message pairs to Reporter.report,
     * choosing the pair by the outcome. The tag and message of each branch are decoded only when
     * that branch runs.
     */
    public static void runIntegrityCheck() {
        boolean untrusted = false;
        final ReflectiveFieldSetter setter = new ReflectiveFieldSetter();

        /* an exception during the check leaves the result as untrusted */
        try {
            untrusted = verifySignature(setter);
            // Flips the result, so a matching certificate gives false (trusted) and no match gives
            // true.
            untrusted ^= true;
        } catch (final Exception ignored) {
            // Only Exception is caught; an Error thrown through rethrow leaves this method.
            untrusted = true;
        }

        if (untrusted) {
            int tagKey = ~1842308253 & 0x6dcf1879 | ~1842288761 & 0x6dcf649d;
            int biasBase = 0x45742856 ^ 0x63157803;
            int biasKey = (biasBase | 0x26611907) & (~biasBase | ~643897607);
            int tweakA = TweakSource.nextInt();
            short tagShift = (short) (~tagKey & tweakA | ~tweakA & tagKey);
            int tweakB = TweakSource.nextInt();
            short tagBias = (short) (~biasKey & tweakB | ~tweakB & biasKey);
            int[] tagChars = new int["".length()];
            StringCursor tagCursor = new StringCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int encoded = tagCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                // Subtracts (shift + position) and then the bias from each index.
                tagChars[tagLength] = mapper.fromIndex(mapper.toIndex(encoded) - ((tagShift & tagLength) + (tagShift | tagLength)) - tagBias);
                tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);
            int messageBase = (0x6ddfccf8 | 0x5121072c) & (~1843383544 | ~1361119020);
            int messageKey = ~1023334631 & messageBase | ~messageBase & 0x3cfed8e7;
            short messageShift = (short) (SeededRandom.nextInt3() ^ (0x6959d41b ^ 0x6959e23c));
            int saltSeed = SeededRandom.nextInt3();
            // The message is decoded inline as the second argument, after the tag.
            Reporter.report(tag, MessageDecoder.decode("", messageShift, (short) ((saltSeed | messageKey) & (~saltSeed | ~messageKey))));
        } else {
            int tagBase = ~1643476073 & 0x91b5e0c | ~152788492 & 0x61f57469;
            int tagKey = (tagBase | 0x68ee7b49) & (~tagBase | ~1760459593);
            int saltSeed = SeededRandom.nextInt3();
            short tagShift = (short) ((saltSeed | tagKey) & (~saltSeed | ~tagKey));
            int[] tagChars = new int["".length()];
            StringCursor tagCursor = new StringCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int encoded = tagCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                int index = mapper.toIndex(encoded);
                int tripled = tagShift + tagShift + tagShift;
                int offset = (tripled & tagLength) + (tripled | tagLength);
                tagChars[tagLength] = mapper.fromIndex((offset & index) + (offset | index));
                tagLength = (tagLength & 1) + (tagLength | 1);
            }
            String tag = new String(tagChars, 0, tagLength);
            int messageBase = ~1412624170 & 0x4cf3144d | ~1290998861 & 0x5432ef2a;
            int messageKey = ~415352457 & messageBase | ~messageBase & 0x18c1c689;
            int tweakSeed = TweakSource.nextInt();
            short messageShift = (short) (~messageKey & tweakSeed | ~tweakSeed & messageKey);
            int[] messageChars = new int["".length()];
            StringCursor messageCursor = new StringCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int encoded = messageCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                // Subtracts 2 × shift + position from each index.
                messageChars[messageLength] = mapper.fromIndex(mapper.toIndex(encoded) - (messageShift + messageShift + messageLength));
                messageLength = (messageLength & 1) + (messageLength | 1);
            }
            Reporter.report(tag, new String(messageChars, 0, messageLength));
        }
    }

    /**
     * Calls InitHelper.resetState in a counted loop and calls ClassLoaderInit.reapExpired. When
     * GlobalState.defaultLabel is null, it builds a regex and a replacement and applies them to
     * ErrorText.text. It then runs the same signature check and reporting as runIntegrityCheck,
     * with other decoders. Exceptions thrown before that check are not caught here and propagate
     * to the caller.
     */
    public static void performStartupCheck() throws Exception {
        int seed = SeedProviderA.nextInt();
        int countKey = 0x2931e58d ^ 0x8a12e0b6;
        // The count starts at seed XOR key and drops by 4 on each pass. A start of 10 calls
        // resetState with 10, 6 and 2; a start of 0 or less makes no calls.
        for (int remaining = ~countKey & seed | ~seed & countKey; remaining > 0; remaining -= 4) {
            InitHelper.resetState(remaining);
        }

        ClassLoaderInit.reapExpired();

        if (GlobalState.defaultLabel == null) {
            final String label = ErrorText.text;
            int patternKey = (0xd0c73b | 0xd0bf29) & (~13682491 | ~13680425);
            int tweakSeed = TweakSource.nextInt();
            short patternShift = (short) ((tweakSeed | patternKey) & (~tweakSeed | ~patternKey));
            int[] patternChars = new int["".length()];
            StringCursor patternCursor = new StringCursor("");
            int patternLength = 0;
            while (patternCursor.hasNext()) {
                int encoded = patternCursor.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                int index = mapper.toIndex(encoded);
                // The two carry loops add patternShift twice onto itself, so sum is 3 × shift; a
                // shift of 2 gives 4 and then 6.
                int sum = patternShift;
                int carry = patternShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int addend = patternShift;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Subtracts sum + position from each index.
                patternChars[patternLength] = mapper.fromIndex(index - ((sum & patternLength) + (sum | patternLength)));
                patternLength = (patternLength & 1) + (patternLength | 1);
            }
            final String pattern = new String(patternChars, 0, patternLength);
            int randomSeed = SeededRandomA.nextInt();
            int replacementKey = ~-1602176375 & 0x2b7fec3b | ~729803835 & 0xa080ba89;

            // replaceAll treats pattern as a regular expression, so an invalid pattern throws
            // PatternSyntaxException, and that propagates because it happens before the try.
            label.replaceAll(
                    pattern,
                    PatternDecoder.decode("", (short) (SeededRandomA.nextInt() ^ (~replacementKey & randomSeed | ~randomSeed & replacementKey))));
        }

        boolean untrusted = false;
        final ReflectiveFieldSetter setter = new ReflectiveFieldSetter();

        /* an exception during the check leaves the result as untrusted */
        try {
            untrusted = verifySignature(setter);
            // A match yields false, and no match or any Exception yields true, just as in
            // runIntegrityCheck.
            untrusted ^= true;
        } catch (final Exception ignored) {
            untrusted = true;
        }

        if (untrusted) {
            int tagBase = (0x2cca0c89 | 0x221e60fd) & (~751438985 | ~572416253);
            int tagKey = (tagBase | 0xed41335) & (~tagBase | ~248779573);
            int tagMask = (0x2bb869d3 | 0x7709b1ce) & (~733506003 | ~1997124046) ^ 0x5cb1eee2;
            int maskA = SeedGenerator.getIntSeed();
            int maskB = SeedGenerator.getIntSeed();
            // Here the tag comes from StringDecoder with two seed-derived keys, instead of a local
            // loop.
            String tag = StringDecoder.decodeString("", (short) ((maskA | tagKey) & (~maskA | ~tagKey)), (short) ((maskB | tagMask) & (~maskB | ~tagMask)));
            int detailKey = 0x66f078ef ^ 0x66f018f8;
            int tweakSeed = TweakSource.nextInt();
            Reporter.report(tag, DetailDecoder.decode("", (short) (~detailKey & tweakSeed | ~tweakSeed & detailKey)));
        } else {
            int tagKey = ~370937124 & 0x161c399a | ~370948506 & 0x161c0d24;
            int tweakSeed = TweakSource.nextInt();
            // The success tag and body come from TagDecoder and BodyDecoder, each given one
            // seed-derived key.
            String tag = TagDecoder.decode("", (short) ((tweakSeed | tagKey) & (~tweakSeed | ~tagKey)));
            int bodyBase = 0x3dd1269c ^ 0x4fde21a4;
            int bodyKey = (bodyBase | 0x720f6588) & (~bodyBase | ~1913611656);
            int providerSeed = SeedProviderA.nextInt();
            Reporter.report(tag, BodyDecoder.decode("", (short) (~bodyKey & providerSeed | ~providerSeed & bodyKey)));
        }
    }

    /* throws any Throwable without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler requires no throws
        // clause. Because of erasure the cast does no check at run time, and the original
        // Throwable is thrown unchanged. The return type lets callers write throw rethrow(...), so
        // the compiler sees that the path ends.
        throw (T) thrown;
    }
}
