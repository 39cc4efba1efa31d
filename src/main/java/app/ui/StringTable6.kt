/*
 * Routes numbered actions to analytics calls. Every public wrapper and forward hand a fixed id to
 * dispatch. dispatch reduces the id by a seed-derived divisor, handles routes 56 to 62 and 65
 * itself, and passes any other remainder to dispatch2 (1 to 14), which in turn passes the rest to
 * dispatch1 (15 to 28). Each branch builds its event names and parameter keys at run time from
 * text literals, either through codec helpers or through inline code-point loops, using 16-bit
 * keys mixed from several seed holders. It then creates or fetches a parameter map, may add one
 * entry from the arguments or a resource name, and sends the map to AnalyticsHelper.logEvent or
 * logDefaultEvent. mapFor re-enters dispatch, so some routes depend on route 65.
 */
package app.ui

import android.content.res.Resources

/**
 * Holds no mutable state of its own. Every call recomputes its keys from seed reads and literals,
 * so the result depends only on the route id, the arguments and what the seed holders return at
 * that moment.
 */
object StringTable6 {

    const val emptyKey: String = ""
    /**
     * Put as the value beside a key built at run time in dispatch1 branches 18 and 23. Those keys
     * enter the parameter map with this fixed value.
     */
    const val emptyValue: String = ""

    // Picks a branch from the reduced selector; each branch builds a parameter map and logs it.
    // The literals are decoded one code point at a time through GlyphMap before use.
    private fun dispatch1(key: Int, vararg args: Any?): Any? {
        // Kotlin's % gives a result with the sign of key, so a positive key yields a remainder
        // from zero up to one less than the divisor's magnitude. Remainders outside 15..28 reach
        // the else branch and produce null.
        when (key % (0xEBDB2A95.toInt() xor SeedTable.seedInt())) {
            15 -> {
                val mask = MaskSeed.value() xor 0x138d342a
                // The key combines KeySeed, MaskSeed and a constant. toShort keeps only the low 16
                // bits, so a combined value of 0x1234ABCD becomes 0xABCD, which is -21555 as a
                // Short.
                val params = AnalyticsHelper.createParams(TextCodec.decode("", (KeySeed.value() xor mask).toShort()))
                val shift = ShiftSeed.value()
                val offset = OffsetSeed.value() xor (0x735a608a xor 0x85b62d4d.toInt())
                // first folds ShiftSeed in twice, once through shift. If ShiftSeed.value() returns
                // the same value on both reads, the two cancel and first is just the constants'
                // low 16 bits.
                val first = (ShiftSeed.value() xor (shift xor 0xa32345f6.toInt())).toShort()
                AnalyticsHelper.logEvent(LabelCodec.decode("", first, (ShiftSeed.value() xor offset).toShort()), params)
            }

            16 -> {
                val mask = 0x0695b0a2 xor 0x06958dcb
                // No event name is built here. The map comes from mapFor, which re-enters
                // dispatch, so this branch relies on the route-65 path described at mapFor.
                AnalyticsHelper.logDefaultEvent(
                    mapFor(NameCodec.decode("", (SaltSeed.value() xor mask).toShort())),
                )
            }

            17 -> {
                // Both TokenCodec keys derive from KeySeed. mask also pulls in MaskSeed, while mix
                // is built only from constants.
                val mask = MaskSeed.value() xor 0x138d0f07
                val mix = 0x25175474 xor 0x25171635
                AnalyticsHelper.logDefaultEvent(
                    mapFor(
                        TokenCodec.decode("", (KeySeed.value() xor mask).toShort(), (KeySeed.value() xor mix).toShort()),
                    ),
                )
            }

            18 -> {
                val first = ShiftSeed.value() xor (0x634928ce xor 0xc06a19cc.toInt())
                val second = ShiftSeed.value() xor (0x2baf74c1 xor 0x888c61fa.toInt())
                // Three steps run in order. A WordCodec name gives the parameter map, one key
                // built inline is put with emptyValue, and then an inline-built event name is
                // logged with that map.
                val b = AnalyticsHelper.createParams(
                    WordCodec.decode("", (OffsetSeed.value() xor first).toShort(), (OffsetSeed.value() xor second).toShort()),
                )
                val mix = 0x5cc2e794 xor 0x50c7fde5
                val tail = MaskSeed.value() xor 0x138d7f76
                val s = (MaskSeed.value() xor (mix xor 0x0c054e0b)).toShort()
                val s1 = (MaskSeed.value() xor tail).toShort()
                // The array is sized by the literal's UTF-16 length, which is at least its
                // code-point count, so keyLength never runs past the end. String(points, 0,
                // keyLength) then uses only the filled part.
                val keyPoints = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = GlyphMap.of(c)
                    // Each value is lowered by s plus its position and then by s1. For s = 2 and
                    // s1 = 5 at position 3, it drops by 2 + 3 + 5 = 10. The Short operands are
                    // widened to Int before the sum, so no 16-bit wrap happens here.
                    keyPoints[keyLength] = glyph.encode(glyph.decode(c) - (s + keyLength) - s1)
                    keyLength++
                }
                // The key must be in the map before logEvent reads it, which is why this put comes
                // before the name loop.
                b.put(String(keyPoints, 0, keyLength), emptyValue)
                val shift = ShiftSeed.value() xor 0xa3236e5e.toInt()
                val offset = OffsetSeed.value()
                val mix2 = 0x6d7049d2 xor 0x9b9c67a8.toInt()
                // s2 and s3 come from SeedTable.seedInt() xored with constants and an OffsetSeed
                // read. Only their low 16 bits are kept.
                val s2 = (SeedTable.seedInt() xor shift).toShort()
                val s3 = (SeedTable.seedInt() xor (offset xor mix2)).toShort()
                val namePoints = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val c = nameReader.next()
                    val glyph = GlyphMap.of(c)
                    // This loop adds instead of subtracting. With s2 = 1 and s3 = 4 at position 2,
                    // the value rises by 1 + 2 + 4 = 7.
                    namePoints[nameLength] = glyph.encode(s2 + nameLength + glyph.decode(c) + s3)
                    nameLength++
                }
                AnalyticsHelper.logEvent(String(namePoints, 0, nameLength), b)
            }

            19 -> {
                val mask = MixSeed.value() xor (0x4b41d7d2 xor 0xf5ffca10.toInt())
                // mask mixes MixSeed with constants, and s then combines it with MaskSeed before
                // truncation.
                val s = (MaskSeed.value() xor mask).toShort()
                val keyPoints = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = GlyphMap.of(c)
                    // The shift is three times s plus the position, added to the decoded value.
                    // With s = 2 at position 1, it adds 7.
                    keyPoints[keyLength] = glyph.encode(s + s + s + keyLength + glyph.decode(c))
                    keyLength++
                }
                val params = AnalyticsHelper.createParams(String(keyPoints, 0, keyLength))
                val mix = 0x72b777cb xor 0x65cd30a6 xor 0x177a4af6
                val s1 = (mix xor OffsetSeed.value()).toShort()
                val namePoints = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val c = nameReader.next()
                    val glyph = GlyphMap.of(c)
                    // Here the shift is subtracted: twice s1 plus the position. With s1 = 3 at
                    // position 4, it takes off 10.
                    namePoints[nameLength] = glyph.encode(glyph.decode(c) - (s1 + s1 + nameLength))
                    nameLength++
                }
                AnalyticsHelper.logEvent(String(namePoints, 0, nameLength), params)
            }

            20 -> {
                val s = ((0x45833bbf xor 0x45837c5e) xor OffsetSeed.value()).toShort()
                val points = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    // Subtracts three times s plus the position, so s = 1 at position 0 subtracts
                    // 3.
                    points[length] = glyph.encode(glyph.decode(c) - (s + s + s + length))
                    length++
                }
                val params = AnalyticsHelper.createParams(String(points, 0, length))
                val shift = ShiftSeed.value() xor 0xa323455f.toInt()
                AnalyticsHelper.logEvent(TagCodec.decode("", (SaltSeed.value() xor shift).toShort()), params)
            }

            21 -> {
                // args[0] is cast to a non-null String. Reaching this branch with no argument or a
                // null one throws before anything is logged.
                val key: String = args[0] as String
                val mix = 0x32d1d479 xor 0x0a5b9e71
                val mix2 = 0x216d8302 xor 0x216d9ad8
                val first = (ShiftSeed.value() xor (mix xor 0x388a00fb)).toShort()
                // v is the parameter name under which the caller's string is stored at the put
                // below.
                val v = KeyCodec.decode("", first, (ShiftSeed.value() xor mix2).toShort())
                val s3 = ((0x410559c9 xor 0x41057137) xor SaltSeed.value()).toShort()
                val points = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    points[length] = glyph.encode(s3 + s3 + length + glyph.decode(c))
                    length++
                }
                // The map comes from mapFor. The caller's value is added to it and the whole map
                // goes to logDefaultEvent.
                val b = mapFor(String(points, 0, length))
                b.put(v, key)
                AnalyticsHelper.logDefaultEvent(b)
            }

            22 -> {
                // The parameter map's name comes from FieldCodec keyed by MixSeed. The event name
                // is built inline below.
                val params = AnalyticsHelper.createParams(
                    FieldCodec.decode("", (MixSeed.value() xor (0x42819404 xor 0x5ae9b2ab xor 0x18687592)).toShort()),
                )
                val mask = MaskSeed.value() xor (0x190a53d1 xor 0x0a874797)
                val s = (KeySeed.value() xor mask).toShort()
                val points = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    // Subtracts s plus the position, so s = 6 at position 2 removes 8.
                    points[length] = glyph.encode(glyph.decode(c) - (s + length))
                    length++
                }
                AnalyticsHelper.logEvent(String(points, 0, length), params)
            }

            23 -> {
                val first = SaltSeed.value() xor 0x26cb15c1
                val second = SaltSeed.value() xor (0x40fb80a8 xor 0x6630d776)
                // Builds a parameter map from EntryCodec, adds a TermCodec key with emptyValue,
                // and then logs under an inline-built event name.
                val b = AnalyticsHelper.createParams(
                    EntryCodec.decode("", (first xor ShiftSeed.value()).toShort(), (second xor ShiftSeed.value()).toShort()),
                )
                b.put(TermCodec.decode("", (MaskSeed.value() xor (0x683ef56b xor 0x5a80d757 xor 0x32be0654)).toShort()), emptyValue)
                val mask = MaskSeed.value() xor 0x138d29fa
                val mix = SeedTable.seedInt() xor (0x48005efc xor 0xa3db1621.toInt())
                val s = (MixSeed.value() xor mask).toShort()
                val s1 = (MixSeed.value() xor mix).toShort()
                val points = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    // Computes value - (s + position) + s1. With s = 3 and s1 = 10 at position 1,
                    // the net change is +6.
                    points[length] = glyph.encode(glyph.decode(c) - (s + length) + s1)
                    length++
                }
                AnalyticsHelper.logEvent(String(points, 0, length), b)
            }

            24 -> {
                // args[0] is cast to a non-null Resources, while args[1] may be null. Both go to
                // getResourceEntryName, and its result p becomes a parameter value under v.
                val res = args[0] as Resources
                val id = args[1] as Int?
                val p = AnalyticsHelper.getResourceEntryName(res, id)
                val mask = MaskSeed.value() xor (0x68c70a4a xor 0x7b4a7f0d)
                val mix = 0x470111df xor 0x47014201
                val v = LabelCodec.decode("", (OffsetSeed.value() xor mask).toShort(), (OffsetSeed.value() xor mix).toShort())
                val shift = MaskSeed.value() xor 0x138d0729
                val s2 = (MaskSeed.value() xor shift).toShort()
                val keyPoints = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = GlyphMap.of(c)
                    // Subtracts s2 xor the position instead of a sum. With s2 = 5 at position 3,
                    // it subtracts 5 xor 3 = 6.
                    keyPoints[keyLength] = glyph.encode(glyph.decode(c) - (s2.toInt() xor keyLength))
                    keyLength++
                }
                val a = AnalyticsHelper.createParams(String(keyPoints, 0, keyLength))
                // The resource entry name is stored under the LabelCodec name before the event
                // name is even built.
                a.put(v, p)
                val mix2 = (0x409c6c60 xor 0x6bd62084) xor 0xd4b5f2b0.toInt()
                val s3 = (BiasSeed.value() xor mix2).toShort()
                val s4 = (BiasSeed.value() xor (0x43d5bcd1 xor 0xbc2a1aec.toInt())).toShort()
                val namePoints = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val c = nameReader.next()
                    val glyph = GlyphMap.of(c)
                    // step grows linearly with position. With s3 = 4 and s4 = 2 at position 3,
                    // step is 6 and the subtraction is 4 xor 6 = 2.
                    val step = nameLength * s4
                    namePoints[nameLength] = glyph.encode(glyph.decode(c) - (s3.toInt() xor step))
                    nameLength++
                }
                AnalyticsHelper.logEvent(String(namePoints, 0, nameLength), a)
            }

            25 -> {
                // a is just another reference to AnalyticsHelper.
                val a = AnalyticsHelper
                val mix = 0x3b7c56dd xor 0x3b7c7921
                val mix2 = 0x29bdff0c xor 0x467a64ba
                val b = mapFor(
                    WordCodec.decode("", (SaltSeed.value() xor mix).toShort(), (SaltSeed.value() xor (mix2 xor 0x6fc78491)).toShort()),
                )
                a.logDefaultEvent(b)
            }

            26 -> {
                val first = SaltSeed.value() xor 0x26cb1116
                val second = 0x723e91ef xor 0x723e8688
                // Builds a parameter map from PhraseCodec, adds one inline-built key with
                // emptyValue, and takes the event name from SymbolCodec.
                val p = AnalyticsHelper.createParams(
                    PhraseCodec.decode("", (first xor ShiftSeed.value()).toShort(), (second xor ShiftSeed.value()).toShort()),
                )
                val mix = KeySeed.value() xor 0x7def6b8a
                val mix2 = 0x1512cd58 xor 0x1512ebfc
                val s = (OffsetSeed.value() xor mix).toShort()
                val s1 = (OffsetSeed.value() xor mix2).toShort()
                val points = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    // Adds s, s1 and the position. With s = 1 and s1 = 2 at position 5, it adds 8.
                    points[length] = glyph.encode(s + length + glyph.decode(c) + s1)
                    length++
                }
                p.put(String(points, 0, length), emptyValue)
                AnalyticsHelper.logEvent(SymbolCodec.decode("", ((0x149cd16c xor 0x149cb021) xor KeySeed.value()).toShort()), p)
            }

            27 -> {
                val mask = SeedTable.seedInt() xor 0xebdb234a.toInt()
                // Uses two single-key codecs: TitleCodec names the parameter map and CaptionCodec
                // names the event.
                val b = AnalyticsHelper.createParams(
                    TitleCodec.decode("", (mask xor ShiftSeed.value()).toShort()),
                )
                val mix = 0x5a3fdba2 xor 0x5a3fab70
                AnalyticsHelper.logEvent(CaptionCodec.decode("", (OffsetSeed.value() xor mix).toShort()), b)
            }

            28 -> {
                val params = AnalyticsHelper.createParams(
                    TagCodec.decode("", ((0x299518e0 xor 0x29956b6c) xor ShiftSeed.value()).toShort()),
                )
                val shift = ShiftSeed.value() xor (0x0c25821d xor 0xaf06db54.toInt())
                val mix = 0x3b9979d1 xor 0x3b993793
                val s = (shift xor ShiftSeed.value()).toShort()
                val s1 = (mix xor ShiftSeed.value()).toShort()
                val points = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    val table = CodeTable.values
                    // Entries of CodeTable.values are reused cyclically, so with four entries,
                    // position 5 reads entry 1. An empty table makes the % throw
                    // ArithmeticException.
                    val step = table[length % table.size]
                    val base = length * s1 + s
                    // base = position * s1 + s, and base xor the table entry is subtracted. At
                    // position 2 with s1 = 3, s = 1 and entry 5, base is 7 and the subtraction is
                    // 7 xor 5 = 2.
                    points[length] = glyph.encode(glyph.decode(c) - (base xor step.toInt()))
                    length++
                }
                AnalyticsHelper.logEvent(String(points, 0, length), params)
            }

            else -> return null
        }
        // Every handled branch ends here, so dispatch1 returns null whether or not a branch
        // matched.
        return null
    }
    const val DEFAULT_KEY = ""
    const val DEFAULT_VALUE = ""

    /**
     * Second routing stage. It reduces opId by a divisor taken from BaseKey, handles remainders 1
     * to 14, and forwards any other remainder, already reduced, to dispatch1. Every path returns
     * null.
     */
    private fun dispatch2(opId: Int, vararg args: Any?): Any? {
        // op is the reduced value, and dispatch1 receives op instead of opId.
        when (val op = opId % (0xebdb2a95.toInt() xor BaseKey.value())) {
            0x1 -> {
                val instance = AnalyticsHelper
                val instance2 = AnalyticsHelper
                val seedInt = 0x1cf09d25 xor 0x5c5f4bc6
                val seedInt2 = 0x4860d9b6 xor 0x4e48ba6f
                // This and/or/inv expression equals seedInt2 xor 0x6283422, because the decimal
                // literal 103298082 is that same constant.
                val seedInt3 = (103298082.inv() and seedInt2) or (seedInt2.inv() and 0x6283422)
                // The inner term follows the same pattern and equals seedInt xor 0x40af8966.
                // MaskKey is xored on top before truncation to 16 bits.
                val key = (MaskKey.value() xor ((1085245798.inv() and seedInt) or (seedInt.inv() and 0x40af8966))).toShort()
                val key2 = (MaskKey.value() xor seedInt3).toShort()
                val createParamMap = instance2.createParams(ShiftCodec.decode("", key, key2))
                val seedInt4 = ((0x4c30e049 or 0x46badde1) and (1278271561.inv() or 1186651617.inv())) xor 0xf575fc99.toInt()
                val shiftValue = ShiftKey.value()
                val offsetValue = OffsetKey.value()
                // toShort().toInt() sign-extends the low 16 bits, so a key with bit 15 set becomes
                // negative; for example, 0x8001 turns into -32767.
                val key3 = (seedInt4 xor offsetValue).toShort().toInt()
                val key4 = (OffsetKey.value() xor ((shiftValue or 0x8210a4b8.toInt()) and (shiftValue.inv() or (-2112838472).inv()))).toShort().toInt()
                // Each code point is shifted back by a key that depends on its position.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Both key3 plus the position and key4 are subtracted. With key3 = 2 and key4
                    // = 1 at position 3, the value drops by 6.
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key3 + index) - key4)
                    index++
                }
                // instance and instance2 both name AnalyticsHelper, so the map created through one
                // is logged through the other without any hand-off.
                instance.logEvent(String(codes, 0, index), createParamMap)
            }
            0x2 -> {
                val instance = AnalyticsHelper
                // This expression is 0x6356550c xor 0x1da7836d, written with and/or/inv. Each
                // decimal literal is the other hex constant.
                val seedInt = (497517421.inv() and 0x6356550c) or (1666602252.inv() and 0x1da7836d)
                val seedInt2 = (seedInt or 0x810e10c1.toInt()) and (seedInt.inv() or (-2129784639).inv())
                val seedInt3 = 0x1b211958 xor 0x37389e3d xor 0xd3e62902.toInt()
                val offsetValue = OffsetKey.value()
                val offsetValue2 = OffsetKey.value()
                val createParamMap = instance.createParams(
                    PairCodec.decode(
                        "",
                        (seedInt2 xor offsetValue).toShort(),
                        (offsetValue2 xor seedInt3).toShort()
                    )
                )
                val seedInt4 = ((0x666741a or 0x2ed06173) and (107377690.inv() or 785408371.inv())) xor 0x28b637f7
                // The loop below uses key three times plus the position.
                val key = (seedInt4 xor PadKey.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // With key = 2 at position 1, this adds 2 + 2 + 2 + 1 = 7.
                    codes[index] = glyph.fromValue(key + key + key + index + glyph.toValue(codePoint))
                    index++
                }
                // The inline-built key goes into the map before the event name is built, and
                // logEvent then receives the map with it.
                createParamMap.put(String(codes, 0, index), "")
                val instance2 = AnalyticsHelper
                val seedInt5 = (0x79225b0e or 0x125f4e51) and (2032294670.inv() or 308235857.inv())
                val seedInt6 = (seedInt5 or 0x6b7d0202) and (seedInt5.inv() or 1803354626.inv())
                val key2 = (BaseKey.value() xor seedInt6).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Subtracts twice key2 plus the position.
                    codes2[index2] = glyph.fromValue(glyph.toValue(codePoint) - (key2 + key2 + index2))
                    index2++
                }
                instance2.logEvent(String(codes2, 0, index2), createParamMap)
            }
            0x3 -> {
                // args[0] must be a non-null Resources. args[1] may be null and is passed through
                // to getResourceEntryName.
                val resources = args[0] as Resources
                val num = args[1] as Int?
                val resourceEntryName = AnalyticsHelper.getResourceEntryName(resources, num)
                val paramName = MaskCodec.decode(
                    "",
                    (PadKey.value() xor ((0xbe09fe or 0xbe51e0) and (12454398.inv() or 12472800.inv()))).toShort()
                )
                val instance = AnalyticsHelper
                val seedInt = (0x55e11693 or 0x75ab268d) and (1440814739.inv() or 1974150797.inv())
                val seedInt2 = (seedInt or 0x204a7464) and (seedInt.inv() or 541750372.inv())
                val seedInt3 = 0x5227fa5a xor 0x7886314f
                val key = (TweakKey.value() xor seedInt2).toShort().toInt()
                val key2 = (TweakKey.value() xor ((715259894.inv() and seedInt3) or (seedInt3.inv() and 0x2aa1fff6))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    val keys = KeyTable.keys
                    val tableKey = keys[index % keys.size].toInt()
                    // KeyTable.keys is read cyclically by position. The amount subtracted is the
                    // table entry xor (position * key2 + key); entry 9, key2 = 2 and key = 1 at
                    // position 2 give 9 xor 5 = 12.
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (tableKey xor (index * key2 + key)))
                    index++
                }
                val createParamMap = instance.createParams(String(codes, 0, index))
                // The resource entry name is stored under paramName, which MaskCodec decoded
                // before this map existed.
                createParamMap.put(paramName, resourceEntryName)
                val instance2 = AnalyticsHelper
                val seedInt4 = (0x70b32d56 or 0xf54f86b) and (1890790742.inv() or 257226859.inv())
                val key3 = (MaskKey.value() xor ((seedInt4 or 0x7fe7ad65) and (seedInt4.inv() or 2145889637.inv()))).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Adds twice key3 plus the position.
                    codes2[index2] = glyph.fromValue(key3 + key3 + index2 + glyph.toValue(codePoint))
                    index2++
                }
                instance2.logEvent(String(codes2, 0, index2), createParamMap)
            }
            0x4 -> {
                val instance = AnalyticsHelper
                val saltValue = SaltKey.value()
                val seedInt = (0xf3c74ad or 0x1cb14567) and (255620269.inv() or 481379687.inv())
                val seedInt2 = saltValue xor seedInt
                val baseValue = BaseKey.value()
                // FoldCodec's key is SaltKey xor BaseKey xor a constant. The resulting name
                // selects a map through mapFor, and that map is logged as default parameters.
                instance.logDefaultEvent(mapFor(FoldCodec.decode("", (seedInt2 xor baseValue).toShort())))
            }
            0x5 -> {
                val instance = AnalyticsHelper
                val padValue = PadKey.value()
                val seedInt = 0x7292e0bd xor 0xcc2cb715.toInt()
                val seedInt2 = seedInt xor padValue
                val saltValue = SaltKey.value()
                val key = (saltValue xor seedInt2).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Subtracts key plus the position, so key = 4 at position 0 subtracts 4.
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key + index))
                    index++
                }
                val createParamMap = instance.createParams(String(codes, 0, index))
                val stepValue = StepKey.value()
                val seedInt3 = (0x542718fc or 0x5d34ad57) and (1411848444.inv() or 1563733335.inv())
                val seedInt4 = stepValue xor seedInt3
                val maskValue = MaskKey.value()
                val seedInt5 = (1294457384.inv() and 0x11fb3c57) or (301677655.inv() and 0x4d27da28)
                val seedInt6 = seedInt5 xor maskValue
                // key2 and key3 each end with their own OffsetKey read, so OffsetKey is read
                // twice.
                val key2 = (seedInt4 xor OffsetKey.value()).toShort().toInt()
                val key3 = (seedInt6 xor OffsetKey.value()).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val glyph = GlyphMap.of(codePoint)
                    val keys = KeyTable.keys
                    val tableKey = keys[index2 % keys.size].toInt()
                    // This term is added: (2 * key2 + position * key3) xor the table entry. With
                    // key2 = 1, key3 = 2, position 1 and entry 3, that is (2 + 2) xor 3 = 7.
                    codes2[index2] = glyph.fromValue(((key2 + key2 + index2 * key3) xor tableKey) + glyph.toValue(codePoint))
                    index2++
                }
                createParamMap.put(String(codes2, 0, index2), "")
                val instance2 = AnalyticsHelper
                val shiftValue = ShiftKey.value()
                val seedInt7 = 0x5fec7e18 xor 0x2203025c
                val seedInt8 = shiftValue xor seedInt7
                val baseValue = BaseKey.value()
                // The event name comes from StepCodec, keyed by ShiftKey xor BaseKey xor a
                // constant.
                instance2.logEvent(StepCodec.decode("", (seedInt8 xor baseValue).toShort()), createParamMap)
            }
            0x6 -> {
                val instance = AnalyticsHelper
                val padValue = PadKey.value()
                // seedInt mixes PadKey with a constant through or/and/inv. key and key2 are each
                // TweakKey xored with a mask.
                val seedInt = (padValue or 0xbebe6653.toInt()) and (padValue.inv() or (-1094818221).inv())
                val seedInt2 = (493181005.inv() and 0x1d652276) or (493167222.inv() and 0x1d65584d)
                val key = (TweakKey.value() xor seedInt).toShort().toInt()
                val key2 = (seedInt2 xor TweakKey.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Computes value - (key + position) + key2. With key = 5 and key2 = 2 at
                    // position 1, the net change is -4.
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key + index) + key2)
                    index++
                }
                instance.logDefaultEvent(mapFor(String(codes, 0, index)))
            }
            0x7 -> {
                val instance = AnalyticsHelper
                val instance2 = AnalyticsHelper
                val seedInt = (889831445.inv() and 0x3509b032) or (889827378.inv() and 0x3509c015)
                val baseValue = BaseKey.value()
                val createParamMap = instance2.createParams(TurnCodec.decode("", (seedInt xor baseValue).toShort()))
                val saltValue = SaltKey.value()
                val seedInt2 = (0xb18ff9d or 0xb18f5d2) and (186187677.inv() or 186185170.inv())
                val key = (PadKey.value() xor ((saltValue or 0x138d2ce3) and (saltValue.inv() or 328019171.inv()))).toShort()
                val key2 = (PadKey.value() xor seedInt2).toShort()
                // BlendCodec takes two 16-bit keys, both anchored on PadKey. The first also pulls
                // in SaltKey.
                instance.logEvent(BlendCodec.decode("", key, key2), createParamMap)
            }
            0x8 -> {
                val instance = AnalyticsHelper
                val instance2 = AnalyticsHelper
                val offsetValue = OffsetKey.value()
                val seedInt = 0x6281bae xor 0x7228f7d8
                val seedInt2 = offsetValue xor seedInt
                val saltValue = SaltKey.value()
                // SwapCodec's key mixes OffsetKey and SaltKey with a constant.
                val createParamMap = instance2.createParams(SwapCodec.decode("", (seedInt2 xor saltValue).toShort()))
                val seedInt3 = PadKey.value() xor 0xbebe4b61.toInt()
                val key = (PadKey.value() xor (((0x7e2241cc or 0x413a09df) and (2116174284.inv() or 1094322655.inv())) xor 0x3f186446)).toShort().toInt()
                val key2 = (PadKey.value() xor seedInt3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Subtracts (position * key2) xor key. With key2 = 3 and key = 1 at position
                    // 2, that is 6 xor 1 = 7.
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - ((index * key2) xor key))
                    index++
                }
                instance.logEvent(String(codes, 0, index), createParamMap)
            }
            0x9 -> {
                val instance = AnalyticsHelper
                val instance2 = AnalyticsHelper
                val saltValue = SaltKey.value()
                // A two-key ShiftCodec call names the parameter map and SplitCodec names the
                // event. No entries are added in between.
                val createParamMap = instance2.createParams(
                    ShiftCodec.decode(
                        "",
                        (SaltKey.value() xor ((328039658.inv() and saltValue) or (saltValue.inv() and 0x138d7cea))).toShort(),
                        (SaltKey.value() xor ((2045907750.inv() and 0x79f237a1) or (2045917089.inv() and 0x79f21326))).toShort()
                    )
                )
                val seedInt = StepKey.value() xor 0xf6ec3d0f.toInt()
                val shiftValue = ShiftKey.value()
                instance.logEvent(
                    SplitCodec.decode(
                        "",
                        (TweakKey.value() xor seedInt).toShort(),
                        (TweakKey.value() xor ((shiftValue or 0x7def34a9) and (shiftValue.inv() or 2112828585.inv()))).toShort()
                    ),
                    createParamMap
                )
            }
            0xA -> {
                // args[0] is cast to a non-null String, so a missing or null argument throws
                // before anything is logged.
                val str = args[0] as String
                val seedInt = (2053572959.inv() and 0x3caba174) or (1017880948.inv() and 0x7a67095f)
                val shiftValue = ShiftKey.value()
                val seedInt2 = 0x62f6f4e4 xor 0x1f1982ca
                val paramName = PairCodec.decode(
                    "",
                    (ShiftKey.value() xor ((seedInt or 0x46ccbc60) and (seedInt.inv() or 1187822688.inv()))).toShort(),
                    (ShiftKey.value() xor (seedInt2 xor shiftValue)).toShort()
                )
                val seedInt3 = 0x372dcc1e xor 0xc8d206b1.toInt()
                val offsetValue = OffsetKey.value()
                val mapFor = mapFor(TrimCodec.decode("", (offsetValue xor seedInt3).toShort()))
                // mapFor's map receives the caller's string under paramName and is then passed to
                // logDefaultEvent.
                mapFor.put(paramName, str)
                AnalyticsHelper.logDefaultEvent(mapFor)
            }
            0xB -> {
                val resources = args[0] as Resources
                val num = args[1] as Int?
                val resourceEntryName = AnalyticsHelper.getResourceEntryName(resources, num)
                val stepValue = StepKey.value()
                val seedInt = (0x5c09b32b or 0xaae5fe30.toInt()) and (1544139563.inv() or (-1427767760).inv())
                val seedInt2 = seedInt xor stepValue
                val key = (seedInt2 xor TweakKey.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Subtracts three times key plus the position.
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                val paramName = String(codes, 0, index)
                val instance = AnalyticsHelper
                val maskValue = MaskKey.value()
                val seedInt3 = ((-1557955536).inv() and maskValue) or (maskValue.inv() and 0xa3237c30.toInt())
                val shiftValue = ShiftKey.value()
                val createParamMap = instance.createParams(MaskCodec.decode("", (seedInt3 xor shiftValue).toShort()))
                // The map is named through MaskCodec first, and the resource entry name is then
                // stored under the inline-built key.
                createParamMap.put(paramName, resourceEntryName)
                val instance2 = AnalyticsHelper
                val seedInt4 = 0x6146efb3 xor 0x6146a8db
                val key2 = (ShiftKey.value() xor seedInt4).toShort().toInt()
                val key3 = (ShiftKey.value() xor (((57932366.inv() and 0x4cf05c09) or (1290820617.inv() and 0x373fa4e)) xor 0x4f83d79c)).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val glyph = GlyphMap.of(codePoint)
                    val keys = KeyTable.keys
                    val tableKey = keys[index2 % keys.size].toInt()
                    // Subtracts (position * key3 + key2) xor the table entry. With key3 = 2, key2
                    // = 1, position 3 and entry 4, that is 7 xor 4 = 3.
                    codes2[index2] = glyph.fromValue(glyph.toValue(codePoint) - ((index2 * key3 + key2) xor tableKey))
                    index2++
                }
                instance2.logEvent(String(codes2, 0, index2), createParamMap)
            }
            0xC -> {
                val instance = AnalyticsHelper
                val seedInt = 0x3ac4a16b xor 0x3ac4c930
                val key = (SaltKey.value() xor seedInt).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    // Adds twice key plus the position. The resulting name then selects a map
                    // through mapFor.
                    codes[index] = glyph.fromValue(key + key + index + glyph.toValue(codePoint))
                    index++
                }
                instance.logDefaultEvent(mapFor(String(codes, 0, index)))
            }
            0xD -> {
                val instance = AnalyticsHelper
                val seedInt = ((-1723331295).inv() and 0x66b7e3f1) or (1723327473.inv() and 0x99480d21.toInt())
                val offsetValue = OffsetKey.value()
                val createParamMap = instance.createParams(FoldCodec.decode("", (offsetValue xor seedInt).toShort()))
                val seedInt2 = (1878833925.inv() and 0x6ffc9e91) or (1878826641.inv() and 0x6ffcbb05)
                val tweakValue = TweakKey.value()
                // A FoldCodec name gives the map, and a LinkCodec key is added with a fixed value.
                // WeaveCodec then supplies the event name.
                createParamMap.put(LinkCodec.decode("", (seedInt2 xor tweakValue).toShort()), "")
                val instance2 = AnalyticsHelper
                val padValue = PadKey.value()
                instance2.logEvent(
                    WeaveCodec.decode(
                        "",
                        (SaltKey.value() xor ((padValue or 0xbebe6c9c.toInt()) and (padValue.inv() or (-1094816612).inv()))).toShort(),
                        (SaltKey.value() xor ((254006196.inv() and 0xf23a08e) or (253993102.inv() and 0xf23d3b4))).toShort()
                    ),
                    createParamMap
                )
            }
            0xE -> {
                val instance = AnalyticsHelper
                val instance2 = AnalyticsHelper
                val padValue = PadKey.value()
                val seedInt = (0x9b91dea or 0xb7077551.toInt()) and (163126762.inv() or (-1224247983).inv())
                val seedInt2 = padValue xor seedInt
                val saltValue = SaltKey.value()
                // StepCodec names the parameter map and MixCodec names the event. Each draws on a
                // different pair of seed holders.
                val createParamMap = instance2.createParams(StepCodec.decode("", (seedInt2 xor saltValue).toShort()))
                instance.logEvent(
                    MixCodec.decode(
                        "",
                        (StepKey.value() xor ((1868154450.inv() and 0x6f59ed91) or (1868164497.inv() and 0x6f59c652))).toShort(),
                        (StepKey.value() xor (0x3a024c70 xor 0x680c78a9 xor 0x520e0bee)).toShort()
                    ),
                    createParamMap
                )
            }
            else -> return dispatch1(op, *args)
        }
        // Reached after any handled branch, so dispatch2 also returns null on every path.
        return null
    }

  /**
   * Re-enters dispatch with a fixed route id and casts the result to a non-null HashMap. Only
   * route 65 returns a map. If 176124 reduces to any other route, the result is null and the cast
   * throws.
   */
  private fun mapFor(key: String): HashMap<String, String> =
      dispatch(176124, key) as HashMap<String, String>

  /**
   * Entry point for every public wrapper. It reduces routeId by a seed-derived divisor, handles
   * routes 56 to 62 and 65 itself, and forwards any other remainder to dispatch2.
   */
  private fun dispatch(routeId: Int, vararg args: Any?): Any? {
    var map: HashMap<String, String>? = null
    // Kotlin % keeps the sign of routeId. Every wrapper id is positive, so route is never
    // negative.
    val route = routeId % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
    when (route) {
      // Logs the map stored under one decoded name as an event with another decoded name
      56 -> {
        val analytics = AnalyticsHelper
        val seed = SeedSource.nextSeed() xor (0x48b648f9 xor 0x5b3b35ee)
        // Two reads of SeedSource.nextSeed() feed shift. If successive reads differ, the result
        // depends on this order.
        val shift = (SeedSource.nextSeed() xor seed).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          // Adds twice shift plus the position.
          chars[index] = codec.transform(shift + shift + index + codec.inverse(codePoint))
          index++
        }
        // The type arguments of this cast are not checked at run time. It only checks that
        // createParams returned a Map.
        val params = analytics.createParams(String(chars, 0, index)) as Map<String, String>
        val nameKey = 0x72fa0bb7 xor 0x0af7cd3e xor 0x780dccaf
        analytics.logEvent(
            ReflectionHelper.decodeString("", (Mt19937Random.nextInt() xor nameKey).toShort()),
            params)
      }
      // Adds the given value under a decoded key and stores the map as default parameters
      57 -> {
        // A missing or null args[0] throws at this cast.
        val value: String = (args[0] as String)
        val keyShift = ((0x3fa9246d xor 0x3fa95c0e) xor SeedGenerator.getIntSeed()).toShort()
        val keyChars = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
          val codePoint = keyCursor.next()
          val codec = IntCodec.forIndex(codePoint)
          // Subtracts keyShift plus the position.
          keyChars[keyLength] = codec.transform(codec.inverse(codePoint) - (keyShift + keyLength))
          keyLength++
        }
        val decodedKey = String(keyChars, 0, keyLength)
        val tableMask = 0x464df85e xor 0x18fc2f2d xor 0x5eb1b114
        val tableSeed = Mt19937Random.nextInt()
        val tableShift = (tableMask xor SeededRandom.nextInt3()).toShort()
        // tableSeed is read from Mt19937Random first. SeededRandom.nextInt3() is then read twice,
        // once for tableShift and once for tableStep.
        val tableStep =
            (SeededRandom.nextInt3() xor (tableSeed xor 0xbebe5c06.toInt())).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
          val codePoint = nameCursor.next()
          val codec = IntCodec.forIndex(codePoint)
          val tableEntry = LookupTable.table.let { it[nameLength % it.size] }
          // mask is 2 * tableShift + position * tableStep, and mask xor the LookupTable entry is
          // added. With tableShift = 1, tableStep = 2, position 2 and entry 3, that is 6 xor 3 =
          // 5.
          val mask = tableShift + tableShift + nameLength * tableStep
          nameChars[nameLength] =
              codec.transform((mask xor tableEntry.toInt()) + codec.inverse(codePoint))
          nameLength++
        }
        // mapFor re-enters dispatch, so this route needs id 176124 to reach route 65. The decoded
        // key and the caller's value are then added to that map.
        val merged = mapFor(String(nameChars, 0, nameLength))
        merged.put(decodedKey, value)
        AnalyticsHelper.logDefaultEvent(merged)
      }
      // Stores the map for a decoded key as default parameters
      58 -> {
        val analytics = AnalyticsHelper
        analytics.logDefaultEvent(
            mapFor(
                TextDecoder.decodeString(
                    "", (SeedTable.getSeedInt() xor (0x30ff2b79 xor 0x30ff3833)).toShort())))
      }
      // Stores the map for a decoded key as default parameters
      59 -> {
        val analytics = AnalyticsHelper
        val seed = Mt19937Random.nextInt() xor 0xbebe09a0.toInt()
        // shift mixes one Mt19937Random read with one SeededRandom read, and offset uses a second
        // SeededRandom read.
        val shift = (seed xor SeededRandom.nextInt3()).toShort()
        val offset = (SeededRandom.nextInt3() xor (0x42c42eb1 xor 0x42c402b8)).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          // Computes value - (shift + position) + offset. With shift = 4 and offset = 1 at
          // position 2, the net change is -5.
          chars[index] = codec.transform(codec.inverse(codePoint) - (shift + index) + offset)
          index++
        }
        analytics.logDefaultEvent(mapFor(String(chars, 0, index)))
      }
      // Logs the map stored under one decoded name as an event with another decoded name
      60 -> {
        val analytics = AnalyticsHelper
        val shift =
            (Mt19937Random.nextInt() xor (0x3ed97ebc xor 0x0c170b7b xor 0x32ce2584)).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          // Adds shift plus the position.
          chars[index] = codec.transform(shift + index + codec.inverse(codePoint))
          index++
        }
        val params = analytics.createParams(String(chars, 0, index)) as Map<String, String>
        val baseMask = 0x6de34342 xor 0x6de3359b
        val stepMask = SeedProvider.getSeed() xor (0x58628d4d xor 0xfb41e688.toInt())
        val base = (SeededRandom.nextInt3() xor baseMask).toShort()
        val step = (SeededRandom.nextInt3() xor stepMask).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
          val codePoint = nameCursor.next()
          val codec = IntCodec.forIndex(codePoint)
          nameChars[nameLength] =
              codec.transform(((nameLength * step) xor base.toInt()) + codec.inverse(codePoint))
          nameLength++
        }
        analytics.logEvent(String(nameChars, 0, nameLength), params)
      }
      // Logs the map stored under one decoded name as an event with another decoded name
      61 -> {
        val analytics = AnalyticsHelper
        val params =
            AnalyticsHelper.createParams(
                CipherUtils.decodeString(
                    "", (SeedSource.nextSeed() xor (0x100d42d9 xor 0x100d109a)).toShort()))
                as Map<String, String>
        val firstMask = 0x3fe50e1a xor 0x3fe56296
        val secondMask = 0x05c06b63 xor 0x05c051d5
        // getIntSeed is read twice. Each read is xored with its own constant mask to form one of
        // the two ByteReader keys.
        val first = SeedGenerator.getIntSeed()
        val second = SeedGenerator.getIntSeed()
        analytics.logEvent(
            ByteReader.decodeString(
                "", (firstMask xor first).toShort(), (secondMask xor second).toShort()),
            params)
      }
      // Logs the map stored under one decoded name as an event with another decoded name
      62 -> {
        val analytics = AnalyticsHelper
        val shiftMask = Mt19937Random.nextInt() xor 0xbebe6fc3.toInt()
        val offsetMask = SeededRandom.nextInt3() xor (0x76ecd108 xor 0x8000c551.toInt())
        val shift = (SeedProvider.getSeed() xor shiftMask).toShort()
        val offset = (SeedProvider.getSeed() xor offsetMask).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          // Computes shift + position + value - offset. With shift = 3 and offset = 1 at position
          // 2, it adds 4.
          chars[index] = codec.transform(shift + index + codec.inverse(codePoint) - offset)
          index++
        }
        val merged = analytics.createParams(String(chars, 0, index)) as Map<String, String>
        val firstMask = 0x6b853188 xor 0x947ac861.toInt()
        val secondMask = 0x3a5dac69 xor 0x3ccc9abb xor 0xf96efb6a.toInt()
        // Two reads of SecureRandomSource.nextInt2(), in this order, supply the two ByteUtils2
        // keys.
        val first = SecureRandomSource.nextInt2()
        val second = SecureRandomSource.nextInt2()
        analytics.logEvent(
            ByteUtils2.decodeString(
                "", (firstMask xor first).toShort(), (secondMask xor second).toShort()),
            merged)
      }
      // Returns the map for the given key with a decoded entry added
      65 -> {
        val key = args[0] as String
        val merged = AnalyticsHelper.createParams(key)
        // map and merged are the same object, so the entry put below is already in place when map
        // is returned.
        map = merged
        val nameSeed = Mt19937Random.nextInt()
        // The key for entryKey combines a RandomGenerator read and a Mt19937Random read with a
        // constant.
        val entryKey =
            CipherUtils.decodeString(
                "",
                (RandomGenerator.getRandomInt() xor (nameSeed xor 0xbebe4302.toInt())).toShort())
        val secondMask = 0x511fdb0f xor 0xaee029b2.toInt()
        val first =
            (SecureRandomSource.nextInt2() xor (0x2e0a200f xor 0xd1f5da8f.toInt())).toShort()
        val second = SecureRandomSource.nextInt2()
        // The entry's value comes from ByteReader with two keys drawn from SecureRandomSource.
        merged.put(
            entryKey, ByteReader.decodeString("", first, (second xor secondMask).toShort()))
      }
      else -> return dispatch2(route, *args)
    }
    // Non-null only when route 65 ran. Every other route handled here leaves map as null.
    return map
  }


    
/**
 * Each runAction wrapper passes a fixed id, plus any arguments, to dispatch and drops the result.
 * The remainder of the id decides which branch runs, not the wrapper.
 */
fun runAction6111() { dispatch(6111) }

    
fun runAction594972() { dispatch(594972) }

    
/**
 * s becomes args[0]. Route 57, dispatch2 branch 0xA and dispatch1 branch 21 cast it to a non-null
 * String, so a null s throws there.
 */
fun runAction594992(s: String?) { dispatch(594992, s) }

    
fun runAction437142() { dispatch(437142) }

    
fun runAction48619() { dispatch(48619) }

    
fun runAction394630() { dispatch(394630) }

    
fun runAction394676() { dispatch(394676) }

    
fun runAction364267() { dispatch(364267) }

    
/**
 * resources and integer fill args[0] and args[1]. Branches that read Resources cast resources to
 * non-null, so a null throws there, while a null integer is allowed.
 */
fun runAction467516(resources: Resources?, integer: Int?) { dispatch(467516, resources, integer) }

    
fun runAction12147() { dispatch(12147) }

    
/**
 * Same argument shape as runAction467516; only the id differs.
 */
fun runAction327858(resources: Resources?, integer: Int?) { dispatch(327858, resources, integer) }

    
fun runAction601085() { dispatch(601085) }

    
fun runAction18256() { dispatch(18256) }

    
fun runAction570732() { dispatch(570732) }

    
fun runAction182182() { dispatch(182182) }

    
fun runAction388562() { dispatch(388562) }

    
/**
 * Passes its string the same way as runAction594992.
 */
fun runAction200400(s: String?) { dispatch(200400, s) }

    
/**
 * Its id is two more than runAction594992's, so the two remainders differ by two unless a multiple
 * of the divisor lies between them.
 */
fun runAction594994() { dispatch(594994) }

    
fun runAction267168() { dispatch(267168) }

    
fun runAction558548() { dispatch(558548) }

    
/**
 * The string becomes args[0], which only the String-reading branches use.
 */
fun runAction236815(s: String?) { dispatch(236815, s) }

    
fun runAction224662() { dispatch(224662) }

    
/**
 * Generic entry that returns dispatch's result. That result is non-null only when index reduces to
 * route 65, where it is the parameter map.
 */
fun forward(index: Int, vararg a: Any?): Any? = dispatch(index, *a)

    
fun runAction291458() { dispatch(291458) }

    
fun runAction291421() { dispatch(291421) }

    
fun runAction333928() { dispatch(333928) }

    
fun runAction309627() { dispatch(309627) }

    
/**
 * Adjacent to runAction6111's id but takes resources and an optional integer, which fill args[0]
 * and args[1].
 */
fun runAction6110(resources: Resources?, integer: Int?) { dispatch(6110, resources, integer) }

    
fun runAction346055() { dispatch(346055) }

    
fun runAction400734() { dispatch(400734) }

    
/**
 * Its id is one more than runAction388562's, so its remainder is one higher, unless 388563 is an
 * exact multiple of the divisor, in which case it is 0.
 */
fun runAction388563() { dispatch(388563) }

    
fun runAction491804() { dispatch(491804) }

    
fun runAction12167() { dispatch(12167) }

    
fun runAction60742() { dispatch(60742) }

    
fun runAction546392() { dispatch(546392) }

    
/**
 * Passes resources and integer in the same positions as the other Resources wrappers.
 */
fun runAction455328(resources: Resources?, integer: Int?) { dispatch(455328, resources, integer) }

    
/**
 * Paired with runAction558548 by consecutive id. The same remainder rule applies as for 388562 and
 * 388563.
 */
fun runAction558549() { dispatch(558549) }

    
fun runAction424999() { dispatch(424999) }

    
fun runAction54686() { dispatch(54686) }

    
fun runAction291428() { dispatch(291428) }

    
fun runAction534252() { dispatch(534252) }

    
/**
 * Same Resources argument shape, so a null resources throws only if this id reaches a
 * Resources-casting branch.
 */
fun runAction285348(resources: Resources?, integer: Int?) { dispatch(285348, resources, integer) }

    
fun runAction6102() { dispatch(6102) }

    
fun runAction473564() { dispatch(473564) }

    
fun runAction382518() { dispatch(382518) }

    
fun runAction400723() { dispatch(400723) }

    
fun runAction115371() { dispatch(115371) }

    
/**
 * Consecutive with runAction570732's id.
 */
fun runAction570733() { dispatch(570733) }

    
fun runAction285346() { dispatch(285346) }

    
/**
 * The string argument follows the same non-null rule as the other String wrappers.
 */
fun runAction588897(s: String?) { dispatch(588897, s) }

    
fun runAction370372() { dispatch(370372) }

    
fun runAction279294() { dispatch(279294) }

    
fun runAction248949() { dispatch(248949) }

    
fun runAction170000() { dispatch(170000) }

    
/**
 * Same string handling as runAction588897.
 */
fun runAction91086(s: String?) { dispatch(91086, s) }

    
fun runAction91092() { dispatch(91092) }

    
fun runAction467521() { dispatch(467521) }

    
fun runAction443216() { dispatch(443216) }

    
fun runAction516095() { dispatch(516095) }

    
/**
 * Consecutive with runAction18256's id.
 */
fun runAction18255() { dispatch(18255) }

    
fun runAction333960() { dispatch(333960) }

    
fun runAction273196() { dispatch(273196) }

    
/**
 * No wrapper catches anything, so an exception from a cast, a codec or AnalyticsHelper reaches the
 * caller.
 */
fun runAction588949() { dispatch(588949) }

}
