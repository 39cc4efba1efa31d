/*
 * Groups static helpers. The first decodes strings one code point at a time, and the second builds
 * two strings and passes them to ReflectionUtils2.invokeStatic. Two view binders route through
 * dispatchStatic by opcode remainder. One fills a TextView or falls back to a placeholder, and the
 * other copies the current LiveData values into an AccountStatusView.
 */
package app.ui

import android.widget.TextView
import androidx.lifecycle.MutableLiveData

object ViewBindings2 {

    // Decodes an obfuscated string using a rolling key taken from ShiftTable
    @JvmStatic
    fun decode(encoded: String, key: Short, step: Short): String {
        // The array is sized by UTF-16 length, which is at least the code-point count, so only the
        // first i slots go into the String.
        val result = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val resolver = CharResolver.forIndex(codePoint)
            val d = resolver.decode(codePoint)
            val table = ShiftTable.values
            // The table index wraps, so inputs longer than the table reuse its entries from the
            // start.
            val shift = table[i % table.size].toInt()
            // The offset grows with the index: with key 5 and step 3, index 2 gives 11. That value
            // is xored with the table entry before being subtracted.
            val offset = i * step + key
            result[i] = resolver.transform(d - (shift xor offset))
            i++
        }
        return String(result, 0, i)
    }

    @JvmStatic
    fun decodeString(encoded: String, key: Short, step: Short): String = decode(encoded, key, step)

    @JvmStatic
    fun applyStaticConfig() {
        val mask = MaskSource.value() xor 0x7def549d
        val shiftMask = ShiftSource.value() xor 0xf6ec7b94.toInt()
        // Both derived values keep only the low 16 bits of the xor, sign-extended when used in the
        // sum.
        val offset = (SeedSource.value() xor mask).toShort()
        val shift = (SeedSource.value() xor shiftMask).toShort()
        val result = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val resolver = CharResolver.forIndex(codePoint)
            val d = resolver.decode(codePoint)
            // The index and both derived values are added here, the opposite of the subtraction in
            // decode.
            result[i] = resolver.transform(d + offset + i + shift)
            i++
        }
        val firstPart = String(result, 0, i)
        val secondPart = StringDecoder.decodeString("", (OffsetSource.value() xor 0x9ff).toShort())
        ReflectionUtils2.invokeStatic(firstPart, secondPart)
    }

    /**
     * Opcode 503901 leaves remainder 8.
     */
    @JvmStatic
    fun setTextOrPlaceholder(view: TextView, text: String?) { dispatchStatic(503901, view, text) }

    @JvmStatic
    fun xor(a: Int, b: Int): Int = a xor b

    /**
     * Opcode 115358 leaves remainder 9.
     */
    @JvmStatic
    fun bindLiveData(view: AccountStatusView, titleSource: MutableLiveData<String>, activeSource: MutableLiveData<Boolean>) { dispatchStatic(115358, view, titleSource, activeSource) }


    // Opcodes are mapped onto their handlers by the remainder
    @JvmStatic
    fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
        when (opcode % 6071) {
            8 -> {
                val view = args[0] as TextView
                // Null text, or text that trims to empty such as "   ", takes the placeholder
                // branch with the second colour.
                val text = args[1] as String?
                if (text != null && text.trim().isNotEmpty()) {
                    view.setTextColor(ViewHelper.instance.getColorOrDefault(ResourceIds5.resId2131099828, view.context))
                    view.text = text
                } else {
                    view.text = ViewHelper.instance.getStringRes(ResourceIds8.placeholderText)
                    view.setTextColor(ViewHelper.instance.getColorOrDefault(ResourceIds5.resId2131099825, view.context))
                }
            }
            9 -> {
                val view = args[0] as AccountStatusView
                val titleSource = args[1] as MutableLiveData<*>
                val activeSource = args[2] as MutableLiveData<*>
                // Both values are read once at call time, and nothing here observes later changes.
                val title = titleSource.value as String?
                view.findViewById<TextView>(ViewIds.titleText).text = title
                // A null title is still written, but a null active flag leaves isActive unset and
                // skips the refresh.
                val active = activeSource.value as Boolean?
                if (active != null) {
                    view.isActive = active
                    // The refresh runs after isActive is assigned, so it sees the new flag.
                    AccountStatusView.refresh(view)
                }
            }
            else -> return null
        }
        return null
    }
}
