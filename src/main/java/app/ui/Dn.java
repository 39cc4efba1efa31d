/*
 * Holds a set of integers (size, half of size, offset, count, stride) and an int array, chosen by
 * the variant passed to the constructor. Each of the three supported variants computes its values
 * from constant bit expressions, some mixed with seed getters such as RangeMask, PadMask and
 * MaskSource. It then builds a class name and a method name character by character, looks that
 * method up reflectively with matching parameter types and invokes it on this instance to store
 * the values. The private bv method assigns the fields, and getValues hands out a copy of the
 * array. Any other variant throws IllegalArgumentException.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Dn {
    public int stride;

    public int count;

    public int size;

    /**
     * Set in bv as size / 2, truncated toward zero, so 5 gives 2 and -5 gives -2; a direct write
     * to the public size field does not update it.
     */
    public int halfSize;

    public int offset;

    /**
     * Holds the exact array passed to bv; getValues returns a copy so callers cannot change the
     * stored array through it.
     */
    public int[] values;

    // Each variant resolves the initializer reflectively and applies its fixed layout values.
    public Dn(int variant) throws Throwable {
        // Each case breaks only after the reflective call returns; if any step throws, the
        // exception propagates and construction fails.
        switch (variant) {
            case 1:
                {
                    // The scalars use the forms (a | b) & (~a | ~b) and ~a & b | ~b & a, both
                    // equal to a ^ b, so each is a fixed XOR of literals or of a literal and a
                    // seed.
                    int size = 0x167e17ba ^ 0x167e17be;
                    int offset = (0x39d090ae | 0x39d090ba) & (~969969838 | ~969969850);
                    int count = (0x67129c95 | 0x3bdcf59a) & (~1729272981 | ~1004336538) ^ 0x5cce6908;
                    int stride = 0x174ebf39 ^ 0x174ebf3b;
                    int[] values = {8};
                    // The key is the XOR of a SaltMask seed, a constant and a PadMask seed, so the
                    // characters built below vary with what those getters return.
                    int salt = SaltMask.getSeedInt();
                    int keyMask = ~-1094821611 & salt | ~salt & 0xbebe5915;
                    int pad = PadMask.getSeedInt();
                    short key = (short) (~keyMask & pad | ~pad & keyMask);
                    int[] classChars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    // For each character, CharDecoder.forIndex picks a decoder, inverse maps the
                    // character to a code, a key- and position-based offset is applied, and
                    // transform maps the result back into the class name.
                    while (stream.hasNext()) {
                        int ch = stream.nextChar();
                        CharDecoder decoder = CharDecoder.forIndex(ch);
                        int code = decoder.inverse(ch);
                        int shift = key + key + key;
                        int carry = length;
                        // Adds carry into shift without +: XOR gives the carry-free sum, AND
                        // shifted left gives the carries, repeated until none remain, so shift
                        // ends as 3 * key + length. For shift 6 and carry 3: sum 5, carry 4; sum
                        // 1, carry 8; sum 9, carry 0, giving 9.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // (shift & code) + (shift | code) equals shift + code, since AND counts
                        // shared bits once and OR counts every set bit once; for 6 and 3 that is 2
                        // + 7 = 9.
                        classChars[length] = decoder.transform((shift & code) + (shift | code));
                        length++;
                    }
                    // Class.forName throws ClassNotFoundException if the built name matches no
                    // loadable class, and the constructor's throws Throwable lets it propagate.
                    Class<?> target = Class.forName(new String(classChars, 0, length));
                    int seed = SeedSource.getValue();
                    // The array length is a SeedSource value XOR a constant and must match the
                    // arity of the method looked up; slots 0 and 1 are fixed and the rest go to
                    // seed-dependent indices.
                    Class[] parameterTypes = new Class[(seed | 0x138d11ee) & (~seed | ~328012270)];
                    parameterTypes[0] = int.class;
                    parameterTypes[1] = int.class;
                    int countSalt = SaltMask.getSeedInt();
                    int countMask = 0xd0988a2 ^ 0xb3b7e8fa;
                    parameterTypes[~countMask & countSalt | ~countSalt & countMask] = int.class;
                    int strideSalt = SaltMask.getSeedInt();
                    parameterTypes[(strideSalt | 0xbebe6059) & (~strideSalt | ~-1094819751)] = int.class;
                    parameterTypes[(0x32b3e209 | 0x32b3e20d) & (~850649609 | ~850649613)] = int[].class;
                    // Arguments mirror the parameter slots: size and offset at 0 and 1, then
                    // count, stride and the values array at computed indices, in bv's parameter
                    // order.
                    Object[] arguments = new Object[SeedSource.getValue() ^ (0x4c58c29f | 0x5fd5d371) & (~1280885407 | ~1607848817)];
                    arguments[0] = size;
                    arguments[1] = offset;
                    arguments[~786064019 & 0x2eda6291 | ~786064017 & 0x2eda6293] = count;
                    int strideMask = ~1753309461 & 0x2a1371ff | ~705917439 & 0x68816115;
                    arguments[(strideMask | 0x429210e9) & (~strideMask | ~1116868841)] = stride;
                    int word = WordMask.getSeedInt();
                    int valuesMask = ~1703588896 & 0x4341d83b | ~1128388667 & 0x658ab420;
                    arguments[(word | valuesMask) & (~word | ~valuesMask)] = values;
                    int nameMask = WordMask.getSeedInt() ^ (0x2aae8e44 ^ 0xc65f620);
                    // getDeclaredMethod searches only methods declared by target itself, and
                    // invoke on this throws IllegalArgumentException unless this is an instance of
                    // target.
                    Method initializer = target.getDeclaredMethod(
                            StringDecoder.decode("", (short) (TweakMask.getSeedInt() ^ nameMask)), parameterTypes);
                    try {
                        // Needed because the initializer may be private, as bv is.
                        initializer.setAccessible(true);
                        initializer.invoke(this, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the initializer's own
                        // exception.
                        throw e.getCause();
                    }
                }
            case 2:
                {
                    // Same steps as variant 1 with two values; here offset and count also depend
                    // on RangeMask and PadMask seeds.
                    int sizeMask = (0x1f0f61bc | 0x4aabee08) & (~521101756 | ~1252781576);
                    int size = (sizeMask | 0x55a48fb2) & (~sizeMask | ~1436848050);
                    int range = RangeMask.getSeedInt();
                    int offsetMask = ~37776452 & 0x7640ab30 | ~1983949616 & 0x2406c44;
                    int offset = (range | offsetMask) & (~range | ~offsetMask);
                    int pad = PadMask.getSeedInt();
                    int count = ~2112832185 & pad | ~pad & 0x7def42b9;
                    int stride = 0x65065500 ^ 0x65065503;
                    int[] values = {9, 12};
                    int salt = SaltMask.getSeedInt();
                    int keyMask = (salt | 0xbebe4000) & (~salt | ~-1094828032);
                    int seed = SeedSource.getValue();
                    short key = (short) (~keyMask & seed | ~seed & keyMask);
                    // Each character is built as code - (key + position) - bias, with key and bias
                    // both taken from SeedSource and SaltMask values.
                    short bias = (short) (SeedSource.getValue() ^ (0x6cbdeade ^ 0x6cbdc6c3));
                    int[] classChars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasNext()) {
                        int ch = stream.nextChar();
                        CharDecoder decoder = CharDecoder.forIndex(ch);
                        int code = decoder.inverse(ch);
                        int shift = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        classChars[length] = decoder.transform(code - shift - bias);
                        length++;
                    }
                    Class<?> target = Class.forName(new String(classChars, 0, length));
                    Class[] parameterTypes = new Class[SeedSource.getValue() ^ 0x138d11ee];
                    parameterTypes[0] = int.class;
                    parameterTypes[1] = int.class;
                    parameterTypes[0x5c9631d ^ 0x5c9631f] = int.class;
                    int strideTypeMask = (0x5ac8c75f | 0x3fc9e53c) & (~1523107679 | ~1070196028);
                    parameterTypes[(strideTypeMask | 0x65012260) & (~strideTypeMask | ~1694573152)] = int.class;
                    int mask = MaskSource.getSeedInt();
                    int valuesTypeMask = 0x28cfd48c ^ 0xc314e9aa;
                    parameterTypes[(mask | valuesTypeMask) & (~mask | ~valuesTypeMask)] = int[].class;
                    Object[] arguments = new Object[(0x2ac5fb8d | 0x2ac5fb88) & (~717618061 | ~717618056)];
                    arguments[0] = size;
                    arguments[1] = offset;
                    arguments[0x6e08bc48 ^ 0x6e08bc4a] = count;
                    arguments[0x5ebc688e ^ 0x5ebc688d] = stride;
                    int valuesMask = 0x1da6c3b5 ^ 0x5034e36f;
                    arguments[~1301422302 & valuesMask | ~valuesMask & 0x4d9220de] = values;
                    int nameMask = SeedSource.getValue() ^ (0x7f4d761c ^ 0x6cc03cdc);
                    int namePad = PadMask.getSeedInt();
                    // The method name comes from PairDecoder.decode with two keys mixed from
                    // SpinMask, SeedSource and PadMask seeds.
                    Method initializer = target.getDeclaredMethod(PairDecoder.decode("", (short) (SpinMask.getSeedInt() ^ nameMask),
                            (short) (SpinMask.getSeedInt() ^ (namePad | 0x7def24a8) & (~namePad | ~2112824488))), parameterTypes);
                    try {
                        initializer.setAccessible(true);
                        initializer.invoke(this, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 3:
                {
                    int mask = MaskSource.getSeedInt();
                    int sizeMask = 0x7f77544b ^ 0x94ac6961;
                    int size = ~sizeMask & mask | ~mask & sizeMask;
                    int offset = (0x77ef3da1 | 0x13faa1ad) & (~2012167585 | ~335192493) ^ 0x64159c15;
                    int count = 0x2d16c8e7 ^ 0x84b845e ^ 0x255d4cb1;
                    int strideMask = ~740876214 & 0x69c64217 | ~1774600727 & 0x2c28dfb6;
                    int stride = ~1173265826 & strideMask | ~strideMask & 0x45ee9da2;
                    int[] values = {12, 16};
                    int tweak = TweakMask.getSeedInt();
                    int stepBase = (0x3397c2c9 | 0x623cc0eb) & (~865583817 | ~1648148715);
                    int stepMask = ~1370187893 & stepBase | ~stepBase & 0x51ab6875;
                    short key = (short) (MaskSource.getSeedInt() ^ (tweak | 0xa32368d3) & (~tweak | ~-1557960493));
                    int stepSeed = MaskSource.getSeedInt();
                    short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                    int[] classChars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasNext()) {
                        int ch = stream.nextChar();
                        CharDecoder decoder = CharDecoder.forIndex(ch);
                        int code = decoder.inverse(ch);
                        // Each character is offset by (position * step) XOR key before transform;
                        // the carry loop that follows adds 1 to length, the same as length++.
                        int shift = length * step;
                        classChars[length] = decoder.transform(code - ((shift | key) & (~shift | ~key)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    Class<?> target = Class.forName(new String(classChars, 0, length));
                    Class[] parameterTypes = new Class[(0x7c3aa69 | 0x1cbadd3b) & (~130263657 | ~482008379) ^ 0x1b797757];
                    parameterTypes[0] = int.class;
                    parameterTypes[1] = int.class;
                    int countTypeMask = 0x6842d261 ^ 0x45897cf1;
                    parameterTypes[~768323218 & countTypeMask | ~countTypeMask & 0x2dcbae92] = int.class;
                    int pad = PadMask.getSeedInt();
                    int strideTypeMask = ~1556419451 & 0x212a51c9 | ~556421577 & 0x5cc5137b;
                    parameterTypes[~strideTypeMask & pad | ~pad & strideTypeMask] = int.class;
                    parameterTypes[~131985191 & 0x7ddef23 | ~131985187 & 0x7ddef27] = int[].class;
                    Object[] arguments = new Object[SeedSource.getValue() ^ (~257595803 & 0x1cd78875 | ~483887221 & 0xf5a999b)];
                    arguments[0] = size;
                    arguments[1] = offset;
                    int countRange = RangeMask.getSeedInt();
                    arguments[~1946208099 & countRange | ~countRange & 0x7400c763] = count;
                    int strideRange = RangeMask.getSeedInt();
                    int strideIndexMask = 0x31e37f2e ^ 0x45e3b84c;
                    arguments[~strideIndexMask & strideRange | ~strideRange & strideIndexMask] = stride;
                    int valuesMask = (0x1bc50e04 | 0x6c6a8879) & (~465899012 | ~1818921081);
                    arguments[~2007991929 & valuesMask | ~valuesMask & 0x77af8679] = values;
                    int spin = SpinMask.getSeedInt();
                    int nameKeyMask = ~-152302755 & spin | ~spin & 0xf6ec0b5d;
                    int nameBiasMask = ~1270025590 & 0x4bb3329c | ~1270035100 & 0x4bb30d76;
                    int keySpin = SpinMask.getSeedInt();
                    short nameKey = (short) ((keySpin | nameKeyMask) & (~keySpin | ~nameKeyMask));
                    int biasSpin = SpinMask.getSeedInt();
                    short nameBias = (short) (~nameBiasMask & biasSpin | ~biasSpin & nameBiasMask);
                    int[] nameChars = new int["".length()];
                    CharStream nameStream = new CharStream("");
                    int nameLength = 0;
                    while (nameStream.hasNext()) {
                        int ch = nameStream.nextChar();
                        CharDecoder decoder = CharDecoder.forIndex(ch);
                        int code = decoder.inverse(ch);
                        // The carry loop adds code into nameKey + nameLength, consuming code as
                        // the carry until it is zero; nameBias is then subtracted, and the second
                        // loop advances nameLength by one.
                        int sum = nameKey + nameLength;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        nameChars[nameLength] = decoder.transform(sum - nameBias);
                        int carry = 1;
                        while (carry != 0) {
                            int next = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = next;
                        }
                    }
                    Method initializer = target.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    try {
                        initializer.setAccessible(true);
                        initializer.invoke(this, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            default:
                {
                    // Reached for any variant other than 1, 2 or 3; the message comes from
                    // ShortDecoder with a key mixed from a WordMask seed.
                    int messageBase = ~413252562 & 0x5061f555 | ~1348597077 & 0x18a1bbd2;
                    int messageMask = (messageBase | 0x48c00031) & (~messageBase | ~1220542513);
                    int word;
                    throw new IllegalArgumentException(ShortDecoder.decode("",
                            (short) (((word = WordMask.getSeedInt()) | messageMask) & (~word | ~messageMask))));
                }
        }
    }

    // Looked up reflectively by name from the constructor.
    private void bv(int size, int offset, int count, int stride, int... values) {
        // Assigns in place with no range checks; values is the varargs array itself, not a copy.
        this.size = size;
        halfSize = size / 2;
        this.offset = offset;
        this.count = count;
        this.stride = stride;
        this.values = values;
    }

    public int[] getValues() {
        int[] values = this.values;
        // Arrays.copyOf with the full length yields an independent array; a null values field
        // makes this throw NullPointerException.
        return Arrays.copyOf(values, values.length);
    }
}
