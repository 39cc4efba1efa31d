/*
 * Keeps JSONObject data in reflectively named fields and hands out a JsonFieldBinder for one
 * section at a time. Neither the constructor nor getSection names a field directly. Each rebuilds
 * class and field names at runtime from encoded strings, using keys built from SeedTable,
 * PadTable, ShiftTable, NonceTable, MaskTable and KeyTable, then reads or writes the field by
 * reflection. getSection adds an empty section under the key's toString when it is absent and then
 * reads it back, so repeated calls with an equal key share one section.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements BindingMarker {
    public JSONObject data;

    // Decodes a class and field name and stores a new JSONObject into that field by reflection.
    public JsonStore() {
        JSONObject object = new JSONObject();
        int seed = SeedTable.getSeedInt();
        // (x | y) & (~x | ~y) and ~x & y | ~y & x are both another way of writing x ^ y; these
        // forms recur throughout the class.
        int offsetKey = ~-337955337 & seed | ~seed & 0xebdb35f7;
        int strideKey = PadTable.value() ^ (0x737bb66 | 0x7ad8aa7f) & (~121092966 | ~2061019775);
        int seed1 = SeedTable.getSeedInt();
        short offset = (short) (~offsetKey & seed1 | ~seed1 & offsetKey);
        int seed2 = SeedTable.getSeedInt();
        short stride = (short) ((seed2 | strideKey) & (~seed2 | ~strideKey));
        // Sized by the encoded string's char count, which is enough because each code point takes
        // at least one char.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // GlyphMapper.of picks a mapper for each code point; toValue and fromValue convert to
            // and from the integer that gets shifted.
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int shift = index * stride;
            // The shift starts as (index * stride) XOR offset, so each position gets a different
            // amount.
            int sum = (shift | offset) & (~shift | ~offset);
            // Adds value to sum without +: XOR gives the carry-free sum and AND shifted left gives
            // the carries, repeated until no carry is left. Example: sum 5, value 3 gives 6 with
            // carry 2, then 4 with carry 4, then 0 with carry 8, ending at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = mapper.fromValue(sum);
            index++;
        }
        String className = new String(codes, 0, index);
        int nameKey = ShiftTable.value() ^ (0x17c40274 ^ 0xe12811b2);
        int nonce = NonceTable.value();
        short nameOffset = (short) (~nameKey & nonce | ~nonce & nameKey);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameIndex = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Unlike the class name, each code point here is shifted down by nameOffset XOR its
            // index.
            nameCodes[nameIndex] = mapper.fromValue(mapper.toValue(codePoint) - ((nameOffset | nameIndex) & (~nameOffset | ~nameIndex)));
            nameIndex++;
        }
        String fieldName = new String(nameCodes, 0, nameIndex);
        try {
            Class<?> c = Class.forName(className);
            Field field;
            // 1 != 0 is always true, so only the getField branch runs; getField finds public
            // fields only, including inherited ones.
            if (1 != 0) {
                field = c.getField(fieldName);
            } else {
                field = c.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Any failure in this block, such as a missing class or field or a wrong field type,
            // is swallowed, and the field is left unset.
            field.set(this, object);
        } catch (Throwable ignored) {}
    }

    // Returns a binder for the section stored under the given key, creating the section when missing.
    public JsonFieldBinder getSection(FieldRef rf)
    {
        int key = ShiftTable.value() ^ 0xf6ec28ef;
        String ownerName = PairKeyCipher.decode("", (short) (NonceTable.value() ^ (0x9fd2ea4 ^ 0x9fd6717)), (short) (NonceTable.value() ^ key));
        int offsetKey = ShiftTable.value() ^ (~-803493222 & 0x26f7d5f3 | ~653776371 & 0xd01baa9a);
        int pad = PadTable.value();
        int strideKey = (pad | 0x7def7ba3) & (~pad | ~2112846755);
        int seed = SeedTable.getSeedInt();
        short offset = (short) ((seed | offsetKey) & (~seed | ~offsetKey));
        int seed1 = SeedTable.getSeedInt();
        short stride = (short) ((seed1 | strideKey) & (~seed1 | ~strideKey));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // (offset & index) + (offset | index) equals offset + index, because shared bits are
            // counted once in each term.
            int sum = (offset & index) + (offset | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Subtracts stride after the offset-plus-index addition, so each position is shifted
            // by offset + index - stride.
            codes[index] = mapper.fromValue(sum - stride);
            // By the same AND/OR identity this is index + 1.
            index = (index & 1) + (index | 1);
        }
        String sectionsField = new String(codes, 0, index);
        Object sections = null;
        try {
            Class<?> c = Class.forName(ownerName);
            Field field;
            if (1 != 0) {
                field = c.getField(sectionsField);
            } else {
                field = c.getDeclaredField(sectionsField);
            }
            field.setAccessible(true);
            sections = field.get(this);
        } catch (Throwable ignored) {}

        // If the reflective read failed, sections is still null and this call throws
        // NullPointerException out of getSection.
        if (!((JSONObject)sections).has(rf.toString()))
        {
            JSONObject section = new JSONObject();
            int mixKey = 0x6b0be4d7 ^ 0x421f5e70;
            int mixed = (mixKey | 0x2914ef10) & (~mixKey | ~689237776);
            int shift = ShiftTable.value();
            short classOffset = (short) (~mixed & shift | ~shift & mixed);
            short classStep = (short) (ShiftTable.value() ^ (0x3219746b ^ 0x5e4b7eef ^ 0x6c5226fe));
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classIndex = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                // Subtracts classOffset + classIndex, written through the AND/OR identity, and
                // then classStep from each code point.
                classCodes[classIndex] = mapper.fromValue(mapper.toValue(codePoint) - ((classOffset & classIndex) + (classOffset | classIndex)) - classStep);
                classIndex = (classIndex & 1) + (classIndex | 1);
            }
            String className = new String(classCodes, 0, classIndex);
            String dataField = DualKeyCipher.decode("", (short) (KeyTable.value() ^ (0x3550314f ^ 0x355021fc)),
                    (short) (KeyTable.value() ^ (~655246270 & 0x270e652d | ~655254829 & 0x270e43be)));
            Object store = null;
            try {
                Class<?> c = Class.forName(className);
                Field field;
                if (1 != 0) {
                    field = c.getField(dataField);
                } else {
                    field = c.getDeclaredField(dataField);
                }
                field.setAccessible(true);
                store = field.get(this);
            } catch (Throwable ignored) {}
            // A JSONException from put is dropped, so the section may still be missing when it is
            // read below.
            try { ((JSONObject)store).put(rf.toString(), section); } catch (JSONException ex) {}
        } ;

        int stepKey = (0x44f31b6e | 0x44f358a7) & (~1156782958 | ~1156798631);
        short step = (short) (MaskTable.value() ^ stepKey);
        int[] lookupCodes = new int["".length()];
        CodePointReader lookupReader = new CodePointReader("");
        int lookupIndex = 0;
        while (lookupReader.hasNext()) {
            int codePoint = lookupReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // (step & step) + (step | step) + step is three times step. The two carry loops then
            // add lookupIndex and the code point value. Example: step 2, index 1, value 10 gives 6
            // + 1 + 10 = 17.
            int sum = (step & step) + (step | step) + step;
            int addend = lookupIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            lookupCodes[lookupIndex] = mapper.fromValue(sum);
            lookupIndex++;
        }
        String lookupClass = new String(lookupCodes, 0, lookupIndex);
        int fieldKey = (~1303787962 & 0x103a8ba1 | ~272272289 & 0x4db639ba) ^ 0x5d8c8ed0;
        int mask = MaskTable.value();
        String lookupField = SingleKeyCipher.decode("", (short) ((mask | fieldKey) & (~mask | ~fieldKey)));
        Object store = null;
        try {
            Class<?> c = Class.forName(lookupClass);
            Field field;
            if (1 != 0) {
                field = c.getField(lookupField);
            } else {
                field = c.getDeclaredField(lookupField);
            }
            field.setAccessible(true);
            store = field.get(this);
        } catch (Throwable ignored) {}

        try {
            // get throws JSONException when the key is absent, so getSection returns null. A value
            // under the key that is not a JSONObject throws ClassCastException, which is not
            // caught.
            JSONObject section = (JSONObject) ((JSONObject) store).get(rf.toString());
            // The binder gets both this store and the section object read from it.
            return new JsonFieldBinder(this, section);
        } catch (JSONException ex2) {
            return null;
        }
    }
}
