/*
 * Configures a password field whose custom end icon swaps between visible and hidden drawables.
 * initView sets an untinted, uncheckable end icon with a click listener, then applies the masked
 * state. applyPasswordVisibility updates the icon through isPasswordVisible before switching the
 * edit text's transformation method.
 */
package app.ui

import android.content.Context
import android.graphics.PorterDuff
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.DefaultLifecycleObserver

class ViewModelHolder @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet

    ) : PasswordInputLayout(context, attributeSet), DefaultLifecycleObserver {

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    var displayTag: String = this::class.java.simpleName

    override fun initView() {
        endIconMode = END_ICON_CUSTOM
        setEndIconTintMode(PorterDuff.Mode.MULTIPLY)
        setEndIconTintList(null)
        setEndIconOnClickListener(EndIconClickListener2(this))
        isEndIconCheckable = false

        // Starts masked, setting the hidden icon and password transformation.
        applyPasswordVisibility(false)
    }

    // Shows or masks the typed text and keeps the cursor at the end.
    private fun applyPasswordVisibility(isPasswordVisible: Boolean) {

        isPasswordVisible(isPasswordVisible)

        when {
            isPasswordVisible -> {

                editText?.also {

                    it.transformationMethod = HideReturnsTransformationMethod.getInstance()

                    // Keeps the cursor after the last character, e.g. at 5 for five typed
                    // characters.
                    it.setSelection(it.length())
                }
            }
            else -> {

                editText?.also {

                    it.transformationMethod = PasswordTransformationMethod.getInstance()
                    it.setSelection(it.length())
                }
            }
        }
    }

    /**
     * Sets only the end icon and its checkable flag; the text masking is left to
     * applyPasswordVisibility.
     */
    fun isPasswordVisible(isVisible: Boolean) {
        if (isVisible) {
            isEndIconCheckable = true
            endIconDrawable = AppCompatResources.getDrawable(context, ResourceIds2.iconPasswordVisible)
        } else {
            isEndIconCheckable = false
            endIconDrawable = AppCompatResources.getDrawable(context, ResourceIds2.iconPasswordHidden)
        }
    }

    companion object {
        const val DEBUG = false
    }
}
