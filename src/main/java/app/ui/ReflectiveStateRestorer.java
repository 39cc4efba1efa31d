/*
 * Restores a screen's flow from a saved Bundle by reading a flag, then routing either to a default
 * action or through a SyncSession held in a field found by reflection. The constructor rebuilds a
 * class name and a field name from encoded text and writes the given session into that field on
 * this object. restoreState rebuilds a Bundle key and reads a boolean under it. On true it pulls
 * objects out of two reflected fields, calls checkEntry on the first and passes the second to
 * ActionRouter.route. Every reflection error is swallowed, so a failed lookup leaves the value
 * unset or null.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class ReflectiveStateRestorer implements BundleCallback {

    public SyncSession presenter;

    public ReflectiveStateRestorer(SyncSession syncSession) {
        // The per-call key for the character loop comes from a generator value XORed with a
        // constant and is truncated to 16 bits.
        short key = (short) (RandomGenerator.getRandomInt() ^ (0x26ad4d9c | 0x26ad618b) & (~648891804 | ~648896907));
        // The output array is sized from the encoded text, so it holds one code point per input
        // character.
        int[] codePoints = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharCodec codec = CharCodec.forChar(current);
            // Each character is converted to an offset by the codec chosen for it, adjusted, and
            // then mapped back by the same codec.
            int offset = codec.toOffset(current);
            short[] keys = KeyTable.KEYS;
            // The table key repeats every keys.length characters because the index wraps with %.
            short tableKey = keys[index % keys.length];
            // adds key and index through carries instead of the + operator
            int sum = key;
            int carry = index;
            // Adds by carries: for sum = 5 and carry = 3 the steps give 6 and 2, then 4 and 4,
            // then 0 and 8, then 8 and 0, so the result is 8 = 5 + 3.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.fromOffset(offset - (tableKey ^ sum));
            // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) = a + b; for i = 2 it
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index code points are used, matching the number of characters read.
        String s = new String(codePoints, 0, index);
        int seed = SeedTable.getSeedInt();
        int firstKey = (seed | 0xebdb495b) & (~seed | ~-337950373);
        int secondKey = (0x11e5bd3e | 0x11e5b927) & (~300268862 | ~300267815);
        int firstSeed = SeededRandomA.nextInt();
        int secondSeed = SeededRandomA.nextInt();
        // The field name is decoded with two 16-bit keys, each the XOR of a generator value and a
        // constant.
        String s2 = DualKeyDecoder.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey), (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
        // the session is stored in a field looked up by its decoded class and field name
        try {
            Class<?> c = Class.forName(s);
            Field field;
            if (1 != 0) {
                // getField finds only public fields, including inherited ones.
                field = c.getField(s2);
            } else {
                field = c.getDeclaredField(s2);
            }
            // Lifts access checks so the field can be written; a final field can still refuse the
            // write.
            field.setAccessible(true);
            // Writes the session into the field of this instance; a missing class or field throws,
            // and the catch ignores it.
            field.set(this, syncSession);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void restoreState(Bundle outState) {
        int keyBase = (0x2ec8bf2e | 0x2ec8ba25) & (~784908078 | ~784906789);
        int seed = SeedTable.getSeedInt();
        short key = (short) (~keyBase & seed | ~seed & keyBase);
        int[] codePoints = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharCodec codec = CharCodec.forChar(current);
            int offset = codec.toOffset(current);
            // (k & k) + (k | k) is 2k, so the shift is twice the key plus the character position.
            int shift = (key & key) + (key | key) + index;
            // (a & b) + (a | b) is another form of shift + offset.
            codePoints[index] = codec.fromOffset((shift & offset) + (shift | offset));
            index = (index & 1) + (index | 1);
        }
        // Bundle.getBoolean returns false for a missing key, which sends control to the default
        // route.
        boolean entry = outState.getBoolean(new String(codePoints, 0, index));
        if (entry) {
            int entryKey = ~1947859330 & 0x7419a3a1 | ~1947837345 & 0x7419f982;
            int entrySeed = RandomGenerator.getRandomInt();
            String entryName = SingleKeyDecoder.decode("", (short) ((entrySeed | entryKey) & (~entrySeed | ~entryKey)));
            // The presenter's class name and field name are decoded with different decoders and
            // keys.
            String targePresenterClazz = KeyedDecoder.decode("", (short) (RandomGenerator.getRandomInt() ^ (0x288fae85 ^ 0x288fc840)));
            int fieldSeed = SeededRandom.nextInt3();
            int fieldKey = (fieldSeed | 0xf6ec6026) & (~fieldSeed | ~-152281050);
            int pairSeed = SeedGenerator.getIntSeed();
            int pairKey = ~1721490530 & 0x4050a3ac | ~1079026604 & 0x669bdc62;
            int sourceSeed = SeedSource.nextInt4();
            String targetPresenterField = PairDecoder.decode("", (short) (~fieldKey & sourceSeed | ~sourceSeed & fieldKey), (short) (SeedSource.nextInt4() ^ (~pairKey & pairSeed | ~pairSeed & pairKey)));
            Object presenter = null;
            try {
                Class<?> c = Class.forName(targePresenterClazz);
                Field field;
                if (1 != 0) {
                    field = c.getField(targetPresenterField);
                } else {
                    field = c.getDeclaredField(targetPresenterField);
                }
                field.setAccessible(true);
                // Reads the field from this instance; if any step above throws, presenter stays
                // null.
                presenter = field.get(this);
            } catch (Throwable ignored) {
            }

            ((SyncSession) presenter).checkEntry(entryName);

            short classKey = (short) (SeededRandom.nextInt3() ^ (0x464ac8d5 | 0x464aa7ef) & (~1179306197 | ~1179297775));
            int[] classCodePoints = new int["".length()];
            CharIterator classIterator = new CharIterator("");
            int classIndex = 0;
            while (classIterator.hasNext()) {
                int current = classIterator.next();
                CharCodec codec = CharCodec.forChar(current);
                int offset = codec.toOffset(current);
                // ~i & k | ~k & i is i ^ k, so each character's shift depends on its position.
                int shift = ~classIndex & classKey | ~classKey & classIndex;
                classCodePoints[classIndex] = codec.fromOffset((shift & offset) + (shift | offset));
                // Plain increment here; the other loops use the equivalent bitwise form.
                classIndex++;
            }
            String activityClazz = new String(classCodePoints, 0, classIndex);

            int routeKey = (0x4efe3b5c | 0x4efe11a2) & (~1325284188 | ~1325273506);
            short routeFirstKey = (short) (SeededRandomA.nextInt() ^ (0x7d633d4e ^ 0x7d63672c));
            int routeSeed = SeededRandomA.nextInt();
            String activityFiled = SplitKeyDecoder.decode("", routeFirstKey, (short) (~routeKey & routeSeed | ~routeSeed & routeKey));
            Object activity = null;
            try {
                Class<?> c = Class.forName(activityClazz);
                Field field;
                if (1 != 0) {
                    field = c.getField(activityFiled);
                } else {
                    field = c.getDeclaredField(activityFiled);
                }
                field.setAccessible(true);
                activity = field.get(this);
            } catch (Throwable ignored) {
            }

            // The second reflected object is cast to SyncSession before routing, and the cast
            // fails if the field holds another type.
            ActionRouter.route((SyncSession) activity);
        } else {
            // A false or absent flag skips both reflective lookups.
            ActionRouter.routeDefault();
        }
    }
}
