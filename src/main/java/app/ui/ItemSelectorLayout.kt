package app.ui

import android.content.Context
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A password field: the text it holds, shown plain or masked. */
class ItemSelectorLayout(context: Context, attrs: AttributeSet?) : BaseInputLayout(context, attrs) {

    fun getText(): String = getInputText()

    fun setTransformation(method: TransformationMethod) {
        editText?.transformationMethod = method
    }

    /** Keeps the field in view in [scrollView] while it has the focus. */
    fun attachTo(scope: CoroutineScope, scrollView: NestedScrollView) {
        editText?.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) scope.launch { scrollView.smoothScrollTo(0, view.top) }
        }
    }
}
