/*
 * Groups four kinds of helpers. initialize builds two strings with per-character shifting loops
 * and passes both to ReflectionUtils2.invokeStatic. queryFlag builds a class name and a method
 * name the same way, calls that static method by reflection and falls back to true. buildTable
 * copies bytes from StringDecoderH's table into an int array at indexes computed from constants
 * and seed calls. decode subtracts twice the key plus the position from each code, and
 * decodeString and unscramble are plain aliases of it.
 */
package app.ui;

public class ScrambleUtil {
    public static void initialize() {
        int seed = RandomGenerator.getRandomInt();
        int key = RandomGenerator.getRandomInt() ^ (0xcf92ede ^ 0x8ee98827);
        // (seed | c) & (~seed | ~c) is seed ^ c, so base and step are each a salt XORed with a
        // value derived from a seed.
        short base = (short) (SaltSeed.getSalt() ^ (seed | 0x8210db75) & (~seed | ~-2112824459));
        short step = (short) (SaltSeed.getSalt() ^ key);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int ch = charCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.keys;
            // Keys are reused cyclically; with four keys, index 5 reads keys[1].
            short keyValue = keys[index % keys.length];
            int offset = base + base + index * step;
            // (~a & b | ~b & a) is a ^ b, so each code gains (2·base + index·step) XOR the table
            // key. With base 1, step 2, index 1 and key 6, this adds 4 ^ 6 = 2.
            codes[index] = codec.fromCode((~offset & keyValue | ~keyValue & offset) + code);
            // (i & 1) + (i | 1) equals i + 1. Index 4 gives 0 + 5 and index 3 gives 1 + 3.
            index = (index & 1) + (index | 1);
        }
        // index counts the codes written, so only that filled prefix of the array becomes the
        // string.
        String decoded = new String(codes, 0, index);
        int seed1 = SeedGenerator.getIntSeed();
        int key1 = (seed1 | 0x26cb43c1) & (~seed1 | ~650855361);
        int seed2 = Mt19937Random.getIntSeed();
        // xorKey is seed2 ^ seed1 ^ a constant, written with the same OR/AND form of XOR.
        short xorKey = (short) ((seed2 | key1) & (~seed2 | ~key1));
        int[] codes1 = new int["".length()];
        CharCursor charCursor1 = new CharCursor("");
        int index1 = 0;
        while (charCursor1.hasNext()) {
            int ch = charCursor1.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code gains xorKey ^ index1; for xorKey 6 and index1 3, that adds 5.
            codes1[index1] = codec.fromCode(((xorKey | index1) & (~xorKey | ~index1)) + codec.toCode(ch));
            // Adds one to index1 by carry propagation.
            int carry = 1;
            while (carry != 0) {
                int sum = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = sum;
            }
        }
        ReflectionUtils2.invokeStatic(decoded, new String(codes1, 0, index1));
    }

    // Copies selected bytes of the loaded table, masked to 0..255, into an int array.
    public static int[] buildTable() {
        byte[] bytes = StringDecoderH.getTable();
        // size is fixed by constants and sets the array length. The read of bytes[size] below also
        // needs the table to hold more than size entries.
        int size = (0x382cc5a0 | 0x66d7b9ed) & (~942458272 | ~1725413869) ^ 0x5efb7c59;
        int[] values = new int[size];
        int edgeIndex = (0x164fc14b | 0x23735eef) & (~374325579 | ~594763503) ^ 0x353c9fb6;
        byte raw = bytes[edgeIndex];
        // raw + 255 - (raw | 0xff) equals raw & 0xff, because a + b = (a | b) + (a & b). For raw
        // -3 this gives -3 + 255 - (-1) = 253.
        values[0] = raw + 255 - (raw | 0xff);
        byte raw1 = bytes[size];
        values[1] = raw1 + 255 - (raw1 | 0xff);
        int seed = SeedSource.nextInt();
        int mask = 0x6be01f22 ^ 0x786d0edf;
        // This index comes from a seed call XORed with a constant, so it stays in range only when
        // that call returns a fitting value. The same holds for each seed-based index below.
        values[~1074755203 & 0x400f7681 | ~1074755201 & 0x400f7683] = bytes[(seed | mask) & (~seed | ~mask)] & 0xff;
        // -1 - x is ~x, so ~(~b | ~255) is b & 255 by De Morgan; b = -1 gives 255.
        int value = -1 - (-1 - bytes[0x663bbe4b ^ 0x18763b08 ^ 0x7e4d855b] | -1 - 255);
        values[RandomGenerator.getRandomInt() ^ (~754559884 & 0x5116e93e | ~1360455998 & 0x2cf9ab8c)] = value;
        int value1 = -1 - (-1 - bytes[0x3d4151b ^ 0x546ebcf2 ^ 0x57baa9f3] | -1 - 255);
        int seed1 = SeededRandom.nextInt3();
        int mask1 = ~-1472372316 & 0x5ed12d97 | ~1590766999 & 0xa83d61a4;
        values[~mask1 & seed1 | ~seed1 & mask1] = value1;
        int value2 = bytes[(0x3a359227 | 0x3a35923b) & (~976589351 | ~976589371)] & 0xff;
        int seed2 = SeedTable.getSeedInt();
        int mask2 = ~-369643930 & 0x22c9341 | ~36475713 & 0xe9f7ae66;
        values[(seed2 | mask2) & (~seed2 | ~mask2)] = value2;
        values[0x299d38b9 ^ 0x299d38bf] = -1 - (-1 - bytes[~217489074 & 0xcf69eac | ~217489068 & 0xcf69eb2] | -1 - 255);
        int seed3 = SaltSeed.getSalt();
        int mask3 = 0x7d72dbc3 ^ 0x9721c82;
        byte raw2 = bytes[~mask3 & seed3 | ~seed3 & mask3];
        values[(~316979178 & 0x34051795 | ~872748949 & 0x12e4b7ea) ^ 0x26e1a078] = raw2 + 255 - (raw2 | 0xff);
        int seed4 = SeedTable.getSeedInt();
        int mask4 = (0x22fa12ba | 0xc9212fba) & (~586814138 | ~-920571974);
        byte raw3 = bytes[~mask4 & seed4 | ~seed4 & mask4];
        values[XorRotateRandom.nextInt() ^ 0xa323053b] = raw3 + 255 - (raw3 | 0xff);
        byte raw4 = bytes[(0x1a77d2aa | 0x1a77d28e) & (~444060330 | ~444060302)];
        int seed5 = SeedGenerator.getIntSeed();
        values[~650865686 & seed5 | ~seed5 & 0x26cb6c16] = raw4 + 255 - (raw4 | 0xff);
        int mask5 = (0x152f191a | 0x3f32d8b2) & (~355408154 | ~1060296882);
        values[(0x3bb96177 | 0x3bb9617d) & (~1002004855 | ~1002004861)] = bytes[(mask5 | 0x2a1dc18e) & (~mask5 | ~706593166)]
                & 0xff;
        values[~1030072032 & 0x3d65a6eb | ~1030072043 & 0x3d65a6e0] = bytes[~1185901804 & 0x46af6cc4 | ~1185901764 & 0x46af6cec]
                & 0xff;
        int mask6 = 0x22e54284 ^ 0x705313b5;
        int value3 = bytes[(mask6 | 0x52b6511b) & (~mask6 | ~1387680027)] & 0xff;
        int seed6 = Mt19937Random.getIntSeed();
        values[(seed6 | 0xbebe6056) & (~seed6 | ~-1094819754)] = value3;
        int mask7 = 0x5845c08f ^ 0x34bb6ae;
        int value4 = -1 - (-1 - bytes[~1527674381 & mask7 | ~mask7 & 0x5b0e760d] | -1 - 255);
        values[RandomGenerator.getRandomInt() ^ 0x7def42bc] = value4;
        int seed7 = SeedGenerator.getIntSeed();
        int mask8 = ~1972741558 & 0x535ec987 | ~1398720903 & 0x7595a5b6;
        values[(0x1d4155ba | 0x1d4155b4) & (~490821050 | ~490821044)] = bytes[(seed7 | mask8) & (~seed7 | ~mask8)] & 0xff;
        int mask9 = ~1263380704 & 0x42b73a3c | ~1119304252 & 0x4b4da8e0;
        values[~274770420 & 0x1060a9fb | ~274770427 & 0x1060a9f4] = -1
                - (-1 - bytes[(mask9 | 0x9fa92ec) & (~mask9 | ~167416556)] | -1 - 255);
        values[~1188912206 & 0x46dd5c5e | ~1188912222 & 0x46dd5c4e] = -1
                - (-1 - bytes[Mt19937Random.getIntSeed() ^ (~-1097192712 & 0x244a90 | ~2378384 & 0xbe9a2af8)] | -1 - 255);
        int seed8 = XorRotateRandom.nextInt();
        int mask10 = ~-43189218 & 0x5e4ff919 | ~1582299417 & 0xfd6cfc1e;
        int value5 = -1 - (-1 - bytes[(seed8 | mask10) & (~seed8 | ~mask10)] | -1 - 255);
        values[XorRotateRandom.nextInt() ^ (0x3d079a0d ^ 0x9e249f2f)] = value5;
        int seed9 = SeedTable.getSeedInt();
        // edgeIndex, which earlier read bytes[edgeIndex] into values[0], now selects a slot in
        // values.
        values[edgeIndex] = bytes[(seed9 | 0xebdb3d14) & (~seed9 | ~-337953516)] & 0xff;
        byte raw5 = bytes[~575776223 & 0x2251a5e7 | ~575776231 & 0x2251a5df];
        values[0x3ede21fa ^ 0x3ede21e9] = raw5 + 255 - (raw5 | 0xff);
        return values;
    }

    // Calls a static no-argument boolean method found by reflection; true when anything fails.
    public static boolean queryFlag() {
        // Stays true unless the reflective call completes and returns a Boolean.
        boolean result = true;
        int mixed = ~26156881 & 0x1e5fe613 | ~509601299 & 0x18f1f51;
        int key = (mixed | 0x1fd0ce9b) & (~mixed | ~533778075);
        int mask = (0x6d1756de | 0x36b7370e) & (~1830246110 | ~917976846);
        int seed = SeedSource.nextInt();
        short base = (short) (~key & seed | ~seed & key);
        short offset = (short) (SeedSource.nextInt() ^ (mask | 0x5ba06256) & (~mask | ~1537237590));
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int ch = charCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code becomes code - (base + index) + offset; code 100 with base 4, index 2 and
            // offset 1 gives 95.
            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + offset);
            index++;
        }
        String className = new String(codes, 0, index);
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (Exception e) {
            // An unknown class or any other failure to load it returns the default true.
            return result;
        }
        int mask1 = 0x230d2d23 ^ 0x31bc44b3;
        String methodName = CharDecoder.decode("", (short) (SeededRandom.nextInt3() ^ (mask1 | 0x12b17cf6) & (~mask1 | ~313621750)));
        try {
            // With no parameter types, getDeclaredMethod finds only a zero-argument method, and a
            // null receiver works only for static methods. A null or non-Boolean result throws on
            // the cast or the unboxing, and that is caught like any other failure.
            result = (Boolean) type.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception e) {
            // the default result is kept
        }
        return result;
    }

    public static String decode(String text, short key) {
        // Sized to the text length; index counts the codes actually produced and sets the length
        // of the result.
        int[] codes = new int[text.length()];
        CharCursor charCursor = new CharCursor(text);
        int index = 0;
        while (charCursor.hasNext()) {
            int ch = charCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Doubles key by carry propagation.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // Code 110 at index 2 with key 3 becomes 110 - (6 + 2) = 102.
            codes[index] = codec.fromCode(code - (doubled + index));
            // The same carry loop, with step 1, adds one to index.
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }

    public static String decodeString(String text, short key) {
        return decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return decode(text, key);
    }
}
