/*
 * Smooth scroller that picks a horizontal scroll direction toward a target position by comparing
 * it with the adapter position of the first attached child of a CarouselLayoutManager. Other
 * layout managers get a zero vector, and no layout manager or no children gives null.
 */
package app.ui

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearSmoothScroller

abstract class DirectionalSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        val lm = layoutManager
        if (lm != null && childCount != 0) {
            return when (layoutManager) {
                is CarouselLayoutManager -> {
                    when (val childAt = (layoutManager as CarouselLayoutManager).getChildAt(0)) {
                        null -> null
                        else -> {
                            val si = (layoutManager as CarouselLayoutManager).getPosition(childAt)
                            // Example: first child at position 5 and target 3 gives -1 (left);
                            // target 5 or 8 gives +1.
                            val fv = ((if (targetPosition < si) -1 else 1)).toFloat()
                            PointF(fv, 0f)
                        }
                    }
                }
                else -> PointF()
            }
        }
        return null
    }

}
