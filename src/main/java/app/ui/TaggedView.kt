package app.ui

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import androidx.lifecycle.DefaultLifecycleObserver
import com.altetix.cubc.common.inputFilter.KHInputFilterType

open class TaggedView(context: Context, attrs: AttributeSet ) : BaseInputLayout( context, attrs ),
    DefaultLifecycleObserver {

    @JvmField
    var logTag: String = this::class.java.simpleName

    fun setLogTag(tag: String) {
        this.logTag = tag
    }

    fun getLogTag(): String {
        return logTag
    }

    /** Keeps out of the field the characters [type] denies. */
    fun setInputType(type: KHInputFilterType) {
        editText?.filters = arrayOf(DeniedCharsFilter(type))
    }

    /** Takes at most [maxLength] characters, keeping the field's other filters. */
    fun setMaxLength(maxLength: Int) {
        editText?.let { it.filters = it.filters + InputFilter.LengthFilter(maxLength) }
    }

    /** Reports the field's text to [listener] as it changes and once typing stops. */
    fun setTextChangeListener(listener: TextChangeListener) {
        textChangeListener = listener
        attachWatcher()
    }

    override fun refresh() {
        // Nothing to refresh in this view.
    }
}
