package app.ui

import android.content.res.Resources

// This file shows part 3 of 6 of the StringTable6 class. It holds the case bodies of a
// dispatch routine that decodes names, builds parameter maps and passes them to AnalyticsHelper.
// Members used here and declared in other parts:
//   private fun dispatch(opId: Int, vararg args: Any?): Any?
//   private fun mapFor(s: String): HashMap<String, String>
class StringTable6 {
    companion object {
        const val DEFAULT_KEY = ""
        const val DEFAULT_VALUE = ""
    }

    private fun dispatch2(opId: Int, vararg args: Any?): Any? {
        when (val op = opId % (0xebdb2a95.toInt() xor BaseKey.value())) {
            0x1 -> {
                val instance = AnalyticsHelper.instance
                val instance2 = AnalyticsHelper.instance
                val seedInt = 0x1cf09d25 xor 0x5c5f4bc6
                val seedInt2 = 0x4860d9b6 xor 0x4e48ba6f
                val seedInt3 = (103298082.inv() and seedInt2) or (seedInt2.inv() and 0x6283422)
                val key = (MaskKey.value() xor ((1085245798.inv() and seedInt) or (seedInt.inv() and 0x40af8966))).toShort()
                val key2 = (MaskKey.value() xor seedInt3).toShort()
                val createParamMap = instance2.createParamMap(ShiftCodec.decode("", key, key2))
                val seedInt4 = ((0x4c30e049 or 0x46badde1) and (1278271561.inv() or 1186651617.inv())) xor 0xf575fc99.toInt()
                val shiftValue = ShiftKey.value()
                val offsetValue = OffsetKey.value()
                val key3 = (seedInt4 xor offsetValue).toShort().toInt()
                val key4 = (OffsetKey.value() xor ((shiftValue or 0x8210a4b8.toInt()) and (shiftValue.inv() or (-2112838472).inv()))).toShort().toInt()
                // Each code point is shifted back by a key that depends on its position.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key3 + index) - key4)
                    index++
                }
                instance.logEvent(String(codes, 0, index), createParamMap)
            }
            0x2 -> {
                val instance = AnalyticsHelper.instance
                val seedInt = (497517421.inv() and 0x6356550c) or (1666602252.inv() and 0x1da7836d)
                val seedInt2 = (seedInt or 0x810e10c1.toInt()) and (seedInt.inv() or (-2129784639).inv())
                val seedInt3 = 0x1b211958 xor 0x37389e3d xor 0xd3e62902.toInt()
                val offsetValue = OffsetKey.value()
                val offsetValue2 = OffsetKey.value()
                val createParamMap = instance.createParamMap(
                    PairCodec.decode(
                        "",
                        (seedInt2 xor offsetValue).toShort(),
                        (offsetValue2 xor seedInt3).toShort()
                    )
                )
                val seedInt4 = ((0x666741a or 0x2ed06173) and (107377690.inv() or 785408371.inv())) xor 0x28b637f7
                val key = (seedInt4 xor PadKey.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    codes[index] = glyph.fromValue(key + key + key + index + glyph.toValue(codePoint))
                    index++
                }
                createParamMap.put(String(codes, 0, index), "")
                val instance2 = AnalyticsHelper.instance
                val seedInt5 = (0x79225b0e or 0x125f4e51) and (2032294670.inv() or 308235857.inv())
                val seedInt6 = (seedInt5 or 0x6b7d0202) and (seedInt5.inv() or 1803354626.inv())
                val key2 = (BaseKey.value() xor seedInt6).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val glyph = GlyphMap.of(codePoint)
                    codes2[index2] = glyph.fromValue(glyph.toValue(codePoint) - (key2 + key2 + index2))
                    index2++
                }
                instance2.logEvent(String(codes2, 0, index2), createParamMap)
            }
            0x3 -> {
                val resources = args[0] as Resources
                val num = args[1] as Int?
                val resourceEntryName = AnalyticsHelper.instance.getResourceEntryName(resources, num)
                val paramName = MaskCodec.decode(
                    "",
                    (PadKey.value() xor ((0xbe09fe or 0xbe51e0) and (12454398.inv() or 12472800.inv()))).toShort()
                )
                val instance = AnalyticsHelper.instance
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
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (tableKey xor (index * key2 + key)))
                    index++
                }
                val createParamMap = instance.createParamMap(String(codes, 0, index))
                createParamMap.put(paramName, resourceEntryName)
                val instance2 = AnalyticsHelper.instance
                val seedInt4 = (0x70b32d56 or 0xf54f86b) and (1890790742.inv() or 257226859.inv())
                val key3 = (MaskKey.value() xor ((seedInt4 or 0x7fe7ad65) and (seedInt4.inv() or 2145889637.inv()))).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val glyph = GlyphMap.of(codePoint)
                    codes2[index2] = glyph.fromValue(key3 + key3 + index2 + glyph.toValue(codePoint))
                    index2++
                }
                instance2.logEvent(String(codes2, 0, index2), createParamMap)
            }
            0x4 -> {
                val instance = AnalyticsHelper.instance
                val saltValue = SaltKey.value()
                val seedInt = (0xf3c74ad or 0x1cb14567) and (255620269.inv() or 481379687.inv())
                val seedInt2 = saltValue xor seedInt
                val baseValue = BaseKey.value()
                instance.logDefaultParams(mapFor(FoldCodec.decode("", (seedInt2 xor baseValue).toShort())))
            }
            0x5 -> {
                val instance = AnalyticsHelper.instance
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
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key + index))
                    index++
                }
                val createParamMap = instance.createParamMap(String(codes, 0, index))
                val stepValue = StepKey.value()
                val seedInt3 = (0x542718fc or 0x5d34ad57) and (1411848444.inv() or 1563733335.inv())
                val seedInt4 = stepValue xor seedInt3
                val maskValue = MaskKey.value()
                val seedInt5 = (1294457384.inv() and 0x11fb3c57) or (301677655.inv() and 0x4d27da28)
                val seedInt6 = seedInt5 xor maskValue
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
                    codes2[index2] = glyph.fromValue(((key2 + key2 + index2 * key3) xor tableKey) + glyph.toValue(codePoint))
                    index2++
                }
                createParamMap.put(String(codes2, 0, index2), "")
                val instance2 = AnalyticsHelper.instance
                val shiftValue = ShiftKey.value()
                val seedInt7 = 0x5fec7e18 xor 0x2203025c
                val seedInt8 = shiftValue xor seedInt7
                val baseValue = BaseKey.value()
                instance2.logEvent(StepCodec.decode("", (seedInt8 xor baseValue).toShort()), createParamMap)
            }
            0x6 -> {
                val instance = AnalyticsHelper.instance
                val padValue = PadKey.value()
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
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key + index) + key2)
                    index++
                }
                instance.logDefaultParams(mapFor(String(codes, 0, index)))
            }
            0x7 -> {
                val instance = AnalyticsHelper.instance
                val instance2 = AnalyticsHelper.instance
                val seedInt = (889831445.inv() and 0x3509b032) or (889827378.inv() and 0x3509c015)
                val baseValue = BaseKey.value()
                val createParamMap = instance2.createParamMap(TurnCodec.decode("", (seedInt xor baseValue).toShort()))
                val saltValue = SaltKey.value()
                val seedInt2 = (0xb18ff9d or 0xb18f5d2) and (186187677.inv() or 186185170.inv())
                val key = (PadKey.value() xor ((saltValue or 0x138d2ce3) and (saltValue.inv() or 328019171.inv()))).toShort()
                val key2 = (PadKey.value() xor seedInt2).toShort()
                instance.logEvent(BlendCodec.decode("", key, key2), createParamMap)
            }
            0x8 -> {
                val instance = AnalyticsHelper.instance
                val instance2 = AnalyticsHelper.instance
                val offsetValue = OffsetKey.value()
                val seedInt = 0x6281bae xor 0x7228f7d8
                val seedInt2 = offsetValue xor seedInt
                val saltValue = SaltKey.value()
                val createParamMap = instance2.createParamMap(SwapCodec.decode("", (seedInt2 xor saltValue).toShort()))
                val seedInt3 = PadKey.value() xor 0xbebe4b61.toInt()
                val key = (PadKey.value() xor (((0x7e2241cc or 0x413a09df) and (2116174284.inv() or 1094322655.inv())) xor 0x3f186446)).toShort().toInt()
                val key2 = (PadKey.value() xor seedInt3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - ((index * key2) xor key))
                    index++
                }
                instance.logEvent(String(codes, 0, index), createParamMap)
            }
            0x9 -> {
                val instance = AnalyticsHelper.instance
                val instance2 = AnalyticsHelper.instance
                val saltValue = SaltKey.value()
                val createParamMap = instance2.createParamMap(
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
                mapFor.put(paramName, str)
                AnalyticsHelper.instance.logDefaultParams(mapFor)
            }
            0xB -> {
                val resources = args[0] as Resources
                val num = args[1] as Int?
                val resourceEntryName = AnalyticsHelper.instance.getResourceEntryName(resources, num)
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
                    codes[index] = glyph.fromValue(glyph.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                val paramName = String(codes, 0, index)
                val instance = AnalyticsHelper.instance
                val maskValue = MaskKey.value()
                val seedInt3 = ((-1557955536).inv() and maskValue) or (maskValue.inv() and 0xa3237c30.toInt())
                val shiftValue = ShiftKey.value()
                val createParamMap = instance.createParamMap(MaskCodec.decode("", (seedInt3 xor shiftValue).toShort()))
                createParamMap.put(paramName, resourceEntryName)
                val instance2 = AnalyticsHelper.instance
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
                    codes2[index2] = glyph.fromValue(glyph.toValue(codePoint) - ((index2 * key3 + key2) xor tableKey))
                    index2++
                }
                instance2.logEvent(String(codes2, 0, index2), createParamMap)
            }
            0xC -> {
                val instance = AnalyticsHelper.instance
                val seedInt = 0x3ac4a16b xor 0x3ac4c930
                val key = (SaltKey.value() xor seedInt).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = GlyphMap.of(codePoint)
                    codes[index] = glyph.fromValue(key + key + index + glyph.toValue(codePoint))
                    index++
                }
                instance.logDefaultParams(mapFor(String(codes, 0, index)))
            }
            0xD -> {
                val instance = AnalyticsHelper.instance
                val seedInt = ((-1723331295).inv() and 0x66b7e3f1) or (1723327473.inv() and 0x99480d21.toInt())
                val offsetValue = OffsetKey.value()
                val createParamMap = instance.createParamMap(FoldCodec.decode("", (offsetValue xor seedInt).toShort()))
                val seedInt2 = (1878833925.inv() and 0x6ffc9e91) or (1878826641.inv() and 0x6ffcbb05)
                val tweakValue = TweakKey.value()
                createParamMap.put(LinkCodec.decode("", (seedInt2 xor tweakValue).toShort()), "")
                val instance2 = AnalyticsHelper.instance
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
                val instance = AnalyticsHelper.instance
                val instance2 = AnalyticsHelper.instance
                val padValue = PadKey.value()
                val seedInt = (0x9b91dea or 0xb7077551.toInt()) and (163126762.inv() or (-1224247983).inv())
                val seedInt2 = padValue xor seedInt
                val saltValue = SaltKey.value()
                val createParamMap = instance2.createParamMap(StepCodec.decode("", (seedInt2 xor saltValue).toShort()))
                instance.logEvent(
                    MixCodec.decode(
                        "",
                        (StepKey.value() xor ((1868154450.inv() and 0x6f59ed91) or (1868164497.inv() and 0x6f59c652))).toShort(),
                        (StepKey.value() xor (0x3a024c70 xor 0x680c78a9 xor 0x520e0bee)).toShort()
                    ),
                    createParamMap
                )
            }
            else -> return dispatch(op, *args)
        }
        return null
    }
}
