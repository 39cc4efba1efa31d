/*
 * Computes nineteen text constants when the object is first loaded, and routes a set of fixed-id
 * entry points through one private dispatcher to AnalyticsHelper calls. The constants and the
 * dispatcher's branches share one pattern. Seed values from the Seed* objects are combined with
 * constant masks and cut to 16 bits. The result is then either handed to a static decodeString or
 * decodeText helper, or fed to an inline loop that rewrites each code point through IntCodec. The
 * public log methods pass only an id and their arguments to handle, which picks a branch from that
 * id and the SeedTable seed. Parameter maps come from buildParams, which re-enters handle, so the
 * branch its fixed id reaches must be the one that builds a map.
 */
package app.ui

import android.content.res.Resources

object StringTable5 {

    @JvmField
    val FIRST_TEXT: String = run {
        // baseMask, partialMask and offsetMask are built only from literals, so they come out the
        // same on every run; only the seed calls below vary.
        val baseMask = (1016715609.inv() and 0x135338d7) or (324221143.inv() and 0x3c99d959)
        val partialMask = (12741779.inv() and 0x3890c489) or (949011593.inv() and 0xc26c93)
        // The form (a or b) and (a.inv() or b.inv()) equals a xor b. For a = 5 and b = 3 it is 7
        // and inv(1), which is 6, the same as 5 xor 3. The file uses this spelling of xor
        // throughout.
        val offsetMask = (partialMask or 0x38529442) and (partialMask.inv() or 944936002.inv())
        // toShort keeps only the low 16 bits of the mixed value, so seed bits above bit 15 never
        // reach the decoder.
        val key = (SeedTable.getSeedInt() xor ((801808779.inv() and baseMask) or (baseMask.inv() and 0x2fcaa18b))).toShort()
        val tableSeed = SeedTable.getSeedInt()
        // The key and the offset each come from their own SeedTable call, mixed with different
        // masks, and both are passed as 16-bit values.
        StringDecoder.decodeString("", key, ((tableSeed or offsetMask) and (tableSeed.inv() or offsetMask.inv())).toShort())
    }

    @JvmField
    val SECOND_TEXT: String = run {
        val sourceSeed = SeedSource.getSeedInt()
        val generatorSeed = SeedGenerator.getSeedInt()
        // Same xor identity as above: offsetMask is generatorSeed xor a fixed literal.
        val offsetMask = (generatorSeed or 0x7400c93b) and (generatorSeed.inv() or 1946208571.inv())
        // (A.inv() and s) or (s.inv() and A) is the other spelling of xor used here. For s = 6 and
        // A = 3 it is 4 or 1, which is 5, the same as 6 xor 3. toShort().toInt() then
        // sign-extends, so a low half of 0x8000 becomes -32768 rather than 32768.
        val key = (SeedProvider.getSeedInt() xor ((328026358.inv() and sourceSeed) or (sourceSeed.inv() and 0x138d48f6))).toShort().toInt()
        val providerSeed = SeedProvider.getSeedInt()
        val offset = ((offsetMask.inv() and providerSeed) or (providerSeed.inv() and offsetMask)).toShort().toInt()
        // The array is sized by the source's UTF-16 length, which is never smaller than its
        // code-point count, so every code point read gets a slot.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // IntCodec.forIndex picks a codec from each code point, inverse maps it to a working
        // value, and the key and position are mixed in. transform of the same codec then maps the
        // result back.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            // (a and b) + (a or b) equals a + b: for 5 and 3 it is 1 + 7, which is 8. So shifted
            // is key + index + decoded, with addWithCarry doing the outer sum.
            val shifted = addWithCarry((key and index) + (key or index), decoded)
            // The and/or sum again, so the stored value is transform(key + index + decoded +
            // offset). With key 2, index 1, decoded 10 and offset 4, that is transform(17).
            codes[index] = codec.transform((shifted and offset) + (shifted or offset))
            // (i and 1) + (i or 1) is i + 1, so index moves on by one and also counts the filled
            // slots.
            index = (index and 1) + (index or 1)
        }
        // Only the first index entries are read, so any unused tail of the array never reaches the
        // string.
        String(codes, 0, index)
    }

    @JvmField
    val THIRD_TEXT: String = run {
        // storeMask is the SeedStore seed xor the xor of two literals.
        val storeMask = SeedStore.getSeedInt() xor (0x526fe4c0 xor 0xa483bc8e.toInt())
        val holderSeed = SeedHolder.getSeedInt()
        val key = ((holderSeed or storeMask) and (holderSeed.inv() or storeMask.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            // (key and key) + (key or key) is key + key, so shift is 3 * key + index. With key 2
            // at index 1 it is 7.
            val shift = (key and key) + (key or key) + key + index
            // By the and/or sum identity, the stored value is transform(shift + decoded).
            codes[index] = codec.transform((shift and decoded) + (shift or decoded))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val FOURTH_TEXT: String = run {
        val baseMask = (423108017.inv() and 0x10f11874) or (284235892.inv() and 0x19381db1)
        // keyMask is baseMask xor a literal, and both come only from literals.
        val keyMask = (baseMask or 0x9c90cdb) and (baseMask.inv() or 164170971.inv())
        val poolSeed = SeedPool.getSeedInt()
        val key = ((poolSeed or keyMask) and (poolSeed.inv() or keyMask.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            val doubled = key + key
            // The subtracted term is doubled + index, so each code point becomes transform(decoded
            // - 2 * key - index). With key 2, index 1 and decoded 10, that is transform(5).
            codes[index] = codec.transform(decoded - ((doubled and index) + (doubled or index)))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val FIFTH_TEXT: String = run {
        val generatorSeed = SeedGenerator.getSeedInt()
        val keyMask = (1946193599.inv() and generatorSeed) or (generatorSeed.inv() and 0x74008ebf)
        val poolSeed = SeedPool.getSeedInt()
        // Only a single 16-bit value reaches ScrambleUtil: poolSeed xor (generatorSeed xor a
        // literal).
        ScrambleUtil.decodeString("", ((keyMask.inv() and poolSeed) or (poolSeed.inv() and keyMask)).toShort())
    }

    @JvmField
    val SIXTH_TEXT: String = run {
        // The parenthesized part uses only literals; the SeedProvider seed is the only varying
        // input to key.
        val key = (SeedProvider.getSeedInt() xor (((0x1364d11a or 0x498182f1) and (325374234.inv() or 1233224433.inv())) xor 0x5ae545d5)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            // index % table.size cycles through LookupTable.table, so a table of four entries is
            // read at 0, 1, 2, 3, 0 and so on. An empty table would make the remainder throw
            // ArithmeticException.
            val table = LookupTable.table
            val tableValue = table[index % table.size].toInt()
            val shift = key + index
            // The subtracted amount is tableValue xor (key + index), taken from decoded before
            // transform.
            codes[index] = codec.transform(decoded - ((shift.inv() and tableValue) or (tableValue.inv() and shift)))
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val SEVENTH_TEXT: String = run {
        val providerSeed = SeedProvider.getSeedInt()
        val keyMask = (providerSeed or 0xa3232fb6.toInt()) and (providerSeed.inv() or (-1557975114).inv())
        val offsetMask = (1229977519.inv() and 0x494fdce0) or (1229970656.inv() and 0x494ff7af)
        val bankSeed = SeedBank.getSeedInt()
        val secondBankSeed = SeedBank.getSeedInt()
        // The first 16-bit argument mixes the first SeedBank value with keyMask. The second mixes
        // a fresh SeedBank value with the literal-only offsetMask.
        ReflectHelper.decodeString("", ((bankSeed or keyMask) and (bankSeed.inv() or keyMask.inv())).toShort(),
            ((offsetMask.inv() and secondBankSeed) or (secondBankSeed.inv() and offsetMask)).toShort())
    }

    @JvmField
    val EIGHTH_TEXT: String = run {
        val baseMask = (826281963.inv() and 0x799604ad) or (2039874733.inv() and 0x31400feb)
        val keyMask = (1221988396.inv() and baseMask) or (baseMask.inv() and 0x48d6102c)
        val providerSeed = SeedProvider.getSeedInt()
        // keyMask depends only on literals, so SeedProvider is the only varying input here.
        ZipArchiveReader.decodeString("", ((keyMask.inv() and providerSeed) or (providerSeed.inv() and keyMask)).toShort())
    }

    @JvmField
    val NINTH_TEXT: String = run {
        // The three literals xor into one fixed mask, so key is the SeedSource seed xor that mask,
        // cut to 16 bits.
        val key = (SeedSource.getSeedInt() xor (0x5ced109a xor 0x248b84e1 xor 0x7866b697)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            val table = LookupTable.table
            val tableValue = table[index % table.size].toInt()
            // addWithCarry(key, key) is 2 * key, and the next line adds index through the and/or
            // sum.
            val doubled = addWithCarry(key, key)
            val shift = (doubled and index) + (doubled or index)
            // The stored value is transform((tableValue xor (2 * key + index)) + decoded).
            codes[index] = codec.transform(((tableValue or shift) and (tableValue.inv() or shift.inv())) + decoded)
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val TENTH_TEXT: String = run {
        val tableSeed = SeedTable.getSeedInt()
        val baseMask = (1306676281.inv() and 0x59c684d8) or (1506182360.inv() and 0x4de24c39)
        // keyMask is tableSeed xor baseMask. The next line xors in the generator seed, so key
        // depends on both seeds.
        val keyMask = (baseMask.inv() and tableSeed) or (tableSeed.inv() and baseMask)
        val generatorSeed = SeedGenerator.getSeedInt()
        val key = ((generatorSeed or keyMask) and (generatorSeed.inv() or keyMask.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            // Each code point becomes transform(decoded - (key + index)). With key 2, index 3 and
            // decoded 10, that is transform(5).
            codes[index] = codec.transform(decoded - addWithCarry(key, index))
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val ELEVENTH_TEXT: String = run {
        val keyMask = SeedBank.getSeedInt() xor 0x7def3704
        val offsetMask = (1810812265.inv() and 0x6beee06c) or (1810817132.inv() and 0x6beecd69)
        val sourceSeed = SeedSource.getSeedInt()
        val secondSourceSeed = SeedSource.getSeedInt()
        // decodeText gets two SeedSource values: one xored with keyMask, the other with
        // offsetMask.
        ReflectionHelper4.decodeText("", ((keyMask.inv() and sourceSeed) or (sourceSeed.inv() and keyMask)).toShort(),
            ((secondSourceSeed or offsetMask) and (secondSourceSeed.inv() or offsetMask.inv())).toShort())
    }

    @JvmField
    val TWELFTH_TEXT: String = run {
        val poolSeed = SeedPool.getSeedInt()
        val baseMask = (2049712901.inv() and 0x5ce7633f) or (1558668095.inv() and 0x7a2c2305)
        val keyMask = (baseMask.inv() and poolSeed) or (poolSeed.inv() and baseMask)
        val providerSeed = SeedProvider.getSeedInt()
        val key = ((providerSeed or keyMask) and (providerSeed.inv() or keyMask.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            // This is index xor key, for example 1 xor 2, which is 3.
            val mixed = (index.inv() and key) or (key.inv() and index)
            // The stored value is transform((index xor key) + decoded); index advances by one with
            // plain increment.
            codes[index] = codec.transform(addWithCarry(mixed, decoded))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val THIRTEENTH_TEXT: String = run {
        val keyMask = SeedProvider.getSeedInt() xor 0xa3236679.toInt()
        val offsetMask = (1176688882.inv() and 0x46229fcc) or (1176674252.inv() and 0x4622d8f2)
        val tableSeed = SeedTable.getSeedInt()
        val key = ((keyMask.inv() and tableSeed) or (tableSeed.inv() and keyMask)).toShort().toInt()
        val secondTableSeed = SeedTable.getSeedInt()
        // The offset uses a second SeedTable call xored with a literal-only mask.
        val offset = ((secondTableSeed or offsetMask) and (secondTableSeed.inv() or offsetMask.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            val decoded = codec.inverse(codePoint)
            // shifted is decoded - (key + index). The next line adds offset, giving
            // transform(decoded - key - index + offset).
            val shifted = decoded - addWithCarry(key, index)
            codes[index] = codec.transform((shifted and offset) + (shifted or offset))
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val FOURTEENTH_TEXT: String = run {
        val providerSeed = SeedProvider.getSeedInt()
        val baseMask = (0x4210f9fa or 0xe133d39c.toInt()) and (1108408826.inv() or (-516697188).inv())
        val keyMask = (providerSeed or baseMask) and (providerSeed.inv() or baseMask.inv())
        val holderSeed = SeedHolder.getSeedInt()
        // keyMask already holds providerSeed xor baseMask, so the final value mixes the provider
        // and holder seeds with the literal.
        TextUnscrambler.decodeString("", ((keyMask.inv() and holderSeed) or (holderSeed.inv() and keyMask)).toShort())
    }

    @JvmField
    val FIFTEENTH_TEXT: String = run {
        val baseMask = (2037970840.inv() and 0x5d82b515) or (1568847125.inv() and 0x7978f798)
        val offsetMask = SeedSource.getSeedInt() xor ((1518555520.inv() and 0x490e02c8) or (1225654984.inv() and 0x5a835180))
        // key is the SeedTable seed xor a literal-derived mask. The offset argument is the
        // SeedSource seed xor a literal, further xored with a second SeedTable value.
        val key = (SeedTable.getSeedInt() xor ((baseMask or 0x24fa49e3) and (baseMask.inv() or 620382691.inv()))).toShort()
        val tableSeed = SeedTable.getSeedInt()
        CharDecoder.decodeString("", key, ((offsetMask.inv() and tableSeed) or (tableSeed.inv() and offsetMask)).toShort())
    }

    @JvmField
    val SIXTEENTH_TEXT: String = run {
        val holderSeed = SeedHolder.getSeedInt()
        val baseMask = 0x700d3b1f xor 0x314c8744
        val keyMask = (baseMask.inv() and holderSeed) or (holderSeed.inv() and baseMask)
        val generatorSeed = SeedGenerator.getSeedInt()
        val key = ((keyMask.inv() and generatorSeed) or (generatorSeed.inv() and keyMask)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            // (key or index) and (key.inv() or index.inv()) is key xor index, so each code point
            // becomes transform(decoded - (key xor index)).
            codes[index] = codec.transform(codec.inverse(codePoint) - ((key or index) and (key.inv() or index.inv())))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SEVENTEENTH_TEXT: String = run {
        val keyMask = SeedBank.getSeedInt() xor ((1795336178.inv() and 0x16edcd60) or (384683360.inv() and 0x6b02a7f2))
        val offsetMask = (0x174a811b or 0x38284577) and (390758683.inv() or 942163319.inv())
        // Each argument xors a separate SeedPool call with a mask. The second mask folds a further
        // literal into offsetMask.
        ByteReader.decodeString("", (SeedPool.getSeedInt() xor keyMask).toShort(),
            (SeedPool.getSeedInt() xor ((795000441.inv() and offsetMask) or (offsetMask.inv() and 0x2f62be79))).toShort())
    }

    @JvmField
    val EIGHTEENTH_TEXT: String = run {
        val baseMask = 0x1dc03e61 xor 0x3ea251d1
        val keyMask = (baseMask or 0x2362774f) and (baseMask.inv() or 593655631.inv())
        val sourceSeed = SeedSource.getSeedInt()
        val offsetMask = 0x3343c6a7 xor 0x20ceaeca
        val holderSeed = SeedHolder.getSeedInt()
        val key = ((holderSeed or keyMask) and (holderSeed.inv() or keyMask.inv())).toShort().toInt()
        // offset is the SeedHolder seed xor (sourceSeed xor offsetMask), taken from a second
        // SeedHolder call.
        val offset = (SeedHolder.getSeedInt() xor ((sourceSeed or offsetMask) and (sourceSeed.inv() or offsetMask.inv()))).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = IntCodec.forIndex(codePoint)
            // Plain Int arithmetic, so overflow wraps silently. With key 2, index 1, decoded 10
            // and offset 4, the value is transform(9).
            codes[index] = codec.transform(key + index + codec.inverse(codePoint) - offset)
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }

    @JvmField
    val NINETEENTH_TEXT: String = run {
        val offsetMask = (1889452460.inv() and 0x709ea28d) or (1889444493.inv() and 0x709ec1ac)
        val key = (SeedBank.getSeedInt() xor ((388629952.inv() and 0x172a127b) or (388633211.inv() and 0x172a05c0))).toShort()
        val bankSeed = SeedBank.getSeedInt()
        // The key and the offset come from two SeedBank calls, each mixed with its own
        // literal-only mask.
        StringDecoder.decodeString("", key, ((offsetMask.inv() and bankSeed) or (bankSeed.inv() and offsetMask)).toShort())
    }

    // Routes each entry point by its id to the matching tracking action; only the params builder returns a value.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Only branch 17 assigns map. Every other listed branch does its logging and then falls
        // through to return null.
        var map: HashMap<String, String>? = null
        // The divisor is a literal xor the SeedTable seed, so the branch an id reaches depends on
        // that seed at call time. A divisor of zero throws ArithmeticException. A remainder not
        // listed goes to else; this includes negative remainders, since % keeps the sign of id.
        when (id % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                val tracker = AnalyticsHelper
                val sourceSeed = SeedSource.getSeedInt()
                val keyMask = (328029857.inv() and sourceSeed) or (sourceSeed.inv() and 0x138d56a1)
                val bankSeed = SeedBank.getSeedInt()
                // bankSeed xor (sourceSeed xor a literal), cut to 16 bits, keys LiteralDecoder.
                // Its result names the map that buildParams builds, and that map is logged.
                tracker.logDefaultEvent(buildParams(LiteralDecoder.decodeString("",
                    ((bankSeed or keyMask) and (bankSeed.inv() or keyMask.inv())).toShort())))
            }
            2 -> {
                val tracker = AnalyticsHelper
                val keyMask = ((0x7338dd5d or 0x11444665) and (1933106525.inv() or 289687141.inv())) xor 0x627cad2b
                val providerSeed = SeedProvider.getSeedInt()
                val key = ((providerSeed or keyMask) and (providerSeed.inv() or keyMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    // addWithCarry(key, key) + key is 3 * key, so the next line subtracts 3 * key
                    // + index from decoded.
                    val shift = addWithCarry(key, key) + key
                    codes[index] = codec.transform(decoded - ((shift and index) + (shift or index)))
                    index = (index and 1) + (index or 1)
                }
                tracker.logDefaultEvent(buildParams(String(codes, 0, index)))
            }
            3 -> {
                // args must hold a Resources at position 0 and an Int? at position 1. A wrong type
                // throws ClassCastException, and too few arguments throw an index error.
                val resources = args[0] as Resources
                val resourceId = args[1] as Int?
                val label: String = AnalyticsHelper.getResourceEntryName(resources, resourceId)
                val baseMask = (0x25e4614a or 0x7341d3) and (635724106.inv() or 7553491.inv())
                val partialMask = (260698853.inv() and 0x4f051a95) or (1325734549.inv() and 0xf89f2e5)
                val offsetMask = (partialMask or 0x408cb763) and (partialMask.inv() or 1082963811.inv())
                val labelKeySeed = (SeedPool.getSeedInt() xor ((baseMask or 0x25971cce) and (baseMask.inv() or 630660302.inv()))).toShort()
                val poolSeed = SeedPool.getSeedInt()
                // labelKey comes from ReflectHelper, using two values built from separate SeedPool
                // calls.
                val labelKey = ReflectHelper.decodeString("", labelKeySeed,
                    ((offsetMask.inv() and poolSeed) or (poolSeed.inv() and offsetMask)).toShort())
                val nameMask = (1751874834.inv() and 0x686b1cfa) or (1751850234.inv() and 0x686b7d12)
                val sourceSeed = SeedSource.getSeedInt()
                val key = ((sourceSeed or nameMask) and (sourceSeed.inv() or nameMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    val doubled = addWithCarry(key, key)
                    // The stored value is transform(2 * key + index + decoded).
                    codes[index] = codec.transform(doubled + index + decoded)
                    index = (index and 1) + (index or 1)
                }
                val params = buildParams(String(codes, 0, index))
                // The resource entry name is stored under the decoded labelKey in the buildParams
                // map before that map is logged.
                params[labelKey] = label
                AnalyticsHelper.logDefaultEvent(params)
            }
            4 -> {
                val tracker = AnalyticsHelper
                val keyMask = (1168311220.inv() and 0x45a3475f) or (1168328543.inv() and 0x45a303b4)
                val sourceSeed = SeedSource.getSeedInt()
                // keyMask depends only on literals; the SeedSource seed is the only varying input.
                tracker.logDefaultEvent(buildParams(LabelDecoder.decodeString("",
                    ((keyMask.inv() and sourceSeed) or (sourceSeed.inv() and keyMask)).toShort())))
            }
            5 -> {
                val tracker = AnalyticsHelper
                val keyMask = ((0x3153bcbc or 0x63a54038) and (827571388.inv() or 1671774264.inv())) xor 0xad09350d.toInt()
                val generatorSeed = SeedGenerator.getSeedInt()
                val key = ((keyMask.inv() and generatorSeed) or (generatorSeed.inv() and keyMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    codes[index] = codec.transform(codec.inverse(codePoint) - ((key and index) + (key or index)))
                    index++
                }
                // This branch gets its map from createParams rather than buildParams, then logs it
                // below under a name built by ReflectionHelper4.
                val params = tracker.createParams(String(codes, 0, index))
                val eventTracker = AnalyticsHelper
                val baseMask = (0x4103cc2e or 0x32b2252d) and (1090767918.inv() or 850535725.inv())
                val eventMask = (baseMask or 0x73b1d979) and (baseMask.inv() or 1941035385.inv())
                val offsetMask = SeedSource.getSeedInt() xor 0x138d0292
                val sourceSeed = SeedSource.getSeedInt()
                eventTracker.logEvent(ReflectionHelper4.decodeText("",
                    ((eventMask.inv() and sourceSeed) or (sourceSeed.inv() and eventMask)).toShort(),
                    (SeedSource.getSeedInt() xor offsetMask).toShort()), params)
            }
            6 -> {
                val tracker = AnalyticsHelper
                val providerSeed = SeedProvider.getSeedInt()
                val keyMask = (providerSeed or 0xa32368cd.toInt()) and (providerSeed.inv() or (-1557960499).inv())
                val poolSeed = SeedPool.getSeedInt()
                val key = ((keyMask.inv() and poolSeed) or (poolSeed.inv() and keyMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    val mixed = (index.inv() and key) or (key.inv() and index)
                    codes[index] = codec.transform(addWithCarry(mixed, decoded))
                    index = (index and 1) + (index or 1)
                }
                tracker.logDefaultEvent(buildParams(String(codes, 0, index)))
            }
            7 -> {
                // args[0] must be a String, or the cast throws.
                val value = args[0] as String
                val tracker = AnalyticsHelper
                val valueKeyMask = SeedHolder.getSeedInt() xor (((-1115327126).inv() and 0x33b2d52) or (54209874.inv() and 0xbd85756a.toInt()))
                // mapOf builds a read-only, one-entry map pairing the decoded key with the
                // caller's value.
                val params = mapOf(TextUnscrambler.decodeString("", (SeedPool.getSeedInt() xor valueKeyMask).toShort()) to value)
                val keyMask = SeedGenerator.getSeedInt() xor ((0x1b55d48c or 0x6f556914) and (458609804.inv() or 1867868436.inv()))
                val stepMask = (1544432141.inv() and 0x5c0e55fe) or (1544443390.inv() and 0x5c0e2a0d)
                val holderSeed = SeedHolder.getSeedInt()
                val key = ((holderSeed or keyMask) and (holderSeed.inv() or keyMask.inv())).toShort().toInt()
                val secondHolderSeed = SeedHolder.getSeedInt()
                val step = ((stepMask.inv() and secondHolderSeed) or (secondHolderSeed.inv() and stepMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    // step scales the position, so with step 3 the positions add 0, 3, 6 and so on
                    // before the xor with key.
                    val scaled = index * step
                    val mixed = (key.inv() and scaled) or (scaled.inv() and key)
                    // The stored value is transform((key xor index * step) + decoded).
                    codes[index] = codec.transform(addWithCarry(mixed, decoded))
                    index++
                }
                tracker.logEvent(String(codes, 0, index), params)
            }
            8 -> {
                val resources = args[0] as Resources
                val resourceId = args[1] as Int?
                val label: String = AnalyticsHelper.getResourceEntryName(resources, resourceId)
                val keyMask = (1663474211.inv() and 0x6326cf76) or (1663487862.inv() and 0x63269a23)
                val providerSeed = SeedProvider.getSeedInt()
                val baseMask = ((-1952894555).inv() and 0x28ba52ae) or (683299502.inv() and 0x8b9931a5.toInt())
                val stepMask = (providerSeed or baseMask) and (providerSeed.inv() or baseMask.inv())
                val storeSeed = SeedStore.getSeedInt()
                val key = ((storeSeed or keyMask) and (storeSeed.inv() or keyMask.inv())).toShort().toInt()
                val secondStoreSeed = SeedStore.getSeedInt()
                val step = ((secondStoreSeed or stepMask) and (secondStoreSeed.inv() or stepMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    // Each code point becomes transform(decoded - ((index * step) xor key)).
                    codes[index] = codec.transform(codec.inverse(codePoint) - ((index * step) xor key))
                    index++
                }
                val labelKey = String(codes, 0, index)
                val tracker = AnalyticsHelper
                val paramsBaseMask = 0x5f27ebab xor 0x7dd2ade2
                val paramsMask = (paramsBaseMask or 0x22f57a35) and (paramsBaseMask.inv() or 586512949.inv())
                val paramsOffsetMask = SeedSource.getSeedInt() xor 0x138d023e
                val paramsSeed = SeedStore.getSeedInt()
                val paramsOffsetSeed = SeedStore.getSeedInt()
                val params = tracker.createParams(TokenDecoder.decodeString("",
                    ((paramsSeed or paramsMask) and (paramsSeed.inv() or paramsMask.inv())).toShort(),
                    ((paramsOffsetSeed or paramsOffsetMask) and (paramsOffsetSeed.inv() or paramsOffsetMask.inv())).toShort()))
                // The resource entry name goes under the loop-built labelKey inside the map from
                // createParams.
                params[labelKey] = label
                val eventTracker = AnalyticsHelper
                val holderSeed = SeedHolder.getSeedInt()
                val eventMask = ((-630718816).inv() and 0x64d99b6e) or (1691982702.inv() and 0xda67fea0.toInt())
                val bankSeed = SeedBank.getSeedInt()
                val eventOffsetMask = (2112838585.inv() and bankSeed) or (bankSeed.inv() and 0x7def5bb9)
                // eventKey is SeedHolder xor (holderSeed xor eventMask). It cancels to eventMask,
                // cut to 16 bits, only if both SeedHolder calls agree.
                val eventKey = (SeedHolder.getSeedInt() xor ((eventMask.inv() and holderSeed) or (holderSeed.inv() and eventMask))).toShort().toInt()
                val secondHolderSeed = SeedHolder.getSeedInt()
                val eventOffset = ((eventOffsetMask.inv() and secondHolderSeed) or (secondHolderSeed.inv() and eventOffsetMask)).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventIndex = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    // Subtracts eventKey + eventIndex, then eventOffset. With eventKey 2, index 1,
                    // offset 4 and decoded 10, that is transform(3).
                    eventCodes[eventIndex] = codec.transform(decoded - addWithCarry(eventKey, eventIndex) - eventOffset)
                    eventIndex = (eventIndex and 1) + (eventIndex or 1)
                }
                eventTracker.logEvent(String(eventCodes, 0, eventIndex), params)
            }
            // Both 16-bit arguments are the SeedProvider seed xor a mask made only from literals.
            9 -> AnalyticsHelper.logDefaultEvent(buildParams(SymbolDecoder.decodeString("",
                (SeedProvider.getSeedInt() xor ((672671161.inv() and 0x281814c5) or (672666821.inv() and 0x281825b9))).toShort(),
                (SeedProvider.getSeedInt() xor ((0x3c6dad80 or 0x3c6db979) and (1013820800.inv() or 1013823865.inv()))).toShort())))
            10 -> {
                val value = args[0] as String
                val keyMask = 0x1deb94fb xor 0x1deb8acd
                val providerSeed = SeedProvider.getSeedInt()
                val key = ((keyMask.inv() and providerSeed) or (providerSeed.inv() and keyMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    // (key and key) + (key or key) + key is 3 * key; the next line adds index.
                    val tripled = (key and key) + (key or key) + key
                    val shift = addWithCarry(tripled, index)
                    codes[index] = codec.transform(shift + decoded)
                    // addWithCarry(index, 1) is index + 1.
                    index = addWithCarry(index, 1)
                }
                val valueKey = String(codes, 0, index)
                val baseMask = (322520075.inv() and 0x25246b63) or (623143779.inv() and 0x1339440b)
                val paramsMask = (907891492.inv() and baseMask) or (baseMask.inv() and 0x361d5324)
                val holderSeed = SeedHolder.getSeedInt()
                val params = buildParams(LiteralDecoder.decodeString("",
                    ((paramsMask.inv() and holderSeed) or (holderSeed.inv() and paramsMask)).toShort()))
                // The caller's value is stored under the loop-built valueKey in the buildParams
                // map.
                params[valueKey] = value
                AnalyticsHelper.logDefaultEvent(params)
            }
            11 -> {
                val value = args[0] as String
                val providerSeed = SeedProvider.getSeedInt()
                val valueKeyMask = ((-1557967356).inv() and providerSeed) or (providerSeed.inv() and 0xa3234e04.toInt())
                val bankSeed = SeedBank.getSeedInt()
                // valueKey mixes the bank seed with (providerSeed xor a literal) before
                // ScrambleUtil.
                val valueKey = ScrambleUtil.decodeString("", ((bankSeed or valueKeyMask) and (bankSeed.inv() or valueKeyMask.inv())).toShort())
                val tracker = AnalyticsHelper
                val holderSeed = SeedHolder.getSeedInt()
                val baseMask = 0x4ba5cebc xor 0xf51bba26.toInt()
                val keyMask = (baseMask.inv() and holderSeed) or (holderSeed.inv() and baseMask)
                val storeSeed = SeedStore.getSeedInt()
                val key = ((storeSeed or keyMask) and (storeSeed.inv() or keyMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    val table = LookupTable.table
                    // Subtracts table[index % table.size] xor (key + index). This needs a
                    // non-empty LookupTable.table.
                    codes[index] = codec.transform(decoded - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                val params = tracker.createParams(String(codes, 0, index))
                // The caller's value goes under the ScrambleUtil key in the createParams map,
                // which is then logged.
                params[valueKey] = value
                val eventTracker = AnalyticsHelper
                val tableSeed = SeedTable.getSeedInt()
                val eventMask = (tableSeed or 0xebdb0304.toInt()) and (tableSeed.inv() or (-337968380).inv())
                val stepBaseMask = 0x1f455121 xor 0x4b54eaf1
                val stepMask = (1410445052.inv() and stepBaseMask) or (stepBaseMask.inv() and 0x5411aefc)
                val poolSeed = SeedPool.getSeedInt()
                val eventKey = ((eventMask.inv() and poolSeed) or (poolSeed.inv() and eventMask)).toShort().toInt()
                val secondPoolSeed = SeedPool.getSeedInt()
                val step = ((stepMask.inv() and secondPoolSeed) or (secondPoolSeed.inv() and stepMask)).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventIndex = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    val table = LookupTable.table
                    val tableValue = table[eventIndex % table.size].toInt()
                    val scaled = eventIndex * step
                    // shift is index * step + eventKey by the and/or sum.
                    val shift = (scaled and eventKey) + (scaled or eventKey)
                    // The and/or form is tableValue xor shift, which is subtracted from decoded.
                    eventCodes[eventIndex] = codec.transform(decoded - ((tableValue or shift) and (tableValue.inv() or shift.inv())))
                    eventIndex = addWithCarry(eventIndex, 1)
                }
                eventTracker.logEvent(String(eventCodes, 0, eventIndex), params)
            }
            12 -> {
                val tracker = AnalyticsHelper
                val baseMask = (507151531.inv() and 0x6b7ff9e5) or (1803549157.inv() and 0x1e3a84ab)
                // One 16-bit value, the SeedStore seed xor a literal-only mask, reaches
                // ZipArchiveReader.
                tracker.logDefaultEvent(buildParams(ZipArchiveReader.decodeString("",
                    (SeedStore.getSeedInt() xor ((baseMask or 0x75450ba0) and (baseMask.inv() or 1967459232.inv()))).toShort())))
            }
            13 -> {
                val tracker = AnalyticsHelper
                val baseMask = (0x71e3ed69 or 0x461fb3e) and (1910762857.inv() or 73530174.inv())
                val keyMask = (baseMask or 0x8a7dee72.toInt()) and (baseMask.inv() or (-1971458446).inv())
                val generatorSeed = SeedGenerator.getSeedInt()
                val key = ((generatorSeed or keyMask) and (generatorSeed.inv() or keyMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    val table = LookupTable.table
                    val tableValue = table[index % table.size].toInt()
                    // key + key + index, so mixed below is tableValue xor (2 * key + index), added
                    // to decoded.
                    val shift = addWithCarry(key + key, index)
                    val mixed = (tableValue or shift) and (tableValue.inv() or shift.inv())
                    codes[index] = codec.transform(addWithCarry(mixed, decoded))
                    index = addWithCarry(index, 1)
                }
                val params = tracker.createParams(String(codes, 0, index))
                val holderSeed = SeedHolder.getSeedInt()
                // This seed mixes the SeedSource and SeedHolder seeds with a literal.
                val emptyKeySeed = (SeedSource.getSeedInt() xor (((-1094823164).inv() and holderSeed) or (holderSeed.inv() and 0xbebe5304.toInt()))).toShort().toInt()
                val emptyKeyCodes = IntArray("".length)
                val emptyKeyReader = CodePointReader("")
                var emptyKeyIndex = 0
                while (emptyKeyReader.hasNext()) {
                    val codePoint = emptyKeyReader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    // Each code point becomes transform(decoded - (emptyKeySeed + emptyKeyIndex)).
                    emptyKeyCodes[emptyKeyIndex] = codec.transform(codec.inverse(codePoint) - (emptyKeySeed + emptyKeyIndex))
                    emptyKeyIndex++
                }
                // A second loop-built key is added to the map with a constant value before the
                // event is logged.
                params[String(emptyKeyCodes, 0, emptyKeyIndex)] = ""
                val eventTracker = AnalyticsHelper
                val eventMask = 0x772baa39 xor 0x772bd962
                val offsetMask = SeedTable.getSeedInt() xor 0xebdb5394.toInt()
                val firstHolderSeed = SeedHolder.getSeedInt()
                val secondHolderSeed = SeedHolder.getSeedInt()
                // Both arguments use SeedHolder calls. The first is xored with a literal-only
                // mask; the second is xored with SeedTable xor a literal.
                eventTracker.logEvent(ReflectionHelper4.decodeText("",
                    ((eventMask.inv() and firstHolderSeed) or (firstHolderSeed.inv() and eventMask)).toShort(),
                    ((secondHolderSeed or offsetMask) and (secondHolderSeed.inv() or offsetMask.inv())).toShort()), params)
            }
            14 -> {
                val tracker = AnalyticsHelper
                val providerSeed = SeedProvider.getSeedInt()
                val keyMask = ((-1557979258).inv() and providerSeed) or (providerSeed.inv() and 0xa3231f86.toInt())
                val poolSeed = SeedPool.getSeedInt()
                val key = ((keyMask.inv() and poolSeed) or (poolSeed.inv() and keyMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = IntCodec.forIndex(codePoint)
                    val decoded = codec.inverse(codePoint)
                    // The stored value is transform((key xor index) + decoded).
                    codes[index] = codec.transform(addWithCarry(key xor index, decoded))
                    index = addWithCarry(index, 1)
                }
                tracker.logDefaultEvent(buildParams(String(codes, 0, index)))
            }
            17 -> {
                // args[0] may be null; it is passed to putOptionalParam together with a new
                // HashMap.
                val name = args[0] as String?
                val baseParams = AnalyticsHelper.putOptionalParam(HashMap(), name)
                // map refers to the same object as baseParams, so the entry added below is part of
                // what handle returns.
                map = baseParams
                val keyMask = SeedGenerator.getSeedInt() xor 0x7400d3d8
                val baseMask = (0xc19c9f9 or 0x5a26a4b7) and (203016697.inv() or 1512481975.inv())
                val offsetMask = (baseMask or 0x563f7064) and (baseMask.inv() or 1446998116.inv())
                val key = (SeedStore.getSeedInt() xor keyMask).toShort()
                val storeSeed = SeedStore.getSeedInt()
                val paramKey = SymbolDecoder.decodeString("", key,
                    ((offsetMask.inv() and storeSeed) or (storeSeed.inv() and offsetMask)).toShort())
                val partialMask = (2103527167.inv() and 0x6e8a2f14) or (1854549780.inv() and 0x7d6146ff)
                val valueMask = (partialMask or 0x13eb75f5) and (partialMask.inv() or 334198261.inv())
                val tableSeed = SeedTable.getSeedInt()
                // The PhraseDecoder result is stored under the SymbolDecoder key.
                baseParams[paramKey] = PhraseDecoder.decodeString("",
                    ((tableSeed or valueMask) and (tableSeed.inv() or valueMask.inv())).toShort())
            }
            else -> return null
        }
        // This is null for every branch except 17, and for any id that falls to else.
        return map
    }

    /**
     * The unchecked cast succeeds only when id 352135 reaches the branch that assigns map. Any
     * other branch yields null, and the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildParams(name: String): HashMap<String, String> = handle(352135, name) as HashMap<String, String>

    /**
     * Each of these entry points passes one fixed id, and the branch that id reaches is chosen
     * inside handle from the SeedTable seed.
     */
    fun logSixthPreset() {
        handle(570686)
    }

    fun logValueEventWithParams(value: String) {
        handle(18224, value)
    }

    fun logFirstPreset() {
        handle(42498)
    }

    fun logValueEvent(value: String) {
        handle(339983, value)
    }

    fun logPresetEventWithEmptyValue() {
        handle(170001)
    }

    fun logSecondPreset() {
        handle(2)
    }

    /**
     * Forwards any id and argument list unchanged. The arguments must match the types the chosen
     * branch casts to.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun logFifthPreset() {
        handle(127500)
    }

    fun logFourthPreset() {
        handle(236775)
    }

    fun logSeventhPreset() {
        handle(327848)
    }

    fun logPresetEvent() {
        handle(224632)
    }

    fun logThirdPreset() {
        handle(382477)
    }

    /**
     * resources and resourceId are passed in the order the resource branches read them: args[0],
     * then args[1].
     */
    fun logResourceParams(resources: Resources, resourceId: Int?) {
        handle(364263, resources, resourceId)
    }

    fun logValueParams(value: String) {
        handle(382483, value)
    }

    fun logResourceEvent(resources: Resources, resourceId: Int?) {
        handle(485688, resources, resourceId)
    }

    // Adds two ints by propagating the carry until none is left.
    internal fun addWithCarry(a: Int, b: Int): Int {
        var x = a
        var y = b
        // carry holds the bits set in both values, xor adds them without carry, and the carry
        // shifted left is added on the next pass. For 5 + 3 the pairs are (6, 2), (4, 4), (0, 8),
        // (8, 0), giving 8. The carry moves left each pass, so the loop ends within 32 passes,
        // even for negative input.
        while (y != 0) {
            val carry = x and y
            x = x xor y
            y = carry shl 1
        }
        // The result wraps like plain Int addition: Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
        return x
    }

}
