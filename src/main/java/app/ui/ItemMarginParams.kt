/*
 * Margin layout params read from XML attributes that also keep a FlowLayout as owner.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

internal class ItemMarginParams(
    val owner: FlowLayout,
    context: Context,
    attrs: AttributeSet
) : ViewGroup.MarginLayoutParams(context, attrs)
