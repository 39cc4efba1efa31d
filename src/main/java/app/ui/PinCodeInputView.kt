package app.ui

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.altetix.cubc.R

/**
 * A PIN field of the new-PIN pages: six hidden digits, a show/hide toggle and the field's error. It tells
 * [pinCodeListener] when the PIN is complete and when it is cleared or no longer complete.
 */
class PinCodeInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var pinCodeListener: FocusListener? = null

    /** The field that repeats the new PIN (its hint says so). */
    var isRetypeMode = false
        set(value) {
            field = value
            pinText.setHint(if (value) R.string.pin_code_retype_new else R.string.pin_code_new)
        }

    private val pinText: EditText
    private val toggle: ImageButton
    private val errorText: TextView
    private var visibilityCallback: DataCallback<Boolean>? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.pin_code_input, this, true)
        pinText = findViewById(R.id.pinCodeInputText)
        toggle = findViewById(R.id.pinCodeInputToggle)
        errorText = findViewById(R.id.pinCodeInputError)
        pinText.doAfterTextChanged { text ->
            if (text?.length == PIN_LENGTH) pinCodeListener?.pinCodeInputFinish(text.toString()) else pinCodeListener?.onPinCodeClear()
        }
        toggle.setOnClickListener {
            setPinVisible(!toggle.isSelected)
            visibilityCallback?.callback(toggle.isSelected)
        }
    }

    fun setPinVisible(visible: Boolean) {
        toggle.isSelected = visible
        pinText.transformationMethod = if (visible) null else PasswordTransformationMethod.getInstance()
    }

    /** Shows the show/hide toggle; [callback] hears each change it makes. */
    fun setVisibilityToggle(show: Boolean, callback: DataCallback<Boolean>?) {
        toggle.visibility = if (show) VISIBLE else GONE
        visibilityCallback = callback
    }

    fun clearPin() {
        pinText.text = null
    }

    fun setInputEnabled(enabled: Boolean) {
        pinText.isEnabled = enabled
    }

    fun requestPinFocus() {
        pinText.requestFocus()
    }

    fun showError(message: String) {
        errorText.text = message
        errorText.visibility = if (message.isEmpty()) GONE else VISIBLE
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
