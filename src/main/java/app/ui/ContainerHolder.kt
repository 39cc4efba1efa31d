package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A holder that stands in for a list's content: the text it is given, such as the message of an empty list. */
class ContainerHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setToolbar(textRes: Int) {
        setText(textRes)
    }
}
