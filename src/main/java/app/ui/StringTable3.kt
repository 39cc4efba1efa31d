/*
 * Builds a set of text constants when the object is first used, each from an encoded string and
 * keys that are derived from several seed sources and passed to either the local decodeWith
 * routine or an outside decoder. Every key is a seed value xor-ed with fixed masks and then cut to
 * a Short, so after toShort().toInt() it lies in -32768..32767 and keeps its sign. A private
 * dispatch method reduces an action code modulo a runtime key and branches: it can log an
 * analytics event, check account currencies and join flag labels, or join a boolean array with a
 * decoded separator. The public methods and joinFlags do nothing but pass fixed codes or their
 * arguments to dispatch.
 */
package app.ui

import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

object StringTable3 {

    // Runs every code point of the encoded text through its codec, shifted by the given rule.
    private inline fun decodeWith(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized by the char count, which is a safe upper bound as long as the cursor
        // yields at most one code per char.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.of(code)
            // The shift gets the codec's value and the zero-based position of the code rather than
            // the char offset, and the codec turns the shifted value back into a code.
            codes[index] = codec.toCode(shift(codec.toValue(code), index))
            index++
        }
        // Only the first index entries are used, so spare slots are dropped; the code-point String
        // constructor throws IllegalArgumentException if a shifted code is not a valid code point.
        return String(codes, 0, index)
    }

    // Turns each flag into its decoded label when flags are joined.
    private val flagLabel: (Boolean) -> CharSequence = { flag ->
        if (flag) {
            // A true flag is decoded by an outside decoder with one Short key, while a false flag
            // goes through decodeWith with a table-based shift.
            val mask = (0x380c98d6 xor 0x70009de2) xor 0x480c57aa
            StringDecoderD.decodeString("", (PepperSource.getSeedInt() xor mask).toShort())
        } else {
            // Cutting to Short and widening again keeps the sign, so for example 0x00018000
            // becomes -32768.
            val seed = (MaskSource.getSeedInt() xor (0x45b337b3 xor 0x45b3294c)).toShort().toInt()
            // At each position the shift takes the table entry at index modulo the table size,
            // xors it with 2 * seed + index, and adds the code value; at index equal to the table
            // size, entry 0 is used again.
            decodeWith("") { value, index ->
                val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
                (tableKey xor (seed + seed + index)) + value
            }
        }
    }

    @JvmField
    val TEXT_01: String = run {
        // Both Short keys xor a SaltSource seed with a different derived mask, and the second mask
        // also mixes in the MaskSource seed read here.
        val first = (327183263.inv() and 0x2f458187) or (793084295.inv() and 0x13806b9f)
        val seed = MaskSource.getSeedInt()
        val second = 0x48eff38b xor 0xa334ba7f.toInt()
        StringDecoderH.decodeString(
            "",
            (SaltSource.getSeedInt() xor (first xor 0x3cc5d2e3)).toShort(),
            (SaltSource.getSeedInt() xor (seed xor second)).toShort()
        )
    }

    @JvmField
    val TEXT_02: String = run {
        val mask = PepperSource.getSeedInt() xor 0xa32341ef.toInt()
        ByteUtils.decodeString("", (OffsetSource.getSeedInt() xor mask).toShort())
    }

    @JvmField
    val TEXT_03: String = run {
        val base = ((0x38bc7b51 xor 0x38bc13ce) xor OffsetSource.getSeedInt()).toShort().toInt()
        val step = (OffsetSource.getSeedInt() xor (0x2189f238 xor 0x2189856f)).toShort().toInt()
        // At index 0 the product is 0, so the first code is shifted by base alone; later codes use
        // base xor index * step.
        decodeWith("") { value, index -> (base xor (index * step)) + value }
    }

    @JvmField
    val TEXT_04: String = run {
        val mixed = (1572040726.inv() and 0x6d34f4ca) or (1832187082.inv() and 0x5db37016)
        val mask = mixed xor 0xcf784c00.toInt()
        val key = (mask xor ShiftSource.getSeedInt()).toShort().toInt()
        // Each code is reduced by key xor index, so at index 0 it loses exactly key.
        decodeWith("") { value, index -> value - (key xor index) }
    }

    @JvmField
    val TEXT_05: String = run {
        val bias = BiasSource.getSeedInt()
        val first = ((-313621329).inv() and 0x53f0ae59) or (1408282201.inv() and 0xed4e84af.toInt())
        val second = 0x595380fb xor (0x5ea57589 xor 0x7f6bb62)
        ClassLoaderHelper.decodeString(
            "",
            (PepperSource.getSeedInt() xor (first xor bias)).toShort(),
            (PepperSource.getSeedInt() xor second).toShort()
        )
    }

    @JvmField
    val TEXT_06: String = run {
        val shiftSeed = ShiftSource.getSeedInt()
        val mask = 0x168f3cd xor 0x75682064
        val shiftMask = ShiftSource.getSeedInt() xor 0x7400a85b
        val add = (MaskSource.getSeedInt() xor (shiftSeed xor mask)).toShort().toInt()
        val sub = (shiftMask xor MaskSource.getSeedInt()).toShort().toInt()
        // The shift is add - sub + index; with add 5 and sub 2, index 0 moves by 3 and index 1 by
        // 4.
        decodeWith("") { value, index -> add + index + value - sub }
    }

    @JvmField
    val TEXT_07: String = run {
        val mask = (0x5831060e xor 0xb06837f) xor 0x5337aae3
        val offsetMask = OffsetSource.getSeedInt() xor 0x138d0aa9
        val add = (mask xor SaltSource.getSeedInt()).toShort().toInt()
        val sub = (SaltSource.getSeedInt() xor offsetMask).toShort().toInt()
        // This subtracts add, sub and the position, which mirrors the additive shift used by
        // TEXT_06.
        decodeWith("") { value, index -> value - (add + index) - sub }
    }

    @JvmField
    val TEXT_08: String = run {
        val seed = MaskSource.getSeedInt()
        val first = ((-1270532378).inv() and 0x5f9e6d2f) or (1604218159.inv() and 0xb44536e6.toInt())
        val second = (0x35a77b48 xor 0x154cddf7) xor 0x20ebdc3b
        StringDecoderB2.decodeString(
            "",
            (PepperSource.getSeedInt() xor (first xor seed)).toShort(),
            (PepperSource.getSeedInt() xor second).toShort()
        )
    }

    @JvmField
    val TEXT_09: String = run {
        val mask = (0x7129c38a xor 0x619912db) xor 0x10b0b26b
        val key = (mask xor PadSource.getSeedInt()).toShort().toInt()
        // The shift is 3 * key + index, and because key fits a Short, the tripled value stays well
        // inside Int.
        decodeWith("") { value, index -> key + key + key + index + value }
    }

    @JvmField
    val TEXT_10: String = run {
        val bias = BiasSource.getSeedInt()
        val mask = (0x60931783 or 0xde2d538a.toInt()) and (1620252547.inv() or (-567454838).inv())
        val key = ((mask xor bias) xor OffsetSource.getSeedInt()).toShort().toInt()
        // The key mixes the BiasSource and OffsetSource seeds, and each code is reduced by 2 * key
        // + index.
        decodeWith("") { value, index -> value - (key + key + index) }
    }

    @JvmField
    val TEXT_11: String = run {
        val mask = ((2122411779.inv() and 0x1ef031f7) or (519057911.inv() and 0x7e816f03)) xor 0x60714c86
        val key = (mask xor SaltSource.getSeedInt()).toShort().toInt()
        // Each code is reduced by 3 * key + index, with key taken from the SaltSource seed.
        decodeWith("") { value, index -> value - (key + key + key + index) }
    }

    @JvmField
    val TEXT_12: String = run {
        val pad = PadSource.getSeedInt()
        val mask = 0x3601e89c xor 0x4beef7b8
        val key = (BiasSource.getSeedInt() xor (mask xor pad)).toShort().toInt()
        decodeWith("") { value, index ->
            val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
            // The table entry is xor-ed with key + index before it is subtracted, so it repeats
            // every table-size positions while the key part keeps growing.
            value - (tableKey xor (key + index))
        }
    }

    @JvmField
    val TEXT_13: String = run {
        val mask = NoiseSource.getSeedInt() xor 0x26cb7b21
        val pad = PadSource.getSeedInt()
        val add = (OffsetSource.getSeedInt() xor mask).toShort().toInt()
        val step = (OffsetSource.getSeedInt() xor (pad xor 0x7def43e6)).toShort().toInt()
        decodeWith("") { value, index ->
            val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
            // The linear term index * step + add is xor-ed with the table entry and then
            // subtracted from the code value.
            value - ((index * step + add) xor tableKey)
        }
    }

    @JvmField
    val TEXT_14: String = run {
        val bias = BiasSource.getSeedInt()
        // BiasSource is read twice; if both calls return the same value they cancel, and the key
        // then depends only on the constant.
        StringDecoderD.decodeString(
            "",
            (BiasSource.getSeedInt() xor (bias xor 0xbebe4ed0.toInt())).toShort()
        )
    }

    @JvmField
    val TEXT_15: String = run {
        val mask = 0x5f83d465 xor 0x5f83bf08
        val key = (BiasSource.getSeedInt() xor mask).toShort().toInt()
        // This adds (2 * key + index) xor table entry, which is the additive form of the TEXT_12
        // pattern.
        decodeWith("") { value, index ->
            val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
            ((key + key + index) xor tableKey) + value
        }
    }

    @JvmField
    val TEXT_16: String = run {
        val mask = (0x62e98e9a xor 0x403ecd0e) xor 0x22d73ef0
        DataUtils.decode("", (mask xor PadSource.getSeedInt()).toShort())
    }

    @JvmField
    val TEXT_17: String = run {
        val mask = 0x5a9dfe10 xor 0x5a9d8645
        val shiftMask = ShiftSource.getSeedInt() xor 0x7400a756
        val add = (NoiseSource.getSeedInt() xor mask).toShort().toInt()
        val step = (shiftMask xor NoiseSource.getSeedInt()).toShort().toInt()
        // The step comes from the ShiftSource and NoiseSource seeds, and each code gains (2 * add
        // + index * step) xor table entry.
        decodeWith("") { value, index ->
            val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
            ((add + add + index * step) xor tableKey) + value
        }
    }

    @JvmField
    val TEXT_18: String = run {
        val mask = NoiseSource.getSeedInt() xor 0x26cb2727
        val key = (PadSource.getSeedInt() xor mask).toShort().toInt()
        // Each code gains index xor key, so at index 0 it gains just key.
        decodeWith("") { value, index -> (index xor key) + value }
    }

    @JvmField
    val TEXT_19: String = run {
        val first = PadSource.getSeedInt() xor ((402579544.inv() and 0x6a11bdfb) or (1779547643.inv() and 0x17fee058))
        val second = (0x351128ee xor 0x6fceaba5) xor 0x5adfaf5d
        StringDecoderH.decodeString(
            "",
            (PadSource.getSeedInt() xor first).toShort(),
            (second xor PadSource.getSeedInt()).toShort()
        )
    }

    @JvmField
    val TEXT_20: String = run {
        // Here the mask is xor-ed with the PadSource seed before being cut to a Short.
        val key = ((0x55b59972 xor 0x55b5c90f) xor PadSource.getSeedInt()).toShort().toInt()
        // This is the simplest shift: each code gains key plus its position.
        decodeWith("") { value, index -> key + index + value }
    }

    // Action codes are reduced modulo a key read at runtime before they pick a branch.
    private fun dispatch(action: Int, vararg args: Any?): Any? {
        // Only branch 5 assigns result, so branches 1 and 2 finish with null.
        var result: String? = null
        // Kotlin's % keeps the dividend's sign, and a zero divisor throws ArithmeticException;
        // with a divisor of 7, action 12 leaves 5 and takes the join branch, while any remainder
        // other than 1, 2 or 5 returns null.
        when (action % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
            1 -> {
                val helper = AnalyticsHelper
                // The cast checks only that the result is a Map, since generic types are erased;
                // any other result throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val params = helper.createParams(
                    StringDecoderA.decodeString(
                        "",
                        (PadSource.getSeedInt() xor ((0x5031349 or 0x50303f4) and (84087625.inv() or 84083700.inv()))).toShort()
                    )
                ) as Map<String, String>
                val seed = MaskSource.getSeedInt()
                val first = 0x24515975 xor 0xcf8a01fb.toInt()
                val second = (0x1c813e90 or 0x1c8152c9) and (478232208.inv() or 478237385.inv())
                val key = (NoiseSource.getSeedInt() xor (first xor seed)).toShort().toInt()
                val step = (NoiseSource.getSeedInt() xor second).toShort().toInt()
                // The event name is decoded with a shift of (index * step) xor key, and then it is
                // logged together with the params built above.
                val eventName = decodeWith("") { value, index -> value - ((index * step) xor key) }
                helper.logEvent(eventName, params)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = args[0] as List<FromAccountData>
                // any stops at the first matching account and gives false for an empty list.
                val hasFirst = accounts.any { account ->
                    val mask = 0x45caafca xor 0x5e0036e xor 0x402aeb5d
                    account.curr == TextCipher.decode(
                        "",
                        (SaltSource.getSeedInt() xor mask).toShort(),
                        (SaltSource.getSeedInt() xor (0x1f9d9cde xor 0x5248b9d8 xor 0x4dd53bb5)).toShort()
                    )
                }
                // The second test compares each curr with a string decoded by an additive shift,
                // using add + offset + index.
                val hasSecond = accounts.any { account ->
                    val curr = account.curr
                    val first = (29904852.inv() and 0x1c83881) or (29898881.inv() and 0x1c84fd4)
                    val second = (373290939.inv() and 0xb3dfc49) or (188611657.inv() and 0x163ff7bb)
                    val add = (SaltSource.getSeedInt() xor first).toShort().toInt()
                    val offset = (SaltSource.getSeedInt() xor (second xor 0x1d020058)).toShort().toInt()
                    curr == decodeWith("") { value, index -> add + index + value + offset }
                }
                val bias = BiasSource.getSeedInt()
                val mask = ((-190383620).inv() and 0x4a189175) or (1243124085.inv() and 0xf4a6f9fc.toInt())
                val key = (MaskSource.getSeedInt() xor (mask xor bias)).toShort().toInt()
                val separator = decodeWith("") { value, index -> key + key + key + index + value }
                // The labels come in a fixed order, hasFirst then hasSecond, and are joined by a
                // separator decoded with a 3 * key + index shift.
                val message = booleanArrayOf(hasFirst, hasSecond).joinToString(separator, transform = flagLabel)
                val labelMask = (633199512.inv() and 0x3923ffa0) or (958660512.inv() and 0x25bddb98)
                val tag = LabelCipher.decode("", (PepperSource.getSeedInt() xor (labelMask xor 0x1c9e025e)).toShort())
            }

            5 -> {
                // This expects args[0] to be a BooleanArray, which is what joinFlags supplies.
                val flags = args[0] as BooleanArray
                val mask = (0x68c9adcc or 0x97367f76.toInt()) and (1758047692.inv() or (-1758036106).inv())
                val noise = NoiseSource.getSeedInt()
                val add = (mask xor ShiftSource.getSeedInt()).toShort().toInt()
                val step = (ShiftSource.getSeedInt() xor (noise xor 0xd934a445.toInt())).toShort().toInt()
                val separator = decodeWith("") { value, index -> ((index * step) xor add) + value }
                // Each flag becomes its flagLabel text, and the separator between labels is
                // decoded with (index * step) xor add.
                result = flags.joinToString(separator, transform = flagLabel)
            }

            else -> return null
        }
        return result
    }

    private fun joinFlags(vararg flags: Boolean): String? {
        // flags is passed without the spread operator, so dispatch gets one argument, the
        // BooleanArray itself; a null result stays null after the cast.
        return this.dispatch(36431, flags) as String?
    }

    fun invokeDispatch(i: Int, vararg args: Any?): Any? {
        // The spread passes the caller's arguments on one by one, just as they were given.
        return this.dispatch(i, *args)
    }

    fun reset() {
        // No arguments are passed, so a branch that reads args[0] would throw.
        this.dispatch(169989)
    }

    fun checkCurrencies(accounts: List<FromAccountData>) {
        // The list ends up at args[0], where branch 2 casts it.
        this.dispatch(109280, accounts)
    }
}
