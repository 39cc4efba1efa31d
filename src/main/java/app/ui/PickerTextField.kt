/*
 * A read-only picker field whose text and error can be set from a string, a string resource id or
 * null. initView turns the inner edit text into a single-line, non-focusable display that cannot
 * be typed into. It also sets up the end icon, so that a click on it can start endIconAction.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver

open class PickerTextField(
    context: Context,
    attributeSet: AttributeSet
) : BaseInputLayout(context, attributeSet), DefaultLifecycleObserver {

    override val isEditable: Boolean
        get() = false

    /**
     * Read each time the lambda in initView runs, so it can be assigned after initView.
     */
    var endIconAction: (() -> Unit)? = null

    override fun initView() {
        editText?.apply {
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            maxLines = 1
            // With no key listener the field ignores typed input, in line with isEditable being
            // false.
            keyListener = null
            minimumHeight = 0
            focusable = View.NOT_FOCUSABLE
            isCursorVisible = false

            with(ViewHelper.instance) {
                // The lambda reads endIconAction when it runs, so if the action is still null
                // nothing happens.
                this@apply.runDelayed {
                    endIconAction?.invoke()
                }
            }
        }

        val clickForwarder: (View) -> Unit = EndIconClickForwarder(this)
        setEndIconOnClickListener(clickForwarder)
        endIconMode = END_ICON_CUSTOM
        // The icon stays hidden when no drawable was given.
        if (endIconDrawable == null) isEndIconVisible = false
    }

    /**
     * An Int is taken as a string resource id. Any type other than String, Int or null throws
     * IllegalStateException, and the message ends with the value's runtime class.
     */
    fun setText(text: Any?) {
        when (text) {
            is String -> editText?.setText(text)
            is Int -> editText?.setText(ViewHelper.instance.getStringRes(text))
            null -> editText?.setText(null)
            else -> {
                val keyBase = ZM.bv() xor 0x7400e51d
                val decoded = otl.hv("", (keyBase xor Xf.bv()).toShort(), (0x45cf xor Xf.bv()).toShort())
                error("$decoded${text::class.java}")
            }
        }
    }

    /**
     * Uses the same type rules as setText but sets the layout's error text, where null clears it.
     */
    fun setError2(errorText: Any?) {
        when (errorText) {
            is String -> error = errorText
            is Int -> error = ViewHelper.instance.getStringRes(errorText)
            null -> error = null
            else -> {
                val key = (zs.bv() xor 0x6a67).toShort()
                val codes = IntArray("".length)
                val reader = fB("")
                var index = 0
                while (reader.Ayv()) {
                    val codePoint = reader.ryv()
                    val glyph = xJ.bv(codePoint)
                    codes[index] = glyph.qEv((index xor key.toInt()) + glyph.tEv(codePoint))
                    index++
                }
                val decoded = String(codes, 0, index)
                error("$decoded${errorText::class.java}")
            }
        }
    }
}
