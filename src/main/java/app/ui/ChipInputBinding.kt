package app.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** A page's call-to-action button. */
class ChipInputBinding(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
