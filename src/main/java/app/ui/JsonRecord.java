/*
 * Holds one JSONObject in a public field that it reaches only by reflection, through class and
 * field names rebuilt at run time from seeds. The default constructor stores an empty object. The
 * string constructor stores the parsed text, or an empty object when the text is not valid JSON.
 * getNested makes sure a child object exists under the client key's text form and wraps it
 * together with this record. toString returns the JSON text. Every reflective step swallows its
 * Throwable, so a name that fails to resolve leaves the value null, and the next dereference
 * throws NullPointerException.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecord implements SyncTarget {
    public JSONObject json;

    public JsonRecord() {
        JSONObject object = new JSONObject();
        // Decode the class and field name, then store the object through reflection
        int key = SeedGenerator.getIntSeed() ^ 0x26cb7637;
        int seed = SeedSource.getSeed();
        short shift = (short) ((seed | key) & (~seed | ~key));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntCodec codec = IntCodec.forIndex(code);
            codes[index] = codec.transform(codec.inverse(code) - (shift ^ index));
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        int seed1 = SeedSource.getSeed();
        int mask = ~1441888690 & 0x467c24b2 | ~1182540978 & 0x55f179b2;
        int key1 = (seed1 | mask) & (~seed1 | ~mask);
        int key2 = 0x6436d879 ^ 0x6436ff22;
        int seed2 = SeedGenerator.getIntSeed();
        int seed3 = SeedGenerator.getIntSeed();
        String fieldName = TextDecoder.decode("", (short) ((seed2 | key1) & (~seed2 | ~key1)), (short) (~key2 & seed3 | ~seed3 & key2));
        try {
            Class<?> clazz = Class.forName(className);
            // The condition is the constant true, so only getField runs. Only public fields are
            // found, including inherited ones.
            Field field = true ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            // The field must belong to a class that this object is an instance of. Otherwise set
            // throws, and the catch leaves the field unassigned.
            field.set(this, object);
        } catch (Throwable e) {
        }
    }

    public JsonRecord(String json) {
        JSONObject tmp;
        try {
            tmp = new JSONObject(json);
        } catch (JSONException e) {
            // Malformed text leaves the record holding an empty object instead of failing
            // construction.
            tmp = new JSONObject();
        }
        // Decode the class and field name, then store the parsed object through reflection
        int key = (0x44f43c73 | 0x44f42d32) & (~1156856947 | ~1156853042);
        int key1 = (~1737286900 & 0x1a2033d3 | ~438318035 & 0x678ce4f4) ^ 0x7dacc01a;
        short offset = (short) (SeedSource.getSeed() ^ key);
        int seed = SeedSource.getSeed();
        short shift = (short) ((seed | key1) & (~seed | ~key1));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntCodec codec = IntCodec.forIndex(code);
            int value = codec.inverse(code);
            // (a&b)+(a|b) equals a+b, so each code becomes value+offset+index-shift. For 5 and 3:
            // (5&3)+(5|3) = 1+7 = 8.
            int sum = (offset & index) + (offset | index);
            codes[index] = codec.transform((sum & value) + (sum | value) - shift);
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        int key2 = 0x7e3bfa78 ^ 0x7e3b9ec4;
        int key3 = (~707980331 & 0x3094feb1 | ~815070897 & 0x2a32ec2b) ^ 0x1aa64cc1;
        int seed1 = SeedSource.getSeed();
        int seed2 = SeedSource.getSeed();
        String fieldName = StringUnmasker.decode("", (short) (~key2 & seed1 | ~seed1 & key2), (short) ((seed2 | key3) & (~seed2 | ~key3)));
        try {
            Class<?> clazz = Class.forName(className);
            Field field = true ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(this, tmp);
        } catch (Throwable e) {
        }
    }

    /**
     * The nested object is looked up by clientKey.toString(), so two keys with the same text share
     * one entry.
     */
    public JsonWrapper getNested(ClientKey clientKey) {
        int key = ~1884755592 & 0x7057171d | ~1884755741 & 0x70571688;
        int key1 = SeedProvider.getSeed() ^ 0xa3231160;
        int seed = SeedPool.getSeed();
        int seed1 = SeedPool.getSeed();
        String className = CharDecoder.decode("", (short) (~key & seed | ~seed & key), (short) ((seed1 | key1) & (~seed1 | ~key1)));
        int key2 = SeedProvider.getSeed() ^ (~-1505442068 & 0x567e1be | ~90694078 & 0xa644c6ec);
        String fieldName = KeyedDecoder.decode("", (short) (SeedTable.getSeedInt() ^ key2));
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field = true ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            obj = field.get(this);
        } catch (Throwable e) {
        }

        // An empty child object is created only when the key is absent, so an existing child and
        // its contents are kept.
        if (!((JSONObject) obj).has(clientKey.toString())) {
            JSONObject tmp2 = new JSONObject();
            int key3 = (0x6c7135b4 | 0x1a6d62eb) & (~1819358644 | ~443376363) ^ 0x761c45be;
            int seed2 = SeedProvider.getSeed();
            String className2 = StringDecoder.decode("", (short) ((seed2 | key3) & (~seed2 | ~key3)));
            int mask = (0x355f066f | 0x27c243eb) & (~895420015 | ~667042795);
            int key4 = ~312296844 & mask | ~mask & 0x129d458c;
            int seed3 = SeedGenerator.getIntSeed();
            short shift2 = (short) (~key4 & seed3 | ~seed3 & key4);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int code2 = cursor2.next();
                IntCodec codec2 = IntCodec.forIndex(code2);
                int value2 = codec2.inverse(code2);
                // The carry loop doubles shift2, and adj2 is three times shift2. The subtracted
                // amount is adj2+index2: shift2 2 at index 1 subtracts 6+1 = 7.
                int sum2 = shift2;
                int carry2 = shift2;
                while (carry2 != 0) {
                    int partial2 = sum2 ^ carry2;
                    carry2 = (sum2 & carry2) << 1;
                    sum2 = partial2;
                }
                int adj2 = sum2 + shift2;
                codes2[index2] = codec2.transform(value2 - ((adj2 & index2) + (adj2 | index2)));
                index2++;
            }
            String fieldName2 = new String(codes2, 0, index2);

            Object obj22 = null;
            try {
                Class<?> clazz2 = Class.forName(className2);
                Field field2 = true ? clazz2.getField(fieldName2) : clazz2.getDeclaredField(fieldName2);
                field2.setAccessible(true);
                obj22 = field2.get(this);
            } catch (Throwable e) {
            }

            // A failure while storing the child is swallowed, and the later get then reports the
            // key as missing.
            try {
                ((JSONObject) obj22).put(clientKey.toString(), tmp2);
            } catch (JSONException e) {
            }
        }
        int key5 = ~385730128 & 0x16fdedf9 | ~385740281 & 0x16fdc650;
        int seed4 = SeedStore.getSeed();
        short shift3 = (short) ((seed4 | key5) & (~seed4 | ~key5));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int code3 = cursor3.next();
            IntCodec codec3 = IntCodec.forIndex(code3);
            int value3 = codec3.inverse(code3);
            short[] table3 = ByteUtils.table;
            // The table is read cyclically by index. ~sum3&tbl3 | ~tbl3&sum3 is sum3 XOR tbl3,
            // where sum3 is shift3+index3 from the carry loop.
            short tbl3 = table3[index3 % table3.length];
            int sum3 = shift3;
            int carry3 = index3;
            while (carry3 != 0) {
                int partial3 = sum3 ^ carry3;
                carry3 = (sum3 & carry3) << 1;
                sum3 = partial3;
            }
            codes3[index3] = codec3.transform(value3 - (~sum3 & tbl3 | ~tbl3 & sum3));
            index3 = (index3 & 1) + (index3 | 1);
        }
        String className3 = new String(codes3, 0, index3);
        int key6 = 0x269f7061 ^ 0x269f0cad;
        int mask1 = 0x74ab8a3e ^ 0xfe8e90f;
        int key7 = (mask1 | 0x7b431aa5) & (~mask1 | ~2067995301);
        int seed5 = SeedTable.getSeedInt();
        short base = (short) (~key6 & seed5 | ~seed5 & key6);
        int seed6 = SeedTable.getSeedInt();
        short step = (short) (~key7 & seed6 | ~seed6 & key7);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int code4 = cursor4.next();
            IntCodec codec4 = IntCodec.forIndex(code4);
            int value4 = codec4.inverse(code4);
            short[] table4 = ByteUtils.table;
            short tbl4 = table4[index4 % table4.length];
            // The per-character offset is index4*step+base, XORed with the cyclic table entry. The
            // carry loop that follows adds one to index4.
            int sum4 = index4 * step;
            int carry4 = base;
            while (carry4 != 0) {
                int partial4 = sum4 ^ carry4;
                carry4 = (sum4 & carry4) << 1;
                sum4 = partial4;
            }
            codes4[index4] = codec4.transform(value4 - (~sum4 & tbl4 | ~tbl4 & sum4));
            int increment = 1;
            while (increment != 0) {
                int partial5 = index4 ^ increment;
                increment = (index4 & increment) << 1;
                index4 = partial5;
            }
        }
        String fieldName3 = new String(codes4, 0, index4);

        Object obj3 = null;
        try {
            Class<?> clazz3 = Class.forName(className3);
            Field field3 = true ? clazz3.getField(fieldName3) : clazz3.getDeclaredField(fieldName3);
            field3.setAccessible(true);
            obj3 = field3.get(this);
        } catch (Throwable e) {
        }
        try {
            // JSONObject.get returns the stored child itself, so edits through the wrapper show up
            // in this record's JSON. A missing key throws JSONException, and the method then
            // returns null.
            JSONObject nested = (JSONObject) ((JSONObject) obj3).get(clientKey.toString());
            return new JsonWrapper(this, nested);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        int seed = SeedTable.getSeedInt();
        // Each rebuilt code is value plus twice shift plus the index, with the addition written as
        // (a&b)+(a|b).
        int key = ~-337944410 & seed | ~seed & 0xebdb60a6;
        int seed1 = SeedStore.getSeed();
        short shift = (short) (~key & seed1 | ~seed1 & key);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntCodec codec = IntCodec.forIndex(code);
            int value = codec.inverse(code);
            int sum = (shift & shift) + (shift | shift);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.transform((sum & value) + (sum | value));
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        int seed2 = SeedPool.getSeed();
        int key1 = (seed2 | 0x7def1b6b) & (~seed2 | ~2112822123);
        int seed3 = SeedTable.getSeedInt();
        String fieldName = TextUnscrambler.decode("", (short) ((seed3 | key1) & (~seed3 | ~key1)));
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field = true ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            obj = field.get(this);
        } catch (Throwable e) {
        }
        // Returns the JSON text of whatever object the resolved field holds.
        return ((JSONObject) obj).toString();
    }
}
