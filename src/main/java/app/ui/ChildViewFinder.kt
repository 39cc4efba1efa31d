/*
 * Picks, from a RecyclerView layout manager's attached children, the child whose decorated start
 * lies nearest the helper's padded start edge. Both public helpers pass a fixed code plus the
 * finder, manager and helper to dispatchStatic. dispatchStatic takes the code modulo a
 * seed-derived value and runs the matching branch, and it never reads args[0]. One branch accepts
 * any child; the other accepts only children that start before the edge. With no children or no
 * match, the result is null.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class ChildViewFinder {
    companion object {
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            var result: View? = null
            when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
                3 -> {
                    val manager = args[1] as RecyclerView.LayoutManager
                    val helper = args[2] as OrientationHelper
                    val childCount = manager.childCount
                    if (childCount != 0) {
                        val start = helper.startAfterPadding
                        // The first best distance comes from a random value, and a child qualifies
                        // only if its distance is strictly smaller; e.g. with the edge at 16 and
                        // children starting at 4 and 10, the distances are 12 and 6, so the child
                        // at 10 wins.
                        var closestDistance = RandomGenerator.getRandomInt() xor 0x0210bd4e
                        for (i in 0 until childCount) {
                            val child = manager.getChildAt(i)
                            val childStart = helper.getDecoratedStart(child)
                            val distance = kotlin.math.abs(childStart - start)
                            // Only children that begin before the start edge count
                            if (childStart < start && distance < closestDistance) {
                                result = child
                                closestDistance = distance
                            }
                        }
                    }
                }
                4 -> {
                    val manager = args[1] as RecyclerView.LayoutManager
                    val helper = args[2] as OrientationHelper
                    val childCount = manager.childCount
                    if (childCount != 0) {
                        val start = helper.startAfterPadding
                        // A child replaces the current best only when it is strictly nearer, so
                        // ties keep the earlier index; e.g. with the edge at 14 and starts at 20
                        // and 8, both distances are 6 and the first child is kept.
                        var closestDistance = 0x408dc361 xor 0x3f723c9e
                        for (i in 0 until childCount) {
                            val child = manager.getChildAt(i)
                            val distance = kotlin.math.abs(helper.getDecoratedStart(child) - start)
                            if (distance < closestDistance) {
                                result = child
                                closestDistance = distance
                            }
                        }
                    }
                }
                else -> return null
            }
            // Null when the manager has no children or no child beats the starting distance.
            return result
        }

        fun findClosestToStart(pvv: ChildViewFinder, manager: RecyclerView.LayoutManager, helper: OrientationHelper): View? = dispatchStatic(151779, pvv, manager, helper) as View?
        fun findClosestBeforeStart(pvv: ChildViewFinder, manager: RecyclerView.LayoutManager, helper: OrientationHelper): View? = dispatchStatic(200346, pvv, manager, helper) as View?
    }
    
}
