package app.ui

import android.content.Context
import android.util.AttributeSet

/** A plain text input field. */
class ChipListBinding(context: Context, attrs: AttributeSet?) : BaseInputLayout(context, attrs)
