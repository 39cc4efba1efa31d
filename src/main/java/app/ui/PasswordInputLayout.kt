package app.ui

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * A password field. Its end icon shows or masks the password and tells [delegate]; a new password's
 * rules can be listed below it, each marked as the given password passes it.
 */
open class PasswordInputLayout(context: Context, attrs: AttributeSet?) : BaseInputLayout(context, attrs) {
    private var rules: List<FieldValidator> = emptyList()

    var delegate: EndIconClickListener? = null

    /** True when the password last given passes every rule. */
    val isValid: Boolean
        get() = rules.isNotEmpty() && rules.all { it.valid }

    fun setRules(rules: List<FieldValidator>) {
        this.rules.forEach { removeView(it.binding.rootLayout) }
        this.rules = rules
        rules.forEach { rule ->
            val row = ConstraintLayout(context).apply { id = generateViewId() }
            val icon = ImageView(context).apply { id = generateViewId() }
            val label = TextView(context).apply { id = generateViewId(); text = rule.title }
            row.addView(icon)
            row.addView(label)
            ConstraintSet().apply {
                clone(row)
                connect(label.id, ConstraintSet.START, icon.id, ConstraintSet.END)
                applyTo(row)
            }
            rule.binding = RowItemBinding(row, icon, label)
            icon.setImageResource(if (rule.valid) ResourceIds2.iconValid else ResourceIds2.iconInvalid)
            addView(row)
        }
    }

    /** Checks [password] against each rule and marks the rows. */
    fun setInput(password: String) {
        rules.forEach { it.validate(password) }
    }

    companion object {
        /** Shows the password of [field] plain when [visible], else masked, keeping the cursor at the end. */
        fun applyPasswordVisibility(field: PasswordInputLayout, visible: Boolean) {
            field.editText?.let {
                it.transformationMethod =
                    if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                it.setSelection(it.length())
            }
        }
    }
}
