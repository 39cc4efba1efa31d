package app.ui

import android.content.Context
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

    override fun refresh() {
        // Nothing to refresh in this view.
    }
}
