package app.ui

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A horizontal paging layout manager for [RecyclerView]. Items are laid out side by side,
 * the current item is centred and kept focused, and items are scaled down the further
 * they are from the centre. The scroll state survives configuration changes.
 */
class PagingLayoutManager : RecyclerView.LayoutManager() {

    var pageChangeListener: PageChangeListener? = null

    private var orientationHelper: OrientationHelper? = null
    var pendingScroll = 0.0F
        private set
    private var pendingPosition = RecyclerView.NO_POSITION
    var itemSize = 0f
        private set
    private var firstPosition = 0
    private var visibleItems = 0
    private var decoratedChildWidth = 0
    private var decoratedChildHeight = 0
    private var horizontalFillSpace = 0
    private var verticalFillSpace = 0

    private var pendingSavedState: SavedState? = null
    private val visibleViews = SparseArray<View>()
    private var focusedView: View? = null

    // gap between two items, in pixels
    private val itemSpacing = ViewHelper.dpToPx(20)

    // scroll offset units per scrolled pixel
    private var scrollSpeed = 1.0f

    private val currentPositionValue: Int
        get() = (pendingScroll / itemSize).roundToInt()

    /**
     * Returns how many pixels one unit of scroll offset spans.
     */
    val pixelsPerItem: Float
        get() = if (scrollSpeed == 0f) Float.MAX_VALUE else 1 / scrollSpeed

    /**
     * Returns the distance in pixels between the current scroll offset and the anchor item.
     */
    val lastItem: Int
        get() = ((anchorItemIndex * itemSize - pendingScroll) * pixelsPerItem).toInt()

    /**
     * Returns the current item's position, clamped to the adapter's range.
     */
    val anchorItemIndex: Int
        get() {
            if (itemCount == 0) return 0
            return max(0, min(itemCount - 1, currentPositionValue))
        }

    /**
     * Returns the maximum scroll offset based on item count.
     */
    val actualMaxScrollOffset: Float
        get() = (itemCount - 1) * itemSize

    override fun canScrollHorizontally(): Boolean = true

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun findViewByPosition(position: Int): View? {
        if (itemCount == 0) return null

        for (i in 0 until visibleViews.size()) {
            val index = visibleViews.keyAt(i)

            if (index >= 0) {
                if (position == index % itemCount) return visibleViews.valueAt(i)
            } else {
                var mod = index % itemCount
                if (mod == 0) mod = -itemCount
                if (itemCount + mod == position) return visibleViews.valueAt(i)
            }
        }

        return null
    }

    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int =
        if (childCount == 0) 0 else itemSize.toInt()

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int =
        if (childCount == 0) 0 else pendingScroll.toInt()

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int =
        if (childCount == 0) 0 else (itemCount * itemSize).toInt()

    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?
    ) {
        removeAllViews()
        pendingScroll = 0f
    }

    override fun scrollToPosition(position: Int) {
        if (position >= 0 && position < itemCount) {
            pendingPosition = position
            pendingScroll = position * itemSize

            requestLayout()
        }
    }

    /**
     * Smoothly scrolls to the specified [position] with animation.
     *
     * @param recyclerView the [RecyclerView] to scroll
     * @param state the current RecyclerView state
     * @param position the target position to scroll to
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        recyclerView.smoothScrollBy(((position * itemSize - pendingScroll) * pixelsPerItem).toInt(), 0, null)
    }

    override fun onAddFocusables(
        recyclerView: RecyclerView, views: ArrayList<View>, direction: Int, focusableMode: Int
    ): Boolean {
        var anchor = anchorItemIndex

        val anchorView = findViewByPosition(anchor)

        if (anchorView != null) {
            // While the RecyclerView holds focus, left/right moves to the neighbouring item
            // instead of letting focus leave the current one.
            if (recyclerView.hasFocus()) {
                val navDirection =
                    when (direction) {
                        View.FOCUS_LEFT -> DIRECTION_PREVIOUS
                        View.FOCUS_RIGHT -> DIRECTION_NEXT
                        else -> DIRECTION_NONE
                    }

                if (navDirection != DIRECTION_NONE) {
                    if (navDirection == DIRECTION_PREVIOUS) anchor-- else anchor++
                    recyclerView.smoothScrollToPosition(anchor)
                }
            } else {
                // if the RecyclerView is not focused, delegate to the child view's own focusable handling
                anchorView.addFocusables(views, direction, focusableMode)
            }
        }

        return true
    }

    override fun onFocusSearchFailed(
        focused: View,
        focusDirection: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): View? = null

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            pendingScroll = 0f
            return
        }

        calculateLayoutVariables()

        val helper = orientationHelper ?: return

        // measure the first child to get the item size
        val child = recycler.getViewForPosition(0)

        measureChildWithMargins(child, 0, 0)

        decoratedChildWidth = helper.getDecoratedMeasurement(child)
        decoratedChildHeight = helper.getDecoratedMeasurementInOther(child)

        // space that centres an item horizontally and vertically
        horizontalFillSpace = (helper.totalSpace - decoratedChildWidth) / 2

        verticalFillSpace = (height - paddingTop - paddingBottom - decoratedChildHeight) / 2

        itemSize = decoratedChildWidth.toFloat() + itemSpacing

        val startAfterPadding = orientationHelper?.startAfterPadding ?: 0
        firstPosition = abs((-decoratedChildWidth - startAfterPadding - horizontalFillSpace) / itemSize).toInt() + 1

        visibleItems = abs((orientationHelper!!.totalSpace - horizontalFillSpace) / itemSize).toInt() + 1

        pendingSavedState?.let {
            pendingPosition = it.position
            pendingScroll = it.offset
        }

        // set pending scroll offset based on pending position and item size
        if (pendingPosition != RecyclerView.NO_POSITION) pendingScroll = pendingPosition * itemSize

        fillLayout(recycler)
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)

        pendingSavedState = null
        pendingPosition = RecyclerView.NO_POSITION
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            pendingSavedState = SavedState(state)
            requestLayout()
        }
    }

    override fun onSaveInstanceState(): Parcelable =
        pendingSavedState?.let { SavedState(it) }
            ?: SavedState(if (pendingPosition == RecyclerView.NO_POSITION && childCount > 0) anchorItemIndex else pendingPosition, pendingScroll)

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        if (childCount == 0 || dx == 0) return 0

        calculateLayoutVariables()

        var scrolled = dx
        // the amount to scroll in terms of scroll offset units
        val dxNormalized = dx.toFloat() / pixelsPerItem
        if (abs(dxNormalized) < 1e-8f) return 0

        val target = pendingScroll + dxNormalized

        // clamp the scroll to the first and the last item
        if (target < 0f) {
            scrolled = (dx.toFloat() - (target - 0f) * pixelsPerItem).toInt()
        } else if (target > actualMaxScrollOffset) {
            scrolled = ((actualMaxScrollOffset - pendingScroll) * pixelsPerItem).toInt()
        }

        pendingScroll += scrolled / pixelsPerItem

        fillLayout(recycler)

        return scrolled
    }

    private fun fillLayout(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)

        visibleViews.clear()

        if (itemCount == 0) return

        val currentPosition = currentPositionValue

        var startItemIndex = currentPosition - firstPosition
        var endItemIndex = currentPosition + visibleItems

        if (startItemIndex < 0) startItemIndex = 0
        if (endItemIndex > itemCount) endItemIndex = itemCount

        for (i in startItemIndex until endItemIndex) {
            val child = recycler.getViewForPosition(i)

            measureChildWithMargins(child, 0, 0)

            // reset view transformation
            child.rotation = 0f
            child.rotationY = 0f
            child.rotationX = 0f
            child.scaleX = 1f
            child.scaleY = 1f
            child.alpha = 1f

            // horizontal offset based on item index, item size and scroll offset
            val xOffset = i * itemSize - pendingScroll

            val left = horizontalFillSpace + xOffset.toInt()

            layoutDecorated(
                child,
                left,
                verticalFillSpace,
                left + decoratedChildWidth,
                verticalFillSpace + decoratedChildHeight
            )

            // distance between the item and the centre of the layout
            val itemStart = xOffset + horizontalFillSpace
            val availableWidthForOffset = ((orientationHelper?.totalSpace ?: 0) - decoratedChildWidth).toFloat()
            val distance = abs(itemStart - availableWidthForOffset / 2f)

            // the further from the centre, the smaller the item, down to MIN_SCALE
            val width = decoratedChildWidth
            var finalScale = 1f / width * (if (width - distance > 0f) width - distance else 1f)
            if (!(finalScale >= MIN_SCALE)) finalScale = MIN_SCALE

            child.scaleX = finalScale
            child.scaleY = finalScale

            addView(child)

            if (i == currentPosition) focusedView = child

            visibleViews.put(i, child)
        }

        // views scrolled out of range go back to the recycler
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }

        focusedView?.requestFocus()
    }

    // Creates the orientation helper on first use.
    private fun calculateLayoutVariables() {
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createOrientationHelper(this, OrientationHelper.HORIZONTAL)
        }
    }

    data class SavedState(
        // the adapter position to be restored
        val position: Int,

        // the scroll offset associated with the position
        val offset: Float
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readFloat()
        )

        constructor(other: SavedState) : this(
            other.position,
            other.offset
        )

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeInt(position)
            out.writeFloat(offset)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(
                        source.readInt(),
                        source.readFloat()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    companion object {
        const val DIRECTION_NEXT = 0
        const val DIRECTION_NONE = -1
        const val DIRECTION_PREVIOUS = 1

        private const val MIN_SCALE = 0.88f
    }
}
