package app.ui

import android.content.Context
import android.text.method.TransformationMethod
import android.util.AttributeSet

/** A password field: the text it holds, shown plain or masked. */
class ItemSelectorLayout(context: Context, attrs: AttributeSet?) : BaseInputLayout(context, attrs) {

    fun getText(): String = getInputText()

    fun setTransformation(method: TransformationMethod) {
        editText?.transformationMethod = method
    }
}
