/*
 * Builds a set of strings when the object loads, each from encoded text and values derived from
 * runtime key calls, and routes analytics calls that log events under names rebuilt the same way.
 * Each field does its own arithmetic on key results and passes the derived numbers either to the
 * private decode loop or to a separate decoder object. Every public method funnels into handle,
 * which picks a branch from the call id modulo a key-derived divisor, so the branch a given id
 * reaches depends on that key's runtime value.
 */
package app.ui

import android.content.res.Resources

/**
 * Fields initialise in declaration order the first time the object is touched, so every key
 * accessor used below is called at that moment.
 */
object StringTable2 {
    @JvmField
    val defaultValue: String = run {
        val mask = BuildKey.key() xor (0x559e4351 xor 0xbe457c89.toInt())
        // toShort keeps only the low 16 bits and sign-extends them, so a combined value of
        // 0x00018000 becomes -32768 here.
        val shift = (mask xor SaltKey.key()).toShort().toInt()
        // Example: with shift 3, the character at index 1 loses 3 xor 1 = 2 from its value.
        decode("") { value, index -> value - (index xor shift) }
    }

    @JvmField
    val emptyValue: String = run {
        val mask = SessionKey.key() xor (0x1e2073c9 xor 0x0dad760f)
        val step = 0x4168f726 xor 0x4168d9bc
        val offset = (DeviceKey.key() xor mask).toShort().toInt()
        // offset and factor both come from DeviceKey but use different masks, so they differ
        // whenever the masks differ.
        val factor = (DeviceKey.key() xor step).toShort().toInt()
        // Example: offset 4, factor 2, index 3 gives 3*2 = 6, then 4 xor 6 = 2, which is
        // subtracted from the value.
        decode("") { value, index -> value - (offset xor (index * factor)) }
    }

    @JvmField
    val separator: String = run {
        val first = BuildKey.key() xor 0xebdb57f2.toInt()
        val second = ProcessKey.key() xor 0x26cb1f9f
        ShiftDecoder.decode("", (first xor BuildKey.key()).toShort(), (second xor BuildKey.key()).toShort())
    }

    @JvmField
    val pathTag: String = run {
        val mask = InstallKey.key() xor (0x6275280a xor 0x1f9a035b)
        val second = DeviceKey.key() xor (0x24a37e3a xor 0x87800f95.toInt())
        val offset = (InstallKey.key() xor mask).toShort().toInt()
        val base = (InstallKey.key() xor second).toShort().toInt()
        // Example: offset 1, base 2, index 3 subtracts 1+3 and then 2, a total of 6.
        decode("") { value, index -> value - (offset + index) - base }
    }

    @JvmField
    val attrTag: String = run {
        val first = (0x67ad0a35 xor 0x5027fc9a) xor 0x378a8361
        val second = 0x5cce74b1 xor 0x5cce15e0
        PairDecoder.decode("", (DeviceKey.key() xor first).toShort(), (DeviceKey.key() xor second).toShort())
    }

    @JvmField
    val nameTag: String = run {
        val mask = (0x45d79132 xor 0x3e898223) xor 0x84a19fee.toInt()
        val shift = (ClockKey.key() xor mask).toShort().toInt()
        // Adds three times shift plus the position, so shift 2 at index 1 turns value 10 into 17.
        decode("") { value, index -> shift + shift + shift + index + value }
    }

    @JvmField
    val typeTag: String = run {
        val mask = BuildKey.key() xor 0xebdb7b8f.toInt()
        MaskDecoder.decode("", (mask xor InstallKey.key()).toShort())
    }

    @JvmField
    val idTag: String = run {
        val mask = ClockKey.key() xor (0x3ab4f57b xor 0x4eb41e5b)
        OffsetDecoder.decode("", (BuildKey.key() xor mask).toShort())
    }

    @JvmField
    val labelTag: String = run {
        val mask = (0x63194cc9 xor 0x185c47b3) xor 0x7b4555b4
        val shift = (ProcessKey.key() xor mask).toShort().toInt()
        decode("") { value, index ->
            val table = KeyTable.values
            // The table is reused cyclically by position, and an empty table makes the modulo
            // throw ArithmeticException.
            val key = table[index % table.size].toInt()
            value - ((shift + index) xor key)
        }
    }

    @JvmField
    val stringTag: String = run {
        val first = (0x3a55c84f xor 0x1f6e990a) xor 0xdac4b81b.toInt()
        val salt = SaltKey.key()
        val second = 0x338ba421 xor 0x3a984dc6
        DualDecoder.decode("", (first xor ClockKey.key()).toShort(), (ClockKey.key() xor (salt xor second)).toShort())
    }

    @JvmField
    val itemTag: String = run {
        val mask = ModuleKey.key() xor 0x41419c0e
        val shift = (mask xor ClockKey.key()).toShort().toInt()
        // Adds twice shift plus the position, so shift 5 at index 2 adds 12.
        decode("") { value, index -> shift + shift + index + value }
    }

    @JvmField
    val valueTag: String = run {
        val mask = BuildKey.key() xor 0xebdb3207.toInt()
        XorDecoder.decode("", (SessionKey.key() xor mask).toShort())
    }

    @JvmField
    val groupTag: String = run {
        val mask = 0x29ce653e xor 0x6cd43209
        RotateDecoder.decode("", (SessionKey.key() xor (mask xor 0x451a6bd2)).toShort())
    }

    @JvmField
    val mapTag: String = run {
        val first = 0x74baff78 xor 0x2e7cd924
        val second = 0x4a8b8f51 xor 0x4a8bc334
        val offset = (SessionKey.key() xor (first xor 0x5ac630b9)).toShort().toInt()
        val factor = (second xor SessionKey.key()).toShort().toInt()
        decode("") { value, index ->
            val table = KeyTable.values
            // Same cyclic table lookup as labelTag, but the key is xored with a term that grows by
            // factor per position and then added rather than subtracted.
            val key = table[index % table.size].toInt()
            (key xor (offset + offset + index * factor)) + value
        }
    }

    @JvmField
    val listTag: String = run {
        val session = SessionKey.key()
        val mask = 0x355e5012 xor 0x26d30262
        TableDecoder.decode("", (SaltKey.key() xor (session xor mask)).toShort())
    }

    @JvmField
    val sizeTag: String = run {
        val install = InstallKey.key()
        val mask = 0x0ed1c4a5 xor 0x733e8938
        val offset = (ModuleKey.key() xor (0x69b27363 xor 0x69b214c0)).toShort().toInt()
        val base = (ModuleKey.key() xor (install xor mask)).toShort().toInt()
        // Unlike pathTag, base is added back after subtracting offset plus index, so offset 1,
        // base 2, index 3 nets a change of -2.
        decode("") { value, index -> value - (offset + index) + base }
    }

    @JvmField
    val levelTag: String = run {
        val mask = (0x38542383 xor 0x23d4d9c0) xor 0x1b80a639
        StepDecoder.decode("", (SessionKey.key() xor mask).toShort())
    }

    @JvmField
    val footerTag: String = run {
        val step = 0x6ed7a4cc xor 0x6ed786c8
        val offset = (ProcessKey.key() xor (0x29d6e900 xor 0x43f1c69e xor 0x6a276338)).toShort().toInt()
        val factor = (step xor ProcessKey.key()).toShort().toInt()
        // Example: factor 3, offset 1, index 2 gives 6 xor 1 = 7 added to the value.
        decode("") { value, index -> ((index * factor) xor offset) + value }
    }

    @JvmField
    val iterateDepth: String = run {
        val mask = 0x118b69ec xor 0x118b43c0
        DeltaDecoder.decode("", (mask xor SaltKey.key()).toShort())
    }

    @JvmField
    val rootLabel: String = run {
        val mask = DeviceKey.key() xor (0x58012827 xor 0xfb226649.toInt())
        SkewDecoder.decode(
            "",
            (BuildKey.key() xor mask).toShort(),
            (BuildKey.key() xor (0x19291aa3 xor 0x19294999)).toShort()
        )
    }

    // Decodes each code point of the encoded text with the given transform of its value and position.
    private inline fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // index counts the values actually produced, and the result string is built from only that
        // many entries, so unused slots in the array never appear in it.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val decoder = CharDecoder.of(code)
            // The decoder chosen for the incoming code both reads its numeric value and writes
            // back the transformed one. Int overflow in the transform wraps silently before
            // reaching fromValue.
            codes[index] = decoder.fromValue(transform(decoder.toValue(code), index))
            index++
        }
        return String(codes, 0, index)
    }

    // Routes a call id to its handler; the id is reduced by a key known only at runtime.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // If the key xor the constant is zero, the modulo throws ArithmeticException. A negative
        // id or divisor can yield a negative remainder, which falls to the else branch.
        when (id % (0xebdb2a95.toInt() xor BuildKey.key())) {
            1 -> {
                val text = args[0] as String
                val params = AnalyticsHelper.createParams(text)
                val first = SessionKey.key() xor (0x019b29b0 xor 0x12161363)
                val second = InstallKey.key() xor 0x7def3f82
                val offset = (SaltKey.key() xor first).toShort()
                AnalyticsHelper.logEvent(
                    SpreadDecoder.decode("", offset, (SaltKey.key() xor second).toShort()),
                    params
                )
            }
            2 -> {
                val resources = args[0] as Resources
                // resourceId may be null, and that case logs a fixed decoded name instead of a
                // resource lookup.
                val resourceId = args[1] as Int?
                val entryName = if (resourceId != null) {
                    // An id that does not name a resource makes getResourceName throw
                    // Resources.NotFoundException.
                    val resourceName = resources.getResourceName(resourceId)
                    val mask = ProcessKey.key() xor 0xd934f8e3.toInt()
                    val delimiter = OffsetDecoder.decode("", (ClockKey.key() xor mask).toShort())
                    // If the delimiter is absent, indexOf returns -1 and the whole name is kept.
                    // With a 20-character name and the delimiter at 11, characters 12 to 19 are
                    // kept.
                    val start = resourceName.indexOf(delimiter)
                    resourceName.substring(start + 1, resourceName.length)
                } else {
                    val first = ModuleKey.key() xor 0x4141af09
                    val second = ClockKey.key() xor 0x8bff0a6e.toInt()
                    DualDecoder.decode("", (first xor ClockKey.key()).toShort(), (ClockKey.key() xor second).toShort())
                }
                // The single entry name goes into a new map on every call, so no parameters carry
                // over between events.
                val params = AnalyticsHelper.putParam(HashMap<String, String>(), entryName)
                val mask = InstallKey.key() xor 0x7def53e4
                AnalyticsHelper.logEvent(SumDecoder.decode("", (ProcessKey.key() xor mask).toShort()), params)
            }
            3 -> {
                val text = args[0] as String
                val params = AnalyticsHelper.createParams(text)
                val mask = (0x4e952dc7 xor 0x3d1364a2) xor 0x738614e9
                val shift = (mask xor SessionKey.key()).toShort().toInt()
                // Example: shift 5 at index 2 subtracts 7 from the value.
                AnalyticsHelper.logEvent(decode("") { value, index -> value - (shift + index) }, params)
            }
            4 -> {
                val text = args[0] as String
                val params = AnalyticsHelper.createParams(text)
                val mask = InstallKey.key() xor (0x6cef98df xor 0xeeff07da.toInt())
                val shift = (mask xor ClockKey.key()).toShort().toInt()
                // Example: shift 6 at index 3 adds 6 xor 3 = 5.
                AnalyticsHelper.logEvent(decode("") { value, index -> (shift xor index) + value }, params)
            }
            5 -> {
                val text = args[0] as String
                val params = AnalyticsHelper.createParams(text)
                val mask = 0x4e20041e xor 0x4e202fb8
                AnalyticsHelper.logEvent(StepDecoder.decode("", (mask xor SessionKey.key()).toShort()), params)
            }
            6 -> {
                val text = args[0] as String
                // Unlike the other branches, this one builds its params with createSecondaryParams
                // and logs through logDefaultEvent with no decoded event name.
                AnalyticsHelper.logDefaultEvent(AnalyticsHelper.createSecondaryParams(text))
            }
            else -> return null
        }
        // Both exits return null, so handle and dispatch yield null whenever they return normally.
        return null
    }

    fun track(text: String) {
        // Each wrapper passes a fixed id, and which branch it reaches depends on the divisor
        // computed in handle.
        handle(267128, text)
    }

    fun record(text: String) {
        handle(400692, text)
    }

    fun report(text: String) {
        handle(12143, text)
    }

    fun trackResource(resources: Resources, resourceId: Int?) {
        handle(315694, resources, resourceId)
    }

    /**
     * Forwards any id and arguments unchecked. An argument of the wrong type or count for the
     * chosen branch throws ClassCastException or IndexOutOfBoundsException.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    fun send(text: String) {
        handle(558535, text)
    }

    fun submit(text: String) {
        handle(321768, text)
    }
}
