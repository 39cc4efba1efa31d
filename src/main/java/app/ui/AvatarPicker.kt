/*
 * Shows a set of avatar checkboxes inside optionsContainer and keeps exactly one checked, styling
 * the title and avatar to match it. Each checkbox's tag is a key that AvatarType.fromKey maps to a
 * type, and applyStyle takes the text color and background from that type. Callers set the name
 * with setName and the choice with setSelectedKey, and read the choice back with getSelectedType
 * or getSelectedAvatarKey.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.view.children
import app.ui.AvatarConstants.AvatarType

class AvatarPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {

    /**
     * Inflated in the property initializer, which runs before the init block, so init already
     * finds the checkboxes.
     */
    private var b = AvatarPickerBinding.inflate(LayoutInflater.from(context), this, true)

    fun getBinding(): AvatarPickerBinding  = b

    fun setBinding(binding: AvatarPickerBinding) {
        b = binding
    }

    init { init(context, attrs) }

    private fun init(context: Context, attrs: AttributeSet?) {
        b.optionsContainer.children.forEach {
            if (it is CheckBox) it.setOnCheckedChangeListener(this)
        }
    }

    fun setName(name: String?) {
        // An email-like name shows only its first character. A null name gives null text.
        b.titleView.text = if (StringHelper.isEmailLike(name.orEmpty())) name?.substring(0, 1) else name
        b.optionsContainer.children.forEach {
            if (it is CheckBox && it.isChecked) {
                AvatarType.fromKey(it.tag.toString())?.let { type -> applyStyle(type) }
            }
        }
    }

    private fun applyStyle(type: AvatarType) {
        b.titleView.setTextColor(context.getColor(type.textColorRes))
        // The background depends on the title text, so setName must set the text before it
        // restyles.
        if (b.titleView.text.isNullOrEmpty()) {
            b.avatarView.setBackgroundResource(type.bgDefaultRes)
        } else {
            b.avatarView.setBackgroundResource(type.bgDrawableRes)
        }
    }

    fun getSelectedType(): AvatarType? {
        b.optionsContainer.children.forEach {
            if (it is CheckBox && it.isChecked) {
                AvatarType.fromKey(it.tag.toString())?.let { type -> return type }
            }
        }
        return null
    }

    fun setSelectedKey(key: String) {
        val type = AvatarType.fromKey(key)
        if (type != null) {
            applyStyle(type)
            // Checking the box also runs onCheckedChanged, which clears the other boxes.
            val cb = b.optionsContainer.findViewWithTag<CheckBox>(type.avatarKey)
            if (cb != null) cb.isChecked = true else b.defaultCheckBox.isChecked = true
        } else {
            b.defaultCheckBox.isChecked = true
        }
    }

    fun getSelectedAvatarKey(): String {
        // Returns "" when no box is checked or no checked tag maps to a type.
        return getSelectedType()?.avatarKey ?: ""
    }

    // Only one option stays checked: checking one clears all the others.
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking the other boxes calls this again with false, so this return stops the
        // recursion.
        if (!isChecked) return
        b.optionsContainer.children.forEach {
            if (it != buttonView && it is CheckBox) it.isChecked = false
        }
        if (buttonView != null) {
            AvatarType.fromKey(buttonView.tag.toString())?.let { applyStyle(it) }
        }
    }
}
