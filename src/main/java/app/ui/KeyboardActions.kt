/*
 * Groups static helpers for bit mixing, editor actions, startup checks and a reflective call.
 * onEditorAction forwards to dispatch, which hides the keyboard for one specific action id.
 * rotateMix and selectBits are pure integer functions. invokeHiddenMethod builds a class name
 * character by character, looks up a no-argument declared method whose name comes from NameCodec,
 * and invokes it statically.
 */
package app.ui

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import java.lang.reflect.InvocationTargetException

object KeyboardActions {
    @JvmStatic
    fun isSupported(number: Int): Boolean {
        // Returns false for every input.
        return false
    }

    @JvmStatic
    fun rotateMix(i: Int): Int {
        // The result is the XOR of three rotations of i. The expressions of the form ~a and b or
        // ~b and a are XOR written out.
        val rotated = Integer.rotateRight(i, SeedSource.value() xor (0x47bce0a4 xor 0x5431f149))
        val rotated2 = Integer.rotateRight(i, 0x35157ca9 xor 0x35157ca2)
        val mixed = rotated2.inv() and rotated or (rotated.inv() and rotated2)
        val rotated3 = Integer.rotateRight(i, SeedTable.getSeedInt() xor 0xebdb3d3b.toInt())
        return rotated3.inv() and mixed or (mixed.inv() and rotated3)
    }

    // Takes the bits of whenSet where mask is set and the bits of whenClear elsewhere.
    @JvmStatic
    fun selectBits(mask: Int, whenSet: Int, whenClear: Int): Int {
        // Example: mask 0b1100, whenSet 0b1010 and whenClear 0b0101 give 0b1000 or 0b0001, which
        // is 0b1001 (9).
        return (mask + whenSet - (mask or whenSet)) or (-1 - ((-1 - mask.inv()) or (-1 - whenClear)))
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun init() {
        // Runs reapExpired before verifyChecksums. An exception from either one propagates to the
        // caller.
        TaskRegistry.reapExpired()
        ChecksumVerifier.verifyChecksums()
    }

    @JvmStatic
    fun dispatch(sub: Int, vararg args: Any?): Any? {
        when (sub % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                val editText = args[0] as EditText
                @Suppress("UNUSED_VARIABLE") val text = args[1] as TextView?
                val actionId = args[2] as Int
                @Suppress("UNUSED_VARIABLE") val event = args[3] as KeyEvent?
                var isConsumed = false
                // Only the action id derived from KeySeed is consumed. Any other id returns false,
                // so the view's default editor action still runs.
                if (actionId == (KeySeed.value() xor 0xf6ec4c31.toInt())) {
                    // Clears focus before hiding the keyboard, so the field does not keep the
                    // cursor once input ends.
                    editText.clearFocus()
                    val ctx = editText.context
                    ViewHelper.hideKeyboard(ctx, editText)
                    isConsumed = true
                }
                return isConsumed
            }
        }
        return null
    }

    @JvmStatic
    fun onEditorAction(
        editText: EditText, text: TextView?,
        actionId: Int, event: KeyEvent?
    ): Boolean {
        // The cast requires dispatch to reach the editor-action branch; a null result throws.
        return dispatch(333906, editText, text, actionId, event) as Boolean
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun invokeHiddenMethod() {
        val classKey = ClassSeed.value() xor (0x8bfbcc7 xor 0x2e74fee2)
        val shift = (classKey xor ShiftSeed.value()).toShort().toInt()
        val offset = (ShiftSeed.value() xor (0x1699c4f xor 0x1698760)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mapper = CharMapper.forChar(ch)
            // Each code is shifted down by offset plus (shift and count) plus (shift or count), so
            // the amount depends on the character's position.
            codes[count] = mapper.fromCode(mapper.toCode(ch) - ((shift and count) + (shift or count)) - offset)
            count++
        }
        val cls = Class.forName(String(codes, 0, count))
        val params = emptyArray<Class<*>>()
        val args = emptyArray<Any?>()
        val nameKey = MethodSeed.value() xor (0x6f4f9998 xor 0x1b4f0670)
        val nameMask = 0x2b7684fb xor 0x2b76de2b
        val method = cls.getDeclaredMethod(
            NameCodec.decode(
                "",
                (OffsetSeed.value() xor nameKey).toShort(),
                (OffsetSeed.value() xor nameMask).toShort()
            ), *params
        )
        try {
            // Makes the method accessible so that a non-public declared method can still be
            // invoked.
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (throwable: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper; a
            // null cause makes the !! throw NullPointerException.
            throw throwable.cause!!
        }
    }
}
