/*
 * Lets layout XML bind a TextInputLayout's error message and its inner field's text through two
 * custom attributes.
 */
package app.ui

import com.google.android.material.textfield.TextInputLayout
import androidx.databinding.BindingAdapter

object InputBindingAdapters {
    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorText(view: TextInputLayout, errorText: String?) {
        // Null clears the error.
        view.error = errorText
    }
    @BindingAdapter("KHContentText")
    @JvmStatic
    fun setContentText(view: TextInputLayout, content: String?) {
        view.editText?.setText(content)
    }
}
