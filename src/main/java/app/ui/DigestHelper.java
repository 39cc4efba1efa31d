/*
 * Computes a SHA-256-style digest of a byte array and provides two string-decoding helpers. sha256
 * packs the input into int words with EntryVerifier2.packWords, runs each whole block through a
 * message schedule and a compression loop, and turns the eight state words back into bytes with
 * WordBytes. invokeReflective decodes a class name and a method name from short literals and calls
 * that static int method. sendDecodedPair decodes two literals and passes them to
 * StringPairHandler. Many sizes, indices and decoding keys are built from XOR-combined constants
 * and from static seed providers, so every result depends on the values those providers return.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DigestHelper {

    /**
     * Integer.reverse is its own inverse, so this undoes the caller's bit reversal before
     * comparing with KeyHolder.key's hash code. For example, passing 0x80000000 reverses to 1 and
     * matches a key whose hashCode is 1.
     */
    public static boolean matchesReversedHash(int reversedKey) {
        int actualKey = Integer.reverse(reversedKey);
        return actualKey == KeyHolder.key.hashCode();
    }

    public static byte[] sha256(byte[] data) {

        // Holds the expanded message schedule; both the expansion loop and the compression loop
        // run to schedule.length, so its length also sets the number of rounds.
        int[] schedule = new int[0x5ff5f56f ^ 0x5ff5f52f];
        // stateSize sizes both the working variables and the running hash, and the eight
        // assignments below need it to be at least eight.
        int stateSize = 0x3b27a9a3 ^ 0x40e201bd ^ 0x7bc5a816;
        int[] working = new int[stateSize];
        int[] hash = new int[stateSize];
        int initialLast = hash[7];

        // 1. 初期ハッシュ値の設定
        hash[0] = 1779033703;
        hash[1] = -1150833019;
        hash[2] = 1013904242;
        hash[3] = -1521486534;
        hash[4] = 1359893119;
        hash[5] = -1694144372;
        hash[6] = 528734635;
        hash[7] = 1541459225;

        // 2. メッセージをワード列に変換
        int[] words = EntryVerifier2.packWords(data);

        // 3. メッセージを512ビットのブロックに分割して処理
        int blockWords = 0x9d05fe5 ^ 0x9d05ff5;
        // Integer division keeps only whole blocks: words after the last full block are skipped,
        // and with no full block the initial hash values are returned unchanged.
        int blocks = words.length / blockWords;
        for (int j = 0; j < blocks; j++) {
            // 4. メッセージスケジュールの準備
            System.arraycopy(words, j * 16, schedule, 0, blockWords);
            // Each new schedule word adds a mix of the word two back, the word seven back, a mix
            // of the word fifteen back and the word sixteen back. The start index comes from
            // MaskSeed and must be at least 16 so that k - 16 stays in range.
            for (int k = MaskSeed.getValue() ^ 0x7400c771; k < schedule.length; k++) {
                int l1 = ScheduleMixer.mixBits(schedule[k - 2]);
                int l2 = schedule[k - 7];
                int l3 = l1 + l2 + BitMixer.mix(schedule[k - 15]);
                l3 = l3 + schedule[k - 16];
                schedule[k] = l3;
            }

            // 5. 圧縮ループ
            System.arraycopy(hash, 0, working, 0, hash.length);
            // Each round builds l4 from one working word, a rotate mix of the e word, a three-way
            // mix of e, f and g, the round constant and the schedule word, and builds l7 from two
            // mixes of words 0 to 2; the working array then shifts and takes both values in.
            for (int n = 0; n < schedule.length; n++) {
                // The h, e, f and g indices are all computed at run time from seed values and
                // constants rather than written out.
                int h = working[SeedSource.getValue() ^ 0x138d11ec];
                int seed = IndexSeed.getValue();
                int eIndex = (seed | 0x26cb6c1b) & (~seed | ~650865691);
                int l4 = h + KeyboardActions.rotateMix(working[eIndex]);
                int e = working[eIndex];
                int f = working[~483950742 & 0x1cd88093 | ~483950739 & 0x1cd88096];
                int gMask = (0x3205bceb | 0xcfe940e) & (~839236843 | ~218010638);
                l4 = l4 + KeyboardActions.mix(e, f, working[(gMask | 0x3efb28e3) & (~gMask | ~1056647395)]);
                // RoundConstants.values needs at least schedule.length entries, one for each
                // round.
                l4 = l4 + RoundConstants.values[n];
                l4 = l4 + schedule[n];

                int l5 = RoundMixer.mixBits(working[0]);
                int l6 = ImeHelper.mixBits(working[0], working[1], working[0x4ae51921 ^ 0x4ae51923]);
                int l7 = l5 + l6;

                // Shifting every word one place right replaces renaming the state variables, and
                // the last word drops off. System.arraycopy copies overlapping ranges as if
                // through a temporary array, so no word is overwritten before it moves.
                System.arraycopy(working, 0, working, 1, working.length - 1);
                // After the shift, the eIndex slot holds the word that was just before it, so
                // adding l4 there gives the new e; working[0] then becomes l4 + l7.
                working[eIndex] = working[eIndex] + l4;
                working[0] = l4 + l7;
            }

            // 6. ハッシュ値の更新
            for (int k = 0; k < hash.length; k++) {
                // Wrapping int addition feeds each block's result into the running hash, so every
                // block builds on the ones before it.
                hash[k] = hash[k] + working[k];
            }
        }

        // 7. 最終結果の生成
        return WordBytes.toByteArray(hash);
    }

    // Decodes a class and a method name and calls that static method with the masked value.
    public static int invokeReflective(int value, long shiftMask) {
        try {
            // shiftBits + shiftMask - (shiftBits | shiftMask) equals shiftBits & shiftMask, and
            // that value, cut to a byte, shifts the mask constant; Java uses only its low five
            // bits as the int shift distance.
            long shiftBits = (~1076616114975532432L & 0x78dc7c3a31b59ecdL | ~8708972368811630285L & 0xef0e8a70493e590L)
                    ^ 0x762c949d35267b52L;
            int mask = (0x725488cf ^ 0x72548853) << (byte) (int) (shiftBits + shiftMask - (shiftBits | shiftMask));
            // (a | b) & (~a | ~b) is a ^ b, so masked is value XORed with the shifted mask.
            int masked = (value | mask) & (~value | ~mask);
            int seedMask = 0x5e82e002 ^ 0x393ac0c9;
            // classKey, doubled, and each character's index are added to every encoded code, so
            // the same encoded character decodes differently at different positions.
            short classKey = (short) (MaskSeed.getValue() ^ (seedMask | 0x984793fe) & (~seedMask | ~-1740139522));
            int[] classChars = new int["mn/Kb".length()];
            CharIterator classIterator = new CharIterator("mn/Kb");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int ch = classIterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int doubledKey = classKey + classKey;
                classChars[classLength] = codec.fromCode(doubledKey + classLength + code);
                classLength++;
            }
            // If the decoded name does not resolve, Class.forName throws, and like any other
            // failure in this block the exception reaches the outer catch.
            Class<?> target = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {masked};
            int sourceValue = SeedSource.getValue();
            int nameMask = ~328026074 & sourceValue | ~sourceValue & 0x138d47da;
            int charSeed = CharSeed.getValue();
            // ~a & b | ~b & a is a ^ b, so nameKey is nameMask XORed with the CharSeed value.
            short nameKey = (short) (~nameMask & charSeed | ~charSeed & nameMask);
            int[] nameChars = new int["\u0010Z".length()];
            CharIterator nameIterator = new CharIterator("\u0010Z");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int ch = nameIterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.values;
                // The key cycles through KeyTable.values by position; an empty table would make
                // the modulo throw ArithmeticException.
                short key = keys[nameLength % keys.length];
                int shifted = nameKey + nameKey + nameLength;
                // The table key XORed with twice nameKey plus the index is added to the encoded
                // code to give each name character.
                int decoded = ~shifted & key | ~key & shifted;
                decoded = decoded + code;
                nameChars[nameLength] = codec.fromCode(decoded);
                nameLength++;
            }
            // The target has to be a method taking exactly one int, because parameterTypes lists
            // only int.class, and it has to be static, because invoke receives a null target.
            Method declaredMethod = target.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object result;
            try {
                // setAccessible allows the call even when the method is private.
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the exception the target
                // method itself threw.
                throw e.getCause();
            }
            // The cast unboxes the result as an Integer; a target returning anything else throws
            // here.
            return (Integer) result;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave unchanged without being
            // declared. It never returns normally, so the throw only satisfies Java's rule that
            // this path must end.
            throw rethrow(thrown);
        }
    }

    // Decodes two strings and hands them on as a pair.
    public static void sendDecodedPair() {
        // keyMask mixes in the next Mt19937Random output, so step, and with it the decoding of the
        // first string, depends on that generator's state.
        int keyMask = Mt19937Random.nextInt() ^ (0x17179eff ^ 0xa9a9efe0);
        short offset = (short) (ShiftSeed.getValue() ^ (~477021106 & 0x1c6ecbf3 | ~477023219 & 0x1c6ec3b2));
        short step = (short) (ShiftSeed.getValue() ^ keyMask);
        int[] firstChars = new int["q#$}&".length()];
        CharIterator firstIterator = new CharIterator("q#$}&");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int ch = firstIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int shifted = firstLength * step;
            // Each code is lowered by (index * step) XOR offset, so the first character, where the
            // product is 0, is lowered by offset alone.
            firstChars[firstLength] = codec.fromCode(code - ((shifted | offset) & (~shifted | ~offset)));
            firstLength++;
        }
        String first = new String(firstChars, 0, firstLength);
        int pairMask = 0x61a6aa92 ^ 0x63fe24a;
        int secondMask = (pairMask | 0x67995d04) & (~pairMask | ~1738104068);
        int baseMask = SeedSource.getValue() ^ 0x138d58db;
        short base = (short) (ShiftSeed.getValue() ^ secondMask);
        short secondOffset = (short) (ShiftSeed.getValue() ^ baseMask);
        int[] secondChars = new int["]p".length()];
        CharIterator secondIterator = new CharIterator("]p");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int ch = secondIterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each code of the second literal gains base plus its index and then loses
            // secondOffset.
            int shifted = base + secondLength + code;
            secondChars[secondLength] = codec.fromCode(shifted - secondOffset);
            secondLength++;
        }
        // The first decoded string goes first and the second decoded string goes second.
        StringPairHandler.handle(first, new String(secondChars, 0, secondLength));
    }

    /**
     * The unchecked cast to the inferred type T lets a checked Throwable leave a method that
     * declares none. The same object is thrown unchanged, and the RuntimeException return type is
     * never actually produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
