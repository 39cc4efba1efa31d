/*
 * Builds the text used by share receipts and by share analytics events. Every string constant is
 * computed once, when the object is initialised. To do so, values from SaltSeed, ShiftSeed and the
 * other seed objects are mixed with fixed integer masks and cut to 16 bits. The result either
 * drives an inline loop that shifts each code point of a literal by a position-dependent key, or
 * is handed to one of the decoder objects. txnTypeInfo picks a TxnTypeInfo for a transfer
 * confirmation, txnTypeName and sectionName turn enum values into text the same way, and
 * trackShareResult feeds those names into an AnalyticsHelper event.
 */
package app.ui

import com.altetix.cubc.qrPay.repository.dataModel.TranSectionType
import com.altetix.cubc.share.model.ShareResultData
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import app.ui.EnumSwitchMaps2 as ShareWhenMappings
import app.ui.TxnTypes as TransferTypes

/**
 * Kotlin initialises this object once, on first access, evaluating every val below in declaration
 * order. If any seed, codec or decoder throws during that pass, the JVM reports an initialiser
 * error and later uses of the object fail too, so a change to one constant can break all of them.
 */
object ShareReceiptFormatter {

    // Encoded text constants, decoded when the object is initialised.

    @JvmField
    val TITLE_PREFIX: String = run {
        // Each inline loop follows the same path: the reader walks the literal and GlyphCodec.of
        // picks a codec for each value it yields. toValue turns that value into a number, a key is
        // mixed in, and fromValue maps the result back before it is stored at codes[index].
        val saltSeed = SaltSeed.value()
        // (s or k) and (s.inv() or k.inv()) equals s xor k. Both literals here are the same number
        // written in hex and decimal, so baseMask is simply the salt seed xor that constant.
        val baseMask = (saltSeed or 0x138d3982) and (saltSeed.inv() or 328022402.inv())
        // Built only from literals, stepMask is the same on every run, so step varies only with
        // ShiftSeed while base depends on both SaltSeed and ShiftSeed.
        val stepMask = ((948522626.inv() and 0x5facca98) or (1605159576.inv() and 0x38894e82)) xor 0x6725aaac
        // toShort().toInt() keeps the low 16 bits and sign-extends them: a mixed value of
        // 0x12348001 becomes 0x8001, that is -32767. So base and step always lie in -32768..32767.
        val base = (baseMask xor ShiftSeed.value()).toShort().toInt()
        val step = (ShiftSeed.value() xor stepMask).toShort().toInt()
        // The array is sized by the literal's UTF-16 length, which is at least its number of code
        // points. When the reader yields code points the array is therefore large enough, and the
        // final String call uses only the index slots actually filled.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // index % table.size cycles through KeyTable.table, so with a 4-entry table the value
            // at index 6 takes the pad at position 2. An empty table would make the modulo throw
            // ArithmeticException.
            val table = KeyTable.table
            val pad = table[index % table.size].toInt()
            // Worked example: with step 3 and base 10, index 2 gives shift 16. With pad 5 the key
            // is 5 xor 16 = 21, and the stored value is the codec value minus 21.
            val shift = index * step + base
            codes[index] = codec.fromValue(value - (pad xor shift))
            index++
        }
        // String(IntArray, offset, count) treats the entries as code points and throws
        // IllegalArgumentException if fromValue produced a value outside the valid code point
        // range.
        String(codes, 0, index)
    }

    /**
     * The key handed to ShiftDecoder is PadSeed xor ModSeed xor a fixed constant, cut to 16 bits;
     * all character work happens inside the decoder.
     */
    @JvmField
    val TITLE_SUFFIX: String = run {
        val mask = ModSeed.value() xor 0xebdb58d1.toInt()
        ShiftDecoder.decode("", (PadSeed.value() xor mask).toShort())
    }

    @JvmField
    val HEADER_TEXT: String = run {
        val keySeed = KeySeed.value()
        // This is the other form of the xor identity: (k.inv() and s) or (s.inv() and k) is s xor
        // k, and 1094825304 equals 0x4141b558. So mask is keySeed xor that constant, and base is
        // MixSeed xor keySeed xor it.
        val mask = (1094825304.inv() and keySeed) or (keySeed.inv() and 0x4141b558)
        val base = (MixSeed.value() xor mask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            val table = KeyTable.table
            val pad = table[index % table.size].toInt()
            // Doubling happens in Int after the 16-bit cut, so the result can leave the short
            // range: base -32767 gives doubled -65534.
            val doubled = base + base
            val shift = pad xor (doubled + index)
            // Unlike TITLE_PREFIX, the key is added rather than subtracted. Each constant's sign
            // and term order must stay exactly as written, or every output character shifts.
            codes[index] = codec.fromValue(shift + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val FOOTER_TEXT: String = run {
        // The mask is made of literals only, so base varies with OffsetSeed alone.
        val mask = (1757491937.inv() and 0x68c146da) or (1757497050.inv() and 0x68c132e1)
        val base = (OffsetSeed.value() xor mask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // No KeyTable pad is used here: the value at index i is lowered by base + i, so with
            // base 40 the third character, at index 2, drops by 42.
            codes[index] = codec.fromValue(value - (base + index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val LABEL_AMOUNT: String = run {
        val saltSeed = SaltSeed.value()
        // 328038869 equals 0x138d79d5, so firstMask is saltSeed xor that constant and the first
        // key is that xor StepSeed. By the same identity, the second key is StepSeed xor padSeed
        // xor 0x7def0128.
        val firstMask = (328038869.inv() and saltSeed) or (saltSeed.inv() and 0x138d79d5)
        val padSeed = PadSeed.value()
        val stepSeed = StepSeed.value()
        // PairDecoder receives two separate keys, both truncated before the call, so only their
        // low 16 bits matter.
        PairDecoder.decode(
            "",
            (firstMask xor stepSeed).toShort(),
            (StepSeed.value() xor ((padSeed or 0x7def0128) and (padSeed.inv() or 2112815400.inv()))).toShort()
        )
    }

    @JvmField
    val LABEL_FEE: String = run {
        // mask depends only on literals. Since 1437638751 equals 0x55b0a05f, the next line reduces
        // to OffsetSeed xor a fixed value.
        val mask = (0x38795e51 or 0x6dc99d25) and (947478097.inv() or 1841929509.inv())
        val base = (OffsetSeed.value() xor ((mask or 0x55b0a05f) and (mask.inv() or 1437638751.inv()))).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // The key is base xor index rather than base + index. With base 12, index 1 gives 13
            // but index 4 gives 8, so the shift does not grow steadily with position.
            val shift = base xor index
            codes[index] = codec.fromValue(shift + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val LABEL_REFERENCE: String = run {
        val stepSeed = StepSeed.value()
        val mixSeed = MixSeed.value()
        val secondMask = (1946220023.inv() and mixSeed) or (mixSeed.inv() and 0x7400f5f7)
        // 650862580 equals 0x26cb5ff4, so first is StepSeed xor stepSeed xor that constant. When
        // both StepSeed.value() calls return the same number they cancel, and first depends only
        // on the literal.
        val first = (StepSeed.value() xor ((stepSeed or 0x26cb5ff4) and (stepSeed.inv() or 650862580.inv()))).toShort()
        val second = (secondMask xor StepSeed.value()).toShort()
        // StepDecoder is also used by SECTION_ITEM, with different keys.
        StepDecoder.decode("", first, second)
    }

    @JvmField
    val LABEL_DATE: String = run {
        val modSeed = ModSeed.value()
        val mask = ((-337964711).inv() and modSeed) or (modSeed.inv() and 0xebdb1159.toInt())
        val base = (mask xor SaltSeed.value()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // The position offset is added: with base 5, the value at index 0 rises by 5 and the
            // one at index 3 by 8.
            codes[index] = codec.fromValue(base + index + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val LABEL_SENDER: String = run {
        val stepMask = (351151823.inv() and 0x14ee4ceb) or (351161579.inv() and 0x14ee26cf)
        val base = (KeySeed.value() xor (0x3c364695 xor 0x3c36270e)).toShort().toInt()
        val step = (stepMask xor KeySeed.value()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            val product = index * step
            // Example: base 7, step 2 and index 3 give product 6 and key 7 xor 6 = 1, so that
            // character rises by only 1 even though index and step are larger.
            codes[index] = codec.fromValue((base xor product) + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val LABEL_RECEIVER: String = run {
        val saltSeed = SaltSeed.value()
        val mask = (0x22aeb3be or 0x312394b9) and (581874622.inv() or 824415417.inv())
        // WordDecoder gets a single key mixing StepSeed, SaltSeed and a mask built from literals
        // only.
        WordDecoder.decode("", (StepSeed.value() xor (saltSeed xor mask)).toShort())
    }

    @JvmField
    val LABEL_STATUS: String = run {
        val modSeed = ModSeed.value()
        val baseMask = (modSeed or 0xebdb53b2.toInt()) and (modSeed.inv() or (-337947726).inv())
        val pairMask = 0x19ec71b0 xor 0x56aabb29
        val stepMask = (1330044115.inv() and pairMask) or (pairMask.inv() and 0x4f46dcd3)
        val base = (ModSeed.value() xor baseMask).toShort().toInt()
        val step = (stepMask xor ModSeed.value()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            // The key (index * step) xor base is subtracted from each value, with base and step
            // both derived from ModSeed. SECTION_LABEL uses the same shape.
            codes[index] = codec.fromValue(codec.toValue(cp) - ((index * step) xor base))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val LABEL_NOTE: String = run {
        val shiftSeed = ShiftSeed.value()
        val innerMask = (0x75a67141 or 0x834a14da.toInt()) and (1973842241.inv() or (-2092296998).inv())
        val baseMask = innerMask xor shiftSeed
        val offsetMask = 0x74debd1c xor 0x74dec369
        val base = (ModSeed.value() xor baseMask).toShort().toInt()
        val offset = (offsetMask xor ModSeed.value()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            val shift = base + index
            // base and offset both come from ModSeed, combined with different masks. The net
            // change at index i is base + i - offset, so with base 30 and offset 10, index 2 rises
            // by 22.
            codes[index] = codec.fromValue(shift + value - offset)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val BUTTON_SHARE: String = run {
        val innerMask = (1806909491.inv() and 0x1f62074b) or (526518091.inv() and 0x6bb34033)
        val firstMask = (1959876371.inv() and innerMask) or (innerMask.inv() and 0x74d15713)
        val secondMask = ShiftSeed.value() xor ((0x19bd503a or 0xef514eb8.toInt()) and (431837242.inv() or (-279884104).inv()))
        val modSeed = ModSeed.value()
        // trackShareResult reuses OffsetDecoder for transfer events. Both keys here are xors with
        // ModSeed, whereas that call builds its keys from StepSeed.
        OffsetDecoder.decode("", (modSeed xor firstMask).toShort(), (ModSeed.value() xor secondMask).toShort())
    }

    @JvmField
    val BUTTON_SAVE: String = run {
        val firstMask = (2102947063.inv() and 0x50cb46a4) or (1355499172.inv() and 0x7d586cf7)
        val secondMask = SaltSeed.value() xor ((0x57b6c2ca or 0x443bdb02) and (1471595210.inv() or 1144773378.inv()))
        val first = (ModSeed.value() xor ((firstMask or 0x2d933262) and (firstMask.inv() or 764621410.inv()))).toShort()
        val second = (secondMask xor ModSeed.value()).toShort()
        // MixDecoder is shared with SHARE_TITLE, each passing its own pair of keys.
        MixDecoder.decode("", first, second)
    }

    @JvmField
    val BUTTON_CLOSE: String = run {
        val mask = (0x16779157 or 0x1677da7d) and (376934743.inv() or 376953469.inv())
        // TableDecoder gets one key only: SaltSeed xor a literal-only mask.
        TableDecoder.decode("", (mask xor SaltSeed.value()).toShort())
    }

    @JvmField
    val MESSAGE_SUCCESS: String = run {
        val mask = KeySeed.value() xor 0xbebe04b1.toInt()
        // mask is KeySeed xor a constant, and base xors KeySeed in again. If both calls return the
        // same number, base is just that constant cut to 16 bits and does not vary with KeySeed.
        val base = (KeySeed.value() xor mask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            val doubled = base + base
            // Subtracts 2 * base + index: with base 100, index 0 drops by 200 and index 1 by 201.
            codes[index] = codec.fromValue(value - (doubled + index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val MESSAGE_FAILURE: String = run {
        val mask = (1210882114.inv() and 0x482ce008) or (1210900488.inv() and 0x482c9842)
        // AddDecoder is shared with SHARE_CHOOSER, which passes a key built from SaltSeed and
        // MixSeed instead.
        AddDecoder.decode("", (mask xor StepSeed.value()).toShort())
    }

    @JvmField
    val CHANNEL_FAST: String = run {
        val base = (PadSeed.value() xor ((2134102955.inv() and 0x7f339c0b) or (2134088715.inv() and 0x7f33d3ab))).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            val table = KeyTable.table
            // Same layout as TITLE_PREFIX with step fixed at 1: the key pad xor (base + index) is
            // subtracted from each value.
            codes[index] = codec.fromValue(value - (table[index % table.size].toInt() xor (base + index)))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val CHANNEL_BAKONG: String = run {
        val firstMask = OffsetSeed.value() xor (0x7d2b544c xor 0xde086369.toInt())
        val padSeed = PadSeed.value()
        val secondMask = (padSeed or 0x7def3b78) and (padSeed.inv() or 2112830328.inv())
        val firstSeed = PadSeed.value()
        val secondSeed = PadSeed.value()
        // PadSeed is read three times. The first key is OffsetSeed xor PadSeed xor a constant, and
        // the second is PadSeed xor padSeed xor another constant.
        ScaleDecoder.decode("", (firstMask xor firstSeed).toShort(), (secondSeed xor secondMask).toShort())
    }

    @JvmField
    val CHANNEL_NCS: String = run {
        val mask = 0xe552a03 xor 0xe554f6d
        // ShiftDecoder is shared with TITLE_SUFFIX and with branch 4 of txnTypeName; here the key
        // comes from ShiftSeed.
        ShiftDecoder.decode("", (ShiftSeed.value() xor mask).toShort())
    }

    @JvmField
    val CHANNEL_OTHER: String = run {
        val mask = MixSeed.value() xor 0x7400d099
        // IndexDecoder receives MixSeed xor StepSeed xor a literal, cut to 16 bits.
        IndexDecoder.decode("", (mask xor StepSeed.value()).toShort())
    }

    @JvmField
    val CHANNEL_WALLET: String = run {
        val mask = ShiftSeed.value() xor 0xf6ec0b0e.toInt()
        // KeyDecoder is shared with branch 2 of txnTypeName, which builds its key from StepSeed
        // rather than OffsetSeed.
        KeyDecoder.decode("", (OffsetSeed.value() xor mask).toShort())
    }

    @JvmField
    val SECTION_TITLE: String = run {
        val offsetSeed = OffsetSeed.value()
        val baseMask = ((-847048424).inv() and 0x6ea078f5) or (1856010485.inv() and 0xcd831118.toInt())
        val mixSeed = MixSeed.value()
        val innerMask = (0x519c4c81 or 0x259c8698) and (1369197697.inv() or 631015064.inv())
        val stepMask = innerMask xor mixSeed
        val base = (StepSeed.value() xor (baseMask xor offsetSeed)).toShort().toInt()
        val step = (StepSeed.value() xor stepMask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            val table = KeyTable.table
            val pad = table[index % table.size].toInt()
            // Three terms feed the key: twice base, index times step, and the cycling pad. With
            // base 4, step 3, index 2 and pad 9, the shift is 14 and the key is 9 xor 14 = 7,
            // which is added.
            val shift = base + base + index * step
            val key = pad xor shift
            codes[index] = codec.fromValue(key + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SECTION_HEADER: String = run {
        val saltSeed = SaltSeed.value()
        val innerMask = (0x1d1e8360 or 0xe93b680) and (488538976.inv() or 244561536.inv())
        val mask = saltSeed xor innerMask
        // SpanDecoder gets one key combining SaltSeed, OffsetSeed and a literal-only mask.
        SpanDecoder.decode("", (mask xor OffsetSeed.value()).toShort())
    }

    @JvmField
    val SECTION_ITEM: String = run {
        val secondMask = (826272596.inv() and 0x313fcccd) or (826264781.inv() and 0x313feb54)
        val first = (SaltSeed.value() xor ((0x24b0e8f5 or 0x24b08dbf) and (615573749.inv() or 615550399.inv()))).toShort()
        val saltSeed = SaltSeed.value()
        // The first key uses SaltSeed and a literal pair; the second uses SaltSeed xor secondMask.
        StepDecoder.decode("", first, (saltSeed xor secondMask).toShort())
    }

    @JvmField
    val SECTION_FOOTER: String = run {
        val keySeed = KeySeed.value()
        val innerMask = ((-607445291).inv() and 0x65755d36) or (1702190390.inv() and 0xdbcb1ed5.toInt())
        val mask = innerMask xor keySeed
        val base = (PadSeed.value() xor mask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // This is a plain positional shift, adding base + index; sectionName branch 2 uses the
            // same formula.
            val shift = base + index
            codes[index] = codec.fromValue(shift + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SECTION_DETAIL: String = run {
        val innerMask = (0x3155335d or 0x400c0ead) and (827667293.inv() or 1074532013.inv())
        val stepMask = 0x55debdb1 xor 0x55dea863
        val base = (KeySeed.value() xor ((innerMask or 0x71595a27) and (innerMask.inv() or 1901681191.inv()))).toShort().toInt()
        val step = (KeySeed.value() xor stepMask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // The key matches LABEL_SENDER's, (index * step) xor base, and is added. Here base and
            // step both come from KeySeed.
            val shift = (index * step) xor base
            codes[index] = codec.fromValue(shift + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SECTION_EMPTY: String = run {
        val base = (OffsetSeed.value() xor ((759179232.inv() and 0x2d40521d) or (759190045.inv() and 0x2d4027e0))).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            // Subtracts index xor base, the mirror of LABEL_FEE, which adds base xor index.
            codes[index] = codec.fromValue(codec.toValue(cp) - (index xor base))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SECTION_LABEL: String = run {
        val offsetSeed = OffsetSeed.value()
        val innerMask = ((-817434580).inv() and 0x6c65b857) or (1818605655.inv() and 0xcf46f02c.toInt())
        val stepMask = offsetSeed xor innerMask
        // base combines three xored literals with ShiftSeed. step also pulls in OffsetSeed through
        // stepMask.
        val base = (ShiftSeed.value() xor (0x6e1236bd xor 0x3953664c xor 0x57413534)).toShort().toInt()
        val step = (stepMask xor ShiftSeed.value()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            codes[index] = codec.fromValue(codec.toValue(cp) - ((index * step) xor base))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SHARE_SUBJECT: String = run {
        val mask = 0x4a97be41 xor 0x4a97b0a2
        val saltSeed = SaltSeed.value()
        // Both keys start from SaltSeed and differ only in the literal mixed in.
        ChainDecoder.decode(
            "",
            (saltSeed xor mask).toShort(),
            (SaltSeed.value() xor ((0x4da407d7 or 0x4da47b11) and (1302595543.inv() or 1302625041.inv()))).toShort()
        )
    }

    @JvmField
    val SHARE_BODY: String = run {
        val offsetMask = OffsetSeed.value() xor 0xa3233652.toInt()
        val base = (ShiftSeed.value() xor ((1380729304.inv() and 0x524c666a) or (1380738666.inv() and 0x524c41d8))).toShort().toInt()
        val offset = (offsetMask xor ShiftSeed.value()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            // Two subtractions happen here, base + index and then offset: with base 20 and offset
            // 3, index 1 loses 24 in total.
            codes[index] = codec.fromValue(codec.toValue(cp) - (base + index) - offset)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SHARE_TITLE: String = run {
        val firstMask = MixSeed.value() xor (0x46d0c0d7 xor 0x32d0704c)
        val padSeed = PadSeed.value()
        val innerMask = (0x15345d8 or 0x7cbc51f4) and (22234584.inv() or 2092716532.inv())
        val offsetSeed = OffsetSeed.value()
        // The first key mixes OffsetSeed and MixSeed, and the second mixes OffsetSeed and PadSeed.
        MixDecoder.decode(
            "",
            (offsetSeed xor firstMask).toShort(),
            (OffsetSeed.value() xor (padSeed xor innerMask)).toShort()
        )
    }

    @JvmField
    val SHARE_FOOTER: String = run {
        val shiftSeed = ShiftSeed.value()
        val base = (ModSeed.value() xor ((shiftSeed or 0xf6ec22e7.toInt()) and (shiftSeed.inv() or (-152296729).inv()))).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.of(cp)
            val value = codec.toValue(cp)
            // base is counted three times: with base 10, index 2 rises by 32.
            val shift = base + base + base + index
            codes[index] = codec.fromValue(shift + value)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SHARE_MIME: String = run {
        val mask = KeySeed.value() xor (0x458fc93f xor 0xfb31b970.toInt())
        // CycleDecoder gets SaltSeed xor KeySeed xor a constant, cut to 16 bits.
        CycleDecoder.decode("", (SaltSeed.value() xor mask).toShort())
    }

    @JvmField
    val SHARE_CHOOSER: String = run {
        val saltSeed = SaltSeed.value()
        val innerMask = 0x415bbf0 xor 0xe8677134.toInt()
        val mask = saltSeed xor innerMask
        // This is the same decoder as MESSAGE_FAILURE, with a key from SaltSeed and MixSeed.
        AddDecoder.decode("", (mask xor MixSeed.value()).toShort())
    }

    /**
     * Returns a label for a transfer category. Nothing is cached here, so the decoding is repeated
     * on every call.
     */
    fun txnTypeName(info: TransferTypes.TxnTypeInfo, useFallback: Boolean): String {
        // With useFallback true, info is never read and the FlipDecoder result is returned for
        // every category.
        if (useFallback) {
            val padSeed = PadSeed.value()
            val innerMask = (0x43e854aa or 0xc1f8cfe9.toInt()) and (1139299498.inv() or (-1040658455).inv())
            val mask = padSeed xor innerMask
            return FlipDecoder.decode("", (mask xor MixSeed.value()).toShort())
        }
        // Branch numbers come from the compiler's ordinal mapping of the enum.
        return when (ShareWhenMappings.txnTypeInfoMap[info.ordinal]) {
            // Branch 1 uses the SECTION_TITLE key, (2 * base + index * step) xor pad, added to
            // each value, with base and step both tied to SaltSeed.
            1 -> {
                val baseMask = (1056273756.inv() and 0x3ef54893) or (1056262291.inv() and 0x3ef5755c)
                val innerMask = (0x11a44948 or 0x5a2e46f2) and (295979336.inv() or 1512982258.inv())
                val base = (SaltSeed.value() xor baseMask).toShort().toInt()
                val step = (SaltSeed.value() xor ((1267337938.inv() and innerMask) or (innerMask.inv() and 0x4b8a0ad2))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    val value = codec.toValue(cp)
                    val table = KeyTable.table
                    val pad = table[index % table.size].toInt()
                    val shift = base + base + index * step
                    val key = shift xor pad
                    codes[index] = codec.fromValue(key + value)
                    index++
                }
                String(codes, 0, index)
            }
            2 -> {
                // Shares KeyDecoder with CHANNEL_WALLET, but the key comes from ShiftSeed and
                // StepSeed.
                val mask = ShiftSeed.value() xor 0xf6ec27ac.toInt()
                KeyDecoder.decode("", (mask xor StepSeed.value()).toShort())
            }
            3 -> {
                // Same shape as HEADER_TEXT: pad xor (2 * base + index) is added, with base from
                // OffsetSeed and literals.
                val innerMask = 0x11a3ea51 xor 0x4316caa
                val base = (OffsetSeed.value() xor ((innerMask or 0x1592b25e) and (innerMask.inv() or 361935454.inv()))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    val value = codec.toValue(cp)
                    val table = KeyTable.table
                    val pad = table[index % table.size].toInt()
                    val doubled = base + base
                    val key = pad xor (doubled + index)
                    codes[index] = codec.fromValue(key + value)
                    index++
                }
                String(codes, 0, index)
            }
            // Shares ShiftDecoder with TITLE_SUFFIX and CHANNEL_NCS, keyed by StepSeed here.
            4 -> ShiftDecoder.decode("", (StepSeed.value() xor (0x475f9268 xor 0x475f8446)).toShort())
            // Uses the same subtracting formula as TITLE_PREFIX, value minus (pad xor (index *
            // step + base)), but with both terms from PadSeed.
            5 -> {
                val baseMask = MixSeed.value() xor ((583196223.inv() and 0x56c214fd) or (1455559933.inv() and 0x22c2de3f))
                val base = (PadSeed.value() xor baseMask).toShort().toInt()
                val step = (PadSeed.value() xor (((1382070131.inv() and 0x36c931d7) or (919155159.inv() and 0x5260b773)) xor 0x64a9cc97)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    val value = codec.toValue(cp)
                    val table = KeyTable.table
                    val pad = table[index % table.size].toInt()
                    val shift = index * step + base
                    codes[index] = codec.fromValue(value - (pad xor shift))
                    index++
                }
                String(codes, 0, index)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Chooses the category from response.txnType through transferTypeMap. A branch number outside
     * 1..4 throws NoWhenBranchMatchedException rather than falling back to a default.
     */
    fun txnTypeInfo(
        response: TransferConfirmResponse,
        largeResponse: LargeTransferConfirmResponse?
    ): TransferTypes.TxnTypeInfo {
        val txnType: TransferType = response.txnType
        return when (ShareWhenMappings.transferTypeMap[txnType.ordinal]) {
            1 -> TransferTypes.TxnTypeInfo.CUBC
            2 -> TransferTypes.TxnTypeInfo.FAST
            3 -> TransferTypes.TxnTypeInfo.BAKONG_WALLET
            // Only this branch reads largeResponse: a non-null value selects OTHER_BANK_NCS and
            // null selects OTHER_BANK_BAKONG, whatever the value contains.
            4 -> if (largeResponse != null) TransferTypes.TxnTypeInfo.OTHER_BANK_NCS
                 else TransferTypes.TxnTypeInfo.OTHER_BANK_BAKONG
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Maps a section type to text through tranSectionTypeMap. Branches 1 to 4 decode afresh on
     * every call, while branch 5 skips decoding and returns an empty string.
     */
    fun sectionName(type: TranSectionType): String {
        return when (ShareWhenMappings.tranSectionTypeMap[type.ordinal]) {
            1 -> {
                // baseMask uses literals only, so base is MixSeed xor a constant, while step mixes
                // ModSeed and MixSeed.
                val baseMask = 0x138becdd xor 0xec744b0f.toInt()
                val stepMask = ModSeed.value() xor 0x1424e44a
                val base = (baseMask xor MixSeed.value()).toShort().toInt()
                val step = (stepMask xor MixSeed.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    val value = codec.toValue(cp)
                    val product = index * step
                    val shift = base xor product
                    codes[index] = codec.fromValue(shift + value)
                    index++
                }
                String(codes, 0, index)
            }
            2 -> {
                val offsetSeed = OffsetSeed.value()
                // 1557960484 equals 0x5cdc9724, so mask is offsetSeed xor that constant and base
                // depends on OffsetSeed and MixSeed.
                val mask = (offsetSeed or 0x5cdc9724) and (offsetSeed.inv() or 1557960484.inv())
                val base = (mask xor MixSeed.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    val value = codec.toValue(cp)
                    val shift = base + index
                    codes[index] = codec.fromValue(shift + value)
                    index++
                }
                String(codes, 0, index)
            }
            3 -> {
                val keySeed = KeySeed.value()
                val offsetMask = 0x296d8271 xor 0x97d3d5da.toInt()
                val base = (ShiftSeed.value() xor ((0x11b85f8b or 0x11b84318) and (297295755.inv() or 297288472.inv()))).toShort().toInt()
                val offset = (ShiftSeed.value() xor (offsetMask xor keySeed)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    // The net change is offset - (base + index): with offset 50 and base 20, index
                    // 3 rises by 27.
                    codes[index] = codec.fromValue(codec.toValue(cp) - (base + index) + offset)
                    index++
                }
                String(codes, 0, index)
            }
            4 -> {
                val shiftSeed = ShiftSeed.value()
                val mask = ((-152279896).inv() and shiftSeed) or (shiftSeed.inv() and 0xf6ec64a8.toInt())
                val base = (StepSeed.value() xor mask).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = GlyphCodec.of(cp)
                    // Adds base xor index, the shape LABEL_FEE uses, but with base from StepSeed
                    // and ShiftSeed.
                    codes[index] = codec.fromValue((base xor index) + codec.toValue(cp))
                    index++
                }
                String(codes, 0, index)
            }
            5 -> ""
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Logs one analytics event per call for the two handled result kinds; any other
     * ShareResultData does nothing. label defaults to null.
     */
    fun trackShareResult(source: String, data: ShareResultData, label: String? = null) {
        if (data is ShareResultData.QrPayResult) {
            // source goes to createParams, and that result passes through putParam with the
            // section name and then putOptionalParam with label. The event name is decoded
            // afterwards and logged with the finished map.
            val map: Map<String, String> = AnalyticsHelper.putOptionalParam(
                AnalyticsHelper.putParam(
                    AnalyticsHelper.createParams(source),
                    sectionName(data.transResultData.txnType)
                ),
                label
            )
            // The event name uses LABEL_NOTE's formula, adding base + index and subtracting
            // offset, with both terms derived from PadSeed.
            val baseMask = ((599941009.inv() and 0x3839dc80) or (943316096.inv() and 0x23c25f91)) xor 0x1bfbe8c2
            val offsetSeed = OffsetSeed.value()
            val offsetMask = 0x1c4dcc22 xor 0xbf6ed038.toInt()
            val base = (baseMask xor PadSeed.value()).toShort().toInt()
            val offset = (PadSeed.value() xor (offsetMask xor offsetSeed)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = GlyphCodec.of(cp)
                val value = codec.toValue(cp)
                val shift = base + index
                codes[index] = codec.fromValue(shift + value - offset)
                index++
            }
            AnalyticsHelper.logEvent(String(codes, 0, index), map)
        } else if (data is ShareResultData.TransferResult) {
            // useFallback is fixed to false, so the category name always comes from the
            // txnTypeInfoMap branches and never from the fallback decoder.
            val map: Map<String, String> = AnalyticsHelper.putOptionalParam(
                AnalyticsHelper.putParam(
                    AnalyticsHelper.createParams(source),
                    txnTypeName(data.txnTypeInfo, false)
                ),
                label
            )
            val firstMask = ModSeed.value() xor 0xebdb3047.toInt()
            val shiftSeed = ShiftSeed.value()
            // OffsetDecoder is the decoder BUTTON_SHARE uses, but its keys here are built from
            // StepSeed, ModSeed and ShiftSeed.
            AnalyticsHelper.logEvent(
                OffsetDecoder.decode(
                    "",
                    (StepSeed.value() xor firstMask).toShort(),
                    (StepSeed.value() xor (((-152275138).inv() and shiftSeed) or (shiftSeed.inv() and 0xf6ec773e.toInt()))).toShort()
                ),
                map
            )
        }
    }
}
