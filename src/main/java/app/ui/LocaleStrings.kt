/*
 * Turns fixed numeric call ids into analytics calls on AnalyticsHelper. Each public method
 * forwards an id and its arguments to dispatchCall, which reduces the id modulo a divisor mixed
 * from a constant and NeptuneKey.value(), then runs the matching branch. A branch rebuilds its
 * event names and parameter keys at run time, either through a decode call or through an inline
 * loop that shifts each character's code by a position-dependent amount, with offsets taken from
 * the low 16 bits of the various key results xor'ed with constants. It then fills a parameter map
 * and hands it to logEvent or logDefaultEvent. The companion object derives its string fields the
 * same way and holds a shared instance.
 */
package app.ui

import android.content.res.Resources

/**
 * Declares no properties, only functions, so separate instances behave the same; all stored values
 * live in the companion object.
 */
class LocaleStrings {
    /**
     * Lets callers pick any branch by id. Each branch casts args by position, so the id and
     * argument shapes must agree: a missing argument throws ArrayIndexOutOfBoundsException and a
     * wrong type throws ClassCastException.
     */
    fun callDispatch(callId: Int, vararg args: Any?): Any? =
        dispatchCall(callId, *args)

    // Base parameters for a tracked event, extended with the shared common value.
    @Suppress("UNCHECKED_CAST")
    private fun trackedParams(name: String): HashMap<String, String> =
        dispatchCall(333928, name) as HashMap<String, String>

    // Every public entry point routes through here; the branch is picked by the
    // call id modulo a key-dependent divisor.
    private fun dispatchCall(callId: Int, vararg args: Any?): Any? {
        // Only branch 23 assigns this, so every other branch, and the else case, makes
        // dispatchCall return null.
        var map: HashMap<String, String>? = null
        // The divisor is recomputed on every call from NeptuneKey.value(), so the branch follows
        // that result at call time. A hex literal above Int.MAX_VALUE is a Long, and toInt keeps
        // its low 32 bits: 0x80000000.toInt() is Int.MIN_VALUE. Kotlin's % keeps the sign of the
        // dividend, so a negative callId yields a remainder of zero or below and matches no
        // branch. Remainders 0, 21, 22 and anything above 23 also reach else.
        when (callId % (0xebdb2a95.toInt() xor NeptuneKey.value())) {
            1 -> {
                // Expects Resources, then a non-null Int; a null or a differently typed second
                // argument makes this cast throw.
                val resources = args[0] as Resources
                val resId = args[1] as Int
                val resourceName = AnalyticsHelper.getResourceEntryName(resources, resId)
                val helper = AnalyticsHelper
                val mask = 0x2d07310a xor 0x39cc12f8
                // (m or c) and (m.inv() or c.inv()) equals m xor c. With m = 6 and c = 3, 7 and ~2
                // gives 5, which is 6 xor 3. The same identity recurs throughout the class.
                val mask2 = (mask or 0x14cb512c) and (mask.inv() or 348868908.inv())
                val seed = VenusKey.value()
                // toShort keeps only the low 16 bits and may make them negative: 0x0001ABCD
                // becomes -21555.
                val params = helper.createParams(MagentaDecoder.decode("", (mask2 xor seed).toShort()))
                val mask3 = MarsKey.value() xor 0xa323784e.toInt()
                val mask4 = (2072353382.inv() and 0x2a6d3a2) or (44487586.inv() and 0x7b859a66)
                val mask5 = (mask4 or 0x79234315) and (mask4.inv() or 2032354069.inv())
                val seed2 = NeptuneKey.value()
                // toShort().toInt() sign-extends, so offset and step fall in -32768..32767 before
                // they enter the per-character arithmetic.
                val offset = (seed2 xor mask3).toShort().toInt()
                val seed3 = NeptuneKey.value()
                val step = (mask5 xor seed3).toShort().toInt()
                val key = run {
                    // The output array has one slot per source character. n counts the slots
                    // filled, and String(out, 0, n) builds the result from those code points.
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        // The same codec turns the character into a code and turns the shifted
                        // code back into a character, so each character passes through a single
                        // codec.
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        val keys = KeyTable.values
                        // Walks KeyTable.values cyclically by position: with four entries,
                        // position 5 reads index 1. An empty table would make n % keys.size throw
                        // ArithmeticException.
                        val tableKey = keys[n % keys.size].toInt()
                        // Adds ((2*offset + n*step) xor tableKey) to the code. For offset 3, step
                        // 2, position 1 and tableKey 1, that is (6 + 2) xor 1 = 9.
                        out[n] = codec.fromCode(((offset + offset + n * step) xor tableKey) + code)
                        n++
                    }
                    String(out, 0, n)
                }
                // Puts the looked-up resource entry name into the map from createParams under the
                // decoded key, before the event is sent.
                params.put(key, resourceName)
                val seed4 = SaturnKey.value()
                // (c.inv() and s) or (s.inv() and c) is another spelling of s xor c, and the two
                // constants here are the same number. With s = 6 and c = 3: 4 or 1 gives 5, which
                // is 6 xor 3.
                val mask6 = (2112815345.inv() and seed4) or (seed4.inv() and 0x7def00f1)
                val seed5 = VenusKey.value()
                // The event name is decoded at send time, so it follows the current SaturnKey and
                // VenusKey results.
                AnalyticsHelper.logEvent(NavyDecoder.decode("", (mask6 xor seed5).toShort()), params)
            }
            // Branches of this shape only choose an event name: they decode it, pass it to
            // trackedParams and hand the returned map to logDefaultEvent without adding entries.
            2 -> {
                val helper = AnalyticsHelper
                val mask = EarthKey.value() xor (0x2f8b488d xor 0xd9677a39.toInt())
                val mask2 = (0x6801bc69 or 0x6801986a) and (1744944233.inv() or 1744935018.inv())
                val seed = MercuryKey.value()
                // Key results are read again for each use rather than cached, so each decoder
                // argument follows the key's result at that moment.
                val seed2 = MercuryKey.value()
                helper.logDefaultEvent(
                    trackedParams(
                        OliveDecoder.decode("", (seed xor mask).toShort(), (seed2 xor mask2).toShort())
                    )
                )
            }
            3 -> {
                val helper = AnalyticsHelper
                val mask = ((0x15580d5f or 0x1c0bb786) and (358092127.inv() or 470529926.inv())) xor 0x953bcad
                val seed = MercuryKey.value()
                helper.logDefaultEvent(trackedParams(JadeDecoder.decode("", (seed xor mask).toShort())))
            }
            4 -> {
                // args[0] must be a String; it becomes the single parameter value.
                val value = args[0] as String
                val helper = AnalyticsHelper
                val mask = (0x312726f8 or 0x31271482) and (824649464.inv() or 824644738.inv())
                val seed = VenusKey.value()
                val offset = (mask xor seed).toShort().toInt()
                val key = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Subtracts (n xor offset) from each code. With offset 4, position 1
                        // subtracts 5 and position 4 subtracts 0.
                        out[n] = codec.fromCode(codec.toCode(ch) - (n xor offset))
                        n++
                    }
                    String(out, 0, n)
                }
                // Builds a read-only one-entry map with mapOf instead of createParams, so the
                // logged event carries only this entry.
                val params = mapOf(key to value)
                val mask2 = (0x60c248d5 or 0x6ea98f4) and (1623345365.inv() or 116037876.inv())
                helper.logEvent(
                    BlueDecoder.decode(
                        "",
                        (JupiterKey.value() xor (((-1713944654).inv() and mask2) or (mask2.inv() and 0x99d747b2.toInt()))).toShort(),
                        (JupiterKey.value() xor ((0x57fb9fe2 or 0xa8047687.toInt()) and (1476108258.inv() or (-1476102521).inv()))).toShort()
                    ),
                    params
                )
            }
            5 -> {
                val helper = AnalyticsHelper
                val seed = JupiterKey.value()
                val mask = 0x38d134b2 xor 0x4cd185fd
                val mask2 = seed xor mask
                val seed2 = SaturnKey.value()
                val offset = (mask2 xor seed2).toShort().toInt()
                // The shift comes from a second SaturnKey read, so offset and shift can differ
                // even when both draw on the same key.
                val shift = (SaturnKey.value() xor ((0x6934bc6c or 0x6934e7ef) and (1765063788.inv() or 1765074927.inv()))).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Adds offset + n - shift. With offset 10 and shift 3, position 2 adds 9.
                        out[n] = codec.fromCode(offset + n + code - shift)
                        n++
                    }
                    String(out, 0, n)
                }
                helper.logDefaultEvent(trackedParams(name))
            }
            6 -> {
                val helper = AnalyticsHelper
                val mask = (0xcfbdccc or 0xcfbe9df) and (217832652.inv() or 217835999.inv())
                val mask2 = EarthKey.value() xor (((-2057586909).inv() and 0x73b79128) or (1941410088.inv() and 0x855bb723.toInt()))
                val seed = VenusKey.value()
                val offset = (mask xor seed).toShort().toInt()
                val seed2 = VenusKey.value()
                val shift = (mask2 xor seed2).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Subtracts offset + n + shift. With offset 5 and shift 2, position 1
                        // subtracts 8.
                        out[n] = codec.fromCode(codec.toCode(ch) - (offset + n) - shift)
                        n++
                    }
                    String(out, 0, n)
                }
                helper.logDefaultEvent(trackedParams(name))
            }
            7 -> {
                val value = args[0] as String
                val mask = JupiterKey.value() xor ((890414012.inv() and 0x4112008b) or (1091698827.inv() and 0x3512a3bc))
                val seed = EarthKey.value()
                // trackedParams returns a HashMap, so it can be changed in place. The caller's
                // value is added under a second decoded key before logging.
                val params = trackedParams(LimeDecoder.decode("", (mask xor seed).toShort()))
                val seed2 = UranusKey.value()
                val mask2 = 0x1f690605 xor 0xce46e23
                val mask3 = mask2 xor seed2
                val seed3 = EarthKey.value()
                params.put(SilverDecoder.decode("", (seed3 xor mask3).toShort()), value)
                AnalyticsHelper.logDefaultEvent(params)
            }
            8 -> {
                val helper = AnalyticsHelper
                val mask = JupiterKey.value() xor 0x7400ee0b
                val seed = NeptuneKey.value()
                helper.logDefaultEvent(trackedParams(GreenDecoder.decode("", (mask xor seed).toShort())))
            }
            9 -> {
                val helper = AnalyticsHelper
                val mask = (0x8b24616 or 0x8b2539c) and (145901078.inv() or 145904540.inv())
                val seed = UranusKey.value()
                // Unlike the trackedParams branches, this one builds its map through createParams
                // and sends it with logEvent under a separately decoded event name.
                val params = helper.createParams(IndigoDecoder.decode("", (seed xor mask).toShort()))
                val mask2 = 0x34dad1d3 xor 0x34da88ad
                val mask3 = 0x108e5da6 xor 0x1eac9eda xor 0xe22b388
                val seed2 = SaturnKey.value()
                val offset = (mask2 xor seed2).toShort().toInt()
                val seed3 = SaturnKey.value()
                val step = (mask3 xor seed3).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        val keys = KeyTable.values
                        val tableKey = keys[n % keys.size].toInt()
                        // Subtracts ((n*step + offset) xor tableKey), the subtracting counterpart
                        // of branch 1's rule. With step 2, offset 3, position 1 and tableKey 1, it
                        // subtracts 5 xor 1 = 4.
                        out[n] = codec.fromCode(code - ((n * step + offset) xor tableKey))
                        n++
                    }
                    String(out, 0, n)
                }
                AnalyticsHelper.logEvent(name, params)
            }
            10 -> {
                // Decoding, wrapping in a tracked map and logging happen in one call chain.
                AnalyticsHelper.logDefaultEvent(
                    trackedParams(
                        PinkDecoder.decode(
                            "",
                            (EarthKey.value() xor ((1978980283.inv() and 0x75f4e7cf) or (1978984399.inv() and 0x75f4d7bb))).toShort()
                        )
                    )
                )
            }
            11 -> {
                val value = args[0] as String
                // The first MarsKey read is cancelled by the second only if value() returns the
                // same result both times; in that case the decoder gets the low 16 bits of the
                // constant expression alone.
                val mask = MarsKey.value() xor ((0x5599259e or 0xf6ba20e5.toInt()) and (1436099998.inv() or (-155574043).inv()))
                val seed = MarsKey.value()
                val params = trackedParams(MagentaDecoder.decode("", (mask xor seed).toShort()))
                val mask2 = MarsKey.value() xor 0x5cdcb860
                val mask3 = SaturnKey.value() xor 0x82109a3e.toInt()
                val seed2 = JupiterKey.value()
                // The second decoder argument reads JupiterKey again inline, so the two arguments
                // come from separate reads.
                params.put(
                    RubyDecoder.decode("", (seed2 xor mask2).toShort(), (JupiterKey.value() xor mask3).toShort()),
                    value
                )
                AnalyticsHelper.logDefaultEvent(params)
            }
            12 -> {
                // Argument order is String, Resources, Int?. resId may be null here and is passed
                // to getResourceEntryName as is.
                val value = args[0] as String
                val resources = args[1] as Resources
                val resId = args[2] as Int?
                val resourceName = AnalyticsHelper.getResourceEntryName(resources, resId)
                val seed = MarsKey.value()
                val seed2 = EarthKey.value()
                val mask = (0x719c6eb6 or 0x87702d22.toInt()) and (1906077366.inv() or (-2022691550).inv())
                val mask2 = mask xor seed2
                val offset = (EarthKey.value() xor (((-1557958074).inv() and seed) or (seed.inv() and 0xa3237246.toInt()))).toShort().toInt()
                val seed3 = EarthKey.value()
                val step = (seed3 xor mask2).toShort().toInt()
                val resourceKey = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Adds (n*step xor offset) to the code. With step 3, offset 5 and position
                        // 2, it adds 6 xor 5 = 3.
                        out[n] = codec.fromCode(((n * step) xor offset) + code)
                        n++
                    }
                    String(out, 0, n)
                }
                val helper = AnalyticsHelper
                val seed4 = VenusKey.value()
                val mask3 = ((-1463261914).inv() and 0x16766cc0) or (376859840.inv() and 0xa8c86526.toInt())
                val params = helper.createParams(
                    AmberDecoder.decode("", (MercuryKey.value() xor (mask3 xor seed4)).toShort())
                )
                val seed5 = JupiterKey.value()
                val mask4 = 0x5609d459 xor 0x22091a1f
                // Adds the caller's value first and the resource name second. If both keys decode
                // to the same string, put replaces the value with the resource name.
                params.put(
                    BlueDecoder.decode(
                        "",
                        (NeptuneKey.value() xor (seed5 xor mask4)).toShort(),
                        (NeptuneKey.value() xor (((1729570908.inv() and 0x4eb721c5) or (1320624581.inv() and 0x6717285c)) xor 0x29a0212d)).toShort()
                    ),
                    value
                )
                params.put(resourceKey, resourceName)
                val seed6 = SaturnKey.value()
                val mask5 = (2112829170.inv() and seed6) or (seed6.inv() and 0x7def36f2)
                val mask6 = (0x222fee79 or 0x32f6d1fb) and (573566585.inv() or 855036411.inv())
                val mask7 = (mask6 or 0x10d902f7) and (mask6.inv() or 282657527.inv())
                val seed7 = NeptuneKey.value()
                val seed8 = NeptuneKey.value()
                // Both decoder arguments for the event name come from fresh NeptuneKey reads taken
                // just above.
                AnalyticsHelper.logEvent(
                    TealDecoder.decode("", (seed7 xor mask5).toShort(), (seed8 xor mask7).toShort()),
                    params
                )
            }
            13 -> {
                val helper = AnalyticsHelper
                val seed = MercuryKey.value()
                val mask = 0x35d844c5 xor 0x131351eb
                val mask2 = mask xor seed
                val seed2 = MercuryKey.value()
                val mask3 = (seed2 or 0x26cb6b62) and (seed2.inv() or 650865506.inv())
                val seed3 = NeptuneKey.value()
                val offset = (seed3 xor mask2).toShort().toInt()
                val seed4 = NeptuneKey.value()
                val shift = (seed4 xor mask3).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Same subtraction rule as branch 6: offset + n + shift comes off each
                        // code.
                        out[n] = codec.fromCode(code - (offset + n) - shift)
                        n++
                    }
                    String(out, 0, n)
                }
                helper.logDefaultEvent(trackedParams(name))
            }
            14 -> {
                val resources = args[0] as Resources
                // resId is nullable here, unlike branch 1, and reaches getResourceEntryName
                // unchanged.
                val resId = args[1] as Int?
                val resourceName = AnalyticsHelper.getResourceEntryName(resources, resId)
                val offset = (JupiterKey.value() xor (((-1585198038).inv() and 0x5e7c1f53) or (1585192787.inv() and 0xa183cc2a.toInt()))).toShort().toInt()
                val resourceKey = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Adds 3*offset + n. With offset 2, position 1 adds 7.
                        out[n] = codec.fromCode(offset + offset + offset + n + code)
                        n++
                    }
                    String(out, 0, n)
                }
                val helper = AnalyticsHelper
                val seed = MarsKey.value()
                val mask = (seed or 0xa3233938.toInt()) and (seed.inv() or (-1557972680).inv())
                val seed2 = MarsKey.value()
                // The params map is created before the resource entry is added, so the entry lands
                // on the map that logEvent later receives.
                val params = helper.createParams(SilverDecoder.decode("", (seed2 xor mask).toShort()))
                params.put(resourceKey, resourceName)
                val seed3 = NeptuneKey.value()
                val mask2 = (0x14376028 or 0xffec34e3.toInt()) and (339173416.inv() or (-1297181).inv())
                val mask3 = mask2 xor seed3
                val seed4 = NeptuneKey.value()
                val offset2 = (mask3 xor seed4).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Subtracts 3*offset2 + n, the opposite direction to the key loop above,
                        // with its own offset.
                        out[n] = codec.fromCode(code - (offset2 + offset2 + offset2 + n))
                        n++
                    }
                    String(out, 0, n)
                }
                AnalyticsHelper.logEvent(name, params)
            }
            15 -> {
                val helper = AnalyticsHelper
                val mask = (0x682ffc3c or 0x40faf4eb) and (1747975228.inv() or 1090188523.inv())
                // mask2 is the xor of mask and the constant, by the identity used at the mask6
                // line in branch 1.
                val mask2 = (685075483.inv() and mask) or (mask.inv() and 0x28d56c1b)
                val seed = UranusKey.value()
                helper.logDefaultEvent(trackedParams(IndigoDecoder.decode("", (mask2 xor seed).toShort())))
            }
            16 -> {
                val value = args[0] as String
                val mask = EarthKey.value() xor 0xf6ec0460.toInt()
                val seed = EarthKey.value()
                val mask2 = 0x45ae2dfb xor 0xb3422760.toInt()
                // The value key is decoded before the params map exists; it is used only after
                // createParams returns.
                val valueKey = VioletDecoder.decode(
                    "",
                    (UranusKey.value() xor mask).toShort(),
                    (UranusKey.value() xor (mask2 xor seed)).toShort()
                )
                val helper = AnalyticsHelper
                val seed2 = EarthKey.value()
                val mask3 = ((-152277157).inv() and seed2) or (seed2.inv() and 0xf6ec6f5b.toInt())
                val seed3 = NeptuneKey.value()
                val offset = (mask3 xor seed3).toShort().toInt()
                val paramsName = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Adds 2*offset + n. With offset 4, position 3 adds 11.
                        out[n] = codec.fromCode(offset + offset + n + code)
                        n++
                    }
                    String(out, 0, n)
                }
                val params = helper.createParams(paramsName)
                params.put(valueKey, value)
                val offset2 = (SaturnKey.value() xor (0x5cea151b xor 0x5cea6032)).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        val keys = KeyTable.values
                        val tableKey = keys[n % keys.size].toInt()
                        // Adds ((2*offset2 + n) xor tableKey). With offset2 1, position 0 and
                        // tableKey 3, it adds 2 xor 3 = 1.
                        out[n] = codec.fromCode(((offset2 + offset2 + n) xor tableKey) + code)
                        n++
                    }
                    String(out, 0, n)
                }
                AnalyticsHelper.logEvent(name, params)
            }
            17 -> {
                val helper = AnalyticsHelper
                val mask = UranusKey.value() xor 0x138d6692
                // If UranusKey.value() returns the same result on both reads, the two cancel and
                // the argument is the low 16 bits of the constant alone.
                helper.logDefaultEvent(trackedParams(MagentaDecoder.decode("", (UranusKey.value() xor mask).toShort())))
            }
            18 -> {
                val helper = AnalyticsHelper
                val seed = VenusKey.value()
                val mask = (0x56082 or 0x4144a301) and (352386.inv() or 1095017217.inv())
                val mask2 = JupiterKey.value() xor (((-737802815).inv() and 0x5ff9262b) or (1610163755.inv() and 0xd40605c1.toInt()))
                val first = (JupiterKey.value() xor (seed xor mask)).toShort()
                val seed2 = JupiterKey.value()
                // first is computed from a separate JupiterKey read, before seed2, so the two
                // decoder arguments use different reads.
                val params = helper.createParams(RubyDecoder.decode("", first, (seed2 xor mask2).toShort()))
                val mask3 = UranusKey.value() xor ((1049818483.inv() and 0x2d1fdd71) or (757063025.inv() and 0x3e92f573))
                val seed3 = MarsKey.value()
                // Adds one entry whose value is a literal empty string under a decoded key.
                params.put(NavyDecoder.decode("", (seed3 xor mask3).toShort()), "")
                val mask4 = MarsKey.value() xor ((1822650646.inv() and 0x307f937e) or (813667198.inv() and 0x6ca37116))
                val offset = (JupiterKey.value() xor (((1179326762.inv() and 0x33164219) or (857096729.inv() and 0x464b192a)) xor 0x8aa2950c.toInt())).toShort().toInt()
                val shift = (JupiterKey.value() xor mask4).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Subtracts offset + n, then adds shift. With offset 5, shift 2 and
                        // position 1, the net change is -4.
                        out[n] = codec.fromCode(codec.toCode(ch) - (offset + n) + shift)
                        n++
                    }
                    String(out, 0, n)
                }
                AnalyticsHelper.logEvent(name, params)
            }
            19 -> {
                val helper = AnalyticsHelper
                val mask = 0x2f0dc3a4 xor 0xfc5e007
                val offset = (NeptuneKey.value() xor ((mask or 0x20c80a58) and (mask.inv() or 549980760.inv()))).toShort().toInt()
                val name = run {
                    val out = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Adds offset + n. With offset 7, position 3 adds 10.
                        out[n] = codec.fromCode(offset + n + code)
                        n++
                    }
                    String(out, 0, n)
                }
                helper.logDefaultEvent(trackedParams(name))
            }
            20 -> {
                val helper = AnalyticsHelper
                val mask = (0xa3a1290 or 0x2d107bc8) and (171578000.inv() or 756054984.inv())
                // Both decoder arguments read EarthKey separately.
                helper.logDefaultEvent(
                    trackedParams(
                        KhakiDecoder.decode(
                            "",
                            (EarthKey.value() xor ((657076743.inv() and mask) or (mask.inv() and 0x272a3207))).toShort(),
                            (EarthKey.value() xor (0x222219b3 xor 0x22223622)).toShort()
                        )
                    )
                )
            }
            23 -> {
                // The only branch that returns a value. It builds a map from the caller-supplied
                // name and adds COMMON_VALUE under a decoded key, without logging anything.
                val name = args[0] as String
                val params = AnalyticsHelper.createParams(name)
                val seed = NeptuneKey.value()
                val mask = 0x158c4d4 xor 0xea8399f4.toInt()
                val mask2 = seed xor mask
                val mask3 = (0x1f5b7b58 or 0x1f5b7a92) and (526089048.inv() or 526088850.inv())
                val seed2 = MarsKey.value()
                val seed3 = MarsKey.value()
                params.put(
                    VioletDecoder.decode("", (mask2 xor seed2).toShort(), (mask3 xor seed3).toShort()),
                    COMMON_VALUE
                )
                // This assignment is what makes dispatchCall return a non-null map.
                map = params
            }
            else -> return null
        }
        return map
    }

    /**
     * Each public method forwards a fixed id and discards the result. Which branch runs depends on
     * the id modulo the divisor, so changing the id or the key result changes the branch.
     */
    fun logBaseEvent() {
        dispatchCall(352127)
    }

    /**
     * Passes the caller's String as args[0]; the branch that is reached must read args[0] as a
     * String.
     */
    fun trackLimaValue(value: String) {
        dispatchCall(534259, value)
    }

    fun trackAlpha() {
        dispatchCall(382483)
    }

    fun trackBravo() {
        dispatchCall(188206)
    }

    fun trackCharlie() {
        dispatchCall(182143)
    }

    fun trackDelta() {
        dispatchCall(509972)
    }

    fun trackEcho() {
        dispatchCall(461416)
    }

    fun trackFoxtrot() {
        dispatchCall(528179)
    }

    fun trackGolf() {
        dispatchCall(30372)
    }

    /**
     * Passes Resources, then a boxed Int; the branch that is reached reads them by position.
     */
    fun logResourceName(resources: Resources, resId: Int) {
        dispatchCall(346048, resources, resId)
    }

    fun logNamedValue(value: String) {
        dispatchCall(78939, value)
    }

    fun trackHotel() {
        dispatchCall(528192)
    }

    fun trackMikeValue(value: String) {
        dispatchCall(382480, value)
    }

    fun logEventWithEmptyValue() {
        dispatchCall(103225)
    }

    /**
     * resId is nullable and forwarded as is, so a null reaches the branch's cast.
     */
    fun logResourceLabel(resources: Resources, resId: Int?) {
        dispatchCall(297493, resources, resId)
    }

    fun trackIndia() {
        dispatchCall(176078)
    }

    fun trackJuliett() {
        dispatchCall(570677)
    }

    fun logSingleValue(value: String) {
        dispatchCall(540323, value)
    }

    fun trackKilo() {
        dispatchCall(248917)
    }

    /**
     * The order String, Resources, Int? is fixed; the branch that is reached reads the three
     * values by position.
     */
    fun logValueWithResourceName(value: String, resources: Resources, resId: Int?) {
        dispatchCall(376414, value, resources, resId)
    }

    /**
     * Of these fields, dispatchCall reads only COMMON_VALUE.
     */
    companion object {
        // Labels are decoded once, in declaration order, when the class loads.
        @JvmField
        val LABEL_ALPHA: String = run {
            // The outer xor folds a third constant into the identity-based mask.
            val mask = ((0x4d604461 or 0xe15d114) and (1298154593.inv() or 236310804.inv())) xor 0x43759abf
            val seed = MercuryKey.value()
            val mask2 = (0x653d79d5 or 0x43f63e27) and (1698527701.inv() or 1140211239.inv())
            val seed2 = MercuryKey.value()
            val offset = (seed2 xor mask).toShort().toInt()
            // Step mixes the first MercuryKey read with a later one, so it depends on the key's
            // result at both moments.
            val step = (MercuryKey.value() xor (mask2 xor seed)).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // Same rule as branch 12: (n*step xor offset) is added to each code.
                out[n] = codec.fromCode(((n * step) xor offset) + code)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_BETA: String = run {
            val mask = (536044883.inv() and 0x529feba4) or (1386212260.inv() and 0x1ff36553)
            val mask2 = (1298956787.inv() and mask) or (mask.inv() and 0x4d6c81f3)
            val seed = VenusKey.value()
            // Decoded with a single short derived from VenusKey.
            AmberDecoder.decode("", (mask2 xor seed).toShort())
        }

        @JvmField
        val LABEL_GAMMA: String = run {
            val seed = EarthKey.value()
            val mask = 0x25b7b6ac xor 0xd35b84fe.toInt()
            val mask2 = seed xor mask
            val seed2 = MercuryKey.value()
            val seed3 = EarthKey.value()
            // The second argument mixes a MercuryKey read with a third EarthKey read.
            BlueDecoder.decode(
                "",
                (mask2 xor seed3).toShort(),
                (EarthKey.value() xor ((seed2 or 0x26cb5146) and (seed2.inv() or 650858822.inv()))).toShort()
            )
        }

        @JvmField
        val LABEL_DELTA: String = run {
            val seed = MarsKey.value()
            val mask = 0x2138337e xor 0x821b1fe6.toInt()
            val mask2 = mask xor seed
            val mask3 = ((0x4ff25b37 or 0xbf6e0e1) and (1341283127.inv() or 200728801.inv())) xor 0x44049850
            val seed2 = EarthKey.value()
            val offset = (mask2 xor seed2).toShort().toInt()
            val seed3 = EarthKey.value()
            val shift = (seed3 xor mask3).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // Adds offset + n - shift, the same rule as branch 5.
                out[n] = codec.fromCode(offset + n + code - shift)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_EPSILON: String = run {
            val seed = EarthKey.value()
            val mask = VenusKey.value() xor 0x41419107
            // first is built from the EarthKey read xor a constant, then xor'ed with a JupiterKey
            // read.
            val first = (JupiterKey.value() xor ((152285344.inv() and seed) or (seed.inv() and 0x913b0a0))).toShort()
            val seed2 = JupiterKey.value()
            CoralDecoder.decode("", first, (seed2 xor mask).toShort())
        }

        @JvmField
        val LABEL_ZETA: String = run {
            val mask = (0x7586f70 or 0x7587b8c) and (123236208.inv() or 123239308.inv())
            val first = (VenusKey.value() xor ((0x1d7eacb6 or 0x1d7ee51d) and (494841014.inv() or 494855453.inv()))).toShort()
            val seed = VenusKey.value()
            // Both arguments mix VenusKey with separate constant masks.
            CyanDecoder.decode("", first, (seed xor mask).toShort())
        }

        @JvmField
        val LABEL_ETA: String = run {
            val mask = SaturnKey.value() xor ((121736699.inv() and 0x7aaea3c1) or (2058265537.inv() and 0x7418dfb))
            val seed = MercuryKey.value()
            val offset = (seed xor mask).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // Adds 3*offset + n, matching the key loop in branch 14.
                out[n] = codec.fromCode(offset + offset + offset + n + code)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_THETA: String = run {
            val mask = 0x600b3e1f xor 0x600b5d3d
            val seed = UranusKey.value()
            val offset = (seed xor mask).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Subtracts 2*offset + n. With offset 4, position 2 subtracts 10.
                out[n] = codec.fromCode(codec.toCode(ch) - (offset + offset + n))
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_IOTA: String = run {
            val seed = MarsKey.value()
            val mask = 0x2af447be xor 0x89d72521.toInt()
            // If both MarsKey reads agree, they cancel, leaving only the constant's low 16 bits.
            GreenDecoder.decode("", (MarsKey.value() xor (mask xor seed)).toShort())
        }

        @JvmField
        val LABEL_KAPPA: String = run {
            val seed = UranusKey.value()
            val mask = 0x618a72cb xor 0x72077754
            val mask2 = mask xor seed
            val seed2 = EarthKey.value()
            // mask2 carries UranusKey, then EarthKey is folded in.
            IndigoDecoder.decode("", (mask2 xor seed2).toShort())
        }

        @JvmField
        val LABEL_LAMBDA: String = run {
            val mask = (0x5bbfa0df or 0x44ff63f2) and (1539285215.inv() or 1157587954.inv())
            val mask2 = (mask or 0x1f409ded) and (mask.inv() or 524328429.inv())
            val mask3 = (955263241.inv() and 0x428fe379) or (1116726137.inv() and 0x38f02909)
            // mask4 is mask3 xor the constant, by the identity at the mask6 line in branch 1.
            val mask4 = (2055196539.inv() and mask3) or (mask3.inv() and 0x7a7fcf7b)
            val seed = SaturnKey.value()
            val offset = (mask2 xor seed).toShort().toInt()
            val seed2 = SaturnKey.value()
            val step = (mask4 xor seed2).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val keys = KeyTable.values
                val tableKey = keys[n % keys.size].toInt()
                // Subtracts ((n*step + offset) xor tableKey), the same rule as branch 9.
                out[n] = codec.fromCode(code - ((n * step + offset) xor tableKey))
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_MU: String = run {
            val mask = SaturnKey.value() xor 0x7def5917
            val offset = (UranusKey.value() xor mask).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // Adds 2*offset + n. With offset 1, position 2 adds 4.
                out[n] = codec.fromCode(offset + offset + n + code)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_NU: String = run {
            val seed = UranusKey.value()
            val mask = 0x65e0758e xor 0x766d4d38
            // Mixes UranusKey and EarthKey into one short.
            IvoryDecoder.decode("", (EarthKey.value() xor (seed xor mask)).toShort())
        }

        @JvmField
        val LABEL_XI: String = run {
            val seed = SaturnKey.value()
            val mask = (1808963119.inv() and 0x163dc45b) or (373146715.inv() and 0x6bd2962f)
            val mask2 = mask xor seed
            val seed2 = EarthKey.value()
            val offset = (mask2 xor seed2).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Subtracts offset + n. With offset 6, position 0 subtracts 6.
                out[n] = codec.fromCode(codec.toCode(ch) - (offset + n))
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_OMICRON: String = run {
            val seed = VenusKey.value()
            val mask = ((-460358749).inv() and 0x5a314a37) or (1513179703.inv() and 0xe48f7ba3.toInt())
            val mask2 = mask xor seed
            val seed2 = NeptuneKey.value()
            // mask3 is seed2 xor the constant, by the same two-term identity.
            val mask3 = ((-337938547).inv() and seed2) or (seed2.inv() and 0xebdb778d.toInt())
            val seed3 = MarsKey.value()
            val offset = (mask2 xor seed3).toShort().toInt()
            val seed4 = MarsKey.value()
            val step = (mask3 xor seed4).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val keys = KeyTable.values
                val tableKey = keys[n % keys.size].toInt()
                // Adds ((2*offset + n*step) xor tableKey), the same rule as branch 1.
                out[n] = codec.fromCode(((offset + offset + n * step) xor tableKey) + code)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_PI: String = run {
            val mask = (1212995662.inv() and 0x24edcef2) or (619564786.inv() and 0x484cd84e)
            val offset = (MercuryKey.value() xor ((mask or 0x6ca15f8e) and (mask.inv() or 1822515086.inv()))).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // Adds (offset xor n). With offset 4, position 1 adds 5.
                out[n] = codec.fromCode((offset xor n) + code)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_RHO: String = run {
            val mask = ((0x32f1cedb or 0x39bea311) and (854707931.inv() or 968794897.inv())) xor 0xb4f33bc
            val mask2 = 0x5ccabfca xor 0x34243290
            val mask3 = (mask2 or 0x68eef095) and (mask2.inv() or 1760489621.inv())
            val seed = EarthKey.value()
            val offset = (seed xor mask).toShort().toInt()
            val seed2 = EarthKey.value()
            val shift = (mask3 xor seed2).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Subtracts offset + n, then adds shift, as in branch 18.
                out[n] = codec.fromCode(codec.toCode(ch) - (offset + n) + shift)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_SIGMA: String = run {
            val mask = JupiterKey.value() xor 0x7400b30f
            val seed = NeptuneKey.value()
            // Decoded from one short mixing JupiterKey and NeptuneKey.
            JadeDecoder.decode("", (mask xor seed).toShort())
        }

        @JvmField
        val LABEL_TAU: String = run {
            val mask = 0x26e3a76c xor 0x26e3842f
            val mask2 = 0x1973d168 xor 0x797924a5
            val mask3 = (mask2 or 0x600aa35d) and (mask2.inv() or 1611309917.inv())
            val seed = UranusKey.value()
            val seed2 = UranusKey.value()
            // Both arguments come from separate UranusKey reads.
            KhakiDecoder.decode("", (seed xor mask).toShort(), (mask3 xor seed2).toShort())
        }

        @JvmField
        val LABEL_UPSILON: String = run {
            val mask = (0x3e959aec or 0x3e95e007) and (1049991916.inv() or 1050009607.inv())
            val seed = UranusKey.value()
            // Decoded from UranusKey xor a constant.
            AmberDecoder.decode("", (mask xor seed).toShort())
        }

        @JvmField
        val LABEL_PHI: String = run {
            val mask = 0x7af696ca xor 0x7af68cf9
            val seed = SaturnKey.value()
            // Both arguments draw on separate SaturnKey reads.
            BlueDecoder.decode(
                "",
                (seed xor mask).toShort(),
                (SaturnKey.value() xor ((0x209f0238 or 0x209f0de2) and (547291704.inv() or 547294690.inv()))).toShort()
            )
        }

        @JvmField
        val LABEL_CHI: String = run {
            val mask = (302456979.inv() and 0x21d7ebc7) or (567798727.inv() and 0x12072093)
            val seed = MarsKey.value()
            val mask2 = (0x187c5d6d or 0xbb5f4d79.toInt()) and (410803565.inv() or (-1151382151).inv())
            val offset = (VenusKey.value() xor ((mask or 0x33d0e868) and (mask.inv() or 869329000.inv()))).toShort().toInt()
            val shift = (VenusKey.value() xor (seed xor mask2)).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Adds offset + n and subtracts shift. With offset 3, shift 1 and position 2, it
                // adds 4.
                out[n] = codec.fromCode(offset + n + codec.toCode(ch) - shift)
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_PSI: String = run {
            val mask = 0x715701e xor 0x5d06d703
            val mask2 = (mask or 0xa5ec7dfd.toInt()) and (mask.inv() or (-1511227907).inv())
            val seed = UranusKey.value()
            val mask3 = (0x45285e1b or 0xa95adf22.toInt()) and (1160273435.inv() or (-1453662430).inv())
            val mask4 = mask3 xor seed
            val seed2 = JupiterKey.value()
            val seed3 = JupiterKey.value()
            // The second argument combines a UranusKey read with a JupiterKey read.
            CoralDecoder.decode("", (mask2 xor seed2).toShort(), (seed3 xor mask4).toShort())
        }

        @JvmField
        val LABEL_OMEGA: String = run {
            val mask = 0x7f94a596 xor 0x806b23fe.toInt()
            val mask2 = (1703729490.inv() and 0x12dc3c38) or (316423224.inv() and 0x658cd952)
            val seed = JupiterKey.value()
            val offset = (mask xor seed).toShort().toInt()
            val shift = (JupiterKey.value() xor ((mask2 or 0x88af76cd.toInt()) and (mask2.inv() or (-2001766707).inv()))).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Adds offset + n + shift. With offset 2, shift 3 and position 1, it adds 6.
                out[n] = codec.fromCode(offset + n + codec.toCode(ch) + shift)
                n++
            }
            String(out, 0, n)
        }

        /**
         * Initialized straight from one decode call, with no run block.
         */
        @JvmField
        val LABEL_ALEPH: String = LimeDecoder.decode(
            "",
            (JupiterKey.value() xor (((0x42fcde0 or 0x531b5169) and (70241760.inv() or 1394299241.inv())) xor 0xa8cb7548.toInt())).toShort()
        )

        @JvmField
        val LABEL_BETH: String = run {
            val seed = JupiterKey.value()
            // mask is seed xor the constant, by the two-term identity.
            val mask = (1946205186.inv() and seed) or (seed.inv() and 0x7400bc02)
            val seed2 = NeptuneKey.value()
            val offset = (mask xor seed2).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Subtracts 2*offset + n, the same rule as LABEL_THETA.
                out[n] = codec.fromCode(codec.toCode(ch) - (offset + offset + n))
                n++
            }
            String(out, 0, n)
        }

        @JvmField
        val LABEL_GIMEL: String = run {
            val seed = UranusKey.value()
            // Mixes UranusKey and JupiterKey into a single short.
            GreenDecoder.decode(
                "",
                (JupiterKey.value() xor (((-328032130).inv() and seed) or (seed.inv() and 0xec72a07e.toInt()))).toShort()
            )
        }

        /**
         * Constructing the instance reads no companion field, so its place before COMMON_VALUE in
         * initialization does not affect it.
         */
        @JvmField
        val instance: LocaleStrings = LocaleStrings()

        // Added to every tracked parameter map.
        @JvmField
        val COMMON_VALUE: String = run {
            // Mixes MercuryKey into the mask, then MarsKey into the offset.
            val mask = MercuryKey.value() xor ((231655149.inv() and 0x2b05ddcf) or (721804751.inv() and 0xdcec6ed))
            val offset = (MarsKey.value() xor mask).toShort().toInt()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val keys = KeyTable.values
                val tableKey = keys[n % keys.size].toInt()
                // Subtracts ((offset + n) xor tableKey). With offset 3, tableKey 2 and position 1,
                // it subtracts 4 xor 2 = 6.
                out[n] = codec.fromCode(code - ((offset + n) xor tableKey))
                n++
            }
            String(out, 0, n)
        }
    }
}
