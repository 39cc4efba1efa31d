/*
 * Keeps a password-style input layout in step with its EditText's focus. When the field is focused
 * or already has text, it turns end-icon padding on and switches off any active password toggle;
 * otherwise it turns the padding off.
 */
package app.ui

import android.view.View
import android.widget.EditText

class EditTextFocusListener(
    private val inputField: PasswordEndIconLayout,
    private val editText: EditText,
) : View.OnFocusChangeListener {

    private fun updateInputState(view: android.view.View, hasFocus: Boolean) {
        when {
            hasFocus || inputField.currentText().isNotEmpty() -> {
                PasswordEndIconLayout.updateEndIconPadding(inputField, editText, true)
                if (inputField.isPasswordToggleEnabled) {
                    // The text is reset and the toggle disabled together, so this block runs only
                    // once until the toggle is enabled again.
                    inputField.updateText("")
                    inputField.isPasswordToggleEnabled = false
                }
                if (hasFocus) ViewHelper.INSTANCE.focusView(editText)
            }
            else -> PasswordEndIconLayout.updateEndIconPadding(inputField, editText, false)
        }
        // Called after either branch so the padding change is laid out again.
        editText.requestLayout()
    }

    override fun onFocusChange(view: android.view.View, hasFocus: Boolean) {
        updateInputState(view, hasFocus)
    }
}
