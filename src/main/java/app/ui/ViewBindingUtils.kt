package app.ui

import com.google.android.material.textfield.TextInputLayout

/** The binding adapters of the input fields: the text a field shows and the error under it. */
object ViewBindingUtils {
    @JvmStatic
    fun setContentText(view: TextInputLayout, text: String?) {
        val editText = view.editText ?: return
        if (editText.text.toString() != text.orEmpty()) editText.setText(text)
    }

    @JvmStatic
    fun setErrorText(view: TextInputLayout, text: String?) {
        view.error = text
    }
}
