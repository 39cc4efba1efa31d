/*
 * Builds a public lookup from text names to Integer codes, filled once when the class is
 * initialized. The static block is a long run of separately scoped blocks. Each one reads a
 * ResourceIds7 field, turns a string literal into a name, and puts the pair into keyCodes. A name
 * comes about in one of two ways. Some blocks walk the literal's code points through
 * CodePointReader and CharCodec, changing each value by amounts built from the seed classes and
 * the character's position. The rest pass the literal plus one or two short keys to a decoder
 * class of the package. The map is the only shared state, so the order of the blocks decides which
 * code survives when two names are equal.
 */
package app.ui;

import java.util.HashMap;

/**
 * Has no instance state: the static map and the static initializer are the whole class. Callers
 * reach it only through KeyCodeTable.keyCodes. Java runs the initializer once, under the
 * class-initialization lock, before any thread can see the class. An exception thrown in any block
 * stops the initializer, and the first use of the class then fails with
 * ExceptionInInitializerError. Later uses fail with NoClassDefFoundError, and no partial map is
 * ever published.
 */
public class KeyCodeTable {

    /** Maps decoded names to their integer codes. */
    public static final HashMap<String, Integer> keyCodes = new HashMap<>(BaseSeed.value()
            ^ (0x1cd5ef1b | 0x68d528d9) & (~483782427 | ~1758800089));

    // Every name is decoded at class load from masked data; the seeds and decoders
    // come from the rest of the package.
    static {
        {
            // Every block starts by reading its Integer from ResourceIds7, and ends with one put
            // pairing that Integer with the computed name. HashMap accepts a null value, so an
            // unset field would still be stored rather than rejected. The local names value,
            // offset, codePoints and so on are redeclared in every block. The braces scope each
            // block's locals, so the same names can be reused without clashing.
            Integer value = ResourceIds7.key1;
            // The short cast keeps only the low 16 bits of the int expression, and the value is
            // sign-extended when it later takes part in int arithmetic. For example, an int of
            // 0x1234ABCD narrows to 0xABCD, which reads as -21555. The parenthesized constant is
            // folded at compile time, so the only run-time input here is HashSeed.value().
            short offset = (short) (HashSeed.value() ^ (~663896496 & 0x27925d65 | ~663903589 & 0x279241b0));
            // In the operator precedence, & binds tighter than ^, so this computes
            // HashSeed.value() ^ ((A | B) & (~A | ~B)). The identity (a | b) & (~a | ~b) equals a
            // ^ b: a bit survives only when exactly one side has it. For example, with a = 0b1100
            // and b = 0b1010, 0b1110 & 0b0111 gives 0b0110, which is a ^ b.
            short step = (short) (HashSeed.value() ^ (0x2238a27a | 0x2238e9d1) & (~574136954 | ~574155217));
            // The array gets one slot per UTF-16 unit of the literal. A string never holds more
            // code points than UTF-16 units, so the loop's writes stay in bounds. The surplus
            // slots left by surrogate pairs are never read, because the String constructor below
            // copies only the first length entries.
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                // A codec is chosen per code point, so characters in the same literal may go
                // through different CharCodec instances. The value that toValue returns for a
                // character is changed arithmetically, and then fromValue of the same codec turns
                // it back into a code point.
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // Multiplication binds tighter than ^, so this is (length * step) ^ offset. For
                // example, with length 2, step 3 and offset 5, the product is 6 and 6 ^ 5 gives 3.
                // Because step is a short promoted to int, a negative step gives a negative
                // product rather than a wrapped 16-bit one.
                int shift = length * step ^ offset;
                // (a & b) + (a | b) equals a + b. The OR counts every set bit once, and the AND
                // adds back the bits both sides share. With a shift of 3 and a charValue of 100,
                // the AND is 0 and the OR is 103, so the codec receives 103. The sum is plain int
                // arithmetic and wraps on overflow.
                codePoints[length] = codec.fromValue((shift & charValue) + (shift | charValue));
                // (length & 1) + (length | 1) is length + 1. For an even length the AND is 0 and
                // the OR sets bit 0, so 4 gives 0 + 5. For an odd length the AND is 1 and the OR
                // leaves the number unchanged, so 5 gives 1 + 5 = 6. This counter is also the
                // write index, so it must move only after the slot is filled.
                length = (length & 1) + (length | 1);
            }
            // new String(int[], 0, length) builds the name from the first length code points only.
            // It throws IllegalArgumentException if fromValue produced a value outside the valid
            // code-point range, and that failure aborts class initialization. put replaces the
            // code stored earlier under an equal name, so a later block overrides an earlier one.
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key2;
            int maskSeed = MaskSeed.value();
            int constant = ~1293956969 & 0x5ead3739 | ~1588410169 & 0x4d203769;
            // ~c & m | ~m & c is another spelling of c ^ m: each half keeps the bits that are set
            // on one side only. So mixed is MaskSeed.value() ^ constant, and the next line XORs
            // SaltSeed into it. The resulting offset is the low 16 bits of SaltSeed ^ MaskSeed ^
            // constant.
            int mixed = ~constant & maskSeed | ~maskSeed & constant;
            int saltSeed = SaltSeed.value();
            short offset = (short) ((saltSeed | mixed) & (~saltSeed | ~mixed));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // This block subtracts where the first block added: each value is lowered by
                // (length ^ offset). ~length & offset | ~offset & length is just length ^ offset.
                // At position 0 the amount is offset itself. At position 3 with offset 5 it is 3 ^
                // 5, which is 6.
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (~length & offset | ~offset & length));
                int increment = 1;
                // A ripple-carry increment. Each pass XORs in the carry and moves the shared bits
                // one place left. From length 3 (0b011): next 0b010 with carry 0b010, then next
                // 0b000 with carry 0b100, then next 0b100 with carry 0. The result is 4. The
                // carry's low zero bits grow every pass, so the loop ends within 32 iterations
                // even for negative numbers.
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key3;
            int constant = 0x3993474 ^ 0x489029d0;
            // LabelDecoder.decode receives the literal and two short keys; what it does with them
            // is defined in that class. Both keys come from separate SaltSeed.value() calls, XORed
            // with different constants. The first constant is itself the XOR of a folded (~x & y |
            // ~y & x) term with another literal.
            keyCodes.put(LabelDecoder.decode("",
                    (short) (SaltSeed.value() ^ ((~911437409 & 0x575bf021 | ~1465643041 & 0x36536e61) ^ 0x61089041)),
                    (short) (SaltSeed.value() ^ (~1258884982 & constant | ~constant & 0x4b090f76))), value);
        }
        {
            Integer value = ResourceIds7.key4;
            // As in the other blocks, these constants are folded by the compiler. Here offset
            // becomes KeySeed ^ constant, and adjust becomes KeySeed ^ ShiftSeed ^ otherConstant.
            // The seeds are read into locals first because each value() call is a separate method
            // call, and the arithmetic uses exactly the numbers those calls return.
            int constant = ~6646571 & 0x652bd7 | ~6630359 & 0x656b2b;
            int shiftSeed = ShiftSeed.value();
            int otherConstant = ~-1479104102 & 0x513a9114 | ~1362792724 & 0xa7d6a99a;
            int keySeed = KeySeed.value();
            short offset = (short) (~constant & keySeed | ~keySeed & constant);
            short adjust = (short) (KeySeed.value() ^ (shiftSeed | otherConstant) & (~shiftSeed | ~otherConstant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int shift = offset + length;
                // The codec receives charValue + offset + length - adjust. (shift & charValue) +
                // (shift | charValue) is shift + charValue, and shift is offset + length. For
                // example, with offset 10, length 2, charValue 70 and adjust 5, it receives 12 +
                // 70 - 5 = 77.
                codePoints[length] = codec.fromValue((shift & charValue) + (shift | charValue) - adjust);
                // A plain increment. It counts the same way as the bit-trick increments in the
                // neighbouring blocks, and it also serves as the write index and the final length
                // passed to the String constructor.
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key5;
            int constant = ~164204453 & 0x9c9c4fe | ~164218110 & 0x9c98fa5;
            int saltSeed = SaltSeed.value();
            // NameDecoder.decode gets two shorts. The first is saltSeed ^ constant, written in the
            // (a | b) & (~a | ~b) form. The second is SaltSeed.value() read again and XORed with a
            // folded constant. Each key is narrowed to its low 16 bits before the call.
            keyCodes.put(NameDecoder.decode("", (short) ((saltSeed | constant) & (~saltSeed | ~constant)),
                    (short) (SaltSeed.value() ^ (0x414f23c ^ 0x414e6f6))), value);
        }
        {
            Integer value = ResourceIds7.key6;
            // TextDecoder.decode receives the literal and two keys, both built from
            // HashSeed.value(). Each key is a separate call to value() XORed with its own folded
            // constant, so the two keys differ by the XOR of the two constants whenever the calls
            // return the same number.
            keyCodes.put(TextDecoder.decode("",
                    (short) (HashSeed.value() ^ (~624186831 & 0x25341289 | ~624169609 & 0x253455cf)),
                    (short) (HashSeed.value() ^ (0x530a63f3 ^ 0x530a46fc))), value);
        }
        {
            Integer value = ResourceIds7.key7;
            int hashSeed = HashSeed.value();
            int constant = ~945208441 & 0x648a04d6 | ~1686766806 & 0x3856bc79;
            int mixed = ~constant & hashSeed | ~hashSeed & constant;
            int baseSeed = BaseSeed.value();
            // Two XOR layers give offset = low 16 bits of BaseSeed ^ HashSeed ^ constant. Because
            // both seeds are read once into locals, a change in either seed class's result changes
            // the offset, and with it every character this block produces.
            short offset = (short) ((baseSeed | mixed) & (~baseSeed | ~mixed));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int sum = offset;
                int carry = offset;
                // The carry loop adds offset to itself, so sum ends at 2 * offset.
                // Two's-complement addition also works for a negative offset. For -1 + -1: the
                // first pass gives partial 0 and carry -2, and the second gives sum -2 and carry
                // 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // tripled is sum + offset, which is 3 * offset, written with the (a & b) + (a | b)
                // identity. With offset 4 it is 8 + 4 = 12. The next line adds the position, so
                // position 1 gives 13.
                int tripled = (sum & offset) + (sum | offset);
                int shift = (tripled & length) + (tripled | length);
                // The loop adds charValue into shift and leaves charValue at zero. charValue is
                // not read again, so consuming it is harmless. The codec receives 3 * offset +
                // length + charValue. With offset 4, length 1 and charValue 65, that is 12 + 1 +
                // 65 = 78.
                while (charValue != 0) {
                    int partial = shift ^ charValue;
                    charValue = (shift & charValue) << 1;
                    shift = partial;
                }
                codePoints[length] = codec.fromValue(shift);
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key8;
            // TokenDecoder.decode takes a single short key: SaltSeed.value() XORed with a
            // constant. The constant is built from a (~x & y | ~y & x) term and one more literal,
            // all folded at compile time.
            keyCodes.put(TokenDecoder.decode("",
                    (short) (SaltSeed.value() ^ ((~222985372 & 0x155b4801 | ~358303745 & 0xd4a7c9c) ^ 0x18111728))), value);
        }
        {
            Integer value = ResourceIds7.key9;
            int mixed = SaltSeed.value() ^ 0xbebe219d;
            // offset is the low 16 bits of KeySeed ^ SaltSeed ^ 0xbebe219d. The hex literal is
            // written directly, so only the two seed calls are evaluated at run time.
            short offset = (short) (KeySeed.value() ^ mixed);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // offset + offset doubles the short with ordinary int addition. The carry loop
                // then adds offset a third time, leaving sum at 3 * offset.
                int sum = offset + offset;
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // A copy of length is consumed by the carry loop so that the real counter is
                // untouched. After the loop, sum holds 3 * offset + length.
                int index = length;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                // The codec receives charValue - (3 * offset + length). For example, with offset
                // 2, length 4 and charValue 90, it receives 90 - 10 = 80. The subtraction is in
                // int, so a result below zero is passed to fromValue as a negative number.
                codePoints[length] = codec.fromValue(charValue - sum);
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key10;
            int hashSeed = HashSeed.value();
            int constant = (0x36530d0a | 0x6a8fd191) & (~911412490 | ~1787810193);
            int mixed = (hashSeed | constant) & (~hashSeed | ~constant);
            int baseSeed = BaseSeed.value();
            // WordDecoder.decode gets one short: BaseSeed ^ HashSeed ^ constant. The constant is
            // (a | b) & (~a | ~b) of two folded literals, which is their XOR.
            keyCodes.put(WordDecoder.decode("",
                    (short) (~mixed & baseSeed | ~baseSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key11;
            int baseSeed = BaseSeed.value();
            int keySeed = KeySeed.value();
            int constant = ~587477550 & 0x5cf77d9 | ~97482713 & 0x2304322e;
            int mixed = (keySeed | constant) & (~keySeed | ~constant);
            // In the first key, & binds tighter than ^, so it is MixSeed.value() ^ (baseSeed ^
            // 0x74008354). The decimal on the right is the same number as the hex on the left, so
            // the pair reduces to a plain XOR with that constant.
            short first = (short) (MixSeed.value() ^ (baseSeed | 0x74008354) & (~baseSeed | ~1946190676));
            int mixSeed = MixSeed.value();
            // PhraseDecoder.decode gets first, then mixSeed ^ KeySeed ^ constant. MixSeed.value()
            // is called twice in this block: once inside first and once for mixSeed.
            keyCodes.put(PhraseDecoder.decode("", first, (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key12;
            int constant = 0x6f61cfa ^ 0x2a95f2a8 ^ 0x2c63a073;
            int padSeed = PadSeed.value();
            // offset is PadSeed.value() XORed with a constant that is itself a three-way XOR of
            // literals. Because ^ is associative and the literals fold, only the one seed call is
            // evaluated at run time.
            short offset = (short) ((padSeed | constant) & (~padSeed | ~constant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int sum = offset;
                int carry = offset;
                // The loop doubles offset, so sum becomes 2 * offset. With offset 3 the passes go
                // sum 0, carry 6, then sum 6, carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The codec receives 2 * offset + length + charValue, since (sum & length) + (sum
                // | length) is sum + length. With offset 3, length 2 and charValue 100, it
                // receives 6 + 2 + 100 = 108.
                codePoints[length] = codec.fromValue((sum & length) + (sum | length) + charValue);
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key13;
            int keySeed = KeySeed.value();
            int constant = 0x28d4bfcd ^ 0xf1e07927;
            int mixed = ~constant & keySeed | ~keySeed & constant;
            int baseSeed = BaseSeed.value();
            // SymbolDecoder.decode takes one key: BaseSeed ^ KeySeed ^ constant, built in two XOR
            // layers written in different bitwise forms.
            keyCodes.put(SymbolDecoder.decode("", (short) ((baseSeed | mixed) & (~baseSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key14;
            int constant = 0x14b3708a ^ 0x14b343c5;
            int mixSeed = MixSeed.value();
            // GlyphDecoder.decode takes one key: MixSeed.value() XORed with a small constant. The
            // constant is the XOR of two literals that agree in their high bits.
            keyCodes.put(GlyphDecoder.decode("",
                    (short) (~constant & mixSeed | ~mixSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key15;
            int constant = ~626786583 & 0x7951166 | ~127209830 & 0x255c0117;
            int mixed = SaltSeed.value() ^ 0xbebe30af;
            short first = (short) (PadSeed.value() ^ (~583627473 & constant | ~constant & 0x22c972d1));
            int padSeed = PadSeed.value();
            // The second key is padSeed ^ SaltSeed ^ 0xbebe30af. The first key is another
            // PadSeed.value() call XORed with a folded constant. PadSeed is read twice: once
            // inside first and once into padSeed.
            keyCodes.put(TermDecoder.decode("", first,
                    (short) ((padSeed | mixed) & (~padSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key16;
            int hashSeed = HashSeed.value();
            int constant = 0x40febb4b ^ 0xe3ddef00;
            int mixed = ~constant & hashSeed | ~hashSeed & constant;
            int nextHashSeed = HashSeed.value();
            // HashSeed.value() is read twice, into hashSeed and nextHashSeed, and the key is their
            // XOR together with constant. If both calls return the same number, the seed terms
            // cancel and the key is just the low 16 bits of constant.
            keyCodes.put(CodeDecoder.decode("", (short) (~mixed & nextHashSeed | ~nextHashSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key17;
            int constant = 0x55db21b8 ^ 0x167edd05;
            int mixed = ~1134930884 & constant | ~constant & 0x43a5abc4;
            int maskSeed = MaskSeed.value();
            // EntryDecoder.decode gets two keys, both from MaskSeed: maskSeed ^ mixed, and a fresh
            // MaskSeed.value() XORed with a three-literal constant. Both are narrowed to 16 bits.
            keyCodes.put(EntryDecoder.decode("",
                    (short) (~mixed & maskSeed | ~maskSeed & mixed), (short) (MaskSeed.value() ^ (0x707a91e6 ^ 0x769a7d11 ^ 0x6e0ceb2))),
                    value);
        }
        {
            Integer value = ResourceIds7.key18;
            int constant = ~827325969 & 0x5c9d6f35 | ~1553821493 & 0x314ffe11;
            // FieldDecoder.decode gets one key, PadSeed.value() ^ (~x & constant | ~constant & y).
            // The parenthesized part folds to a single number at compile time.
            keyCodes.put(FieldDecoder.decode("",
                    (short) (PadSeed.value() ^ (~1842512434 & constant | ~constant & 0x6dd28232))), value);
        }
        {
            Integer value = ResourceIds7.key19;
            int constant = 0x7763bd87 ^ 0x25e79d86;
            int mixed = (constant | 0x52841320) & (~constant | ~1384387360);
            int saltMixed = SaltSeed.value() ^ 0xbebe7a18;
            int keySeed = KeySeed.value();
            // offset is keySeed ^ mixed, and step is KeySeed ^ SaltSeed ^ 0xbebe7a18. KeySeed is
            // read twice, so offset and step can differ by more than the constants if the two
            // calls disagree.
            short offset = (short) ((keySeed | mixed) & (~keySeed | ~mixed));
            short step = (short) (KeySeed.value() ^ saltMixed);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int shift = length * step;
                // The codec receives ((length * step) ^ offset) + charValue. At position 0 the
                // product is 0, so the first character moves by offset alone. With step 7 and
                // offset 9 at position 2, the amount is 14 ^ 9 = 7.
                codePoints[length] = codec.fromValue(((shift | offset) & (~shift | ~offset)) + charValue);
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key20;
            int constant = ~119280878 & 0x71c086e | ~119277678 & 0x71c14ee;
            int keySeed = KeySeed.value();
            // ValueDecoder.decode takes a single key, KeySeed.value() ^ constant, where constant
            // folds a (~x & y | ~y & z) expression of literals.
            keyCodes.put(ValueDecoder.decode("", (short) (~constant & keySeed | ~keySeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key21;
            int constant = (0x32a63209 | 0x7cdcfcc3) & (~849752585 | ~2094857411);
            int otherConstant = (0x7b406454 | 0x7b400763) & (~2067817556 | ~2067793763);
            // LabelDecoder.decode is handed two keys, each ShiftSeed.value() XORed with its own
            // folded constant. ShiftSeed is called twice: once inside first and once into
            // shiftSeed.
            short first = (short) (ShiftSeed.value() ^ (~1316660835 & constant | ~constant & 0x4e7aa663));
            int shiftSeed = ShiftSeed.value();
            keyCodes.put(LabelDecoder.decode("", first,
                    (short) (~otherConstant & shiftSeed | ~shiftSeed & otherConstant)), value);
        }
        {
            Integer value = ResourceIds7.key22;
            int constant = (0x7fbadf40 | 0x804571eb) & (~2142953280 | ~-2142932501);
            int keySeed = KeySeed.value();
            int otherConstant = 0x5d37a6a9 ^ 0x84036e32;
            int mixed = ~otherConstant & keySeed | ~keySeed & otherConstant;
            int baseSeed = BaseSeed.value();
            // offset is BaseSeed ^ constant. adjust, two lines down, is nextBaseSeed ^ KeySeed ^
            // otherConstant. Both fetch BaseSeed separately, so this block reads that seed twice.
            short offset = (short) (~constant & baseSeed | ~baseSeed & constant);
            int nextBaseSeed = BaseSeed.value();
            short adjust = (short) ((nextBaseSeed | mixed) & (~nextBaseSeed | ~mixed));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int sum = offset;
                int index = length;
                // The first carry loop adds the position and the second adds charValue, both into
                // sum. sum ends at offset + length + charValue, and both inputs are consumed.
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                while (charValue != 0) {
                    int partial = sum ^ charValue;
                    charValue = (sum & charValue) << 1;
                    sum = partial;
                }
                // The codec receives offset + length + charValue - adjust. With offset 20, length
                // 1, charValue 60 and adjust 15, it receives 81 - 15 = 66.
                codePoints[length] = codec.fromValue(sum - adjust);
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key23;
            int constant = 0x6da8d4f0 ^ 0x76146eaa ^ 0x1bbcdfda;
            // offset comes from one PadSeed call and adjust from another. The outer literal folds
            // from a (~x & y | ~z & w) term XORed with a third literal.
            short offset = (short) (PadSeed.value() ^ ((~1220697780 & 0xd889f10 | ~227057424 & 0x48c25eb4) ^ 0x454ad25c));
            int padSeed = PadSeed.value();
            short adjust = (short) (~constant & padSeed | ~padSeed & constant);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int sum = offset;
                int index = length;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                // Subtraction is left-associative, so this is (charValue - (offset + length)) -
                // adjust. With charValue 100, offset 10, length 3 and adjust 7, the codec receives
                // 100 - 13 - 7 = 80.
                codePoints[length] = codec.fromValue(charValue - sum - adjust);
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key24;
            int constant = 0x1f1f7a5a ^ 0xe0e0b80a;
            short offset = (short) (BaseSeed.value() ^ (0x1c39ba62 ^ 0xe3c655af));
            int baseSeed = BaseSeed.value();
            // adjust is baseSeed ^ constant, and offset above is BaseSeed.value() ^ another
            // constant. If the two BaseSeed calls agree, offset ^ adjust depends only on the two
            // constants.
            short adjust = (short) ((baseSeed | constant) & (~baseSeed | ~constant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Plain int addition here. offset is a short promoted with sign extension, so a
                // negative offset lowers the sum rather than wrapping at 16 bits.
                int sum = offset + length + codec.toValue(codePoint);
                // The codec receives sum + adjust, which is offset + length + charValue + adjust.
                // With offset 5, length 2, charValue 50 and adjust 3, that is 60.
                codePoints[length] = codec.fromValue((sum & adjust) + (sum | adjust));
                length = (length & 1) + (length | 1);
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key25;
            int mixed = HashSeed.value() ^ 0x5cdcb01d;
            // offset is the low 16 bits of BaseSeed ^ HashSeed ^ 0x5cdcb01d, with each seed read
            // once.
            short offset = (short) (BaseSeed.value() ^ mixed);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int sum = offset;
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop above doubled offset; adding offset again makes tripled equal to
                // 3 * offset. The codec then receives 3 * offset + length + charValue, the same
                // shape as an earlier block but reached by a different route.
                int tripled = sum + offset;
                codePoints[length] = codec.fromValue((tripled & length) + (tripled | length) + charValue);
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key26;
            int maskSeed = MaskSeed.value();
            int constant = 0x13369ba7 ^ 0xbb8d06;
            int mixed = ~constant & maskSeed | ~maskSeed & constant;
            int keySeed = KeySeed.value();
            // offset is KeySeed ^ MaskSeed ^ constant. The constant is the XOR of two literals,
            // and the two layers use different spellings of XOR.
            short offset = (short) ((keySeed | mixed) & (~keySeed | ~mixed));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // sum starts at 2 * offset, and the loop adds the position. The codec then
                // receives charValue - (2 * offset + length). With offset 4 at position 1 and
                // charValue 70, that is 70 - 9 = 61.
                int sum = offset + offset;
                int index = length;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                codePoints[length] = codec.fromValue(charValue - sum);
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key27;
            int constant = 0x74f4d0f ^ 0x3af1370;
            int mixed = ~81808298 & constant | ~constant & 0x4e04baa;
            int mixSeed = MixSeed.value();
            // SequenceDecoder.decode gets MixSeed.value() XORed with a constant. The constant is
            // itself built from a (~x & c | ~c & y) expression of literals.
            keyCodes.put(SequenceDecoder.decode("", (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key28;
            int baseSeed = BaseSeed.value();
            // Inside the parentheses, 1946210750 is the decimal form of 0x7400d1be, so the term is
            // baseSeed ^ 0x7400d1be. The key is SaltSeed ^ BaseSeed ^ that constant.
            keyCodes.put(WordDecoder.decode("",
                    (short) (SaltSeed.value() ^ (~1946210750 & baseSeed | ~baseSeed & 0x7400d1be))), value);
        }
        {
            Integer value = ResourceIds7.key29;
            int constant = ~1691524653 & 0x3dae565 | ~64677221 & 0x64d29e2d;
            int mixed = (constant | 0x670846fe) & (~constant | ~1728595710);
            int otherConstant = ~1984248989 & 0x4b5f9a78 | ~1264556664 & 0x76453c9d;
            int otherMixed = ~1025163468 & otherConstant | ~otherConstant & 0x3d1ac0cc;
            int padSeed = PadSeed.value();
            // offset uses one PadSeed call and step uses another, each XORed with a different
            // folded constant. The position-dependent part of this block comes from step.
            short offset = (short) ((padSeed | mixed) & (~padSeed | ~mixed));
            int nextPadSeed = PadSeed.value();
            short step = (short) (~otherMixed & nextPadSeed | ~nextPadSeed & otherMixed);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // The mask is picked cyclically by position. With a four-entry table, position 5
                // uses entry 1. The % requires MaskTable.values to be non-empty; an empty table
                // would throw ArithmeticException and fail class initialization. Entries are
                // shorts, so negative ones sign-extend before the XOR.
                short[] masks = MaskTable.values;
                short mask = masks[length % masks.length];
                // sum starts as length * step, and the carry loop adds offset. With step 3, offset
                // 10 and position 2, sum is 16.
                int sum = length * step;
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The codec receives charValue - (sum ^ mask). With sum 16 and mask 5, the amount
                // is 21, so a charValue of 100 becomes 79.
                codePoints[length] = codec.fromValue(charValue - (~sum & mask | ~mask & sum));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key30;
            // TagDecoder.decode gets PadSeed.value() XORed with a constant. The constant is
            // written as (A | B) & (~A | ~B), which is A ^ B.
            keyCodes.put(TagDecoder.decode("",
                    (short) (PadSeed.value() ^ (0x11329555 | 0x1132ae2f) & (~288527701 | ~288534063))), value);
        }
        {
            Integer value = ResourceIds7.key31;
            int constant = 0x3172b62a ^ 0x31729cc6;
            int keySeed = KeySeed.value();
            short offset = (short) (~constant & keySeed | ~keySeed & constant);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                short[] masks = MaskTable.values;
                short mask = masks[length % masks.length];
                // copy equals offset, so (offset & copy) + (copy | offset) is offset + offset, or
                // 2 * offset. The carry loop then adds the position.
                short copy = offset;
                int sum = (offset & copy) + (copy | offset);
                int index = length;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                // mask is a short and sum an int, so the mask is sign-extended before the XOR.
                // Unlike the earlier mask block, the result is added: the codec receives (mask ^
                // (2 * offset + length)) + charValue.
                int mixedMask = mask ^ sum;
                codePoints[length] = codec.fromValue((mixedMask & charValue) + (mixedMask | charValue));
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key32;
            int constant = (0x3e7875d6 | 0x242c65b4) & (~1048081878 | ~606889396);
            // GlyphDecoder.decode gets BaseSeed.value() ^ (constant ^ 0xe5ab8071). Here -441745295
            // is the signed decimal form of 0xe5ab8071.
            keyCodes.put(GlyphDecoder.decode("",
                    (short) (BaseSeed.value() ^ (constant | 0xe5ab8071) & (~constant | ~-441745295))), value);
        }
        {
            Integer value = ResourceIds7.key33;
            int constant = 0x58daf846 ^ 0x58daad58;
            int shiftSeed = ShiftSeed.value();
            int otherConstant = 0x6febe5aa ^ 0x9907cbb9;
            int nextShiftSeed = ShiftSeed.value();
            // TermDecoder.decode takes two keys. Both XOR a ShiftSeed read with a constant: the
            // first uses nextShiftSeed, the second a fresh call XORed with shiftSeed ^
            // otherConstant. ShiftSeed is read three times in this block.
            keyCodes.put(TermDecoder.decode("", (short) ((nextShiftSeed | constant) & (~nextShiftSeed | ~constant)),
                    (short) (ShiftSeed.value() ^ (shiftSeed | otherConstant) & (~shiftSeed | ~otherConstant))), value);
        }
        {
            Integer value = ResourceIds7.key34;
            int constant = 0x61d231d4 ^ 0x61d202c9;
            int saltSeed = SaltSeed.value();
            short offset = (short) ((saltSeed | constant) & (~saltSeed | ~constant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // sum starts at length ^ offset. The loop then adds charValue, so the codec
                // receives (length ^ offset) + charValue. With offset 6 at position 3 and
                // charValue 40, that is 5 + 40 = 45.
                int sum = ~length & offset | ~offset & length;
                while (charValue != 0) {
                    int partial = sum ^ charValue;
                    charValue = (sum & charValue) << 1;
                    sum = partial;
                }
                codePoints[length] = codec.fromValue(sum);
                length = (length & 1) + (length | 1);
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key35;
            int mixed = MaskSeed.value() ^ 0x138d7679;
            int hashSeed = HashSeed.value();
            int mixSeed = MixSeed.value();
            // offset is MixSeed ^ MaskSeed ^ 0x138d7679. On the next line, adjust is a second
            // MixSeed call XORed with HashSeed ^ 0xa3231285; -1557982587 is that hex constant's
            // signed decimal form.
            short offset = (short) (~mixed & mixSeed | ~mixSeed & mixed);
            short adjust = (short) (MixSeed.value() ^ (~-1557982587 & hashSeed | ~hashSeed & 0xa3231285));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // shifted is charValue - (offset + length), and the next line adds adjust. With
                // charValue 80, offset 5, position 1 and adjust 3, the codec receives 80 - 6 + 3 =
                // 77.
                int shifted = codec.toValue(codePoint) - ((offset & length) + (offset | length));
                codePoints[length] = codec.fromValue((shifted & adjust) + (shifted | adjust));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key36;
            // FieldDecoder.decode gets SaltSeed.value() XORed with a constant written as (~x & y |
            // ~z & w) of literals.
            keyCodes.put(FieldDecoder.decode("",
                    (short) (SaltSeed.value() ^ (~1945580717 & 0x73f76c4d | ~1945594957 & 0x73f734ad))), value);
        }
        {
            Integer value = ResourceIds7.key37;
            int constant = (0x2fde316c | 0x2178f638) & (~803090796 | ~561575480);
            int otherConstant = (~778806638 & 0x3667a707 | ~912762631 & 0x2e6ba56e) ^ 0x180c68a4;
            short first = (short) (HashSeed.value() ^ (~245797439 & constant | ~constant & 0xea6923f));
            int hashSeed = HashSeed.value();
            // BlockDecoder.decode gets first (HashSeed ^ folded constant) and hashSeed ^
            // otherConstant. otherConstant is itself a folded expression XORed with one more
            // literal.
            keyCodes.put(BlockDecoder.decode("", first,
                    (short) ((hashSeed | otherConstant) & (~hashSeed | ~otherConstant))), value);
        }
        {
            Integer value = ResourceIds7.key38;
            short offset = (short) (PadSeed.value() ^ (~347138244 & 0x14b0ab13 | ~347122451 & 0x14b0e8c4));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // The codec receives charValue - (offset ^ length), and the position counter steps
                // by the (length & 1) + (length | 1) increment.
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - ((offset | length) & (~offset | ~length)));
                length = (length & 1) + (length | 1);
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key39;
            int hashSeed = HashSeed.value();
            short offset = (short) (MixSeed.value() ^ (0x4a7e501a ^ 0x53fdc4ff ^ 0x1983b7f6));
            short step = (short) (MixSeed.value() ^ (hashSeed | 0xa3236af1) & (~hashSeed | ~-1557959951));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // The codec receives charValue - ((length * step) ^ offset). step comes from
                // MixSeed ^ HashSeed ^ 0xa3236af1, and offset from MixSeed ^ a three-literal
                // constant.
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ offset));
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key40;
            int padSeed = PadSeed.value();
            int constant = (0x4a5cfe81 | 0x37b3ad29) & (~1247608449 | ~934522153);
            int mixed = MixSeed.value() ^ 0xebdb4337;
            short first = (short) (MixSeed.value() ^ (padSeed | constant) & (~padSeed | ~constant));
            int mixSeed = MixSeed.value();
            // ChunkDecoder.decode gets first = MixSeed ^ PadSeed ^ constant, and mixSeed ^ MixSeed
            // ^ 0xebdb4337. The second key XORs two separate MixSeed calls.
            keyCodes.put(ChunkDecoder.decode("", first,
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key41;
            int constant = (0xec9f97f | 0x5b3b04f9) & (~248117631 | ~1530594553);
            int mixed = ~1441985058 & constant | ~constant & 0x55f2f222;
            int shiftMixed = ShiftSeed.value() ^ (0x69155220 | 0x9ff902f1) & (~1763004960 | ~-1611070735);
            int keySeed = KeySeed.value();
            // NameDecoder.decode gets keySeed ^ mixed and KeySeed ^ shiftMixed. shiftMixed folds
            // ShiftSeed.value() with a constant written as A ^ B.
            keyCodes.put(NameDecoder.decode("", (short) ((keySeed | mixed) & (~keySeed | ~mixed)),
                    (short) (KeySeed.value() ^ shiftMixed)), value);
        }
        {
            Integer value = ResourceIds7.key42;
            int constant = 0x61149355 ^ 0x6114aaa8;
            int otherConstant = 0x271581b3 ^ 0x2d67f27f;
            int keySeed = KeySeed.value();
            // TextDecoder.decode gets two KeySeed-based keys. In the second key the operand is
            // otherConstant ^ 0xa722aeb, written in the (a | b) & (~a | ~b) form.
            keyCodes.put(TextDecoder.decode("",
                    (short) (~constant & keySeed | ~keySeed & constant), (short) (KeySeed.value() ^ (otherConstant | 0xa722aeb) & (~otherConstant | ~175254251))),
                    value);
        }
        {
            Integer value = ResourceIds7.key43;
            int constant = ~1781202556 & 0x6a2a8a5e | ~1781172830 & 0x6a2afe7c;
            int keySeed = KeySeed.value();
            short offset = (short) ((keySeed | constant) & (~keySeed | ~constant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // As in earlier blocks, offset + offset followed by one carry pass yields 3 *
                // offset. shift then adds the position, and the codec receives 3 * offset + length
                // + charValue.
                int sum = offset + offset;
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shift = (sum & length) + (sum | length);
                codePoints[length] = codec.fromValue((shift & charValue) + (shift | charValue));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key44;
            int constant = (0x56f6c45c | 0x56f6d61b) & (~1459012700 | ~1459017243);
            int padSeed = PadSeed.value();
            short offset = (short) ((padSeed | constant) & (~padSeed | ~constant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                // doubled is 2 * offset, and the codec receives charValue - (2 * offset + length).
                // With offset 7 at position 2 and charValue 90, it receives 74.
                int doubled = offset + offset;
                codePoints[length] = codec.fromValue(charValue - ((doubled & length) + (doubled | length)));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key45;
            int constant = 0x5ad2f675 ^ 0x20e861e3 ^ 0x7a3af9cd;
            int maskSeed = MaskSeed.value();
            short offset = (short) ((maskSeed | constant) & (~maskSeed | ~constant));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                short copy = offset;
                // (offset & copy) + (copy | offset) is 2 * offset, so adding offset makes 3 *
                // offset. The loop adds the position, and the codec receives charValue - (3 *
                // offset + length).
                int sum = (offset & copy) + (copy | offset) + offset;
                int index = length;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                codePoints[length] = codec.fromValue(charValue - sum);
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key46;
            int constant = (0x4e712008 | 0x46d76ad7) & (~1316036616 | ~1188522711) ^ 0x8a670fc;
            int saltSeed = SaltSeed.value();
            // & binds tighter than ^, so constant is ((A | B) & (~A | ~B)) ^ 0x8a670fc, a
            // three-way XOR. The key is SaltSeed ^ constant.
            keyCodes.put(WordDecoder.decode("",
                    (short) ((saltSeed | constant) & (~saltSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key47;
            int constant = ~1332493029 & 0x4f6c68a5 | ~1332504741 & 0x4f6c3ae5;
            int maskSeed = MaskSeed.value();
            short offset = (short) (~constant & maskSeed | ~maskSeed & constant);
            short step = (short) (MaskSeed.value() ^ (~610644031 & 0x24658e13 | ~610635283 & 0x2465b03f));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                short[] masks = MaskTable.values;
                short mask = masks[length % masks.length];
                int shift = length * step;
                // sum is length * step + offset, via the (a & b) + (a | b) form. The codec then
                // receives charValue - (sum ^ mask), with the mask drawn from MaskTable by
                // position as in the earlier mask block.
                int sum = (shift & offset) + (shift | offset);
                codePoints[length] = codec.fromValue(charValue - (~sum & mask | ~mask & sum));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key48;
            int mixed = MaskSeed.value() ^ 0x138d4148;
            int mixSeed = MixSeed.value();
            // TagDecoder.decode gets MixSeed ^ MaskSeed ^ 0x138d4148, built in two XOR layers.
            keyCodes.put(TagDecoder.decode("",
                    (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key49;
            int keySeed = KeySeed.value();
            int mixed = ~650863597 & keySeed | ~keySeed & 0x26cb63ed;
            int padSeed = PadSeed.value();
            // SymbolDecoder.decode gets PadSeed ^ KeySeed ^ 0x26cb63ed; 650863597 is the decimal
            // form of that hex.
            keyCodes.put(SymbolDecoder.decode("",
                    (short) ((padSeed | mixed) & (~padSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key50;
            int mixed = MaskSeed.value() ^ 0x138d0eb8;
            int saltSeed = SaltSeed.value();
            keyCodes.put(GlyphDecoder.decode("",
                    (short) (~mixed & saltSeed | ~saltSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key51;
            int shiftSeed = ShiftSeed.value();
            int constant = (0x4f2bacbd | 0x44c1393) & (~1328262333 | ~72094611);
            // TermDecoder.decode gets two SaltSeed-based keys. The first mixes in ShiftSeed ^
            // 0xf6ec058a, whose signed decimal form is -152304246; the second uses constant ^
            // 0x4b67af9e.
            keyCodes.put(TermDecoder.decode("",
                    (short) (SaltSeed.value() ^ (~-152304246 & shiftSeed | ~shiftSeed & 0xf6ec058a)),
                    (short) (SaltSeed.value() ^ (constant | 0x4b67af9e) & (~constant | ~1265086366))), value);
        }
        {
            Integer value = ResourceIds7.key52;
            keyCodes.put(CodeDecoder.decode("",
                    (short) (MaskSeed.value() ^ ((~942491307 & 0x7af5543e | ~2062898238 & 0x382d46ab) ^ 0x42d845a3))), value);
        }
        {
            Integer value = ResourceIds7.key53;
            int mixed = SaltSeed.value() ^ 0xbebe12b8;
            int maskSeed = MaskSeed.value();
            int nextMaskSeed = MaskSeed.value();
            // MaskSeed is read three times here: into maskSeed, into nextMaskSeed, and inline. The
            // first key XORs nextMaskSeed with SaltSeed ^ constant. The second XORs the inline
            // call with maskSeed ^ 0x138d4dcc.
            keyCodes.put(EntryDecoder.decode("", (short) (~mixed & nextMaskSeed | ~nextMaskSeed & mixed),
                    (short) (MaskSeed.value() ^ (~328027596 & maskSeed | ~maskSeed & 0x138d4dcc))), value);
        }
        {
            Integer value = ResourceIds7.key54;
            keyCodes.put(FieldDecoder.decode("",
                    (short) (MixSeed.value() ^ (0x3e842c69 ^ 0x187d586a ^ 0x26f96706))), value);
        }
        {
            Integer value = ResourceIds7.key55;
            int constant = 0x15edab6c ^ 0x68cbc898;
            int mixed = ~2099644506 & constant | ~constant & 0x7d26085a;
            int mixSeed = MixSeed.value();
            int otherMixed = (mixSeed | 0xebdb446d) & (~mixSeed | ~-337951635);
            int hashSeed = HashSeed.value();
            int nextHashSeed = HashSeed.value();
            // BlockDecoder.decode gets hashSeed ^ mixed and nextHashSeed ^ MixSeed ^ 0xebdb446d.
            // The two HashSeed reads feed different keys.
            keyCodes.put(BlockDecoder.decode("",
                    (short) ((hashSeed | mixed) & (~hashSeed | ~mixed)), (short) (~otherMixed & nextHashSeed | ~nextHashSeed & otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key56;
            int mixed = HashSeed.value() ^ 0xa3234af3;
            keyCodes.put(ValueDecoder.decode("",
                    (short) (MixSeed.value() ^ mixed)), value);
        }
        {
            Integer value = ResourceIds7.key57;
            int mixed = SaltSeed.value() ^ (~1745307879 & 0x29468094 | ~692486292 & 0x680748e7);
            int hashSeed = HashSeed.value();
            int baseSeed = BaseSeed.value();
            keyCodes.put(LabelDecoder.decode("",
                    (short) (~mixed & baseSeed | ~baseSeed & mixed), (short) (BaseSeed.value() ^ (hashSeed | 0x5cdcc797) & (~hashSeed | ~1557972887))),
                    value);
        }
        {
            Integer value = ResourceIds7.key58;
            int hashSeed = HashSeed.value();
            int mixed = ~-1557961727 & hashSeed | ~hashSeed & 0xa3236401;
            int constant = (0x50ceef05 | 0x50cea598) & (~1355738885 | ~1355720088);
            int shiftSeed = ShiftSeed.value();
            int nextShiftSeed = ShiftSeed.value();
            // ChunkDecoder.decode gets shiftSeed ^ HashSeed ^ 0xa3236401, and nextShiftSeed ^
            // constant.
            keyCodes.put(ChunkDecoder.decode("",
                    (short) ((shiftSeed | mixed) & (~shiftSeed | ~mixed)), (short) ((nextShiftSeed | constant) & (~nextShiftSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key59;
            int keySeed = KeySeed.value();
            int padSeed = PadSeed.value();
            int mixed = (padSeed | 0x7def123e) & (~padSeed | ~2112819774);
            short first = (short) (MixSeed.value() ^ (~650869702 & keySeed | ~keySeed & 0x26cb7bc6));
            int mixSeed = MixSeed.value();
            keyCodes.put(NameDecoder.decode("", first, (short) ((mixSeed | mixed) & (~mixSeed | ~mixed))),
                    value);
        }
        {
            Integer value = ResourceIds7.key60;
            int padSeed = PadSeed.value();
            int mixed = (padSeed | 0x7def2ade) & (~padSeed | ~2112826078);
            int keyMixed = KeySeed.value() ^ 0x26cb0f2e;
            int mixSeed = MixSeed.value();
            int nextMixSeed = MixSeed.value();
            keyCodes.put(TextDecoder.decode("",
                    (short) (~mixed & mixSeed | ~mixSeed & mixed), (short) ((nextMixSeed | keyMixed) & (~nextMixSeed | ~keyMixed))), value);
        }
        {
            Integer value = ResourceIds7.key61;
            int constant = 0x16a349fa ^ 0x5570687b;
            int mixed = (constant | 0x43d31fe2) & (~constant | ~1137909730);
            int maskSeed = MaskSeed.value();
            keyCodes.put(KeyDecoder.decode("",
                    (short) (~mixed & maskSeed | ~maskSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key62;
            int keySeed = KeySeed.value();
            int mixed = (keySeed | 0x26cb3d7c) & (~keySeed | ~650853756);
            int padSeed = PadSeed.value();
            // offset is PadSeed ^ KeySeed ^ 0x26cb3d7c. The loop then subtracts 2 * offset +
            // length from each value, stepping with a plain ++.
            short offset = (short) (~mixed & padSeed | ~padSeed & mixed);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int charValue = codec.toValue(codePoint);
                int doubled = offset + offset;
                codePoints[length] = codec.fromValue(charValue - ((doubled & length) + (doubled | length)));
                length++;
            }
            keyCodes.put(new String(codePoints, 0, length), value);
        }
        {
            Integer value = ResourceIds7.key63;
            int constant = ~912273836 & 0x366004bd | ~912262333 & 0x366031ac;
            int hashSeed = HashSeed.value();
            keyCodes.put(SequenceDecoder.decode("",
                    (short) (~constant & hashSeed | ~hashSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key64;
            int keySeed = KeySeed.value();
            int constant = 0x6b3dd26b ^ 0x4df6a648;
            keyCodes.put(WordDecoder.decode("",
                    (short) (ShiftSeed.value() ^ (~constant & keySeed | ~keySeed & constant))), value);
        }
        {
            Integer value = ResourceIds7.key65;
            int constant = (0x35cbb77e | 0x32881258) & (~902543230 | ~847778392);
            int mixed = ~121871300 & constant | ~constant & 0x7439bc4;
            int mixSeed = MixSeed.value();
            int otherMixed = (mixSeed | 0xebdb054d) & (~mixSeed | ~-337967795);
            int hashSeed = HashSeed.value();
            int nextHashSeed = HashSeed.value();
            keyCodes.put(PhraseDecoder.decode("",
                    (short) (~mixed & hashSeed | ~hashSeed & mixed), (short) ((nextHashSeed | otherMixed) & (~nextHashSeed | ~otherMixed))), value);
        }
        {
            Integer value = ResourceIds7.key66;
            int maskSeed = MaskSeed.value();
            keyCodes.put(TagDecoder.decode("",
                    (short) (MixSeed.value() ^ (maskSeed | 0x138d6859) & (~maskSeed | ~328034393))), value);
        }
        {
            Integer value = ResourceIds7.key67;
            int constant = (0x1c9193b9 | 0x1c91daf5) & (~479302585 | ~479320821);
            int maskSeed = MaskSeed.value();
            keyCodes.put(SymbolDecoder.decode("",
                    (short) ((maskSeed | constant) & (~maskSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key68;
            int constant = 0xcaf1fdf ^ 0xcaf6691;
            int saltSeed = SaltSeed.value();
            keyCodes.put(GlyphDecoder.decode("", (short) ((saltSeed | constant) & (~saltSeed | ~constant))),
                    value);
        }
        {
            Integer value = ResourceIds7.key69;
            int hashSeed = HashSeed.value();
            int constant = ~844157784 & 0x6e8c4076 | ~1854685302 & 0x3250d358;
            int mixed = (hashSeed | constant) & (~hashSeed | ~constant);
            int baseSeed = BaseSeed.value();
            int otherConstant = (0x2124f1f2 | 0xaadb873d) & (~556069362 | ~-1428453571);
            int otherMixed = (baseSeed | otherConstant) & (~baseSeed | ~otherConstant);
            int nextBaseSeed = BaseSeed.value();
            int lastBaseSeed = BaseSeed.value();
            // BaseSeed is read four times. The second key XORs lastBaseSeed with baseSeed ^
            // otherConstant, so if those reads agree, the key reduces to the low 16 bits of
            // otherConstant.
            keyCodes.put(TermDecoder.decode("",
                    (short) (~mixed & nextBaseSeed | ~nextBaseSeed & mixed), (short) ((lastBaseSeed | otherMixed) & (~lastBaseSeed | ~otherMixed))), value);
        }
        {
            Integer value = ResourceIds7.key70;
            int constant = 0xdafafb3 ^ 0x56a9243f ^ 0x5b06bd00;
            int hashSeed = HashSeed.value();
            keyCodes.put(CodeDecoder.decode("", (short) (~constant & hashSeed | ~hashSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key71;
            int mixed = BaseSeed.value() ^ (0x5a682c50 ^ 0x2e689b7a);
            int baseSeed = BaseSeed.value();
            int otherMixed = (baseSeed | 0x7400f9db) & (~baseSeed | ~1946221019);
            int saltSeed = SaltSeed.value();
            int nextSaltSeed = SaltSeed.value();
            keyCodes.put(EntryDecoder.decode("",
                    (short) (~mixed & saltSeed | ~saltSeed & mixed), (short) (~otherMixed & nextSaltSeed | ~nextSaltSeed & otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key72;
            int mixed = SaltSeed.value() ^ 0xbebe47a4;
            keyCodes.put(FieldDecoder.decode("", (short) (PadSeed.value() ^ mixed)), value);
        }
        {
            Integer value = ResourceIds7.key73;
            int constant = 0x4771bc70 ^ 0xb868377;
            int mixed = (constant | 0xb308938a) & (~constant | ~-1291283574);
            int otherConstant = ~961678582 & 0x4e52865d | ~1314031197 & 0x39520cf6;
            int otherMixed = ~-1996533501 & otherConstant | ~otherConstant & 0x88ff5103;
            int baseSeed = BaseSeed.value();
            int nextBaseSeed = BaseSeed.value();
            keyCodes.put(BlockDecoder.decode("",
                    (short) ((baseSeed | mixed) & (~baseSeed | ~mixed)), (short) ((nextBaseSeed | otherMixed) & (~nextBaseSeed | ~otherMixed))), value);
        }
        {
            Integer value = ResourceIds7.key74;
            int mixed = BaseSeed.value() ^ 0x74008351;
            int mixSeed = MixSeed.value();
            keyCodes.put(ValueDecoder.decode("",
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key75;
            int baseSeed = BaseSeed.value();
            int mixed = ~1946210913 & baseSeed | ~baseSeed & 0x7400d261;
            int padSeed = PadSeed.value();
            int nextPadSeed = PadSeed.value();
            // ~0 is all ones and ~padSeed & 0 is zero, so the first key is simply the low 16 bits
            // of PadSeed.value(). The second key is nextPadSeed ^ BaseSeed ^ 0x7400d261.
            keyCodes.put(LabelDecoder.decode("", (short) (~0 & padSeed | ~padSeed & 0),
                    (short) (~mixed & nextPadSeed | ~nextPadSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key76;
            int shiftSeed = ShiftSeed.value();
            int mixed = (shiftSeed | 0xf6ec4ee8) & (~shiftSeed | ~-152285464);
            short first = (short) (KeySeed.value() ^ (0x7faa16f4 | 0x7faa5595) & (~2141853428 | ~2141869461));
            int keySeed = KeySeed.value();
            keyCodes.put(ChunkDecoder.decode("",
                    first, (short) (~mixed & keySeed | ~keySeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key77;
            int constant = 0x72eabe4 ^ 0x9acbe18;
            int mixed = (constant | 0xf17dd7a3) & (~constant | ~-243411037);
            int baseSeed = BaseSeed.value();
            keyCodes.put(NameDecoder.decode("", (short) ((baseSeed | mixed) & (~baseSeed | ~mixed)),
                    (short) (BaseSeed.value() ^ (0x718c34e2 ^ 0x8e73f0ab))), value);
        }
        {
            Integer value = ResourceIds7.key78;
            int shiftSeed = ShiftSeed.value();
            int constant = (0x7c8cd71 | 0xf124a2b5) & (~130600305 | ~-249257291);
            int mixed = ~constant & shiftSeed | ~shiftSeed & constant;
            int otherConstant = ~1556887147 & 0x5c46c83 | ~96758915 & 0x5ccc366b;
            int otherMixed = (otherConstant | 0x590847c0) & (~otherConstant | ~1493714880);
            int maskSeed = MaskSeed.value();
            int nextMaskSeed = MaskSeed.value();
            keyCodes.put(TextDecoder.decode("",
                    (short) (~mixed & maskSeed | ~maskSeed & mixed), (short) (~otherMixed & nextMaskSeed | ~nextMaskSeed & otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key79;
            int baseSeed = BaseSeed.value();
            keyCodes.put(KeyDecoder.decode("",
                    (short) (SaltSeed.value() ^ (baseSeed | 0x7400ca5f) & (~baseSeed | ~1946208863))), value);
        }
        {
            Integer value = ResourceIds7.key80;
            keyCodes.put(TokenDecoder.decode("",
                    (short) (KeySeed.value() ^ ((0x4aa906d8 | 0x7b35d1ee) & (~1252591320 | ~2067124718) ^ 0x319ca56e))), value);
        }
        {
            Integer value = ResourceIds7.key81;
            keyCodes.put(SequenceDecoder.decode("",
                    (short) (KeySeed.value() ^ (0x653aad19 ^ 0x653aaaa8))), value);
        }
        {
            Integer value = ResourceIds7.key82;
            keyCodes.put(WordDecoder.decode("",
                    (short) (KeySeed.value() ^ (0x3a4464e0 | 0x3a440e72) & (~977560800 | ~977538674))), value);
        }
        {
            Integer value = ResourceIds7.key83;
            int mixed = MaskSeed.value() ^ 0x138d2b1b;
            int constant = 0xf736adb ^ 0xf73172c;
            short first = (short) (SaltSeed.value() ^ mixed);
            int saltSeed = SaltSeed.value();
            // PhraseDecoder.decode gets first = SaltSeed ^ MaskSeed ^ 0x138d2b1b, and saltSeed ^
            // constant, where constant is the XOR of two literals.
            keyCodes.put(PhraseDecoder.decode("",
                    first, (short) ((saltSeed | constant) & (~saltSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key84;
            keyCodes.put(TagDecoder.decode("",
                    (short) (ShiftSeed.value() ^ (0x2329692e | 0x23297453) & (~589916462 | ~589919315))), value);
        }
        {
            Integer value = ResourceIds7.key85;
            int shiftSeed = ShiftSeed.value();
            int mixed = ~-152304317 & shiftSeed | ~shiftSeed & 0xf6ec0543;
            int hashSeed = HashSeed.value();
            keyCodes.put(SymbolDecoder.decode("",
                    (short) (~mixed & hashSeed | ~hashSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key86;
            int mixed = KeySeed.value() ^ 0xd934eada;
            int baseSeed = BaseSeed.value();
            keyCodes.put(GlyphDecoder.decode("",
                    (short) (~mixed & baseSeed | ~baseSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key87;
            int saltSeed = SaltSeed.value();
            int constant = (0x9f88a17 | 0xb746e307) & (~167283223 | ~-1220091129);
            int mixed = (saltSeed | constant) & (~saltSeed | ~constant);
            int otherMixed = BaseSeed.value() ^ 0x7400a06a;
            int mixSeed = MixSeed.value();
            int nextMixSeed = MixSeed.value();
            keyCodes.put(TermDecoder.decode("",
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed)), (short) (~otherMixed & nextMixSeed | ~nextMixSeed & otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key88;
            keyCodes.put(CodeDecoder.decode("",
                    (short) (ShiftSeed.value() ^ (0x6985a446 | 0x6985e901) & (~1770366022 | ~1770383617))), value);
        }
        {
            Integer value = ResourceIds7.key89;
            int shiftSeed = ShiftSeed.value();
            int constant = ~-163593793 & 0xd3cdaf | ~13880751 & 0xf63fc1bf;
            int mixed = (shiftSeed | constant) & (~shiftSeed | ~constant);
            int otherConstant = 0x40048975 ^ 0x4004d7eb;
            int hashSeed = HashSeed.value();
            int nextHashSeed = HashSeed.value();
            // EntryDecoder.decode gets hashSeed ^ ShiftSeed ^ constant, and nextHashSeed ^
            // otherConstant. HashSeed is read twice.
            keyCodes.put(EntryDecoder.decode("",
                    (short) (~mixed & hashSeed | ~hashSeed & mixed), (short) (~otherConstant & nextHashSeed | ~nextHashSeed & otherConstant)), value);
        }
        {
            Integer value = ResourceIds7.key90;
            int shiftSeed = ShiftSeed.value();
            int mixed = ~-152302569 & shiftSeed | ~shiftSeed & 0xf6ec0c17;
            int maskSeed = MaskSeed.value();
            keyCodes.put(FieldDecoder.decode("",
                    (short) (~mixed & maskSeed | ~maskSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key91;
            int mixed = MaskSeed.value() ^ (0x314dec68 | 0xdd3f4289) & (~827190376 | ~-583056759);
            int constant = 0x6e94b697 ^ 0x31e29b58;
            int otherMixed = ~-1601587217 & constant | ~constant & 0xa089b7ef;
            short first = (short) (BaseSeed.value() ^ mixed);
            int baseSeed = BaseSeed.value();
            // BlockDecoder.decode gets first = BaseSeed ^ MaskSeed ^ folded constant, and baseSeed
            // ^ otherMixed, where otherMixed is built from literals only.
            keyCodes.put(BlockDecoder.decode("", first,
                    (short) ((baseSeed | otherMixed) & (~baseSeed | ~otherMixed))), value);
        }
        {
            Integer value = ResourceIds7.key92;
            int shiftSeed = ShiftSeed.value();
            int constant = (0x7096f72a | 0x798574cd) & (~1888941866 | ~2038789325);
            int mixed = (shiftSeed | constant) & (~shiftSeed | ~constant);
            int baseSeed = BaseSeed.value();
            keyCodes.put(ValueDecoder.decode("",
                    (short) ((baseSeed | mixed) & (~baseSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key93;
            int hashSeed = HashSeed.value();
            int constant = (0x1cba6e7b | 0xbf990cce) & (~481980027 | ~-1080488754);
            keyCodes.put(LabelDecoder.decode("",
                    (short) (KeySeed.value() ^ (hashSeed | constant) & (~hashSeed | ~constant)), (short) (KeySeed.value() ^ (0x28520dda ^ 0x28525ca3))),
                    value);
        }
        {
            Integer value = ResourceIds7.key94;
            int constant = (0x464f3314 | 0x464f727c) & (~1179595540 | ~1179611772);
            int otherConstant = ~663642020 & 0x278e04d9 | ~663618777 & 0x278e5fa4;
            int hashSeed = HashSeed.value();
            int nextHashSeed = HashSeed.value();
            keyCodes.put(ChunkDecoder.decode("",
                    (short) (~constant & hashSeed | ~hashSeed & constant), (short) ((nextHashSeed | otherConstant) & (~nextHashSeed | ~otherConstant))), value);
        }
        {
            Integer value = ResourceIds7.key95;
            int constant = 0x6d3480a6 ^ 0xd52bdf0;
            int mixed = ~1617318096 & constant | ~constant & 0x606650d0;
            int otherConstant = 0x2fa29ced ^ 0x2fa2e4bf;
            int keySeed = KeySeed.value();
            int nextKeySeed = KeySeed.value();
            keyCodes.put(NameDecoder.decode("",
                    (short) (~mixed & keySeed | ~keySeed & mixed), (short) ((nextKeySeed | otherConstant) & (~nextKeySeed | ~otherConstant))), value);
        }
        {
            Integer value = ResourceIds7.key96;
            int saltSeed = SaltSeed.value();
            int mixed = (saltSeed | 0xbebe06b8) & (~saltSeed | ~-1094842696);
            int nextSaltSeed = SaltSeed.value();
            // SaltSeed is read three times. The first key XORs nextSaltSeed with saltSeed ^
            // 0xbebe06b8, so agreeing reads leave only that constant's low 16 bits.
            keyCodes.put(TextDecoder.decode("",
                    (short) (~mixed & nextSaltSeed | ~nextSaltSeed & mixed), (short) (SaltSeed.value() ^ (0x3fa51554 ^ 0x3fa50317))), value);
        }
        {
            Integer value = ResourceIds7.key97;
            int hashSeed = HashSeed.value();
            int constant = (0x3eb0602e | 0x9d9353a0) & (~1051746350 | ~-1651289184);
            int mixed = (hashSeed | constant) & (~hashSeed | ~constant);
            int padSeed = PadSeed.value();
            keyCodes.put(KeyDecoder.decode("",
                    (short) ((padSeed | mixed) & (~padSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key98;
            int constant = ~1793042450 & 0x38eb4777 | ~954943351 & 0x6adfa812;
            keyCodes.put(TokenDecoder.decode("",
                    (short) (SaltSeed.value() ^ (~1379180425 & constant | ~constant & 0x52349f89))), value);
        }
        {
            Integer value = ResourceIds7.key99;
            int constant = ~811019488 & 0x305762d3 | ~811033299 & 0x30572ce0;
            int saltSeed = SaltSeed.value();
            keyCodes.put(SequenceDecoder.decode("", (short) (~constant & saltSeed | ~saltSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key100;
            int keySeed = KeySeed.value();
            int constant = (0x23d1f894 | 0x51ade13) & (~600963220 | ~85646867);
            int mixed = (keySeed | constant) & (~keySeed | ~constant);
            int padSeed = PadSeed.value();
            keyCodes.put(WordDecoder.decode("",
                    (short) (~mixed & padSeed | ~padSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key101;
            int mixed = MixSeed.value() ^ 0xebdb61e1;
            short first = (short) (MaskSeed.value() ^ ((~1762312946 & 0x309fd527 | ~815781159 & 0x690ac2f2) ^ 0x59950899));
            int maskSeed = MaskSeed.value();
            keyCodes.put(PhraseDecoder.decode("",
                    first, (short) ((maskSeed | mixed) & (~maskSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key102;
            int constant = (0x4e4286fe | 0x19f23bb4) & (~1312982782 | ~435305396) ^ 0x57b0efa9;
            int mixSeed = MixSeed.value();
            keyCodes.put(TagDecoder.decode("",
                    (short) (~constant & mixSeed | ~mixSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key103;
            int maskSeed = MaskSeed.value();
            int constant = ~1554293363 & 0x4f29c516 | ~1328137494 & 0x5ca4a273;
            int mixed = ~constant & maskSeed | ~maskSeed & constant;
            int mixSeed = MixSeed.value();
            keyCodes.put(SymbolDecoder.decode("",
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key104;
            int maskSeed = MaskSeed.value();
            int mixed = ~328019152 & maskSeed | ~maskSeed & 0x138d2cd0;
            int padSeed = PadSeed.value();
            keyCodes.put(GlyphDecoder.decode("",
                    (short) ((padSeed | mixed) & (~padSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key105;
            int mixSeed = MixSeed.value();
            int constant = (0xb764ea5 | 0x6e5ed88f) & (~192302757 | ~1851709583);
            // TermDecoder.decode gets two ShiftSeed-based keys. The first mixes in MixSeed ^
            // 0xebdb27a7, whose decimal form is -337959001; the second mixes in constant ^
            // 0x6528b65f.
            keyCodes.put(TermDecoder.decode("",
                    (short) (ShiftSeed.value() ^ (~-337959001 & mixSeed | ~mixSeed & 0xebdb27a7)),
                    (short) (ShiftSeed.value() ^ (constant | 0x6528b65f) & (~constant | ~1697166943))), value);
        }
        {
            Integer value = ResourceIds7.key106;
            int padSeed = PadSeed.value();
            int constant = 0x1cff6e6c ^ 0x61105965;
            int mixed = (padSeed | constant) & (~padSeed | ~constant);
            int saltSeed = SaltSeed.value();
            keyCodes.put(CodeDecoder.decode("",
                    (short) ((saltSeed | mixed) & (~saltSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key107;
            int constant = ~1013898273 & 0x3c6e9dbc | ~1013882300 & 0x3c6edc21;
            int mixSeed = MixSeed.value();
            keyCodes.put(EntryDecoder.decode("", (short) ((mixSeed | constant) & (~mixSeed | ~constant)),
                    (short) (MixSeed.value() ^ (0x2e7817a9 | 0x2e785dfb) & (~779622313 | ~779640315))), value);
        }
        {
            Integer value = ResourceIds7.key108;
            int shiftSeed = ShiftSeed.value();
            int constant = ~-1834668591 & 0x644905c7 | ~1682507207 & 0x92a52dd1;
            keyCodes.put(FieldDecoder.decode("",
                    (short) (PadSeed.value() ^ (~constant & shiftSeed | ~shiftSeed & constant))), value);
        }
        {
            Integer value = ResourceIds7.key109;
            int constant = ~882866375 & 0x349f1c3f | ~882842687 & 0x349f78c7;
            int shiftSeed = ShiftSeed.value();
            int mixed = (shiftSeed | 0xf6ec241e) & (~shiftSeed | ~-152296418);
            int nextShiftSeed = ShiftSeed.value();
            int lastShiftSeed = ShiftSeed.value();
            // ShiftSeed is read three times. Each key XORs a fresh read with either a constant or
            // mixed, and mixed itself is shiftSeed ^ 0xf6ec241e.
            keyCodes.put(BlockDecoder.decode("", (short) (~constant & nextShiftSeed | ~nextShiftSeed & constant),
                    (short) (~mixed & lastShiftSeed | ~lastShiftSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key110;
            int maskSeed = MaskSeed.value();
            int mixed = (maskSeed | 0x138d051f) & (~maskSeed | ~328008991);
            int mixSeed = MixSeed.value();
            keyCodes.put(ValueDecoder.decode("",
                    (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key111;
            int constant = (0x7af655db | 0x61c78643) & (~2062964187 | ~1640465987) ^ 0x1b31ad60;
            int mixed = SaltSeed.value() ^ 0xbebe50be;
            int maskSeed = MaskSeed.value();
            keyCodes.put(LabelDecoder.decode("",
                    (short) ((maskSeed | constant) & (~maskSeed | ~constant)), (short) (MaskSeed.value() ^ mixed)), value);
        }
        {
            Integer value = ResourceIds7.key112;
            int maskSeed = MaskSeed.value();
            int mixed = ~-328029829 & maskSeed | ~maskSeed & 0xec72a97b;
            int constant = ~1047608086 & 0x2991da9c | ~697424540 & 0x3e713b16;
            int otherMixed = ~-400598646 & constant | ~constant & 0xe81f598a;
            int baseSeed = BaseSeed.value();
            int nextBaseSeed = BaseSeed.value();
            keyCodes.put(ChunkDecoder.decode("", (short) ((baseSeed | mixed) & (~baseSeed | ~mixed)),
                    (short) ((nextBaseSeed | otherMixed) & (~nextBaseSeed | ~otherMixed))), value);
        }
        {
            Integer value = ResourceIds7.key113;
            int constant = (0xcbe9c7f | 0xcbef301) & (~213818495 | ~213840641);
            int mixed = MixSeed.value() ^ (~-897755422 & 0x21a67325 | ~564556581 & 0xca7d56e2);
            int keySeed = KeySeed.value();
            int nextKeySeed = KeySeed.value();
            keyCodes.put(NameDecoder.decode("", (short) (~constant & keySeed | ~keySeed & constant),
                    (short) ((nextKeySeed | mixed) & (~nextKeySeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key114;
            int mixed = MixSeed.value() ^ (~-1384317329 & 0x46a7a452 | ~1185391698 & 0xad7cfe6f);
            int constant = (~1497913545 & 0x582753d1 | ~1478972369 & 0x594858c9) ^ 0x16f61b3;
            int shiftSeed = ShiftSeed.value();
            int nextShiftSeed = ShiftSeed.value();
            keyCodes.put(TextDecoder.decode("",
                    (short) ((shiftSeed | mixed) & (~shiftSeed | ~mixed)), (short) ((nextShiftSeed | constant) & (~nextShiftSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key115;
            int constant = 0x17fb61d3 ^ 0x64c34e3f ^ 0x73382be5;
            int mixSeed = MixSeed.value();
            keyCodes.put(KeyDecoder.decode("",
                    (short) (~constant & mixSeed | ~mixSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key116;
            int constant = (0x5bcc19d8 | 0x6f342811) & (~1540102616 | ~1865689105);
            int mixed = (constant | 0x34f84dff) & (~constant | ~888688127);
            int mixSeed = MixSeed.value();
            keyCodes.put(TokenDecoder.decode("",
                    (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key117;
            int mixed = MaskSeed.value() ^ (~1028248442 & 0x2ec480ac | ~784629932 & 0x3d49d37a);
            int mixSeed = MixSeed.value();
            keyCodes.put(SequenceDecoder.decode("", (short) (~mixed & mixSeed | ~mixSeed & mixed)),
                    value);
        }
        {
            Integer value = ResourceIds7.key118;
            int maskSeed = MaskSeed.value();
            int mixed = (maskSeed | 0x138d6752) & (~maskSeed | ~328034130);
            int nextMaskSeed = MaskSeed.value();
            keyCodes.put(WordDecoder.decode("",
                    (short) (~mixed & nextMaskSeed | ~nextMaskSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key119;
            int saltSeed = SaltSeed.value();
            int mixed = (saltSeed | 0xbebe7925) & (~saltSeed | ~-1094813403);
            int mixSeed = MixSeed.value();
            int keySeed = KeySeed.value();
            // PhraseDecoder.decode gets keySeed ^ SaltSeed ^ 0xbebe7925, and a second KeySeed read
            // XORed with mixSeed ^ 0xebdb34a8.
            keyCodes.put(PhraseDecoder.decode("",
                    (short) (~mixed & keySeed | ~keySeed & mixed),
                    (short) (KeySeed.value() ^ (~-337955672 & mixSeed | ~mixSeed & 0xebdb34a8))), value);
        }
        {
            Integer value = ResourceIds7.key120;
            int keySeed = KeySeed.value();
            keyCodes.put(TagDecoder.decode("",
                    (short) (HashSeed.value() ^ (keySeed | 0x26cb33c9) & (~keySeed | ~650851273))), value);
        }
        {
            Integer value = ResourceIds7.key121;
            int shiftSeed = ShiftSeed.value();
            int constant = ~-1033051441 & 0x3480a624 | ~880846372 & 0xc26ce2cf;
            int mixed = ~constant & shiftSeed | ~shiftSeed & constant;
            int maskSeed = MaskSeed.value();
            keyCodes.put(SymbolDecoder.decode("",
                    (short) (~mixed & maskSeed | ~maskSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key122;
            int constant = ~1495207334 & 0x52e03517 | ~1390425367 & 0x591f0da6;
            keyCodes.put(GlyphDecoder.decode("",
                    (short) (PadSeed.value() ^ (~201281858 & constant | ~constant & 0xbff5142))), value);
        }
        {
            Integer value = ResourceIds7.key123;
            int mixed = SaltSeed.value() ^ 0xbebe4731;
            short first = (short) (HashSeed.value() ^ (~824320128 & 0x3122357d | ~824325501 & 0x31222080));
            int hashSeed = HashSeed.value();
            keyCodes.put(TermDecoder.decode("", first,
                    (short) (~mixed & hashSeed | ~hashSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key124;
            int maskSeed = MaskSeed.value();
            int mixed = ~328016549 & maskSeed | ~maskSeed & 0x138d22a5;
            int mixSeed = MixSeed.value();
            keyCodes.put(CodeDecoder.decode("", (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key125;
            int mixSeed = MixSeed.value();
            int constant = (0x274647a1 | 0xcc9d7cf6) & (~658917281 | ~-862094090);
            int mixed = (mixSeed | constant) & (~mixSeed | ~constant);
            short first = (short) (SaltSeed.value() ^ (0x528bc4ff | 0x528be80f) & (~1384891647 | ~1384900623));
            int saltSeed = SaltSeed.value();
            // EntryDecoder.decode gets first = SaltSeed ^ folded constant, and saltSeed ^ MixSeed
            // ^ constant.
            keyCodes.put(EntryDecoder.decode("", first, (short) ((saltSeed | mixed) & (~saltSeed | ~mixed))),
                    value);
        }
        {
            Integer value = ResourceIds7.key126;
            int constant = ~441593283 & 0x76ce47ce | ~1993230286 & 0x1a522dc3;
            int mixed = ~1822194095 & constant | ~constant & 0x6c9c79af;
            int padSeed = PadSeed.value();
            keyCodes.put(FieldDecoder.decode("",
                    (short) ((padSeed | mixed) & (~padSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key127;
            int hashSeed = HashSeed.value();
            int constant = ~-448185630 & 0x466a48ed | ~1181370605 & 0xe5493ae2;
            int mixed = ~constant & hashSeed | ~hashSeed & constant;
            int otherConstant = (0xc6edd0b | 0x446b8607) & (~208592139 | ~1147897351);
            int otherMixed = (otherConstant | 0x48057ba2) & (~otherConstant | ~1208318882);
            int mixSeed = MixSeed.value();
            int nextMixSeed = MixSeed.value();
            // BlockDecoder.decode gets mixSeed ^ HashSeed ^ constant, and nextMixSeed ^
            // otherMixed. Only the first key depends on HashSeed.
            keyCodes.put(BlockDecoder.decode("",
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed)), (short) (~otherMixed & nextMixSeed | ~nextMixSeed & otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key128;
            int constant = 0x36420f3b ^ 0x1c83883b;
            keyCodes.put(ValueDecoder.decode("",
                    (short) (BaseSeed.value() ^ (~-717331338 & constant | ~constant & 0xd53e6476))), value);
        }
        {
            Integer value = ResourceIds7.key129;
            int constant = ~987688247 & 0x7481c8f6 | ~1954662646 & 0x3adeed37;
            int mixed = ~1314872936 & constant | ~constant & 0x4e5f5e68;
            int otherConstant = 0x60723671 ^ 0x36bf9166 ^ 0x56cdb903;
            int mixSeed = MixSeed.value();
            int nextMixSeed = MixSeed.value();
            keyCodes.put(LabelDecoder.decode("",
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed)), (short) (~otherConstant & nextMixSeed | ~nextMixSeed & otherConstant)), value);
        }
        {
            Integer value = ResourceIds7.key130;
            int mixed = HashSeed.value() ^ 0xa32370a3;
            int constant = 0x60e30245 ^ 0x4880540c ^ 0x286353e4;
            short first = (short) (HashSeed.value() ^ mixed);
            int hashSeed = HashSeed.value();
            keyCodes.put(ChunkDecoder.decode("", first,
                    (short) (~constant & hashSeed | ~hashSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key131;
            int mixed = KeySeed.value() ^ (0x1a3b7106 ^ 0x3cf00d91);
            int constant = (0x4d357c24 | 0x4d351367) & (~1295350820 | ~1295324007);
            short first = (short) (MaskSeed.value() ^ mixed);
            int maskSeed = MaskSeed.value();
            keyCodes.put(NameDecoder.decode("",
                    first, (short) ((maskSeed | constant) & (~maskSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key132;
            int constant = ~1353874335 & 0x21f58879 | ~569739385 & 0x50b27b9f;
            keyCodes.put(TextDecoder.decode("",
                    (short) (HashSeed.value() ^ (~1900530225 & constant | ~constant & 0x7147ca31)),
                    (short) (HashSeed.value() ^ (0x3970d420 ^ 0x3970cf0f))), value);
        }
        {
            Integer value = ResourceIds7.key133;
            int constant = (~1806859773 & 0x65793f27 | ~1702444839 & 0x6bb27dfd) ^ 0xecb0f6b;
            int hashSeed = HashSeed.value();
            keyCodes.put(KeyDecoder.decode("",
                    (short) (~constant & hashSeed | ~hashSeed & constant)), value);
        }
        {
            Integer value = ResourceIds7.key134;
            keyCodes.put(TokenDecoder.decode("",
                    (short) (KeySeed.value() ^ (0x4cb5d246 | 0x4cb5e210) & (~1286984262 | ~1286988304))), value);
        }
        {
            Integer value = ResourceIds7.key135;
            int constant = (0x9210348 | 0x11d4a378) & (~153158472 | ~299148152);
            keyCodes.put(SequenceDecoder.decode("",
                    (short) (MaskSeed.value() ^ (~418770354 & constant | ~constant & 0x18f5edb2))), value);
        }
        {
            Integer value = ResourceIds7.key136;
            int keySeed = KeySeed.value();
            int mixed = (keySeed | 0x26cb45c0) & (~keySeed | ~650855872);
            int maskSeed = MaskSeed.value();
            keyCodes.put(WordDecoder.decode("",
                    (short) (~mixed & maskSeed | ~maskSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key137;
            int hashSeed = HashSeed.value();
            int constant = ~-1880427734 & 0x2cc9eeeb | ~751431403 & 0x8feaf32a;
            int otherConstant = 0x2c7abab6 ^ 0x7858a753;
            int mixed = (otherConstant | 0x54223e78) & (~otherConstant | ~1411530360);
            short first = (short) (SaltSeed.value() ^ (~constant & hashSeed | ~hashSeed & constant));
            int saltSeed = SaltSeed.value();
            // PhraseDecoder.decode gets first = SaltSeed ^ HashSeed ^ constant, and saltSeed ^
            // mixed, where mixed is built from literals only.
            keyCodes.put(PhraseDecoder.decode("", first,
                    (short) (~mixed & saltSeed | ~saltSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key138;
            int mixed = MaskSeed.value() ^ (0x3f028854 ^ 0x2c8fdefb);
            keyCodes.put(TagDecoder.decode("", (short) (KeySeed.value() ^ mixed)),
                    value);
        }
        {
            Integer value = ResourceIds7.key139;
            int constant = ~1984331961 & 0x76468b7d | ~1984334717 & 0x764680b9;
            int hashSeed = HashSeed.value();
            keyCodes.put(SymbolDecoder.decode("",
                    (short) ((hashSeed | constant) & (~hashSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key140;
            int hashSeed = HashSeed.value();
            int constant = ~-1513071800 & 0x6f30dcc | ~116592076 & 0xa5d05b48;
            int mixed = (hashSeed | constant) & (~hashSeed | ~constant);
            int padSeed = PadSeed.value();
            keyCodes.put(GlyphDecoder.decode("",
                    (short) ((padSeed | mixed) & (~padSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key141;
            int mixed = ShiftSeed.value() ^ 0x913cef1;
            int constant = 0x1cf9696b ^ 0x4f55996a;
            int baseSeed = BaseSeed.value();
            keyCodes.put(TermDecoder.decode("",
                    (short) (~mixed & baseSeed | ~baseSeed & mixed),
                    (short) (BaseSeed.value() ^ (constant | 0xac5358ca) & (~constant | ~-1403823926))), value);
        }
        {
            Integer value = ResourceIds7.key142;
            int shiftSeed = ShiftSeed.value();
            int mixed = ~-152279242 & shiftSeed | ~shiftSeed & 0xf6ec6736;
            int mixSeed = MixSeed.value();
            keyCodes.put(CodeDecoder.decode("",
                    (short) ((mixSeed | mixed) & (~mixSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key143;
            int mixed = MixSeed.value() ^ (0x6aebcf29 ^ 0x8130b889);
            int keySeed = KeySeed.value();
            int constant = ~73578141 & 0x22a9936c | ~581538668 & 0x462b69d;
            int otherMixed = (keySeed | constant) & (~keySeed | ~constant);
            short first = (short) (HashSeed.value() ^ mixed);
            int hashSeed = HashSeed.value();
            keyCodes.put(EntryDecoder.decode("", first,
                    (short) ((hashSeed | otherMixed) & (~hashSeed | ~otherMixed))), value);
        }
        {
            Integer value = ResourceIds7.key144;
            int hashSeed = HashSeed.value();
            int constant = (0x3a6c64b9 | 0x994f64f9) & (~980182201 | ~-1722850055);
            keyCodes.put(FieldDecoder.decode("",
                    (short) (SaltSeed.value() ^ (hashSeed | constant) & (~hashSeed | ~constant))), value);
        }
        {
            Integer value = ResourceIds7.key145;
            int constant = (0x5fe0bae4 | 0x24a2e3d7) & (~1608563428 | ~614654935);
            int mixed = KeySeed.value() ^ (0x4c7ee1cd ^ 0x6ab5f9c2);
            short first = (short) (HashSeed.value() ^ (~2067950850 & constant | ~constant & 0x7b426d02));
            int hashSeed = HashSeed.value();
            keyCodes.put(BlockDecoder.decode("", first,
                    (short) ((hashSeed | mixed) & (~hashSeed | ~mixed))), value);
        }
        {
            Integer value = ResourceIds7.key146;
            int baseSeed = BaseSeed.value();
            int mixed = ~1946209508 & baseSeed | ~baseSeed & 0x7400cce4;
            int mixSeed = MixSeed.value();
            keyCodes.put(ValueDecoder.decode("",
                    (short) (~mixed & mixSeed | ~mixSeed & mixed)), value);
        }
        {
            Integer value = ResourceIds7.key147;
            int keySeed = KeySeed.value();
            int constant = ~959778349 & 0x1ffe4809 | ~536758281 & 0x39350e2d;
            // From here on, keys come from the static combine methods of the decoder classes,
            // called with seed reads and constants. Each result is narrowed to its low 16 bits by
            // the short cast before it reaches decode.
            keyCodes.put(LabelDecoder.decode("",
                    (short) CodeDecoder.combine(SaltSeed.value(), (keySeed | constant) & (~keySeed | ~constant)),
                    (short) CodeDecoder.combine(SaltSeed.value(), ~157289683 & 0x96057c3 | ~157308867 & 0x9600cd3)), value);
        }
        {
            Integer value = ResourceIds7.key148;
            int keyMixed = CodeDecoder.combine(KeySeed.value(), 650845733);
            int baseMixed = CodeDecoder.combine(BaseSeed.value(), 1946192744);
            keyCodes.put(ChunkDecoder.decode("",
                    (short) BlockDecoder.combine(SaltSeed.value(), keyMixed), (short) BlockDecoder.combine(SaltSeed.value(), baseMixed)), value);
        }
        {
            Integer value = ResourceIds7.key149;
            // combine is called with two literals at class load, and the result is used as a
            // constant together with a MixSeed-based mixed value.
            int constant = BlockDecoder.combine(1811884713, -1811885882);
            int mixed = MixSeed.value() ^ 0x1424a4db;
            keyCodes.put(NameDecoder.decode("", (short) CodeDecoder.combine(BaseSeed.value(), constant),
                    (short) BlockDecoder.combine(BaseSeed.value(), mixed)), value);
        }
        {
            Integer value = ResourceIds7.key150;
            int mixed = CodeDecoder.combine(BaseSeed.value(), 1946219353);
            int otherMixed = PhraseDecoder.combine(ShiftSeed.value(), -152295461);
            keyCodes.put(TextDecoder.decode("",
                    (short) PhraseDecoder.combine(ShiftSeed.value(), mixed), (short) CodeDecoder.combine(ShiftSeed.value(), otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key151;
            // Nested combine calls run innermost first: the inner result becomes the first
            // argument of the outer call.
            int constant = CodeDecoder.combine(CodeDecoder.combine(1375148322, 2019658785), -697744365);
            keyCodes.put(KeyDecoder.decode("",
                    (short) PhraseDecoder.combine(BaseSeed.value(), constant)), value);
        }
        {
            Integer value = ResourceIds7.key152;
            int mixed = BlockDecoder.combine(MaskSeed.value(), 328010904);
            keyCodes.put(TokenDecoder.decode("", (short) BlockDecoder.combine(SaltSeed.value(), mixed)), value);
        }
        {
            Integer value = ResourceIds7.key153;
            int constant = PhraseDecoder.combine(CodeDecoder.combine(523322945, 888932719), 734887819);
            keyCodes.put(SequenceDecoder.decode("",
                    (short) CodeDecoder.combine(ShiftSeed.value(), constant)), value);
        }
        {
            Integer value = ResourceIds7.key154;
            int constant = CodeDecoder.combine(895893395, 895889734);
            keyCodes.put(WordDecoder.decode("",
                    (short) PhraseDecoder.combine(HashSeed.value(), constant)), value);
        }
        {
            Integer value = ResourceIds7.key155;
            // Two MaskSeed reads and two KeySeed reads feed nested combine calls from two
            // different decoder classes, one per key.
            int mixed = CodeDecoder.combine(MaskSeed.value(), CodeDecoder.combine(1846170885, 2106005009));
            int otherMixed = PhraseDecoder.combine(MaskSeed.value(), PhraseDecoder.combine(2089511321, 1862695638));
            keyCodes.put(PhraseDecoder.decode("",
                    (short) BlockDecoder.combine(KeySeed.value(), mixed), (short) CodeDecoder.combine(KeySeed.value(), otherMixed)), value);
        }
        {
            Integer value = ResourceIds7.key156;
            int mixed = PhraseDecoder.combine(BaseSeed.value(), PhraseDecoder.combine(12857958, 1959040756));
            keyCodes.put(TagDecoder.decode("", (short) PhraseDecoder.combine(MaskSeed.value(), mixed)), value);
        }
        {
            Integer value = ResourceIds7.key157;
            int mixed = PhraseDecoder.combine(MaskSeed.value(), 328014929);
            keyCodes.put(SymbolDecoder.decode("",
                    (short) BlockDecoder.combine(KeySeed.value(), mixed)), value);
        }
        {
            Integer value = ResourceIds7.key158;
            int constant = CodeDecoder.combine(308490668, 308500031);
            keyCodes.put(GlyphDecoder.decode("", (short) CodeDecoder.combine(SaltSeed.value(), constant)),
                    value);
        }
        {
            Integer value = ResourceIds7.key159;
            int constant = BlockDecoder.combine(1916342802, 1916370511);
            int otherConstant = CodeDecoder.combine(147333685, 147331832);
            keyCodes.put(TermDecoder.decode("",
                    (short) PhraseDecoder.combine(PadSeed.value(), constant), (short) BlockDecoder.combine(PadSeed.value(), otherConstant)), value);
        }
        {
            Integer value = ResourceIds7.key160;
            int mixed = PhraseDecoder.combine(BaseSeed.value(), 1946217118);
            keyCodes.put(CodeDecoder.decode("", (short) CodeDecoder.combine(PadSeed.value(), mixed)), value);
        }
        {
            Integer value = ResourceIds7.key161;
            int mixed = CodeDecoder.combine(MaskSeed.value(), PhraseDecoder.combine(170218738, 430447190));
            int constant = BlockDecoder.combine(1607897527, 1607909828);
            keyCodes.put(EntryDecoder.decode("",
                    (short) CodeDecoder.combine(SaltSeed.value(), mixed), (short) CodeDecoder.combine(SaltSeed.value(), constant)), value);
        }
        {
            Integer value = ResourceIds7.key162;
            // Three literals are folded by nested BlockDecoder.combine calls, and the result is
            // combined with SaltSeed.value() for the single key.
            int constant = BlockDecoder.combine(BlockDecoder.combine(1457651543, 671388670), 2128939090);
            keyCodes.put(FieldDecoder.decode("", (short) BlockDecoder.combine(SaltSeed.value(), constant)), value);
        }
        {
            Integer value = ResourceIds7.key163;
            int mixed = CodeDecoder.combine(MixSeed.value(), PhraseDecoder.combine(1066378572, -732659296));
            int otherMixed = BlockDecoder.combine(MaskSeed.value(), BlockDecoder.combine(498718438, 238348825));
            // This is the last put in the initializer, so if its name equals any earlier one, this
            // block's code is the one that stays in keyCodes. Both keys combine a separate
            // HashSeed.value() read with a value built from MixSeed or MaskSeed.
            keyCodes.put(BlockDecoder.decode("",
                    (short) CodeDecoder.combine(HashSeed.value(), mixed), (short) CodeDecoder.combine(HashSeed.value(), otherMixed)), value);
        }
    }
}
