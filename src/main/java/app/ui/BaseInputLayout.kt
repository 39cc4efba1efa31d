package app.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Timer

/**
 * The base of the app's input fields: a TextInputLayout with its own edit text. A field that is not
 * [isEditable] is a picker: a tap on it runs [pickerClickAction].
 */
abstract class BaseInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    open val isEditable: Boolean
        get() = true

    /** What a tap on a picker field does. */
    var pickerClickAction: (() -> Unit)? = null
        set(value) {
            field = value
            editText?.setOnClickListener { value?.invoke() }
        }

    init {
        addView(TextInputEditText(getContext()))
        initView()
    }

    /** Sets the field up once its edit text is in place. */
    open fun initView() {}

    /** Shows the field's current value again. */
    open fun refresh() {}

    /** Lets the field be typed in. */
    open fun enableEditor() {}
    /** Lets go of what the field holds when its screen goes. */
    open fun release() {}

    open fun dispatch(opcode: Int, vararg args: Any?): Any? = null

    fun setDisplayText(text: String?) {
        if (getInputText() != text.orEmpty()) editText?.setText(text)
    }

    fun getInputText(): String = editText?.text?.toString().orEmpty()

    /** Keeps the field in view in [scrollView] while it has the focus. */
    fun attachTo(scope: LifecycleCoroutineScope, scrollView: NestedScrollView) {
        editText?.onFocusChangeListener = FocusScrollListener(scope, scrollView, this)
    }

    /** Gets the field's text as it changes, and once typing has stopped for a second. */
    @JvmField var textChangeListener: TextChangeListener? = null
    lateinit var timer: Timer

    /** Reports the field's text to [textChangeListener] ([DebouncedTextWatcher]). */
    open fun attachWatcher() {
        timer = Timer()
        editText?.addTextChangedListener(DebouncedTextWatcher(this))
    }
}

/** Scrolls [scrollView] to [field]'s edit text when it gets the focus. */
internal fun focusScrollTo(scrollView: NestedScrollView, hasFocus: Boolean, field: BaseInputLayout) {
    val edit = field.editText ?: return
    if (hasFocus) {
        val rect = Rect()
        edit.getDrawingRect(rect)
        scrollView.offsetDescendantRectToMyCoords(edit, rect)
        scrollView.smoothScrollTo(0, rect.top)
    }
}
