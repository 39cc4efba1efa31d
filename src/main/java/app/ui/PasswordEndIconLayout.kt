/*
 * Wraps a text input with an end icon that switches between masked and plain password text. The
 * constructor reads one styled attribute and applies it. Every public call then goes through
 * dispatch, which picks a handler by opcode remainder and forwards unmatched remainders to the
 * base class. Setup wires listeners, sizing and colours onto the edit text. The static helper
 * adjusts padding, gravity and icon visibility depending on whether an end icon is wanted.
 */
package app.ui

import android.content.Context
import android.graphics.PorterDuff
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver

class PasswordEndIconLayout(
    context: Context,
    attrs: AttributeSet
) : BaseInputLayout(context, attrs), DefaultLifecycleObserver {

    @JvmField
    var passwordToggleEnabled = false

    init {
        // The styled attributes are recycled in finally, so they are released even if reading
        // throws.
        val a = context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsSixteenth, 0, 0)
        try {
            val enabled = a.getBoolean(ThemeAttrIds.passwordToggleEnabled, false)
            // One attribute value makes the icon checkable and also sets the starting shown or
            // masked state.
            setEndIconCheckable(enabled)
            setPasswordToggleEnabled(enabled)
        } finally {
            a.recycle()
        }
    }

    /**
     * Opcode 528197 leaves 20, 254985 leaves 3 and 109297 leaves 19.
     */
    fun setPasswordToggleEnabled(enabled: Boolean) { dispatch(528197, enabled) }

    override fun setupEndIcon() { dispatch(254985) }

    fun setTransformation(transformation: TransformationMethod) { dispatch(109297, transformation) }

    // Opcodes are mapped onto their handlers by the remainder
    override fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // For unmatched cases, super.dispatch receives the remainder rather than the raw opcode.
        val case = opcode % 6071
        when (case) {
            3 -> {
                setEndIconMode(RandomGenerator.getRandomInt() xor 0x8210bd4e.toInt())
                setEndIconTintMode(PorterDuff.Mode.MULTIPLY)
                setEndIconTintList(null)
                // The icon starts hidden, and updateEndIconPadding makes it visible when
                // hasEndIcon is true.
                setEndIconVisible(false)
                setEndIconStyle(SaltSource.value() xor 0xbeb660ca.toInt())
                setEndIconOnClickListener(EndIconClickListener(this))
                // The property is copied to a local so the null check can smart-cast. The text
                // watcher below uses a safe call instead.
                val et = editText
                if (et != null) {
                    val minHeight = ViewHelper.instance.getDimensionPixel(Dimens.minHeight, et.resources)
                    et.minHeight = minHeight
                    et.gravity = SeedGenerator.getIntSeed() xor 0x26cb6c0e
                    et.onFocusChangeListener = EditTextFocusListener(this, et)
                }
                editText?.addTextChangedListener(EndIconTextWatcher(this))
                setBoxBackgroundColor(ContextCompat.getColor(context, ResourceIds5.resId2131099868))
            }
            // A null argument removes any transformation. If there is no edit text, nothing
            // happens.
            19 -> editText?.transformationMethod = args[0] as TransformationMethod?
            20 -> {
                // When true, this sets the show-password icon and reveals the characters. When
                // false, it sets the hide icon and masks them.
                val show = args[0] as Boolean
                setEndIconDrawable(if (show) AppCompatResources.getDrawable(context, IconIds.showPasswordIcon) else AppCompatResources.getDrawable(context, IconIds.hidePasswordIcon))
                if (show) {
                    val et = editText
                    if (et != null) {
                        et.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        // Moving the selection to the end keeps the cursor after the last
                        // character once the transformation changes.
                        et.setSelection(et.length())
                    }
                } else {
                    val et = editText
                    if (et != null) {
                        et.transformationMethod = PasswordTransformationMethod()
                        et.setSelection(et.length())
                    }
                }
            }
            else -> return super.dispatch(case, *args)
        }
        return null
    }
    companion object {

        /**
         * Opcode 431063 leaves remainder 22.
         */
        @JvmStatic
        fun updateEndIconPadding(input: PasswordEndIconLayout, et: EditText, hasEndIcon: Boolean) { dispatchStatic(431063, input, et, hasEndIcon) }


        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            when (opcode % 6071) {
                22 -> {
                    val input = args[0] as PasswordEndIconLayout
                    val et = args[1] as EditText
                    // All four paddings are read first, so each branch can rewrite only the side
                    // it needs.
                    val l = et.paddingLeft
                    val t = et.paddingTop
                    val r = et.paddingRight
                    val b = et.paddingBottom
                    if (args[2] as Boolean) {
                        val cyan = ViewHelper.instance.getDimensionPixel(Dimens.endIconPadding, et.resources)
                        // With an icon, the left padding becomes the endIconPadding dimension,
                        // while top, right and bottom keep their current values.
                        et.setPadding(cyan, t, r, b)
                        et.gravity = SaltSource.value() xor 0xbe3e6049.toInt()
                        input.setEndIconVisible(true)
                    } else {
                        // This reapplies the paddings just read, so the left padding stays at
                        // whatever it currently is.
                        et.setPadding(l, t, r, b)
                        et.gravity = SaltSource.value() xor 0xbebe604b.toInt()
                        input.setEndIconVisible(false)
                    }
                }
            }
            return null
        }
    }
}
