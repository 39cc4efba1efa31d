/*
 * Each click flips the field's end-icon checkable flag, applies matching password visibility, then
 * passes the new value to the delegate, if one is set.
 */
package app.ui

import android.view.View

class EndIconClickListener2 (
        private val field: PasswordInputLayout
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            field.setEndIconCheckable(!field.isEndIconCheckable)
            PasswordInputLayout.applyPasswordVisibility(field, field.isEndIconCheckable)
            field.delegate?.onEndIconClick(field.isEndIconCheckable)
        }
    }
