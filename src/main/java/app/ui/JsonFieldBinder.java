/*
 * Writes into a JSONObject reached by reflection. The constructor stores the given object into a
 * public field whose class and field names are rebuilt at run time. putField and putArray read a
 * field back the same way, return early if the key is already present, and otherwise put a value,
 * an empty JSONObject or a JSONArray. The names come from per-code-point transforms keyed by
 * values such as OffsetKey, ShiftKey, SaltKey and MaskKey. Reflection failures are caught and
 * leave the looked-up object null, so a failed lookup shows up later as a NullPointerException on
 * the cast-and-call.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldBinder {
    /**
     * The store passed in at construction.
     */
    public final JsonStore owner;

    public JSONObject data;

    public JsonFieldBinder(JsonStore owner, JSONObject data) {
        this.owner = owner;
        // The offset is OffsetKey.value() XOR a mask, then XOR ShiftKey.value(); the step is
        // ShiftKey.value() XOR a second mask, and the short casts cut both to 16 bits.
        int offsetKey = OffsetKey.value();
        int offsetMask = ~1478332936 & 0x7ed6f32c | ~2128016172 & 0x581d9208;
        int mixed = (offsetKey | offsetMask) & (~offsetKey | ~offsetMask);
        int stepMask = ~1477554370 & 0x5811c60c | ~1477559820 & 0x5811b0c2;
        int shiftKey = ShiftKey.value();
        short offset = (short) (~mixed & shiftKey | ~shiftKey & mixed);
        int stepKey = ShiftKey.value();
        short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            // Each decoded code point is lowered by offset plus its index and then raised by step,
            // since (x & s) + (x | s) is x + s; for example, decoded 100, offset 10, index 2 and
            // step 4 give 100 - 12 + 4 = 92.
            int shifted = codec.decode(c) - (offset + index);
            codePoints[index] = codec.encode((shifted & step) + (shifted | step));
            // (i & 1) + (i | 1) is i + 1, so index moves on by one and ends as the number of code
            // points written.
            index = (index & 1) + (index | 1);
        }
        String path = new String(codePoints, 0, index);
        int switchKey = SwitchKey.value();
        // The field name comes from TextDecoder, keyed by XorKey.value() XOR a mask built from
        // SwitchKey.value().
        String fieldName = TextDecoder.decode("",
                (short) (XorKey.value() ^ (switchKey | 0x1424e2f0) & (~switchKey | ~337961712)));
        // Stores the JSON object in the field resolved by reflection
        try {
            // Class.forName loads the class by the rebuilt name, getField finds only public fields
            // including inherited ones, and setAccessible then permits the write.
            Field field;
            Class<?> clazz = Class.forName(path);
            if (1 != 0) {
                field = clazz.getField(fieldName);
            }
            else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Writes data into that field on this instance; any failure, from a missing class to a
            // type mismatch, is caught and leaves the field unchanged.
            field.set(this, data);
        } catch (final Throwable t) {

        }
    }

    /**
     * Adds key to the reflected JSONObject only when it is absent: a null value becomes an empty
     * JSONObject and any other value is put as given, so a second call with the same key keeps the
     * first entry.
     */
    public void putField(Payload key, Object value) {
        int mixed = 0xbefa6e1 ^ 0x79b5d7bb;
        int offsetMask = ~1918528461 & mixed | ~mixed & 0x725a6bcd;
        int stepMask = ~545473486 & 0x20832fc0 | ~545468352 & 0x208343ce;
        int saltKey = SaltKey.value();
        // Offset and step are each SaltKey.value() XORed with its own mask, and the loop below
        // adds (index * step) ^ offset to each decoded code point.
        short offset = (short) (~offsetMask & saltKey | ~saltKey & offsetMask);
        int stepKey = SaltKey.value();
        short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            // Precedence makes this (index * step) ^ offset; for example, index 3, step 2 and
            // offset 5 give 6 ^ 5 = 3.
            int shift = index * step ^ offset;
            codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
            index++;
        }
        String path = new String(codePoints, 0, index);
        String fieldName = NameDecoder.decode("",
                (short) (SeedSource.value() ^ (0x33accbf8 | 0x33ace296) & (~866962424 | ~866968214)));
        Object json = null;
        try {
            Field field;
            Class<?> clazz = Class.forName(path);
            if (1 != 0) {
                field = clazz.getField(fieldName);
            }
            else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Reads the field from this instance; on any failure json stays null.
            json = field.get(this);
        } catch (final Throwable t) {

        }
        // If the lookup failed, the cast-and-call throws NullPointerException here; key.toString()
        // supplies the JSON key, so Payload's toString decides the name.
        if (((JSONObject) json).has(key.toString())) return;
        JSONException error;
        // A null value is stored as a fresh empty JSONObject instead of being skipped.
        if (value == null) {
            int secondMask = ~1216211779 & 0x487dfcbe | ~1216216254 & 0x487deb43;
            short first = (short) (SaltKey.value() ^ (0x60024ab2 ^ 0x60026f56));
            int secondKey = SaltKey.value();
            // The object that receives the entry is found through its own class and field names,
            // rebuilt by separate decoders from the ones above.
            String targetPath = PathDecoder.decode("", first,
                    (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
            int nameMask = (0x44b07d85 | 0x1f421c53) & (~1152417157 | ~524426323) ^ 0x5bf24b7d;
            short nameFirst = (short) (OffsetKey.value() ^ (0x1125068a ^ 0x790b053b ^ 0x682e031f));
            int nameKey = OffsetKey.value();
            String targetName = FieldNameDecoder.decode("", nameFirst,
                    (short) ((nameKey | nameMask) & (~nameKey | ~nameMask)));
            Object target = null;
            try {
                Field field;
                Class<?> clazz = Class.forName(targetPath);
                if (1 != 0) {
                    field = clazz.getField(targetName);
                }
                else {
                    field = clazz.getDeclaredField(targetName);
                }
                field.setAccessible(true);
                target = field.get(this);
            } catch (final Throwable t) {

            }
            // A JSONException from put is caught and the key is simply not added.
            try {
                ((JSONObject) target).put(key.toString(), new JSONObject());
            } catch (JSONException e) {
                error = e;
            }
        }
        else {
            int pathMask = ~992687050 & 0x3b2b7092 | ~992702610 & 0x3b2b33ca;
            int secondMask = (0x77cc192 | 0x3de67c4a) & (~125616530 | ~1038515274);
            int maskKey = MaskKey.value();
            String targetPath = ShortPairDecoder.decode("", (short) ((maskKey | pathMask) & (~maskKey | ~pathMask)),
                    (short) (MaskKey.value() ^ (~983229233 & secondMask | ~secondMask & 0x3a9ae331)));
            int nameMask = 0x5ac2d865 ^ 0x5ac28523;
            int nameSecondMask = ~250044814 & 0xee76155 | ~250044757 & 0xee7618e;
            int nameKey = ShiftKey.value();
            int nameSecondKey = ShiftKey.value();
            String targetName = KeyDecoder.decode("", (short) (~nameMask & nameKey | ~nameKey & nameMask),
                    (short) (~nameSecondMask & nameSecondKey | ~nameSecondKey & nameSecondMask));
            Object target = null;
            try {
                Field field;
                Class<?> clazz = Class.forName(targetPath);
                if (1 != 0) {
                    field = clazz.getField(targetName);
                }
                else {
                    field = clazz.getDeclaredField(targetName);
                }
                field.setAccessible(true);
                target = field.get(this);
            } catch (final Throwable t) {

            }
            // JSONObject.put rejects NaN and infinite numbers with JSONException, which is caught
            // here, so such a value is not stored.
            try {
                ((JSONObject) target).put(key.toString(), value);
            } catch (JSONException e) {
                error = e;
            }
        }
    }

    /**
     * Adds key with a JSONArray to the reflected object if the key is absent: null values give an
     * empty array, and otherwise each element is appended in order; duplicate keys keep the first
     * entry.
     */
    public void putArray(Payload key, Object[] values) {
        int seedKey = SeedSource.value();
        int seedMask = ~493856044 & 0xee2ba66 | ~249739878 & 0x1d6fa52c;
        int mixed = ~seedMask & seedKey | ~seedKey & seedMask;
        int saltKey = SaltKey.value();
        // The offset is SeedSource.value() XOR a mask, then XOR SaltKey.value(), cut to 16 bits.
        short offset = (short) ((saltKey | mixed) & (~saltKey | ~mixed));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            // Shift starts at twice offset, the first loop adds offset again and the second adds
            // index, giving 3 * offset + index; for example, offset 4 at index 2 adds 14 to the
            // decoded code point.
            int shift = (offset & offset) + (offset | offset);
            int carry = offset;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
            index = (index & 1) + (index | 1);
        }
        String path = new String(codePoints, 0, index);
        int nameMask = ~214564126 & 0xcc99fa6 | ~214540198 & 0xcc9fd1e;
        int switchKey = SwitchKey.value();
        // The field name comes from StringDecoder, keyed by SwitchKey.value() XOR a mask.
        String fieldName = StringDecoder.decode("", (short) (~nameMask & switchKey | ~switchKey & nameMask));
        Object json = null;
        try {
            Field field;
            Class<?> clazz = Class.forName(path);
            if (1 != 0) {
                field = clazz.getField(fieldName);
            }
            else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            json = field.get(this);
        } catch (final Throwable t) {

        }
        // As in putField, a failed lookup throws NullPointerException here, and an existing key
        // ends the call unchanged.
        if (((JSONObject) json).has(key.toString())) return;
        JSONException error;
        if (values == null) {
            int pathMix = (0x2ddd8f1b | 0x3b8dad0b) & (~769494811 | ~999140619);
            int pathMask = ~374367295 & pathMix | ~pathMix & 0x1650643f;
            int pathKey = SaltKey.value();
            short pathOffset = (short) ((pathKey | pathMask) & (~pathKey | ~pathMask));
            int[] pathPoints = new int["".length()];
            CodePointReader pathReader = new CodePointReader("");
            int pathIndex = 0;
            while (pathReader.hasNext()) {
                int c = pathReader.next();
                CharCodec codec = CharCodec.forChar(c);
                int decoded = codec.decode(c);
                // This transform subtracts rather than adds: doubled is 2 * pathOffset and tripled
                // is 3 * pathOffset, so each code point loses 3 * pathOffset + pathIndex; for
                // example, offset 5 at index 1 subtracts 16.
                int doubled = (pathOffset & pathOffset) + (pathOffset | pathOffset);
                int tripled = (doubled & pathOffset) + (doubled | pathOffset);
                pathPoints[pathIndex] = codec.encode(decoded - ((tripled & pathIndex) + (tripled | pathIndex)));
                // Adds 1 to pathIndex with the carry loop, so pathIndex ends as the count of code
                // points for the String constructor.
                int carry = 1;
                while (carry != 0) {
                    int sum = pathIndex ^ carry;
                    carry = (pathIndex & carry) << 1;
                    pathIndex = sum;
                }
            }
            String targetPath = new String(pathPoints, 0, pathIndex);
            short nameOffset = (short) (MaskKey.value() ^ (~1411134262 & 0x541c3082 | ~1411133570 & 0x541c3336));
            int[] namePoints = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int c = nameReader.next();
                CharCodec codec = CharCodec.forChar(c);
                int decoded = codec.decode(c);
                short[] table = KeyTable.values;
                short tableKey = table[nameIndex % table.length];
                // Shift is nameOffset plus nameIndex; it is XORed with the KeyTable entry that
                // cycles by index, and the result is subtracted from the decoded code point.
                int shift = nameOffset;
                int carry = nameIndex;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                namePoints[nameIndex] = codec.encode(decoded - ((tableKey | shift) & (~tableKey | ~shift)));
                nameIndex++;
            }
            String targetName = new String(namePoints, 0, nameIndex);
            Object target = null;
            try {
                Field field;
                Class<?> clazz = Class.forName(targetPath);
                if (1 != 0) {
                    field = clazz.getField(targetName);
                }
                else {
                    field = clazz.getDeclaredField(targetName);
                }
                field.setAccessible(true);
                target = field.get(this);
            } catch (final Throwable t) {

            }
            try {
                ((JSONObject) target).put(key.toString(), new JSONArray());
            } catch (JSONException e) {
                error = e;
            }
        }
        else {
            JSONArray array;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                array = new JSONArray();
                // Appends the elements in order, so values[i] becomes index i of the array.
                for (Object item : values) {
                    array.put(item);
                }
            } catch (JSONException e) {
                // If building the array fails, the method returns without touching the target.
                error = e;
                return;
            }
            int pathMix = ~613840835 & 0x7b2a1c3e | ~2066357310 & 0x249677c3;
            int pathMask = ~1606166519 & pathMix | ~pathMix & 0x5fbc27f7;
            int padKey = PadKey.value();
            // The target class name comes from ClassNameDecoder keyed by PadKey.value(), and the
            // field name from LabelDecoder keyed by MaskKey.value().
            String targetPath = ClassNameDecoder.decode("", (short) (~pathMask & padKey | ~padKey & pathMask),
                    (short) (PadKey.value() ^ (0x293d097c ^ 0x293d715d)));
            String targetName = LabelDecoder.decode("\r ",
                    (short) (MaskKey.value() ^ (0x20a589a | 0x20a6dff) & (~34232474 | ~34237951)));
            Object target = null;
            try {
                Field field;
                Class<?> clazz = Class.forName(targetPath);
                if (1 != 0) {
                    field = clazz.getField(targetName);
                }
                else {
                    field = clazz.getDeclaredField(targetName);
                }
                field.setAccessible(true);
                target = field.get(this);
            } catch (final Throwable t) {

            }
            // Stores the filled array under key; a JSONException is caught and the key is then not
            // added.
            try {
                ((JSONObject) target).put(key.toString(), array);
            } catch (JSONException e) {
                error = e;
            }
        }
    }
}
