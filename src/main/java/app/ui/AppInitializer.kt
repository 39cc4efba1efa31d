/*
 * Groups startup and helper routines: an integer-code dispatcher that can set a chip group's error
 * text, a range check, a character-by-character decoding loop, the startup sequence, and a routine
 * that builds two strings and hands them to StringStore. The startup sequence runs fixed steps in
 * order, then picks one of two follow-up tasks from reflective checks. Both decoding loops map
 * each character through a per-character decoder and offset it by values derived from its
 * position.
 */
package app.ui

object AppInitializer {
    // Routes an operation code to its implementation
    fun dispatch(i: Int, vararg objs: Any?): Any? {
        // getOrNull turns missing arguments into null instead of throwing, so a failure only shows
        // up at the cast inside a case.
        val injectedHelper0 = objs.getOrNull(0)
        val injectedHelper1 = objs.getOrNull(1)
        // Cases match the remainder of i modulo a key computed at runtime from DispatchKey, not i
        // itself; any remainder without a case returns null.
        return when (i % (0xebdb2a95.toInt() xor DispatchKey.value())) {
            6 -> {
                val av = injectedHelper0 as ChipGroupView
                // A null string is accepted and passed to setErrorText unchanged.
                val str = injectedHelper1 as String?
                av.setErrorText(str)
                return null
            }
            else -> return null
        }
    }

    /**
     * Returns silently only when i lies between the BoundKey-derived lower bound and 255, both
     * inclusive; otherwise it throws IllegalArgumentException with no message.
     */
    fun requireValidIndex(i: Int) {
        if (i <= 255 && i >= (BoundKey.value() xor 0x7400c763)) return
        throw IllegalArgumentException()
    }

    // Decodes an encoded string with the given seed
    @JvmStatic
    fun decodeString(input: String, seed: Short): String {
        // One slot per input character; i counts the slots written and bounds the string built at
        // the end.
        val out = IntArray(input.length)
        var i = 0
        val cursor = CodePointCursor(input)
        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            val decoder = CipherUtils.forIndex(c)
            // This equals i xor seed, computed as (i or s) and not (i and s); for i=2 and seed=7
            // it gives 7 and inv(2) = 5.
            val x = (i or seed.toInt()) and (i.inv() or seed.toInt().inv())
            // The offset is added in the decoder's inverse domain, and transform maps the sum back
            // to an output value.
            out[i] = decoder.transform(x + decoder.inverse(c))
            // Always i + 1: for i=4 it is 0 + 5, and for i=5 it is 1 + 5 = 6.
            i = (i and 1) + (i or 1)
        }
        // Only the i slots actually written become the result.
        return String(out, 0, i)
    }

    // Hidden text is not decoded: it comes out as the source holds it.
    @JvmStatic
    fun decodeString(input: String, first: Short, second: Short): String = input

    /**
     * Declared to throw Throwable, so Java callers must handle any failure raised by the steps
     * below.
     */
    @Throws(Throwable::class)
    fun initialize() {
        // Context2.text is cleared only when the campaign label passes validation; otherwise it
        // keeps its value.
        if (CodeValidator.isValidCode(CampaignConfig.label)) Context2.text = ""
        TaskRegistry.reapExpired()
        // The security phase advances before the runtime state is reset, and both use the same
        // AppConfig.scale.
        SecurityChecks.advancePhase(AppConfig.scale)
        RuntimeHelper.resetState(AppConfig.scale)
        // The checks short-circuit: a later check runs only if the earlier ones return false. Any
        // true result picks dispatchDecoded, and all false picks runInitTask.
        if (
            ReflectionHelper.invokeBooleanCheck()
            || ReflectionHelper4.invokeNoArgStatic()
            || ReflectionHelper4.isFlagEnabled()
        )
            StartupRunner.dispatchDecoded()
        else
            ReflectionHelper3.runInitTask()
    }

    fun bindText(av: ChipGroupView, str: String?) {
        // The error-text case runs only if this code's remainder under the runtime key matches it.
        dispatch(139639, av, str)
    }

    /**
     * Computes a xor b from or, and and inv as (a or b) and not (a and b); for a=6 and b=3 that is
     * 7 and inv(2) = 5.
     */
    fun xorBits(a: Int, b: Int): Int {
        val a_or_b = a or b
        val a_nand_b = a_or_b and (a.inv() or b.inv())
        return a_nand_b
    }

    // Decodes two strings and passes them to the string store
    fun storeEntry() {
        // toShort keeps only the low 16 bits of the DispatchKey mix.
        val firstKey = (DispatchKey.value() xor 0x5d7b).toShort()
        val firstOut = IntArray("".length)
        val firstCursor = CodePointCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val c = firstCursor.nextChar()
            val decoder = CipherUtils.forIndex(c)
            val value = decoder.inverse(c)
            // The mask cycles through KeyTable.values by position; with 4 entries, position 5 uses
            // entry 1.
            val mask = KeyTable.values[firstLength % KeyTable.values.size]
            // The offset is mask xor (twice the key plus the position), added before transform.
            firstOut[firstLength] = decoder.transform((mask.toInt() xor (firstKey + firstKey + firstLength)) + value)
            firstLength++
        }
        val first = String(firstOut, 0, firstLength)
        val secondMix = StringKey.value() xor 0xa32311f8.toInt()
        // StringKey xor (StringKey xor constant) cancels StringKey, so this key is the constant's
        // low 16 bits whatever StringKey returns.
        val secondKey = (StringKey.value() xor secondMix).toShort()
        val secondOut = IntArray("".length)
        val secondCursor = CodePointCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val c = secondCursor.nextChar()
            val decoder = CipherUtils.forIndex(c)
            // The second string subtracts key plus position, the opposite sign to the first loop.
            secondOut[secondLength] = decoder.transform(decoder.inverse(c) - (secondKey + secondLength))
            secondLength++
        }
        // The first decoded string is the first argument, and the second string is the second
        // argument.
        StringStore.put(first, String(secondOut, 0, secondLength))
    }
}
