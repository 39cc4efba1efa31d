package app.ui

import android.content.res.Resources

object StringTable6 {

    const val emptyKey: String = ""
    const val emptyValue: String = ""

    // Picks a branch from the reduced selector; each branch builds a parameter map and logs it.
    // The literals are decoded one code point at a time through GlyphMap before use.
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xEBDB2A95.toInt() xor SeedTable.seedInt())) {
            15 -> {
                val mask = MaskSeed.value() xor 0x138d342a
                val params = AnalyticsHelper.createParamMap(TextCodec.decode("", (KeySeed.value() xor mask).toShort()))
                val shift = ShiftSeed.value()
                val offset = OffsetSeed.value() xor (0x735a608a xor 0x85b62d4d.toInt())
                val first = (ShiftSeed.value() xor (shift xor 0xa32345f6.toInt())).toShort()
                AnalyticsHelper.logEvent(LabelCodec.decode("", first, (ShiftSeed.value() xor offset).toShort()), params)
            }

            16 -> {
                val mask = 0x0695b0a2 xor 0x06958dcb
                AnalyticsHelper.logDefaultParams(
                    mapFor(NameCodec.decode("", (SaltSeed.value() xor mask).toShort())),
                )
            }

            17 -> {
                val mask = MaskSeed.value() xor 0x138d0f07
                val mix = 0x25175474 xor 0x25171635
                AnalyticsHelper.logDefaultParams(
                    mapFor(
                        TokenCodec.decode("", (KeySeed.value() xor mask).toShort(), (KeySeed.value() xor mix).toShort()),
                    ),
                )
            }

            18 -> {
                val first = ShiftSeed.value() xor (0x634928ce xor 0xc06a19cc.toInt())
                val second = ShiftSeed.value() xor (0x2baf74c1 xor 0x888c61fa.toInt())
                val b = AnalyticsHelper.createParamMap(
                    WordCodec.decode("", (OffsetSeed.value() xor first).toShort(), (OffsetSeed.value() xor second).toShort()),
                )
                val mix = 0x5cc2e794 xor 0x50c7fde5
                val tail = MaskSeed.value() xor 0x138d7f76
                val s = (MaskSeed.value() xor (mix xor 0x0c054e0b)).toShort()
                val s1 = (MaskSeed.value() xor tail).toShort()
                val keyPoints = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = GlyphMap.of(c)
                    keyPoints[keyLength] = glyph.encode(glyph.decode(c) - (s + keyLength) - s1)
                    keyLength++
                }
                b.put(String(keyPoints, 0, keyLength), emptyValue)
                val shift = ShiftSeed.value() xor 0xa3236e5e.toInt()
                val offset = OffsetSeed.value()
                val mix2 = 0x6d7049d2 xor 0x9b9c67a8.toInt()
                val s2 = (SeedTable.seedInt() xor shift).toShort()
                val s3 = (SeedTable.seedInt() xor (offset xor mix2)).toShort()
                val namePoints = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val c = nameReader.next()
                    val glyph = GlyphMap.of(c)
                    namePoints[nameLength] = glyph.encode(s2 + nameLength + glyph.decode(c) + s3)
                    nameLength++
                }
                AnalyticsHelper.logEvent(String(namePoints, 0, nameLength), b)
            }

            19 -> {
                val mask = MixSeed.value() xor (0x4b41d7d2 xor 0xf5ffca10.toInt())
                val s = (MaskSeed.value() xor mask).toShort()
                val keyPoints = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = GlyphMap.of(c)
                    keyPoints[keyLength] = glyph.encode(s + s + s + keyLength + glyph.decode(c))
                    keyLength++
                }
                val params = AnalyticsHelper.createParamMap(String(keyPoints, 0, keyLength))
                val mix = 0x72b777cb xor 0x65cd30a6 xor 0x177a4af6
                val s1 = (mix xor OffsetSeed.value()).toShort()
                val namePoints = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val c = nameReader.next()
                    val glyph = GlyphMap.of(c)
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
                    points[length] = glyph.encode(glyph.decode(c) - (s + s + s + length))
                    length++
                }
                val params = AnalyticsHelper.createParamMap(String(points, 0, length))
                val shift = ShiftSeed.value() xor 0xa323455f.toInt()
                AnalyticsHelper.logEvent(TagCodec.decode("", (SaltSeed.value() xor shift).toShort()), params)
            }

            21 -> {
                val key: String = args[0] as String
                val mix = 0x32d1d479 xor 0x0a5b9e71
                val mix2 = 0x216d8302 xor 0x216d9ad8
                val first = (ShiftSeed.value() xor (mix xor 0x388a00fb)).toShort()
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
                val b = mapFor(String(points, 0, length))
                b.put(v, key)
                AnalyticsHelper.logDefaultParams(b)
            }

            22 -> {
                val params = AnalyticsHelper.createParamMap(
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
                    points[length] = glyph.encode(glyph.decode(c) - (s + length))
                    length++
                }
                AnalyticsHelper.logEvent(String(points, 0, length), params)
            }

            23 -> {
                val first = SaltSeed.value() xor 0x26cb15c1
                val second = SaltSeed.value() xor (0x40fb80a8 xor 0x6630d776)
                val b = AnalyticsHelper.createParamMap(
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
                    points[length] = glyph.encode(glyph.decode(c) - (s + length) + s1)
                    length++
                }
                AnalyticsHelper.logEvent(String(points, 0, length), b)
            }

            24 -> {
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
                    keyPoints[keyLength] = glyph.encode(glyph.decode(c) - (s2.toInt() xor keyLength))
                    keyLength++
                }
                val a = AnalyticsHelper.createParamMap(String(keyPoints, 0, keyLength))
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
                    val step = nameLength * s4
                    namePoints[nameLength] = glyph.encode(glyph.decode(c) - (s3.toInt() xor step))
                    nameLength++
                }
                AnalyticsHelper.logEvent(String(namePoints, 0, nameLength), a)
            }

            25 -> {
                val a = AnalyticsHelper
                val mix = 0x3b7c56dd xor 0x3b7c7921
                val mix2 = 0x29bdff0c xor 0x467a64ba
                val b = mapFor(
                    WordCodec.decode("", (SaltSeed.value() xor mix).toShort(), (SaltSeed.value() xor (mix2 xor 0x6fc78491)).toShort()),
                )
                a.logDefaultParams(b)
            }

            26 -> {
                val first = SaltSeed.value() xor 0x26cb1116
                val second = 0x723e91ef xor 0x723e8688
                val p = AnalyticsHelper.createParamMap(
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
                    points[length] = glyph.encode(s + length + glyph.decode(c) + s1)
                    length++
                }
                p.put(String(points, 0, length), emptyValue)
                AnalyticsHelper.logEvent(SymbolCodec.decode("", ((0x149cd16c xor 0x149cb021) xor KeySeed.value()).toShort()), p)
            }

            27 -> {
                val mask = SeedTable.seedInt() xor 0xebdb234a.toInt()
                val b = AnalyticsHelper.createParamMap(
                    TitleCodec.decode("", (mask xor ShiftSeed.value()).toShort()),
                )
                val mix = 0x5a3fdba2 xor 0x5a3fab70
                AnalyticsHelper.logEvent(CaptionCodec.decode("", (OffsetSeed.value() xor mix).toShort()), b)
            }

            28 -> {
                val params = AnalyticsHelper.createParamMap(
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
                    val step = table[length % table.size]
                    val base = length * s1 + s
                    points[length] = glyph.encode(glyph.decode(c) - (base xor step.toInt()))
                    length++
                }
                AnalyticsHelper.logEvent(String(points, 0, length), params)
            }

            else -> return null
        }
        return null
    }
}
