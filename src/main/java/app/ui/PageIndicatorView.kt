/*
 * Draws a row of page dots inside an inflated ConstraintLayout, one dot per drawable in an array
 * set from XML attributes, and marks the first countText dots as selected. The init block reads
 * countText and the array id from styled attributes, then calls updateDots. updateDots dispatches
 * id 425003, and 425003 modulo 6071 is 33, so it reaches the rebuild case. The other dispatch
 * cases read or write the three fields, but changing them does not redraw the dots until
 * updateDots runs again.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

class PageIndicatorView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Zero means no array, and then the rebuild case does nothing and leaves any existing dots in
     * place.
     */
    var itemsArrayResId = 0
    var countText: String? = ""
    var selectedLabel: String = ""

    // Members are selected by the id modulo 6071
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % 6071) {
            29 -> return countText
            30 -> return itemsArrayResId
            31 -> return selectedLabel
            32 -> selectedLabel = args[0] as String
            33 -> {
                if (itemsArrayResId != 0) {
                    val arr = resources.obtainTypedArray(itemsArrayResId)
                    // Clearing the container first keeps repeated rebuilds from stacking duplicate
                    // dots.
                    findViewById<LinearLayout>(ResourceIds3.dotsContainer).removeAllViews()
                    for (i in 0 until arr.length()) {
                        val dotRes = arr.getResourceId(i, 0)
                        // The step a screen names is hidden text, blank here: no step is marked then
                        val selected = i < (countText?.toIntOrNull() ?: 0)

                        val imageView = ImageView(context)
                        // The dot size is derived from a runtime key
                        val size = SeedSource.value() xor 0xec72ee15.toInt()
                        val layoutParams = LinearLayout.LayoutParams(size, size)

                        imageView.setImageResource(dotRes)
                        imageView.scaleType = ImageView.ScaleType.CENTER
                        imageView.layoutParams = layoutParams
                        imageView.isSelected = selected

                        findViewById<LinearLayout>(ResourceIds3.dotsContainer).addView(imageView)
                        // Spacers go only between dots, so three drawables give three dots and two
                        // spacers.
                        if (i < arr.length() - 1) {
                            val view = View(context)
                            val ch = ViewHelper.instance
                            val ctx = context
                            // Spacer width differs between tablet and phone, while the height is
                            // the same for both.
                            val w = if (ch.isTablet(ctx)) {
                                ch.getDimensionPixel(Dimens.dotWidthTablet, resources)
                            } else {
                                ch.getDimensionPixel(Dimens.dotWidthPhone, resources)
                            }
                            val h = ch.getDimensionPixel(Dimens.dotHeight, resources)
                            val layoutParams = LinearLayout.LayoutParams(w, h)
                            view.layoutParams = layoutParams

                            findViewById<LinearLayout>(ResourceIds3.dotsContainer).addView(view)
                        }
                    }
                    // The TypedArray is released only after the loop, because every iteration
                    // reads from it.
                    arr.recycle()
                }
            }
            else -> return null
        }
        return null
    }


    fun updateDots() { dispatch(425003) }

    companion object {
        @JvmField
        val tag: String = StringDecoder.decode(
            "",
            (KeySource.value() xor 0x1283).toShort(),
            (KeySource.value() xor 0x2D07).toShort()
        )
    }

    init {
        // Inflation must come before updateDots so that the dots container exists when it is
        // looked up.
        inflate(context, ResourceIds7.pageIndicatorLayout, this)
        context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsTwentyFifth, 0, 0).run {
            try {
                countText = getString(ThemeAttrIds.countTextAttr)
                itemsArrayResId = getResourceId(ThemeAttrIds.itemsArrayAttr, 0)
                updateDots()
            } finally {
                // recycle runs in finally so the styled attributes are released even if reading
                // them or rebuilding the dots throws.
                recycle()
            }
        }
    }
}
