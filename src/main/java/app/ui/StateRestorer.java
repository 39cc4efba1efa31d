/*
 * Holds a SyncSession. When a saved Bundle flag is set, it passes a rebuilt entry string to a
 * session's checkEntry and registers a second object with StateNotifier; when the flag is clear it
 * clears StateNotifier. Class names, field names and keys are rebuilt at run time by per-character
 * loops through CharCursor and IntCodec or by helper decoders, and fields are read and written by
 * reflection. The constructor stores its argument through a reflected field write, and
 * restoreState reads objects back through further reflected lookups.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class StateRestorer implements BundleCallback {
    public SyncSession session;

    public StateRestorer(SyncSession fragment) {
        short key = (short) (SeedProvider.getSeed() ^ 0x3A3C);

        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int index = cursor.nextChar();
            IntCodec decoder = IntCodec.forIndex(index);

            int current = decoder.inverse(index);
            // The modulo repeats LookupTable from its start once the position passes the table's
            // length.
            short tableValue = LookupTable.table[count % LookupTable.table.length];
            // Doubles the key and adds the position; for example, key 4 at position 3 gives 11,
            // which is then XORed with the table entry.
            int shifted = key + key + count;
            decoded[count] = decoder.transform((tableValue ^ shifted) + current);
            count++;
        }

        String className = new String(decoded, 0, count);

        String fieldName = DataUtils.decode("", (short) (SeedSource.nextInt() ^ 0x2F73));

        // stores the session in a field resolved by reflection
        try {
            // Any Throwable from the class lookup, the field lookup or the write is swallowed, so
            // construction never throws and a failed step just skips the write.
            Class<?> fragmentClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = fragmentClass.getField(fieldName);
            } else {
                field = fragmentClass.getDeclaredField(fieldName);
            }
            // getField finds only public fields; setAccessible is then applied before the value is
            // written.
            field.setAccessible(true);
            field.set(this, fragment);
        } catch (Throwable e) {
        }
    }

    @Override
    public void restoreState(Bundle state) {
        int seed = SeedGenerator.getIntSeed();
        int keyMask = RandomGenerator.getRandomInt() ^ 0x7DEF599E;
        short keyFirst = (short) (SeedProvider.getSeed() ^ (seed ^ 0x26CB36A8));
        // Bundle.getBoolean yields false for a missing key, so state without the flag takes the
        // clearing branch.
        if (state.getBoolean(KeyDecoder.decodeKey("", keyFirst, (short) (SeedProvider.getSeed() ^ keyMask)))) {
            short entryKey = (short) (RandomGenerator.getRandomInt() ^ 0x14AC);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int index = cursor.nextChar();
                IntCodec decoder = IntCodec.forIndex(index);
                // Adds entryKey XOR position to each character before transform.
                decoded[count] = decoder.transform((entryKey ^ count) + decoder.inverse(index));
                count++;
            }
            String entry = new String(decoded, 0, count);

            short shift = (short) (SeedProvider.getSeed() ^ 0x3DD9);
            short offset = (short) (SeedProvider.getSeed() ^ 0x266B);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
                int index = classCursor.nextChar();
                IntCodec decoder = IntCodec.forIndex(index);
                // Subtracts shift plus position and then adds offset for each character.
                classChars[classCount] = decoder.transform(decoder.inverse(index) - (shift + classCount) + offset);
                classCount++;
            }
            String className = new String(classChars, 0, classCount);

            int mask = SeededRandom.nextInt3() ^ 0xF6EC3BBA;
            String fieldName = LabelDecoder.decode("", (short) (SeedSource.nextInt() ^ mask));

            Object current = null;
            try {
                Class<?> fragmentClass = Class.forName(className);
                Field field;
                if (1 != 0) {
                    field = fragmentClass.getField(fieldName);
                } else {
                    field = fragmentClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // For a static field the instance argument is ignored. A failed lookup leaves
                // current null, and the checkEntry call that follows then throws
                // NullPointerException.
                current = field.get(this);
            } catch (Throwable e) {
            }
            ((SyncSession) current).checkEntry(entry);

            String holderClassName = ReflectHelper.decodeString("", (short) (SeedTable.getSeedInt() ^ 0x65CA),
                    (short) (SeedTable.getSeedInt() ^ 0x67E2));

            short fieldKey = (short) (SeededRandom.nextInt3() ^ 0x6D56);
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldCount = 0;
            while (fieldCursor.hasNext()) {
                int index = fieldCursor.nextChar();
                IntCodec decoder = IntCodec.forIndex(index);
                // Subtracts fieldKey XOR position from each character.
                fieldChars[fieldCount] = decoder.transform(decoder.inverse(index) - (fieldKey ^ fieldCount));
                fieldCount++;
            }
            String holderFieldName = new String(fieldChars, 0, fieldCount);

            Object managerInstance = null;
            try {
                Class<?> holderClass = Class.forName(holderClassName);
                Field field;
                if (1 != 0) {
                    field = holderClass.getField(holderFieldName);
                } else {
                    field = holderClass.getDeclaredField(holderFieldName);
                }
                field.setAccessible(true);
                managerInstance = field.get(this);
            } catch (Throwable ignore) {
            }

            // Casting null succeeds, so a failed holder lookup passes null to register.
            StateNotifier.register((SyncSession) managerInstance);
        } else {
            // Reached whenever the flag is false or absent.
            StateNotifier.clear();
        }
    }
}
