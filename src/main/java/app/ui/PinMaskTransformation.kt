/*
 * Masks PIN input by wrapping the source text in a WrappedCharSequence built from this
 * transformation.
 */
package app.ui

import android.text.method.PasswordTransformationMethod
import android.view.View

class PinMaskTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return WrappedCharSequence(this, source)
    }
}
