/*
 * Places children left to right and wraps to a new row when the next child's margined width would
 * overflow the available width. Measuring counts the rows to set its height. Layout then wraps by
 * similar width sums, so both passes must agree on visibility and margins.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Flow layout supporting margins between elements on both axes.
 */
class FlowLayout : ViewGroup {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Children inflated from XML get ItemMarginParams, which both passes cast to without checking.
     */
    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return ItemMarginParams(this, context, attrs)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        var widthUsed = 0
        var heightUsed = 0
        var rows = 1
        for (x in 0 until childCount) {
            val child = getChildAt(x)
            val lp = child.layoutParams as ItemMarginParams

            // Non-visible children add no width but still count toward height.
            val childWidth = if (child.visibility == View.VISIBLE) child.measuredWidth + lp.leftMargin + lp.rightMargin else 0

            widthUsed += childWidth

            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            if(widthUsed > widthSize) {
                rows++
                widthUsed = childWidth
            }

            // Height is this child's margined height times rows, e.g. 40 px and 3 rows give 120.
            heightUsed = childHeight * rows
        }

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightUsed)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var widthUsed = 0
        var row = 0
        for (x in 0 until childCount) {
            val child = getChildAt(x)
            val lp = child.layoutParams as ItemMarginParams

            val childWidth = (if (child.visibility == View.VISIBLE) child.measuredWidth + lp.leftMargin + lp.rightMargin else 0)

            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // Example: with 300 px available, 250 used and a 60 px child, the child starts a new
            // row at width 0.
            if (widthUsed + childWidth > r - l) {
                row++
                widthUsed = 0
            }

            val y1 = row * childHeight
            val x1 = lp.leftMargin + widthUsed - resources.getDimensionPixelSize(R.dimen.spacing)
            widthUsed += childWidth

            child.layout(x1, y1, widthUsed, childHeight + y1)
        }
    }
}
