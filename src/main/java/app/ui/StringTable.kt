/*
 * Rebuilds a table of strings once at class load and routes numbered requests to AnalyticsHelper
 * calls that log events, fill parameter maps or set user properties. Every string, whether a
 * static field or a name built inside a handler, comes from the same recipe: XOR constants with
 * values from seed sources such as SeedTable, Mt19937Random or SecureRandomSource, cut the result
 * to a 16-bit key, then shift each character of a source text by that key or hand the text to a
 * helper decoder. Each public method passes a fixed integer code to runLateCase, which reduces it
 * modulo a runtime value; a selector it does not handle passes to runEarlyCase and then to
 * runMiddleCase, until one of the cases 1 to 31 matches or none does. Every path through the three
 * routers returns null, so callers act only through the analytics side effects.
 */
package app.ui

import android.content.res.Resources

/**
 * Has no fields of its own, so every handler depends only on its arguments, the seed sources and
 * AnalyticsHelper; the shared companion instance and any separately constructed instance behave
 * the same way.
 */
class StringTable {
    // String constants, decoded once when the class is loaded.
    companion object {
        @JvmField
        val encodedText01: String = run {
            // This seed is read before Mt19937Random is called on the next line, and Kotlin
            // evaluates the operands in the written order, so moving the lines changes which call
            // result each source hands out when a source returns a different value on each call.
            val seed = RandomGenerator.getRandomInt()
            // toShort() keeps only the low 16 bits and toInt() sign-extends them, so the key
            // always lies in -32768..32767; for example 0x12345678 becomes 22136 (0x5678) and
            // 0x00018000 becomes -32768.
            val key = (Mt19937Random.nextInt() xor (seed xor 0x7def2257)).toShort().toInt()
            // String(codes, 0, index) reads only the first index slots, so this buffer must hold
            // at least as many entries as the cursor yields; sizing it to the input's char count
            // gives room for one entry per char.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                // The cursor hands out one item per step until hasNext() is false, and index
                // counts the items, so index is also the position used in the shift below.
                val code = cursor.nextChar()
                // The codec chosen for this character both decodes it to an int and encodes the
                // shifted int back, so each round trip must use a matched decode and encode from
                // the same codec.
                val codec = CharCodec.of(code)
                // Each position is shifted down by key plus its index, so equal characters at
                // different positions produce different outputs; a decoded value of 100 with key 3
                // at index 2 is stored as 100 - 5 = 95. The Int arithmetic wraps on overflow
                // instead of throwing.
                codes[index] = codec.encode(codec.decode(code) - (key + index))
                index++
            }
            // Treats the first index entries as code points; the JVM String(int[], offset, count)
            // constructor throws IllegalArgumentException for any entry that is not a valid code
            // point, so the codec's encode output has to stay in that range.
            String(codes, 0, index)
        }

        @JvmField
        val encodedText02: String = run {
            // first mixes a SeedProvider value with a constant; it is later XORed with a
            // SeedGenerator value, so the final key depends on both sources.
            val first = SeedProvider.getSeed() xor 0x138d48c6
            val second = 0x1b5c18d xor 0x1b5c664
            // Two successive SeedGenerator calls: seed pairs with first and otherSeed with second,
            // so swapping these two lines swaps which call result reaches which key.
            val seed = SeedGenerator.getIntSeed()
            val otherSeed = SeedGenerator.getIntSeed()
            // ReflectionHelper4.decodeText receives the text plus two independent 16-bit keys, and
            // whatever it returns becomes the field's value.
            ReflectionHelper4.decodeText("", (seed xor first).toShort(), (otherSeed xor second).toShort())
        }

        @JvmField
        val encodedText03: String = run {
            // A constant expression of three XORed literals; only its combination with
            // SeededRandom.nextInt3() varies at run time, and only the low 16 bits of that
            // combination survive toShort().
            val mask = 0x7ba89807 xor 0x7cc2867 xor 0x7c64f16e
            // AppInitializer.decodeString takes a single 16-bit key, unlike the two-key helpers
            // used by other fields.
            AppInitializer.decodeString("", (mask xor SeededRandom.nextInt3()).toShort())
        }

        @JvmField
        val encodedText04: String = run {
            // The parentheses XOR the two literals first, but XOR is associative and commutative,
            // so regrouping or reordering these terms gives the same first value.
            val first = SeedSource.nextSeed() xor (0x7bcff68a xor 0x27137fac)
            val second = 0x3a0a9e96 xor 0x2eaa84f2 xor 0xeb5f95cb.toInt()
            // Two SecureRandomSource calls in a row; the earlier result pairs with first and the
            // later with second.
            val seed = SecureRandomSource.nextInt2()
            val otherSeed = SecureRandomSource.nextInt2()
            // Operand order inside each XOR does not matter; only which values are paired decides
            // the two keys given to CertificateLoader.decodeString.
            CertificateLoader.decodeString("", (first xor seed).toShort(), (otherSeed xor second).toShort())
        }

        @JvmField
        val encodedText05: String = run {
            // Read from SeedSource before SeedTable is read inside the call below, since the val
            // initializes first.
            val seed = SeedSource.nextSeed()
            // The single key mixes SeedTable, SeedSource and a constant; .toInt() on a hex literal
            // above 0x7fffffff keeps its 32 bits as a negative Int, so the XOR stays in Int
            // arithmetic.
            ByteUtils.decodeString("", (SeedTable.getSeedInt() xor (seed xor 0xa323740c.toInt())).toShort())
        }

        @JvmField
        val encodedText06: String = run {
            // Three separate RandomGenerator calls follow this line, and each one feeds a
            // different part of the two keys, so the order of the calls fixes which value lands
            // where.
            val first = SecureRandomSource.nextInt2() xor (0x1c090b23 xor 0x6809a700)
            val second = RandomGenerator.getRandomInt() xor 0x7def5b1a
            val seed = RandomGenerator.getRandomInt()
            val otherSeed = RandomGenerator.getRandomInt()
            // ReflectHelper.decodeString gets seed mixed with first and otherSeed mixed with
            // second, each cut to 16 bits.
            ReflectHelper.decodeString("", (seed xor first).toShort(), (second xor otherSeed).toShort())
        }

        @JvmField
        val encodedText07: String = run {
            // SeededRandom is read before Mt19937Random, and both feed one key.
            val seed = SeededRandom.nextInt3()
            val key = (Mt19937Random.nextInt() xor (seed xor 0xf6ec459a.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Here the index is XORed into the key instead of added: with key 4, indices 0 to
                // 3 shift by 4, 5, 6, 7, but index 4 shifts by 0 and index 5 by 1, so the shift
                // does not grow steadily.
                codes[index] = codec.encode(codec.decode(code) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText08: String = run {
            // baseMask and stepMask are fixed values; base and step below differ between runs only
            // through the two SeedGenerator calls.
            val baseMask = 0x2c6c3280 xor 0x2c6c3f0c
            val stepMask = 0x3e4767bb xor 0x1cebae29 xor 0x22aca576
            // base takes the first SeedGenerator call and step the second, so reordering these two
            // lines swaps their seeds.
            val base = (baseMask xor SeedGenerator.getIntSeed()).toShort().toInt()
            val step = (SeedGenerator.getIntSeed() xor stepMask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // The shift is base XOR (index * step): with base 5 and step 3, indices 0, 1, 2
                // give 5, 6 and 3. A large step makes index * step wrap around in Int arithmetic
                // before the XOR.
                codes[index] = codec.encode(codec.decode(code) - (base xor (index * step)))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText09: String = run {
            // Mixes a SeedSource value with a constant widened through .toInt(); the result stays
            // a full Int until toShort() below.
            val first = SeedSource.nextSeed() xor 0xa3230269.toInt()
            val second = 0x424072ba xor 0x4240335c
            val seed = SeedTable.getSeedInt()
            val otherSeed = SeedTable.getSeedInt()
            // BinaryUtil.decode receives first and second each XORed with a separate SeedTable
            // call result.
            BinaryUtil.decode("", (first xor seed).toShort(), (second xor otherSeed).toShort())
        }

        @JvmField
        val encodedText10: String = run {
            // first and second are read before the SecureRandomSource calls inside the argument
            // list, so Mt19937Random and SeededRandom are called ahead of SecureRandomSource.
            val first = Mt19937Random.nextInt()
            val firstMask = 0x319ef4a xor 0x42580526
            val second = SeededRandom.nextInt3()
            // Each key argument calls SecureRandomSource.nextInt2() on its own; arguments are
            // evaluated left to right, so the first key gets the earlier call.
            ByteUtils2.decodeString(
                "",
                (SecureRandomSource.nextInt2() xor (first xor firstMask)).toShort(),
                (SecureRandomSource.nextInt2() xor (second xor 0x913fa51)).toShort()
            )
        }

        @JvmField
        val encodedText11: String = run {
            // base and offset below each take their own SeedTable call, and offsetMask also takes
            // a SeedProvider value, so the two keys come from different mixes.
            val baseMask = 0x75815cbf xor 0x758118d1
            val offsetMask = SeedProvider.getSeed() xor (0x11da26c9 xor 0x2571988)
            val base = (SeedTable.getSeedInt() xor baseMask).toShort().toInt()
            val offset = (offsetMask xor SeedTable.getSeedInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Unlike most loops here this one adds to the decoded value: base + index + value
                // + offset, so base 2, offset 1, index 3 and value 100 give 106.
                codes[index] = codec.encode(base + index + codec.decode(code) + offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText12: String = run {
            // mask carries a RandomGenerator value; it is XORed with a SeedGenerator value below,
            // so both sources shape the key.
            val mask = RandomGenerator.getRandomInt() xor (0x4ee039aa xor 0x330f24d8)
            // FileTailReader.decodeString gets the text and one 16-bit key.
            FileTailReader.decodeString("", (SeedGenerator.getIntSeed() xor mask).toShort())
        }

        @JvmField
        val encodedText13: String = run {
            // Mixes SecureRandomSource with a constant before the SeedTable value is folded in
            // below.
            val mask = SecureRandomSource.nextInt2() xor 0x7400cfa1
            // ScrambleUtil.decodeString gets the text and one key built from SecureRandomSource
            // and SeedTable.
            ScrambleUtil.decodeString("", (SeedTable.getSeedInt() xor mask).toShort())
        }

        @JvmField
        val encodedText14: String = run {
            // Three constants and one Mt19937Random value are XORed together, and only their low
            // 16 bits are kept as the key.
            val key = (0x1d93b170 xor 0x21d865b2 xor 0x3c4bffb5 xor Mt19937Random.nextInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // The key counts three times: with key 10, index 2 is shifted down by 32, and each
                // later position is shifted one more, starting from 3 * key.
                codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText15: String = run {
            // All three literals are constant; SecureRandomSource supplies the only value that
            // varies.
            val mask = 0x1786d410 xor 0x53545354 xor 0xbb2d46bb.toInt()
            CipherUtil.decodeString("", (SecureRandomSource.nextInt2() xor mask).toShort())
        }

        /**
         * Declared before encodedText16, and the static fields initialize in textual order, so
         * this value is computed first and its SecureRandomSource calls come before
         * encodedText16's SeededRandom call.
         */
        @JvmField
        val encodedText17: String = run {
            // Three SecureRandomSource calls happen for this field: one here and one each for base
            // and step, in that order.
            val baseMask = SecureRandomSource.nextInt2() xor (0x3218684a xor 0xb9e76ac0.toInt())
            val stepMask = 0x3a383359 xor 0xc5c7ef17.toInt()
            val base = (SecureRandomSource.nextInt2() xor baseMask).toShort().toInt()
            val step = (SecureRandomSource.nextInt2() xor stepMask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // KeyTable.offsets is read on every pass and indexed cyclically, so a table of 4
                // entries reuses entry 0 at index 4; an empty table would make index % size throw
                // ArithmeticException once the loop body runs.
                val offsets = KeyTable.offsets
                val offset = offsets[index % offsets.size].toInt()
                // The shift is offset XOR (index * step + base): offset 1, step 2 and base 3 at
                // index 1 give 1 XOR 5 = 4.
                codes[index] = codec.encode(codec.decode(code) - (offset xor (index * step + base)))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText16: String = run {
            // A fixed mask of three literals, combined with one SeededRandom value.
            val mask = 0x33974c79 xor 0x3f8fb458 xor 0xc18f07b
            // ZipArchiveReader.decodeString gets the text and one 16-bit key.
            ZipArchiveReader.decodeString("", (mask xor SeededRandom.nextInt3()).toShort())
        }

        @JvmField
        val encodedText18: String = run {
            // Two constants and one Mt19937Random value make the key, cut to 16 bits.
            val key = (0x7c9b69bf xor 0x7c9b1c13 xor Mt19937Random.nextInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                val offsets = KeyTable.offsets
                val offset = offsets[index % offsets.size].toInt()
                // Adds instead of subtracting: ((2 * key + index) XOR offset) plus the decoded
                // value; key 1, index 1 and offset 2 give 3 XOR 2 = 1 added.
                codes[index] = codec.encode(((key + key + index) xor offset) + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText19: String = run {
            // The key uses one RandomGenerator call and two constants.
            val key = (RandomGenerator.getRandomInt() xor (0x76596729 xor 0x76590df8)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // The shift is key + index, the same additive rule as encodedText01 but with a key
                // from RandomGenerator alone.
                codes[index] = codec.encode(codec.decode(code) - (key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText20: String = run {
            // seed from SeedTable is read before the SeededRandom call inside first.
            val seed = SeedTable.getSeedInt()
            val secondMask = 0x618d9578 xor 0x70008570 xor 0x118d6935
            // first is already a Short and is passed to decodeText without further conversion.
            val first = (SeededRandom.nextInt3() xor (seed xor 0xebdb33d0.toInt())).toShort()
            val otherSeed = SeededRandom.nextInt3()
            // The second key uses a later SeededRandom call than the one inside first.
            ReflectionHelper4.decodeText("", first, (otherSeed xor secondMask).toShort())
        }

        @JvmField
        val encodedText21: String = run {
            // A RandomGenerator value is folded into the mask, then combined with SeedGenerator
            // below.
            val mask = RandomGenerator.getRandomInt() xor 0x7def165f
            // AppInitializer.decodeString gets a single key built from RandomGenerator and
            // SeedGenerator.
            AppInitializer.decodeString("", (SeedGenerator.getIntSeed() xor mask).toShort())
        }

        @JvmField
        val encodedText22: String = run {
            // Both masks are constants; base and offset take separate Mt19937Random calls in the
            // order written.
            val baseMask = 0x549023ef xor 0x3beb7762 xor 0x6f7b39a3
            val offsetMask = 0x4f3e26ba xor 0x6dc35727 xor 0x22fd3870
            val base = (Mt19937Random.nextInt() xor baseMask).toShort().toInt()
            val offset = (offsetMask xor Mt19937Random.nextInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // value - (base + index) + offset: with base 4 and offset 1, index 0 is shifted by
                // -3 and each later index by one more below that.
                codes[index] = codec.encode(codec.decode(code) - (base + index) + offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText23: String = run {
            // A constant mask combined with one Mt19937Random value.
            val mask = 0x23b54991 xor 0x377158a xor 0x20c258ba
            // ByteUtils.decodeString gets the text and a single 16-bit key.
            ByteUtils.decodeString("", (Mt19937Random.nextInt() xor mask).toShort())
        }

        @JvmField
        val encodedText24: String = run {
            // base and step each take their own SeedProvider call, base first.
            val baseMask = 0xf3e5ad4 xor 0xf3e1b8a
            val base = (SeedProvider.getSeed() xor baseMask).toShort().toInt()
            val step = (SeedProvider.getSeed() xor (0x730ca2df xor 0x730cb1a5)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // (index * step) XOR base is added; at index 0 the product is 0, so the first
                // character is shifted by base alone.
                codes[index] = codec.encode(((index * step) xor base) + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText25: String = run {
            // seed is folded into the mask and then XORed with SecureRandomSource, so the key
            // depends on both SeedGenerator and SecureRandomSource.
            val seed = SeedGenerator.getIntSeed()
            val mask = (0x553e0483 xor 0x8c0af5e4.toInt()) xor seed
            val key = (mask xor SecureRandomSource.nextInt2()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Subtracts key XOR index; key 2 gives shifts 2, 3, 0, 1 for indices 0 to 3.
                codes[index] = codec.encode(codec.decode(code) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText26: String = run {
            // A constant mask XORed with one RandomGenerator value gives the first key.
            val mask = 0x3c50b422 xor 0x7c58c763 xor 0x400804cc
            val seed = RandomGenerator.getRandomInt()
            // The second key's RandomGenerator call comes after seed, since it is evaluated inside
            // the argument list.
            PairDecoder.decodeString(
                "",
                (mask xor seed).toShort(),
                (RandomGenerator.getRandomInt() xor (0x17af07eb xor 0x17af7491)).toShort()
            )
        }

        @JvmField
        val encodedText27: String = run {
            // firstMask is XORed with another literal inside first, so all three literals and one
            // SeedGenerator value shape that key.
            val firstMask = 0x3fa530f0 xor 0x15390176
            val secondMask = 0x5153ba6a xor 0x13cfa698 xor 0x429c025a
            val first = (SeedGenerator.getIntSeed() xor (firstMask xor 0x2a9c074e)).toShort()
            val seed = SeedGenerator.getIntSeed()
            // seed is a later SeedGenerator call than the one inside first.
            BinaryUtil.decode("", first, (seed xor secondMask).toShort())
        }

        @JvmField
        val encodedText28: String = run {
            // A constant first mask; the seeds come from three SeedGenerator calls.
            val firstMask = 0x45a79aa4 xor 0x7d66db90 xor 0x38c1437a
            val seed = SeedGenerator.getIntSeed()
            val otherSeed = SeedGenerator.getIntSeed()
            // The later call (otherSeed) feeds the first key, the earlier call (seed) is mixed
            // into the second, and a third getIntSeed() call happens inside the second argument.
            ByteUtils2.decodeString(
                "",
                (firstMask xor otherSeed).toShort(),
                (SeedGenerator.getIntSeed() xor (seed xor 0x26cb5292)).toShort()
            )
        }

        @JvmField
        val encodedText29: String = run {
            // Both masks are constants; base and offset take separate SeedSource calls.
            val baseMask = 0x3592bd13 xor 0x3592c247
            val offsetMask = 0x7b82e927 xor 0x7b82fee3
            val base = (baseMask xor SeedSource.nextSeed()).toShort().toInt()
            val offset = (SeedSource.nextSeed() xor offsetMask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Adds base + index + offset to the decoded value, so the shift grows by one per
                // character.
                codes[index] = codec.encode(base + index + codec.decode(code) + offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText30: String = run {
            // A SeededRandom value and a constant form the mask, which SeedProvider completes
            // below.
            val mask = SeededRandom.nextInt3() xor 0xf6ec5181.toInt()
            val key = (mask xor SeedProvider.getSeed()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Adds 3 * key + index; key -1 at index 0 gives -3, so a negative key shifts the
                // value down.
                codes[index] = codec.encode(key + key + key + index + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText31: String = run {
            // A SeedGenerator value and two constants; SeedTable is added below.
            val mask = SeedGenerator.getIntSeed() xor (0xd5f93d5 xor 0x2b94cbeb)
            // ScrambleUtil.decodeString gets one key from SeedGenerator and SeedTable.
            ScrambleUtil.decodeString("", (SeedTable.getSeedInt() xor mask).toShort())
        }

        @JvmField
        val encodedText32: String = run {
            // A constant mask; the only varying input is SeedGenerator.
            val mask = 0x6c802aa6 xor 0x17786c06 xor 0x7bf801dc
            val key = (SeedGenerator.getIntSeed() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Subtracts 3 * key + index; key 5 at index 1 gives 16.
                codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText33: String = run {
            // A constant mask combined with one Mt19937Random value.
            val mask = 0x69c41df6 xor 0x69c40370
            // CipherUtil.decodeString gets the text and a single 16-bit key.
            CipherUtil.decodeString("", (Mt19937Random.nextInt() xor mask).toShort())
        }

        @JvmField
        val encodedText34: String = run {
            // firstMask already contains a SeedTable value; secondMask contains a Mt19937Random
            // value.
            val firstMask = (0x73c0ff24 xor 0x981b8506.toInt()) xor SeedTable.getSeedInt()
            val secondMask = Mt19937Random.nextInt() xor 0xbebe20a5.toInt()
            val seed = SeededRandom.nextInt3()
            val otherSeed = SeededRandom.nextInt3()
            // DoubleKeyDecoder.decodeString gets two keys; seed and otherSeed are successive
            // SeededRandom calls.
            DoubleKeyDecoder.decodeString("", (firstMask xor seed).toShort(), (otherSeed xor secondMask).toShort())
        }

        @JvmField
        val encodedText35: String = run {
            // mask carries a SecureRandomSource value; SeedProvider completes the key.
            val mask = SecureRandomSource.nextInt2() xor (0x64769c2a xor 0x10761600)
            val key = (SeedProvider.getSeed() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Adds 2 * key + index; key 7 at index 0 gives 14.
                codes[index] = codec.encode(key + key + index + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText36: String = run {
            // A constant mask; the key varies only through SeedSource.
            val mask = 0x3fc1ae3f xor 0x41f06462 xor 0x7e31d46f
            val key = (SeedSource.nextSeed() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                val offsets = KeyTable.offsets
                val offset = offsets[index % offsets.size].toInt()
                // (offset XOR (2 * key + index)) is added; key 2, index 1 and offset 4 give 4 XOR
                // 5 = 1.
                codes[index] = codec.encode((offset xor (key + key + index)) + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText37: String = run {
            // A constant mask combined with one SeededRandom value.
            val mask = 0x2c5bc4ed xor 0x2cff89ed xor 0xa46c9a
            val key = (SeededRandom.nextInt3() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // Subtracts key + index, the additive rule with a SeededRandom-based key.
                codes[index] = codec.encode(codec.decode(code) - (key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText38: String = run {
            // seed from Mt19937Random is read first, then SecureRandomSource, and the two
            // SeedProvider calls happen inside the argument list.
            val seed = Mt19937Random.nextInt()
            val secondMask = SecureRandomSource.nextInt2() xor 0x7400a73a
            // ReflectionHelper4.decodeText gets two keys, each mixing a SeedProvider call with a
            // different value read earlier.
            ReflectionHelper4.decodeText(
                "",
                (SeedProvider.getSeed() xor (seed xor 0xbebe5573.toInt())).toShort(),
                (SeedProvider.getSeed() xor secondMask).toShort()
            )
        }

        /**
         * A single expression with no run block; AppInitializer.decodeString gets one key from
         * SeedTable and two literals.
         */
        @JvmField
        val encodedText39: String =
            AppInitializer.decodeString("", (SeedTable.getSeedInt() xor (0x1be27a7f xor 0x1be200a3)).toShort())

        @JvmField
        val encodedText40: String = run {
            // Both masks are constants; base and offset take separate SeedTable calls, base first.
            val baseMask = 0x6ff5c8d4 xor 0x6ff5d1ad
            val offsetMask = 0x5da6d94a xor 0x25fe7c66 xor 0x7858991e
            val base = (SeedTable.getSeedInt() xor baseMask).toShort().toInt()
            val offset = (offsetMask xor SeedTable.getSeedInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.of(code)
                // value - (base + index) + offset; base 0 and offset 0 would shift index n down by
                // n.
                codes[index] = codec.encode(codec.decode(code) - (base + index) + offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val encodedText41: String = run {
            // A constant mask combined with one Mt19937Random value.
            val mask = 0x2c34eea9 xor 0x2c34ac4f
            // ByteUtils.decodeString gets a single key, like encodedText23 but with a different
            // mask.
            ByteUtils.decodeString("", (Mt19937Random.nextInt() xor mask).toShort())
        }

        /**
         * Created after every string above, since companion properties initialize in order; the
         * class is initialized before any instance method runs, so handlers that read instance see
         * it set.
         */
        @JvmField
        val instance = StringTable()

        /** Logs the event [name] (a tap or a step back on a screen). */
        @JvmStatic
        fun storeByName(name: String) = AnalyticsHelper.logEvent(name, emptyMap())

        /** Logs the default event with the screen [key] (a screen shown). */
        @JvmStatic
        fun storeByKey(key: String) = AnalyticsHelper.logDefaultEvent(AnalyticsHelper.createParams(key))
    }

    /**
     * Handles selectors 1 to 8 and passes any other to runMiddleCase. Kotlin's % keeps the sign of
     * code, so a negative code gives a remainder of zero or below that matches no case; a modulus
     * that computes to 0 makes % throw ArithmeticException.
     */
    private fun runEarlyCase(code: Int, vararg args: Any?): Any? {
        // When called from runLateCase, code is already a remainder; if SeedTable.getSeedInt()
        // returns the same value both times, reducing it again leaves it unchanged, as 70 % 100 is
        // still 70.
        val selector = code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        when (selector) {
            // Logs a named event with a map from createParams; logger and source both refer to
            // AnalyticsHelper.
            1 -> {
                val logger = AnalyticsHelper
                val source = AnalyticsHelper
                val baseMask = 0x53bda3c7 xor 0x59f93b3 xor 0x562255ee
                val stepMask = 0x464d507f xor 0x464d7701
                // base and step take two RandomGenerator calls in order, base first, and are fixed
                // before the parameter name is built.
                val base = (baseMask xor RandomGenerator.getRandomInt()).toShort().toInt()
                val step = (stepMask xor RandomGenerator.getRandomInt()).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // (index * step) XOR base is added; step 0 would make every position shift
                        // by base alone.
                        codes[index] = codec.encode(((index * step) xor base) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Typed as a read-only Map because this case only passes it to logEvent and adds
                // no entries.
                val params: Map<String, String> = source.createParams(paramsName)
                val eventName = run {
                    // The event-name key takes a fresh SeedGenerator call, independent of base and
                    // step above.
                    val key = (SeedGenerator.getIntSeed() xor (0x66d1abe6 xor 0x66d18105)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts key XOR index, so the shift changes non-linearly from one
                        // character to the next.
                        codes[index] = codec.encode(codec.decode(code) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The event goes out with the map built above; nothing is returned from this case.
                logger.logEvent(eventName, params)
            }
            // Expects args[0] as Resources and args[1] as Int?; fewer arguments throw
            // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, both
            // before anything is logged.
            2 -> {
                val resources = args[0] as Resources
                // The id may be null and is passed to getResourceEntryName as is, so that method
                // decides the name for a null id.
                val id = args[1] as Int?
                val name: String = AnalyticsHelper.getResourceEntryName(resources, id)
                val nameKey = run {
                    // baseMask already holds one SeedTable value, and base XORs in another, so two
                    // SeedTable calls shape base.
                    val baseMask = SeedTable.getSeedInt() xor 0xebdb121b.toInt()
                    val offsetMask = 0x50a2bba2 xor 0x2cd133a3 xor 0x7c73af43
                    val base = (SeedTable.getSeedInt() xor baseMask).toShort().toInt()
                    val offset = (SeedTable.getSeedInt() xor offsetMask).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // value + base + index - offset: base 3 and offset 1 shift index 0 up by
                        // 2.
                        codes[index] = codec.encode(base + index + codec.decode(code) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val logger = AnalyticsHelper
                // SeedGenerator is read first, then two SeedSource calls, one inside first and one
                // into otherSeed.
                val seed = SeedGenerator.getIntSeed()
                val secondMask = 0x48df5b7f xor 0x5d1d26b5 xor 0x15c246ac
                val first = (SeedSource.nextSeed() xor (seed xor 0x26cb3505)).toShort()
                val otherSeed = SeedSource.nextSeed()
                // The map name comes from ByteUtils2 with two keys; createParams returns a map
                // that accepts new entries.
                val params = logger.createParams(ByteUtils2.decodeString("", first, (secondMask xor otherSeed).toShort()))
                // Setting a key replaces any entry already under it, so the resource entry name
                // wins over anything createParams put there.
                params[nameKey] = name
                val eventLogger = AnalyticsHelper
                val eventName = run {
                    val offsetMask = 0x8750e61 xor 0x87517d2
                    // base mixes a SeedSource call with three literals; offset takes the next
                    // SeedSource call.
                    val base = (SeedSource.nextSeed() xor (0x252319ff xor 0x3b811c0f xor 0x1ea271ae)).toShort().toInt()
                    val offset = (offsetMask xor SeedSource.nextSeed()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds base + index + offset to each decoded value.
                        codes[index] = codec.encode(base + index + codec.decode(code) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // The named event carries the map with the resource entry name in it.
                eventLogger.logEvent(eventName, params)
            }
            // Logs through logDefaultEvent instead of a named event, using a map from
            // createSecondaryParams with one extra entry.
            3 -> {
                val logger = AnalyticsHelper
                val seed = Mt19937Random.nextInt()
                // seed and the key both come from Mt19937Random, read in that order.
                val key = (Mt19937Random.nextInt() xor (seed xor 0xbebe3a70.toInt())).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds 3 * key + index; key 1 at index 4 gives 7.
                        codes[index] = codec.encode(key + key + key + index + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                // The entry key comes from ScrambleUtil with a key built from SeededRandom.
                val paramKey = ScrambleUtil.decodeString("", (SeededRandom.nextInt3() xor (0x2fea2f26 xor 0x2fea2284)).toShort())
                val valueMask = RandomGenerator.getRandomInt() xor (0x75ac38d9 xor 0x843276d)
                // valueKey mixes SeedSource with a mask already holding a RandomGenerator value.
                val valueKey = (SeedSource.nextSeed() xor valueMask).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts 3 * valueKey + index, the same rule as the parameter name but
                        // with a separate key.
                        codes[index] = codec.encode(codec.decode(code) - (valueKey + valueKey + valueKey + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Adds one entry to the map from createSecondaryParams before the default event is
                // logged.
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Expects args[0] as a String, which becomes a parameter value; a missing argument
            // throws before logging.
            4 -> {
                val value = args[0] as String
                val logger = AnalyticsHelper
                val baseMask = 0x2b914bc7 xor 0x2b913d38
                val stepMask = 0x57674efd xor 0x576713a6
                // base and step take two RandomGenerator calls, base first.
                val base = (baseMask xor RandomGenerator.getRandomInt()).toShort().toInt()
                val step = (stepMask xor RandomGenerator.getRandomInt()).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Subtracts (index * step + base) XOR offset; step 1, base 0, offset 3 at
                        // index 2 gives 2 XOR 3 = 1.
                        codes[index] = codec.encode(codec.decode(code) - ((index * step + base) xor offset))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createParams(paramsName)
                val keyMask = 0x3bf5982e xor 0x311194ec
                // The caller's value is stored under a key from ZipArchiveReader, computed inline.
                params[ZipArchiveReader.decodeString("", (SeedGenerator.getIntSeed() xor (keyMask xor 0xae4105c)).toShort())] = value
                val eventLogger = AnalyticsHelper
                val eventMask = SeededRandom.nextInt3() xor 0xf6ec5f3a.toInt()
                val seed = SeedProvider.getSeed()
                // seed from SeedProvider is read after eventMask's SeededRandom call, and
                // SimpleDecoder builds the event name.
                eventLogger.logEvent(SimpleDecoder.decodeString("", (seed xor eventMask).toShort()), params)
            }
            // Like case 3, this logs a default event with one entry from a secondary map.
            5 -> {
                val logger = AnalyticsHelper
                val paramsMask = RandomGenerator.getRandomInt() xor (0x6ffe16e8 xor 0x12114a62)
                val paramsSeed = SeedTable.getSeedInt()
                // The map name comes from BasicDecoder, keyed by RandomGenerator and SeedTable.
                val params = logger.createSecondaryParams(BasicDecoder.decodeString("", (paramsMask xor paramsSeed).toShort()))
                val seed = RandomGenerator.getRandomInt()
                val secondMask = seed xor 0x8210b333.toInt()
                val first = (SecureRandomSource.nextInt2() xor (0x1e3f6f1 xor 0xfe1c08c1.toInt())).toShort()
                val otherSeed = SecureRandomSource.nextInt2()
                // first and otherSeed are successive SecureRandomSource calls, and secondMask
                // carries a RandomGenerator value.
                val paramKey = ReflectionHelper4.decodeText("", first, (secondMask xor otherSeed).toShort())
                val valueKey = (RandomGenerator.getRandomInt() xor (0x673838f9 xor 0x67384bdd)).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // (valueKey XOR index) is added; valueKey 6 gives 6, 7, 4, 5 for indices 0
                        // to 3.
                        codes[index] = codec.encode((valueKey xor index) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // One entry is added before the default event goes out.
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs a named event with a map from createParams plus one fixed entry.
            6 -> {
                val logger = AnalyticsHelper
                val baseMask = Mt19937Random.nextInt() xor 0xbebe52df.toInt()
                val seed = RandomGenerator.getRandomInt()
                val offsetMask = 0x5fe0b3af xor 0x220fb0fe
                val base = (SeedTable.getSeedInt() xor baseMask).toShort().toInt()
                // offset mixes SeedTable, two constants and the RandomGenerator value read earlier
                // into seed.
                val offset = (SeedTable.getSeedInt() xor (offsetMask xor seed)).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // value - (base + index) + offset, as in encodedText22 but with
                        // SeedTable-based keys.
                        codes[index] = codec.encode(codec.decode(code) - (base + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createParams(paramsName)
                val keyMask = 0x44c15015 xor 0x4b45e3be xor 0xf07b7be0.toInt()
                val keySeed = SecureRandomSource.nextInt2()
                // The key comes from ByteUtils, keyed by SecureRandomSource; the stored value is a
                // fixed literal.
                params[ByteUtils.decodeString("", (keySeed xor keyMask).toShort())] = ""
                val eventLogger = AnalyticsHelper
                val eventSeed = Mt19937Random.nextInt()
                val eventMask = (0xd81cef5 xor 0xb33f966c.toInt()) xor eventSeed
                val stepMask = 0x2c01096 xor 0x2c02349
                // eventBase and eventStep take separate SeedProvider calls, base first, after
                // eventSeed from Mt19937Random.
                val eventBase = (SeedProvider.getSeed() xor eventMask).toShort().toInt()
                val eventStep = (SeedProvider.getSeed() xor stepMask).toShort().toInt()
                val eventName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds (index * eventStep) XOR eventBase, so index 0 is shifted by
                        // eventBase alone.
                        codes[index] = codec.encode(((index * eventStep) xor eventBase) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The named event uses the map holding the fixed entry.
                eventLogger.logEvent(eventName, params)
            }
            // Logs a default event with one entry whose key comes from PairDecoder and whose value
            // from the loop below.
            7 -> {
                val logger = AnalyticsHelper
                val paramsMask = 0x2b06a224 xor 0x55a92e50 xor 0x7eafbd1b
                val paramsSeed = SeededRandom.nextInt3()
                // PlainDecoder names the secondary map, keyed by SeededRandom and a constant.
                val params = logger.createSecondaryParams(PlainDecoder.decodeString("", (paramsSeed xor paramsMask).toShort()))
                val firstMask = SeedProvider.getSeed() xor 0x138d3a7b
                val secondMask = 0x425aae8 xor 0x4258561
                val seed = RandomGenerator.getRandomInt()
                val otherSeed = RandomGenerator.getRandomInt()
                // seed and otherSeed are successive RandomGenerator calls; firstMask holds a
                // SeedProvider value.
                val paramKey = PairDecoder.decodeString("", (firstMask xor seed).toShort(), (otherSeed xor secondMask).toShort())
                val baseMask = 0x75a8b391 xor 0x75a88d95
                val offsetSeed = Mt19937Random.nextInt()
                val offsetMask = offsetSeed xor (0xc8c1a2e xor 0xb23270e1.toInt())
                val base = (baseMask xor Mt19937Random.nextInt()).toShort().toInt()
                // offset mixes a third Mt19937Random call with offsetMask, which already holds an
                // earlier one.
                val offset = (offsetMask xor Mt19937Random.nextInt()).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // value + base + index - offset: base 1 and offset 1 leave index 0
                        // unshifted.
                        codes[index] = codec.encode(base + index + codec.decode(code) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs a default event whose map name, key and value all come from helper decoders
            // rather than loops.
            8 -> {
                val logger = AnalyticsHelper
                val firstMask = SeedTable.getSeedInt() xor 0xebdb773d.toInt()
                val seed = SeedSource.nextSeed()
                val secondMask = 0x58873b39 xor 0xfba429f3.toInt()
                val firstSeed = SeedTable.getSeedInt()
                // Both keys for ByteUtils2 involve SeedTable, with the second also taking the
                // SeedSource value read into seed.
                val params = logger.createSecondaryParams(
                    ByteUtils2.decodeString(
                        "",
                        (firstMask xor firstSeed).toShort(),
                        (SeedTable.getSeedInt() xor (seed xor secondMask)).toShort()
                    )
                )
                val keyMask = 0x2571dfb3 xor 0x3bdfabba xor 0x1eae5611
                val keySecondMask = 0x7b313ffc xor 0x215f7a2e
                val keySeed = SeedProvider.getSeed()
                // TwinKeyDecoder gets two keys from successive SeedProvider calls.
                val paramKey = TwinKeyDecoder.decodeString(
                    "",
                    (keyMask xor keySeed).toShort(),
                    (SeedProvider.getSeed() xor (keySecondMask xor 0x5a6e37ac)).toShort()
                )
                val valueMask = SeedGenerator.getIntSeed() xor 0x26cb6355
                val valueSeed = RandomGenerator.getRandomInt()
                // The value comes from FileTailReader, keyed by SeedGenerator and RandomGenerator.
                params[paramKey] = FileTailReader.decodeString("", (valueMask xor valueSeed).toShort())
                AnalyticsHelper.logDefaultEvent(params)
            }
            else -> return runMiddleCase(selector, *args)
        }
        return null
    }

    /**
     * Handles selectors 9 to 17 and returns null for any other, so a code whose remainder is zero,
     * negative or above 31 does nothing. It recomputes the remainder from code instead of using
     * the caller's selector.
     */
    private fun runMiddleCase(code: Int, vararg args: Any?): Any? {
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // Logs a named event with a map from createParams; both names come from helper
            // decoders.
            9 -> {
                val logger = AnalyticsHelper
                val paramsMask = SeedTable.getSeedInt() xor (0x6d1feba9 xor 0x86c4c86e.toInt())
                val paramsSeed = SeedSource.nextSeed()
                // paramsSeed from SeedSource is read before the ScrambleUtil call, after
                // paramsMask's SeedTable value.
                val params = logger.createParams(ScrambleUtil.decodeString("", (paramsSeed xor paramsMask).toShort()))
                val eventLogger = AnalyticsHelper
                val eventMask = SecureRandomSource.nextInt2() xor (0x14704eca xor 0x60709236)
                val eventSeed = SeededRandom.nextInt3()
                // LightDecoder builds the event name from SecureRandomSource and SeededRandom
                // values.
                eventLogger.logEvent(LightDecoder.decodeString("", (eventMask xor eventSeed).toShort()), params)
            }
            10 -> {
                val logger = AnalyticsHelper
                // A single SeedSource value and two constants make the key for the cyclic-offset
                // loop below.
                val key = (SeedSource.nextSeed() xor (0x64df6e2a xor 0x64df1c8f)).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Subtracts offset XOR (key + index); key 1, index 0 and offset 1 give 0,
                        // so that character is left unshifted.
                        codes[index] = codec.encode(codec.decode(code) - (offset xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val firstMask = SeedGenerator.getIntSeed() xor (0x2cfb1fdc xor 0xf5cff760.toInt())
                // inv() flips all 32 bits of the XOR before it is mixed with a seed; only the low
                // 16 bits survive toShort().
                val secondMask = (0xdff57a xor 0xdfd02c).inv()
                val seed = SecureRandomSource.nextInt2()
                val otherSeed = SecureRandomSource.nextInt2()
                // DoubleKeyDecoder gets keys from two successive SecureRandomSource calls.
                val paramKey = DoubleKeyDecoder.decodeString("", (firstMask xor seed).toShort(), (otherSeed xor secondMask).toShort())
                val valueMask = 0x5cf4cc7d xor 0x1c234964 xor 0x40d7b135
                val valueSeed = SeedProvider.getSeed()
                // The value comes from ZipArchiveReader keyed by SeedProvider.
                params[paramKey] = ZipArchiveReader.decodeString("", (valueMask xor valueSeed).toShort())
                AnalyticsHelper.logDefaultEvent(params)
            }
            11 -> {
                val logger = AnalyticsHelper
                val mask = 0x7c392051 xor 0x4084ba0 xor 0x78315b81
                // A constant mask and one Mt19937Random value give the key.
                val key = (Mt19937Random.nextInt() xor mask).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Adds offset XOR (2 * key + index), reading KeyTable.offsets cyclically.
                        codes[index] = codec.encode((offset xor (key + key + index)) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val keySeed = Mt19937Random.nextInt()
                val keyMask = keySeed xor (0x4db4df96 xor 0xf30a960c.toInt())
                val keyOtherSeed = SeedProvider.getSeed()
                // keyMask holds a Mt19937Random value, and SeedProvider completes the key for
                // BasicDecoder.
                val paramKey = BasicDecoder.decodeString("", (keyMask xor keyOtherSeed).toShort())
                val stepMask = SeedTable.getSeedInt() xor (0x113b6f3 xor 0x15374fa2)
                // base comes from one SecureRandomSource call and step from the next, after
                // stepMask's SeedTable value.
                val base = (SecureRandomSource.nextInt2() xor (0x315d0f99 xor 0xcea2dfed.toInt())).toShort().toInt()
                val step = (stepMask xor SecureRandomSource.nextInt2()).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Adds offset XOR (2 * base + index * step): base 1, step 2, index 1 and
                        // offset 0 give 4.
                        codes[index] = codec.encode((offset xor (base + base + index * step)) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The map gets one entry before logDefaultEvent.
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Expects Resources and a non-null Int; it logs a default event carrying the resource
            // entry name plus one more entry.
            12 -> {
                val resources = args[0] as Resources
                // Cast to a non-null Int, so a null args[1] throws here before logging, while
                // cases 2, 30 and 31 accept null.
                val id = args[1] as Int
                val name: String = AnalyticsHelper.getResourceEntryName(resources, id)
                val nameKey = run {
                    val offsetMask = RandomGenerator.getRandomInt() xor (0x3c31cfd xor 0x81d3e7ff.toInt())
                    val base = (SecureRandomSource.nextInt2() xor (0x5356e72a xor 0xaca972b6.toInt())).toShort().toInt()
                    val offset = (SecureRandomSource.nextInt2() xor offsetMask).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // value - (base + index) + offset with keys from SecureRandomSource.
                        codes[index] = codec.encode(codec.decode(code) - (base + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val logger = AnalyticsHelper
                val paramsName = run {
                    val mask = 0x719a389e xor 0x4630173e xor 0x37aa1a12
                    val key = (RandomGenerator.getRandomInt() xor mask).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds key + index; key 0 would shift index n up by n.
                        codes[index] = codec.encode(key + index + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val extraKey = run {
                    val baseMask = 0x453f41c9 xor 0x453f3bd0
                    val base = (baseMask xor Mt19937Random.nextInt()).toShort().toInt()
                    val step = (Mt19937Random.nextInt() xor (0x60041d1d xor 0x6004693f)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds (index * step) XOR base, with base and step from two Mt19937Random
                        // calls.
                        codes[index] = codec.encode(((index * step) xor base) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val seed = SeedGenerator.getIntSeed()
                val valueMask = 0x55423380 xor 0x73894f05
                // The value comes from PlainDecoder, keyed by RandomGenerator, two constants and
                // SeedGenerator.
                params[extraKey] = PlainDecoder.decodeString("", (RandomGenerator.getRandomInt() xor (valueMask xor seed)).toShort())
                // Written last, so if nameKey equals extraKey the resource name replaces the
                // PlainDecoder value.
                params[nameKey] = name
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Expects args[0] as a String, stored as one of two entries on a secondary map before
            // a default event.
            13 -> {
                val value = args[0] as String
                val logger = AnalyticsHelper
                val secondMask = 0x554ec83b xor 0x554e87b0
                val first = (SeedSource.nextSeed() xor (0x4863e401 xor 0x4863eefa)).toShort()
                val seed = SeedSource.nextSeed()
                // first is already a Short; seed is a later SeedSource call than the one inside
                // first.
                val params = logger.createSecondaryParams(BinaryUtil.decode("", first, (seed xor secondMask).toShort()))
                val keyMask = 0x452619e7 xor 0x452622b4
                val keySeed = SeedTable.getSeedInt()
                // ByteUtils2 gets two keys, each from its own SeedTable call.
                val paramKey = ByteUtils2.decodeString(
                    "",
                    (keyMask xor keySeed).toShort(),
                    (SeedTable.getSeedInt() xor (0x6ce720e xor 0x6ce69a5)).toShort()
                )
                val valueFirstMask = 0x3e1d6431 xor 0x3e1d6051
                val valueSecondMask = 0x3e1edcdf xor 0x2b188c3f xor 0x150656ea
                val valueSeed = SeedProvider.getSeed()
                val valueOtherSeed = SeedProvider.getSeed()
                // The TwinKeyDecoder value takes two successive SeedProvider calls.
                params[paramKey] = TwinKeyDecoder.decodeString(
                    "",
                    (valueFirstMask xor valueSeed).toShort(),
                    (valueSecondMask xor valueOtherSeed).toShort()
                )
                val valueKeyMask = 0xe0f0e34 xor 0x4a9afece xor 0x4495c5c1
                // The key for the second entry's name mixes three literals with one SeedGenerator
                // value.
                val key = (valueKeyMask xor SeedGenerator.getIntSeed()).toShort().toInt()
                val valueKey = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds 3 * key + index, as in encodedText30.
                        codes[index] = codec.encode(key + key + key + index + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The caller's value goes in second; if valueKey equals paramKey it replaces the
                // TwinKeyDecoder value.
                params[valueKey] = value
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs only when args[1] is non-null; with a null id the case does nothing and the
            // router returns null.
            14 -> {
                val resources = args[0] as Resources
                val id = args[1] as Int?
                if (id != null) {
                    // number is the unboxed id passed to getResourceEntryName.
                    val number = id.toInt()
                    val owner = instance
                    val name: String = AnalyticsHelper.getResourceEntryName(resources, number)
                    val keySeed = SeededRandom.nextInt3()
                    val keyMask = (0x4352b992 xor 0xb5bee4ff.toInt()) xor keySeed
                    val keyOtherSeed = SeedProvider.getSeed()
                    // LightDecoder builds the name key from SeededRandom, SeedProvider and two
                    // constants.
                    val nameKey = LightDecoder.decodeString("", (keyOtherSeed xor keyMask).toShort())
                    val logger = AnalyticsHelper
                    val paramsSeed = Mt19937Random.nextInt()
                    val paramsMask = paramsSeed xor 0xbebe7a0e.toInt()
                    val paramsOtherSeed = SeedProvider.getSeed()
                    // The map name comes from CipherUtil, keyed by Mt19937Random and SeedProvider.
                    val params = logger.createParams(CipherUtil.decodeString("", (paramsOtherSeed xor paramsMask).toShort()))
                    params[nameKey] = name
                    val eventLogger = AnalyticsHelper
                    val baseSeed = SeededRandom.nextInt3()
                    val baseMask = baseSeed xor (0x212f1ab0 xor 0xd7c370f6.toInt())
                    val stepMask = 0x31c1a9d5 xor 0x242f7d7 xor 0x33832439
                    val base = (baseMask xor Mt19937Random.nextInt()).toShort().toInt()
                    // base and step take two Mt19937Random calls, after baseSeed from
                    // SeededRandom.
                    val step = (stepMask xor Mt19937Random.nextInt()).toShort().toInt()
                    val eventName = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextChar()
                            val codec = CharCodec.of(code)
                            val offsets = KeyTable.offsets
                            val offset = offsets[index % offsets.size].toInt()
                            // Subtracts offset XOR (index * step + base), cycling through
                            // KeyTable.offsets.
                            codes[index] = codec.encode(codec.decode(code) - (offset xor (index * step + base)))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    eventLogger.logEvent(eventName, params)
                }
            }
            // Logs a default event with one entry built by a cyclic-offset loop and BasicDecoder.
            15 -> {
                val logger = AnalyticsHelper
                val paramsMask = 0xf932de4 xor 0x44a9bf57 xor 0x4b3a82ed
                val paramsSeed = SeedGenerator.getIntSeed()
                // ZipArchiveReader names the secondary map, keyed by SeedGenerator.
                val params = logger.createSecondaryParams(ZipArchiveReader.decodeString("", (paramsSeed xor paramsMask).toShort()))
                val key = (SeedProvider.getSeed() xor (0x6451ea12 xor 0x6451dbf2)).toShort().toInt()
                val paramKey = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Adds ((2 * key + index) XOR offset), the rule used by encodedText18.
                        codes[index] = codec.encode(((key + key + index) xor offset) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val valueMask = 0x372272d4 xor 0x2d3a022c xor 0x1a181a9d
                val valueSeed = RandomGenerator.getRandomInt()
                // The value comes from BasicDecoder keyed by RandomGenerator.
                params[paramKey] = BasicDecoder.decodeString("", (valueSeed xor valueMask).toShort())
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Like case 14, this does nothing when args[1] is null; otherwise it logs a named
            // event with the resource entry name.
            16 -> {
                val resources = args[0] as Resources
                val id = args[1] as Int?
                if (id != null) {
                    id.toInt()
                    val owner = instance
                    // The id is re-typed as Int? for getResourceEntryName, but it is already known
                    // to be non-null here.
                    val name: String = AnalyticsHelper.getResourceEntryName(resources, id as Int?)
                    val nameKey = run {
                        val mask = SeedTable.getSeedInt() xor 0x1424c3f2
                        val key = (SecureRandomSource.nextInt2() xor mask).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextChar()
                            val codec = CharCodec.of(code)
                            // Adds key XOR index; key 3 gives 3, 2, 1, 0 for indices 0 to 3.
                            codes[index] = codec.encode((key xor index) + codec.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val logger = AnalyticsHelper
                    val firstSeed = SecureRandomSource.nextInt2()
                    val firstMask = (0x228ebac7 xor 0x568e5d43) xor firstSeed
                    val secondMask = 0xd5715b xor 0xd56ae8
                    val seed = SeededRandom.nextInt3()
                    val otherSeed = SeededRandom.nextInt3()
                    // CertificateLoader names the map; its two keys come from successive
                    // SeededRandom calls, with a SecureRandomSource value in firstMask.
                    val params = logger.createParams(
                        CertificateLoader.decodeString("", (firstMask xor seed).toShort(), (secondMask xor otherSeed).toShort())
                    )
                    params[nameKey] = name
                    val eventLogger = AnalyticsHelper
                    val eventSeed = SeedSource.nextSeed()
                    val eventMask = eventSeed xor 0xa3234143.toInt()
                    // key takes a second SeedSource call after the one in eventMask.
                    val key = (SeedSource.nextSeed() xor eventMask).toShort().toInt()
                    val eventName = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextChar()
                            val codec = CharCodec.of(code)
                            // Adds key + index.
                            codes[index] = codec.encode(key + index + codec.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    eventLogger.logEvent(eventName, params)
                }
            }
            // Logs a default event with one entry whose key and value both come from loops.
            17 -> {
                val logger = AnalyticsHelper
                val paramsMask = 0x1a74d313 xor 0x7d968401 xor 0x981dfe3a.toInt()
                val paramsSeed = SecureRandomSource.nextInt2()
                // ReflectHelper gets two keys, each from its own SecureRandomSource call.
                val params = logger.createSecondaryParams(
                    ReflectHelper.decodeString(
                        "",
                        (paramsSeed xor paramsMask).toShort(),
                        (SecureRandomSource.nextInt2() xor (0x7413c0c1 xor 0x8bec380b.toInt())).toShort()
                    )
                )
                val keyMask = SeedTable.getSeedInt() xor 0xebdb5627.toInt()
                // keyMask holds a SeedTable value; SeedGenerator completes the key.
                val key = (keyMask xor SeedGenerator.getIntSeed()).toShort().toInt()
                val paramKey = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts key XOR index.
                        codes[index] = codec.encode(codec.decode(code) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val baseMask = 0x3c5fc39 xor 0x268508e8 xor 0xdabf559c.toInt()
                val stepMask = 0x5cc9d437 xor 0x1aed36d xor 0xa29884c7.toInt()
                val base = (SecureRandomSource.nextInt2() xor baseMask).toShort().toInt()
                val step = (stepMask xor SecureRandomSource.nextInt2()).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts (index * step) XOR base; base and step come from two more
                        // SecureRandomSource calls.
                        codes[index] = codec.encode(codec.decode(code) - ((index * step) xor base))
                        index++
                    }
                    String(codes, 0, index)
                }
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            else -> return null
        }
        return null
    }

    // Routes a call code to its handler; the code is reduced modulo a key computed at runtime.
    private fun runLateCase(code: Int, vararg args: Any?): Any? {
        // Entry point for every public method; it handles 18 to 31 and passes the reduced selector
        // to runEarlyCase, so the routers are tried in the order runLateCase, runEarlyCase,
        // runMiddleCase.
        val selector = code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        when (selector) {
            // Logs a named event with a map from createParams and no added entries.
            18 -> {
                val logger = AnalyticsHelper
                val source = AnalyticsHelper
                val firstMask = 0x4cb392f3 xor 0xd81f30f xor 0x41323bc8
                val secondMask = SeedTable.getSeedInt() xor 0xebdb37b8.toInt()
                val seed = SeedTable.getSeedInt()
                val otherSeed = SeedTable.getSeedInt()
                // BinaryUtil gets two keys, each from its own SeedTable call, after secondMask's
                // SeedTable value.
                val params: Map<String, String> = source.createParams(
                    BinaryUtil.decode("", (firstMask xor seed).toShort(), (secondMask xor otherSeed).toShort())
                )
                val eventSeed = SeedGenerator.getIntSeed()
                val eventMask = (0x208531cf xor 0x64e052a) xor eventSeed
                val eventOtherSeed = SeedSource.nextSeed()
                // The event name's second key calls SeedSource.nextSeed() inside the argument
                // list, after eventOtherSeed was read.
                logger.logEvent(
                    ByteUtils2.decodeString(
                        "",
                        (eventOtherSeed xor eventMask).toShort(),
                        (SeedSource.nextSeed() xor (0x7e644094 xor 0x7e640658)).toShort()
                    ),
                    params
                )
            }
            // Builds a one-entry read-only map with mapOf holding the caller's string and logs a
            // named event with it.
            19 -> {
                val value = args[0] as String
                val logger = AnalyticsHelper
                val seed = RandomGenerator.getRandomInt()
                val keyMask = seed xor 0x7def06f0
                val otherSeed = SeedSource.nextSeed()
                // The single key comes from FileTailReader, keyed by RandomGenerator and
                // SeedSource.
                val params = mapOf(FileTailReader.decodeString("", (keyMask xor otherSeed).toShort()) to value)
                val eventMask = SeedSource.nextSeed() xor 0xa3235367.toInt()
                val key = (SeededRandom.nextInt3() xor eventMask).toShort().toInt()
                val eventName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts 2 * key + index.
                        codes[index] = codec.encode(codec.decode(code) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                logger.logEvent(eventName, params)
            }
            // Logs a named event with a map from createParams; the event name comes from
            // CipherUtil.
            20 -> {
                val logger = AnalyticsHelper
                val seed = Mt19937Random.nextInt()
                val mask = seed xor (0x4ec6ed75 xor 0xf078d7a6.toInt())
                val key = (RandomGenerator.getRandomInt() xor mask).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts 3 * key + index, with the key from Mt19937Random and
                        // RandomGenerator.
                        codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createParams(paramsName)
                val eventLogger = AnalyticsHelper
                val eventSeed = SeededRandom.nextInt3()
                val eventMask = eventSeed xor 0x9138b02
                val eventOtherSeed = SecureRandomSource.nextInt2()
                // eventOtherSeed from SecureRandomSource is mixed with a SeededRandom value.
                eventLogger.logEvent(CipherUtil.decodeString("", (eventOtherSeed xor eventMask).toShort()), params)
            }
            // Sets a user property whose value is args[0] and whose name comes from the loop
            // below.
            21 -> {
                val value = args[0] as String
                val logger = AnalyticsHelper
                val mask = 0x7c024a6c xor 0x60ca7f42 xor 0x1cc85c2b
                val key = (mask xor SeedSource.nextSeed()).toShort().toInt()
                val name = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds 2 * key + index; key 4 at index 1 gives 9.
                        codes[index] = codec.encode(key + key + index + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // setUserProperty takes the built name and the caller's value; no event is logged.
                logger.setUserProperty(name, value)
            }
            // Also sets a user property, with a name built from SeedTable instead of SeedSource.
            22 -> {
                val value = args[0] as String
                val logger = AnalyticsHelper
                val seed = SeedTable.getSeedInt()
                // SeedTable is read twice, once into seed and once inside this expression.
                val key = (SeedTable.getSeedInt() xor (seed xor 0xebdb356a.toInt())).toShort().toInt()
                val name = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts key + index.
                        codes[index] = codec.encode(codec.decode(code) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                logger.setUserProperty(name, value)
            }
            // Expects args[0] as a String, stored on a createParams map before a named event.
            23 -> {
                val value = args[0] as String
                val seed = Mt19937Random.nextInt()
                val secondMask = seed xor (0x3fe009d7 xor 0x815e1948.toInt())
                val first = (SeedGenerator.getIntSeed() xor (0x32279d4c xor 0x28f6ee32 xor 0x1ad11c02)).toShort()
                val otherSeed = SeedGenerator.getIntSeed()
                // first is a Short from SeedGenerator; secondMask holds a Mt19937Random value, and
                // otherSeed is the next SeedGenerator call.
                val valueKey = ReflectionHelper4.decodeText("", first, (secondMask xor otherSeed).toShort())
                // AppInitializer names the map, keyed by SeedTable and three literals.
                val params = AnalyticsHelper.createParams(
                    AppInitializer.decodeString("", (SeedTable.getSeedInt() xor (0x3e9e4910 xor 0x1929900a xor 0x27b7dda5)).toShort())
                )
                // Stores the caller's value under the ReflectionHelper4 key.
                params[valueKey] = value
                val logger = AnalyticsHelper
                val eventMask = 0x169da1b6 xor 0x2150a100 xor 0x37cd71e1
                val eventSeed = Mt19937Random.nextInt()
                val eventOtherSeed = SeedTable.getSeedInt()
                // CertificateLoader builds the event name; its second key calls SeedTable inside
                // the argument list, after eventOtherSeed.
                logger.logEvent(
                    CertificateLoader.decodeString(
                        "",
                        (eventMask xor eventOtherSeed).toShort(),
                        (SeedTable.getSeedInt() xor (eventSeed xor 0xbebe58ab.toInt())).toShort()
                    ),
                    params
                )
            }
            // Logs a default event with one entry whose key comes from a loop and whose value from
            // PlainDecoder.
            24 -> {
                val logger = AnalyticsHelper
                val paramsSeed = SeedSource.nextSeed()
                val paramsMask = paramsSeed xor (0x1fb1ee98 xor 0xbc92882b.toInt())
                val paramsOtherSeed = SeedProvider.getSeed()
                // ByteUtils names the map, keyed by SeedSource and SeedProvider.
                val params = logger.createSecondaryParams(ByteUtils.decodeString("", (paramsMask xor paramsOtherSeed).toShort()))
                val baseMask = 0x1e71c848 xor 0x20e44e62 xor 0x3e959ac0
                val stepMask = 0x6d847736 xor 0x3edace45 xor 0x535e940e
                val base = (baseMask xor Mt19937Random.nextInt()).toShort().toInt()
                val step = (Mt19937Random.nextInt() xor stepMask).toShort().toInt()
                val paramKey = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds (index * step) XOR base, with base and step from two Mt19937Random
                        // calls.
                        codes[index] = codec.encode(((index * step) xor base) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val valueSeed = SeedProvider.getSeed()
                val valueMask = valueSeed xor 0x138d6571
                val valueOtherSeed = RandomGenerator.getRandomInt()
                // PlainDecoder gets one key mixing SeedProvider and RandomGenerator.
                params[paramKey] = PlainDecoder.decodeString("", (valueMask xor valueOtherSeed).toShort())
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs a named event with a PairDecoder-named map plus one fixed entry.
            25 -> {
                val logger = AnalyticsHelper
                val seed = SeedSource.nextSeed()
                val firstMask = 0x19b5265e xor 0xba96306f.toInt()
                val secondMask = 0x5fd1df29 xor 0x7e04873d
                // Each PairDecoder key makes its own SeededRandom call, in argument order.
                val params = logger.createParams(
                    PairDecoder.decodeString(
                        "",
                        (SeededRandom.nextInt3() xor (seed xor firstMask)).toShort(),
                        (SeededRandom.nextInt3() xor (secondMask xor 0x21d54d89)).toShort()
                    )
                )
                val keyFirstMask = 0x4534090a xor 0x208d4a6d xor 0x65b900d8
                val keySecondMask = 0x20e9ffcd xor 0x5d2e1d6a xor 0x7dc7f14f
                val keySeed = SeedSource.nextSeed()
                val keyOtherSeed = SeedSource.nextSeed()
                // BinaryUtil builds the key, from two SeedSource calls; the stored value is a
                // fixed literal.
                params[BinaryUtil.decode("", (keyFirstMask xor keySeed).toShort(), (keySecondMask xor keyOtherSeed).toShort())] = ""
                val eventLogger = AnalyticsHelper
                val baseSeed = SeedGenerator.getIntSeed()
                val baseMask = baseSeed xor (0x44731109 xor 0x62b833b7)
                val offsetSeed = SeedSource.nextSeed()
                val offsetMask = 0x58f03040 xor 0xfbd31ad0.toInt()
                val base = (baseMask xor SeedSource.nextSeed()).toShort().toInt()
                // offset mixes a later SeedSource call with offsetSeed read earlier.
                val offset = (SeedSource.nextSeed() xor (offsetSeed xor offsetMask)).toShort().toInt()
                val eventName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // value - (base + index) - offset: base 2 and offset 3 shift index 0 down
                        // by 5.
                        codes[index] = codec.encode(codec.decode(code) - (base + index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                eventLogger.logEvent(eventName, params)
            }
            // Logs a default event with one entry keyed by a loop and valued by ScrambleUtil.
            26 -> {
                val logger = AnalyticsHelper
                val firstMask = 0x6dc543cc xor 0x6dc56e3b
                val seed = SeedSource.nextSeed()
                val otherSeed = SeedGenerator.getIntSeed()
                // TwinKeyDecoder's second key makes a third SeedGenerator call inside the argument
                // list.
                val params = logger.createSecondaryParams(
                    TwinKeyDecoder.decodeString(
                        "",
                        (otherSeed xor firstMask).toShort(),
                        (SeedGenerator.getIntSeed() xor (seed xor 0xa3233538.toInt())).toShort()
                    )
                )
                val keySeed = SeedGenerator.getIntSeed()
                val keyMask = keySeed xor 0x26cb5e2d
                val key = (Mt19937Random.nextInt() xor keyMask).toShort().toInt()
                val paramKey = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds 3 * key + index, with the key from Mt19937Random and SeedGenerator.
                        codes[index] = codec.encode(key + key + key + index + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val valueMask = 0x3cda584a xor 0x3cda167d
                val valueSeed = SeededRandom.nextInt3()
                params[paramKey] = ScrambleUtil.decodeString("", (valueMask xor valueSeed).toShort())
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs a default event with one entry whose key comes from CipherUtil and whose value
            // from a cyclic-offset loop.
            27 -> {
                val logger = AnalyticsHelper
                val seed = SecureRandomSource.nextInt2()
                val key = (SeedSource.nextSeed() xor ((0x3d415229 xor 0x4941cb5b) xor seed)).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts 3 * key + index.
                        codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val keyMask = 0x4b0d1368 xor 0x1cbd0806 xor 0x57b03bf5
                val keySeed = SeedProvider.getSeed()
                val paramKey = CipherUtil.decodeString("", (keyMask xor keySeed).toShort())
                val baseMask = 0x22b8a69a xor 0x22b8eec7
                val stepSeed = SeedProvider.getSeed()
                val stepMask = 0x7bbb766e xor 0x683654e0
                val base = (RandomGenerator.getRandomInt() xor baseMask).toShort().toInt()
                // step mixes a RandomGenerator call with stepSeed from SeedProvider read earlier.
                val step = (RandomGenerator.getRandomInt() xor (stepSeed xor stepMask)).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Subtracts offset XOR (index * step + base), cycling KeyTable.offsets.
                        codes[index] = codec.encode(codec.decode(code) - (offset xor (index * step + base)))
                        index++
                    }
                    String(codes, 0, index)
                }
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs a default event with one entry keyed by SimpleDecoder and valued by
            // BasicDecoder.
            28 -> {
                val logger = AnalyticsHelper
                val mask = SeedGenerator.getIntSeed() xor (0x6632edc9 xor 0x40f9a4f2)
                val key = (SeedSource.nextSeed() xor mask).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds 2 * key + index.
                        codes[index] = codec.encode(key + key + index + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val keyMask = SeedProvider.getSeed() xor 0x138d7a77
                val keySeed = SeedSource.nextSeed()
                val paramKey = SimpleDecoder.decodeString("", (keySeed xor keyMask).toShort())
                val valueMask = 0x49a6e728 xor 0x6d5510c4
                // BasicDecoder's key mixes SeededRandom with two constants.
                params[paramKey] = BasicDecoder.decodeString("", (SeededRandom.nextInt3() xor (valueMask xor 0x24f3e070)).toShort())
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Logs a default event; the map name and the value come from loops and the key from
            // AppInitializer.
            29 -> {
                val logger = AnalyticsHelper
                val stepMask = 0x2f12c3df xor 0x29563cbd xor 0x644ca9d
                val base = (RandomGenerator.getRandomInt() xor (0x71b5a882 xor 0x2de3166c xor 0x5c56dbfb)).toShort().toInt()
                val step = (RandomGenerator.getRandomInt() xor stepMask).toShort().toInt()
                val paramsName = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        val offsets = KeyTable.offsets
                        val offset = offsets[index % offsets.size].toInt()
                        // Adds offset XOR (2 * base + index * step), as in case 11 but with
                        // RandomGenerator keys.
                        codes[index] = codec.encode((offset xor (base + base + index * step)) + codec.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val keySeed = SeededRandom.nextInt3()
                val keyMask = keySeed xor 0xf6ec59a8.toInt()
                val keyOtherSeed = SeedGenerator.getIntSeed()
                // AppInitializer's key mixes SeededRandom, a constant and SeedGenerator.
                val paramKey = AppInitializer.decodeString("", (keyMask xor keyOtherSeed).toShort())
                val valueBaseMask = 0x2fa2a865 xor 0x2fa2a88b
                val valueOffsetMask = 0x74976bbe xor 0x700a3950 xor 0x49d043a
                val valueBase = (Mt19937Random.nextInt() xor valueBaseMask).toShort().toInt()
                val valueOffset = (valueOffsetMask xor Mt19937Random.nextInt()).toShort().toInt()
                val paramValue = run {
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // value - (valueBase + index) + valueOffset with keys from Mt19937Random.
                        codes[index] = codec.encode(codec.decode(code) - (valueBase + index) + valueOffset)
                        index++
                    }
                    String(codes, 0, index)
                }
                params[paramKey] = paramValue
                AnalyticsHelper.logDefaultEvent(params)
            }
            // Expects Resources and an Int? id; logs a named event with the resource entry name
            // under a ReflectHelper key.
            30 -> {
                val resources = args[0] as Resources
                val id = args[1] as Int?
                val name: String = AnalyticsHelper.getResourceEntryName(resources, id)
                // ReflectHelper gets two keys, each from its own RandomGenerator call.
                val nameKey = ReflectHelper.decodeString(
                    "",
                    (RandomGenerator.getRandomInt() xor (0x6b4d4d09 xor 0x6b4d01fd)).toShort(),
                    (RandomGenerator.getRandomInt() xor (0x3f39a05a xor 0x259155fc xor 0x1aa8fba3)).toShort()
                )
                val logger = AnalyticsHelper
                val paramsName = run {
                    val mask = 0xeaf7057 xor 0x712e3c8f xor 0x7f816330
                    val key = (mask xor SeededRandom.nextInt3()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts index XOR key, the same shift as key XOR index.
                        codes[index] = codec.encode(codec.decode(code) - (index xor key))
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createParams(paramsName)
                // The resource name is the only added entry on the createParams map.
                params[nameKey] = name
                val eventLogger = AnalyticsHelper
                val eventName = run {
                    val seed = SeedTable.getSeedInt()
                    val baseMask = seed xor 0xebdb7893.toInt()
                    val stepMask = 0x20290a64 xor 0x573ed5c6 xor 0x7717b2c4
                    val base = (baseMask xor SeedGenerator.getIntSeed()).toShort().toInt()
                    val step = (SeedGenerator.getIntSeed() xor stepMask).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts base XOR (index * step), as in encodedText08.
                        codes[index] = codec.encode(codec.decode(code) - (base xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The named event carries the map with the resource entry name.
                eventLogger.logEvent(eventName, params)
            }
            // Expects Resources and an Int? id; logs a default event with two entries, one of them
            // the resource entry name.
            31 -> {
                val resources = args[0] as Resources
                val id = args[1] as Int?
                val name: String = AnalyticsHelper.getResourceEntryName(resources, id)
                val logger = AnalyticsHelper
                val paramsName = run {
                    val baseSeed = RandomGenerator.getRandomInt()
                    val baseMask = baseSeed xor 0x7def04e5
                    val offsetSeed = SeedTable.getSeedInt()
                    val offsetMask = 0x3db62da8 xor 0xd66d67dd.toInt()
                    val base = (baseMask xor RandomGenerator.getRandomInt()).toShort().toInt()
                    // offset mixes a third RandomGenerator call with a SeedTable value and a
                    // constant.
                    val offset = (RandomGenerator.getRandomInt() xor (offsetMask xor offsetSeed)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Adds base + index + offset.
                        codes[index] = codec.encode(base + index + codec.decode(code) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val params = logger.createSecondaryParams(paramsName)
                val keySeed = Mt19937Random.nextInt()
                val keyMask = 0x1ad2e687 xor 0xa46ca77c.toInt()
                // FileTailReader's key mixes RandomGenerator, two constants and the Mt19937Random
                // value in keySeed.
                val paramKey = FileTailReader.decodeString("", (RandomGenerator.getRandomInt() xor (keyMask xor keySeed)).toShort())
                val paramValue = run {
                    val seed = SecureRandomSource.nextInt2()
                    val key = (SeededRandom.nextInt3() xor (seed xor 0x7400ca23)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts 2 * key + index, with the key from SeededRandom and
                        // SecureRandomSource.
                        codes[index] = codec.encode(codec.decode(code) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                params[paramKey] = paramValue
                val nameKey = run {
                    val seed = SeedSource.nextSeed()
                    val key = (SeedProvider.getSeed() xor (seed xor 0xa32319b0.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val codec = CharCodec.of(code)
                        // Subtracts 3 * key + index, with the key from SeedProvider and
                        // SeedSource.
                        codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Written after the FileTailReader entry, so an equal key would let the resource
                // name replace it.
                params[nameKey] = name
                AnalyticsHelper.logDefaultEvent(params)
            }
            else -> return runEarlyCase(selector, *args)
        }
        // Reached after any matched case 18 to 31; nothing a handler computes is returned.
        return null
    }

    /**
     * Passes 115370 and the value; the case that runs is 115370 modulo the runtime value, and only
     * a case that reads a String from args[0] uses the value.
     */
    fun setPropertyValue(value: String) {
        runLateCase(115370, value)
    }

    /**
     * Passes no arguments, so if its code reduces to a case that reads args[0], that case throws
     * ArrayIndexOutOfBoundsException before logging.
     */
    fun logSimpleDecoderParam() {
        runLateCase(509992)
    }

    /**
     * The case reached is 491758 modulo the runtime value; no arguments are passed.
     */
    fun logPlainDecoderParams() {
        runLateCase(491758)
    }

    /**
     * The case reached is 534273 modulo the runtime value; no arguments are passed.
     */
    fun logPairDecoderEvent() {
        runLateCase(534273)
    }

    /**
     * 176074 is 6 above the code used by logLightDecoderEvent, so their remainders differ by 6
     * unless one wraps past a multiple of the modulus.
     */
    fun logZipArchiveParam() {
        runLateCase(176074)
    }

    /**
     * Passes code and args through unchanged and always returns null, as every handler does.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return runLateCase(code, *args)
    }

    /**
     * Passes resources and a possibly null id; a case that casts args[1] to a non-null Int would
     * throw on null.
     */
    fun logOptionalResourceEvent(resources: Resources, id: Int?) {
        runLateCase(206428, resources, id)
    }

    /**
     * The case reached is 236770 modulo the runtime value.
     */
    fun logInlineEvent() {
        runLateCase(236770)
    }

    /**
     * 151792 is 6 above the code used by logBasicDecoderKeyParam, so the two usually reach
     * handlers 6 apart.
     */
    fun logReflectHelperParam() {
        runLateCase(151792)
    }

    /**
     * 115368 is 2 below setPropertyValue's code, so its remainder is 2 lower whenever that
     * remainder is at least 2.
     */
    fun logSingleValueEvent(value: String) {
        runLateCase(115368, value)
    }

    /**
     * Passes 22 directly, which is its own remainder whenever the modulus exceeds 22 in magnitude,
     * reaching case 22 and setUserProperty.
     */
    fun setOtherPropertyValue(value: String) {
        runLateCase(22, value)
    }

    /**
     * The case reached is 176068 modulo the runtime value.
     */
    fun logLightDecoderEvent() {
        runLateCase(176068)
    }

    /**
     * Passes resources and a possibly null id to the case selected by 254984.
     */
    fun logResourceEvent(resources: Resources, id: Int?) {
        runLateCase(254984, resources, id)
    }

    /**
     * Passes resources and a possibly null id to the case selected by 139649.
     */
    fun logOptionalCertificateEvent(resources: Resources, id: Int?) {
        runLateCase(139649, resources, id)
    }

    /**
     * The case reached is 261073 modulo the runtime value.
     */
    fun logCipherUtilEvent() {
        runLateCase(261073)
    }

    /**
     * The only resource method whose id parameter is non-null, which suits a case that casts
     * args[1] to Int.
     */
    fun logResourceParams(resources: Resources, id: Int) {
        runLateCase(36438, resources, id)
    }

    /**
     * The case reached is 431047 modulo the runtime value.
     */
    fun logEmptyParamEvent() {
        runLateCase(431047)
    }

    /**
     * The case reached is 297482 modulo the runtime value.
     */
    fun logScrambledKeyParam() {
        runLateCase(297482)
    }

    /**
     * The case reached is 60739 modulo the runtime value.
     */
    fun logAppInitializerParam() {
        runLateCase(60739)
    }

    /**
     * The case reached is 321789 modulo the runtime value.
     */
    fun logTwinKeyDecoderParam() {
        runLateCase(321789)
    }

    /**
     * 151786 is 6 below logReflectHelperParam's code.
     */
    fun logBasicDecoderKeyParam() {
        runLateCase(151786)
    }

    /**
     * Passes the value with 382496; the reached case must read args[0] as a String for it to be
     * used.
     */
    fun logAppInitializerEvent(value: String) {
        runLateCase(382496, value)
    }

    /**
     * The case reached is 333910 modulo the runtime value.
     */
    fun logBasicDecoderParams() {
        runLateCase(333910)
    }

    /**
     * The case reached is 285355 modulo the runtime value.
     */
    fun logBinaryUtilEvent() {
        runLateCase(285355)
    }

    /**
     * The case reached is 388554 modulo the runtime value.
     */
    fun logDoubleKeyParam() {
        runLateCase(388554)
    }

    /**
     * Passes resources and a possibly null id to the case selected by 109308.
     */
    fun logResourceNameEvent(resources: Resources, id: Int?) {
        runLateCase(109308, resources, id)
    }

    /**
     * The case reached is 588911 modulo the runtime value.
     */
    fun logByteUtilsParam() {
        runLateCase(588911)
    }

    /**
     * Passes the value with 78927; a case that does not read args ignores it.
     */
    fun logValueEvent(value: String) {
        runLateCase(78927, value)
    }

    /**
     * The case reached is 133570 modulo the runtime value.
     */
    fun logTwinKeyParam() {
        runLateCase(133570)
    }

    /**
     * The case reached is 340003 modulo the runtime value.
     */
    fun logCipherUtilParam() {
        runLateCase(340003)
    }

    /**
     * 36457 is 19 above logResourceParams' code, so the two usually reach handlers 19 apart.
     */
    fun logResourceNameParams(resources: Resources, id: Int?) {
        runLateCase(36457, resources, id)
    }

    /**
     * Passes the value with 370344; a case that reads args[0] as a String stores or sends it.
     */
    fun logValueParams(value: String) {
        runLateCase(370344, value)
    }
}
