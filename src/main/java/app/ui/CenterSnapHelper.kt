/*
 * Snaps a RecyclerView so the child whose leading edge sits nearest the padded start ends up at
 * that start, moved in by startOffset pixels. When scrolling settles, SnapHelper calls
 * findSnapView to pick a child. On a fling it calls findTargetSnapPosition instead.
 * calculateDistanceToFinalSnap turns the chosen view into a pixel delta, and the scroller from
 * createSnapScroller plays that delta with a short, capped duration. The OrientationHelpers are
 * cached per layout manager, and attachToRecyclerView must run before createSnapScroller because
 * the scroller takes the stored view's context.
 */
package app.ui

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * startOffset is subtracted from every snap distance, so a positive value stops the target that
 * many pixels inside the padded start.
 */
class CenterSnapHelper(
    private val startOffset: Int = 0,
    private val flingOffset: Int = 1    // kaç item ilerlesin? (GridLayoutManager ise satır/sütun hesabı vb.)
) : SnapHelper() {

    companion object {
        /**
         * Upper bound, in milliseconds, on each scroll step of the snap scroller.
         */
        const val pageLimit = 100
        /**
         * Gives 100 / densityDpi ms per pixel: at 400 dpi that is 0.25 ms/px, so 1000 px would
         * take 250 ms before the pageLimit cap of 100 applies.
         */
        const val flingScale = 100f

        // Child whose start edge is nearest to the list start
        private fun findClosestToStart(lm: LayoutManager, helper: OrientationHelper): View? {
            val start = helper.startAfterPadding
            var closest: View? = null
            var closestDistance = Int.MAX_VALUE
            for (i in 0 until lm.childCount) {
                val child = lm.getChildAt(i) ?: continue
                // The absolute value lets a child partly scrolled past the start still win.
                // Because the test is a strict <, a tie keeps the child that comes first in layout
                // order.
                val distance = abs(helper.getDecoratedStart(child) - start)
                if (distance < closestDistance) {
                    closestDistance = distance
                    closest = child
                }
            }
            return closest
        }

        // Last child that begins at or before the list start
        private fun findClosestBeforeStart(lm: LayoutManager, helper: OrientationHelper): View? {
            val start = helper.startAfterPadding
            var closest: View? = null
            var closestStart = Int.MIN_VALUE
            for (i in 0 until lm.childCount) {
                val child = lm.getChildAt(i) ?: continue
                val childStart = helper.getDecoratedStart(child)
                // Keeps the greatest start that is still at or before the padded start. The result
                // is null when there are no children or every child begins after that edge.
                if (childStart <= start && childStart > closestStart) {
                    closestStart = childStart
                    closest = child
                }
            }
            return closest
        }
    }

    private var recyclerView: RecyclerView? = null
    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null
    private var lastHorizontalManager: RecyclerView.LayoutManager? = null
    private var lastVerticalManager: RecyclerView.LayoutManager? = null

    @Throws(IllegalStateException::class)
    override fun attachToRecyclerView(rv: RecyclerView?) {
        // Kept for createSnapScroller's context. Passing null stores null here too.
        recyclerView = rv
        super.attachToRecyclerView(rv)
    }

    override fun findSnapView(lm: LayoutManager): View? {
        return when {
            // The vertical axis is checked first, so a manager that scrolls both ways picks its
            // snap child by vertical position.
            lm.canScrollVertically() -> findClosestToStart(lm, getVerticalHelper(lm))
            lm.canScrollHorizontally() -> findClosestToStart(lm, getHorizontalHelper(lm))
            else -> null
        }
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: LayoutManager,
        targetView: View
    ): IntArray {
        // An axis the manager cannot scroll always gets 0, so the snap never moves along it.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        } else out[0] = 0
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else out[1] = 0
        return out
    }

    override fun findTargetSnapPosition(
        layoutManager: LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val item = layoutManager.itemCount
        if (item == 0) return RecyclerView.NO_POSITION

        val horizontal = layoutManager.canScrollHorizontally()
        val orientation = if (horizontal) getHorizontalHelper(layoutManager) else getVerticalHelper(layoutManager)
        // With no child at or before the start, NO_POSITION is returned and this helper does not
        // handle the fling.
        val topSnapView = findClosestBeforeStart(layoutManager, orientation) ?: return RecyclerView.NO_POSITION

        val topChild = layoutManager.getPosition(topSnapView)
        if (topChild == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION

        // Only positive velocity moves forward. Zero or negative velocity snaps back to topChild,
        // so with topChild 5 an upward fling targets 5 and a downward one targets 6 when
        // flingOffset is 1.
        val hasSomeVelocity = if (horizontal) velocityX > 0 else velocityY > 0
        // A reversed layout reports a negative scroll vector toward the last item, which flips the
        // direction of the fling step.
        val reverseLayout = (layoutManager as? RecyclerView.SmoothScroller.ScrollVectorProvider)
            ?.computeScrollVectorForPosition(item - 1)
            ?.let { vec -> vec.x < 0 || vec.y < 0 } ?: false

        val target = if (hasSomeVelocity) adjustTargetPosition(layoutManager, reverseLayout, topChild) else topChild

        // Keeps the target inside the adapter: with 10 items, a target of 11 becomes 9 and −2
        // becomes 0.
        return when {
            target < 0 -> 0
            target >= item -> item - 1
            else -> target
        }
    }

    public override fun createSnapScroller(lm: LayoutManager): LinearSmoothScroller? {
        // Returning null makes SnapHelper skip the smooth snap for managers that cannot give
        // scroll vectors.
        if (lm !is RecyclerView.SmoothScroller.ScrollVectorProvider) return null
        // Throws if attachToRecyclerView was never called, since recyclerView is still null then.
        return object : LinearSmoothScroller(recyclerView!!.context) {
            override fun onTargetFound(
                target: View,
                state: RecyclerView.State,
                action: RecyclerView.SmoothScroller.Action
            ) {
                // The distance is worked out again once the target view is laid out, so the final
                // step lands exactly at the start.
                val distances = calculateDistanceToFinalSnap(lm, target)
                val dx = distances[0]
                val dy = distances[1]
                val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                // A zero duration means there is no distance to cover, so the action is left
                // unchanged.
                if (time > 0) action.update(dx, dy, time, mDecelerateInterpolator)
            }
            override fun calculateSpeedPerPixel(dm: DisplayMetrics): Float {
                return flingScale / dm.densityDpi
            }
            override fun calculateTimeForScrolling(dx: Int): Int {
                return min(pageLimit, super.calculateTimeForScrolling(dx))
            }
            override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
            override fun getHorizontalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
        }
    }

    // --- Helpers ---

    private fun getVerticalHelper(lm: LayoutManager): OrientationHelper {
        // The identity check rebuilds the helper when a different layout manager is passed,
        // because each helper is tied to one manager.
        if (verticalHelper == null || lastVerticalManager !== lm) {
            verticalHelper = OrientationHelper.createVerticalHelper(lm)
            lastVerticalManager = lm
        }
        return verticalHelper!!
    }

    private fun getHorizontalHelper(lm: LayoutManager): OrientationHelper {
        if (horizontalHelper == null || lastHorizontalManager !== lm) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(lm)
            lastHorizontalManager = lm
        }
        return horizontalHelper!!
    }

    private fun distanceToStart(target: View, helper: OrientationHelper): Int {
        // A view starting at 120 with a padded start of 20 and startOffset 10 gives 90, so
        // scrolling by 90 leaves the view at 30.
        return helper.getDecoratedStart(target) - helper.startAfterPadding - startOffset
    }

    private fun adjustTargetPosition(lm: LayoutManager, reverse: Boolean, topChild: Int): Int {
        return if (lm is GridLayoutManager) {
            // In a grid each step skips whole rows: with spanCount 3 and flingOffset 1, topChild 6
            // gives 9, or 3 when the layout is reversed.
            if (reverse) topChild - lm.spanCount * flingOffset
            else topChild + lm.spanCount * flingOffset
        } else {
            if (reverse) topChild - flingOffset else topChild + flingOffset
        }
    }
}
