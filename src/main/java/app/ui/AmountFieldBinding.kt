package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** What stands in a field while its content loads. */
class AmountFieldBinding(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
