/*
 * Runs a right-only swipe on RecyclerView items that reveals an animated icon on a blue background
 * and finishes no swipe action. ItemTouchHelper asks getMovementFlags and
 * convertToAbsoluteDirection what may move, then calls onChildDraw every frame. onChildDraw
 * installs a SwipeTouchListener while swiping, lets the base implementation move the item only
 * under set conditions, and then calls drawReveal. drawReveal keeps animationProgress,
 * lastFrameTime, swiped and iconShown across frames, so this state is shared between frames of the
 * same gesture. swiped and iconShown are cleared only when the item is back at or left of its
 * starting position.
 */
package app.ui

import android.app.Activity
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class RevealSwipeCallback(private val activity: Activity) : ItemTouchHelper.Callback() {

    /**
     * Half-size of the icon's bounds in pixels, before animationProgress scales it.
     */
    private var iconSize:Int  = ViewHelper.instance.getDimensionPixel(Dimens.iconSizeRes, activity.resources)

    /**
     * Translation at or beyond which drawReveal animates the icon in; below it, the icon animates
     * out.
     */
    private var swipeThreshold: Int = ViewHelper.instance.getDimensionPixel(Dimens.swipeThresholdRes, activity.resources)
    
    private var revealWidth = ViewHelper.instance.getDimensionPixel(Dimens.revealWidthRes, activity.resources)
    
    /**
     * Set on each onChildDraw; drawReveal draws nothing while it is still null.
     */
    var currentViewHolder: RecyclerView.ViewHolder? = null
    val icon: Drawable = activity.resources.getDrawable(Drawables.ic_reveal)
    internal val minTranslation = ViewHelper.instance.getDimensionPixel(
        Dimens.minTranslationRes, activity.resources
    )
    internal var controller: ItemActionListener? = null
    
    
    /**
     * When true, the next direction query reports no allowed directions, then clears itself.
     */
    internal var skipNextDirection = false
    /**
     * Updated only when the base implementation moves the item, so a smaller dX than this means
     * the finger is moving back left.
     */
    internal var lastDX = 0f

    fun getActivity(): Activity = activity

    fun getIconSize(): Int = iconSize

    fun getSwipeThreshold(): Int = swipeThreshold

    fun getRevealWidth(): Int = revealWidth

    fun getController(): ItemActionListener? = controller

    fun setSwipeThreshold(threshold: Int) {
        swipeThreshold = threshold
    }

    fun setRevealWidth(width: Int) {
        revealWidth = width
    }
    
    fun setIconSize(size: Int) {
        iconSize = size
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        if (skipNextDirection) {
            
            skipNextDirection = false
            return 0
        }
        
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * Dragging is off and only a right swipe is allowed, so onMove is never needed.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // двигаем вправо
        val dragFlags = 0 
        val swipeFlags = ItemTouchHelper.RIGHT 
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }


    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * Left empty, so a completed swipe removes nothing from the adapter.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    var swiped = false
    var iconShown = false
    /**
     * [dX] изменяется при свайпе влево и вправо, т.к. мы пока юзаем только
     * [ItemTouchHelper.RIGHT], то и нас волнует только изменения [dX] вправо
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // в состоянии свайпа устанавливаем touch listener на recyclerView,
        // касания перехватывает [SwipeTouchListener]
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            recyclerView.setOnTouchListener(SwipeTouchListener(this, viewHolder))
        }

        // логика становится такой: если нажатый view съехал меньше чем на то,
        // сколько задано в [minTranslation], или он сдвигается обратно (влево),
        // то вызываем базовую реализацию
        if (viewHolder.itemView.translationX < minTranslation || dX < lastDX) {
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            lastDX = dX
            swiped = true
        }

        currentViewHolder = viewHolder

        drawReveal(c, viewHolder.itemView)
    }

    private fun drawReveal(canvas: Canvas, itemView: View) {
        if (currentViewHolder == null) return

        val dX = itemView.translationX
        val currentTime = System.currentTimeMillis()
        // The step is capped at 17 ms, so the first frame, where lastFrameTime is 0, or a long
        // pause cannot jump the progress.
        val deltaTime = min(17.0, (currentTime - lastFrameTime).toDouble()).toLong()
        lastFrameTime = currentTime

        val animationDuration = 250f
        val targetProgress = if (dX >= swipeThreshold) 1.0f else 0.0f


        if (targetProgress == 1.0f) {
            if (animationProgress < 1.0f) {
                // At 17 ms per frame, progress goes from 0 to 1 in about 15 frames (250 / 17).
                animationProgress += deltaTime / animationDuration
                if (animationProgress > 1.0f) {
                    animationProgress = 1.0f
                } else {
                    // Invalidating asks for another frame, which keeps the animation running until
                    // progress reaches its limit.
                    itemView.invalidate()
                }
            }
        } else {
            // Убираем иконку
            if (dX <= 0) {
                animationProgress = 0f
                swiped = false
                iconShown = false
                
            } else if (animationProgress > 0f) {
                animationProgress -= deltaTime / animationDuration
                // Any value under 0.1 snaps to 0, so the fade-out ends without a long tail of tiny
                // steps.
                if (animationProgress < 0.1f) {
                    animationProgress = 0f
                } else {
                    itemView.invalidate()
                }
            }
        }
        
        
        
        val maxAlpha = 255

        val iconAlpha = if (targetProgress == 1.0f) {
            // Alpha is capped at 244. For example, progress 0.2 gives 255 * 0.2 / 0.382 ≈ 133.
            min(2 * 122.0, (maxAlpha * (animationProgress / 0.382f)).toDouble()).toInt()
        } else {
            min(2 * 122.0, (maxAlpha * animationProgress).toDouble()).toInt()
        }
        
        // While the icon animates in, scale rises to 0.618 at progress 0.382, then falls to 0.418
        // at progress 1. While it animates out, scale equals progress.
        val iconScale = if (targetProgress == 1.0f) {
            if (animationProgress <= 0.382f) {
                animationProgress / 0.382f * 0.618f
            } else {
                0.618f - (animationProgress - 0.382f) / 0.618f * 0.2f
            }
        } else {
            animationProgress
        }
        
        icon.alpha = iconAlpha

        
        // The haptic feedback fires once per gesture, because iconShown stays true until the item
        // returns to zero.
        if (swiped && !iconShown && itemView.translationX >= minTranslation) {
            HapticFeedbackHelper.performHapticFeedback(itemView)
            iconShown = true
        }
        
        // The icon follows half the item's translation, capped at swipeThreshold + revealWidth.
        // For example, a translation of 300 gives 150 when the cap is higher.
        val translationX = (itemView.translationX / 2).toInt()
        val adjustedTranslation = if (translationX > swipeThreshold + revealWidth) {
            swipeThreshold + revealWidth
        } else {
            translationX
        }
        
        // Gives the item's vertical centre in parent coordinates, which becomes the icon's centre.
        val centerY = (itemView.bottom - itemView.measuredHeight / 2).toFloat()
        icon.setBounds(
            (adjustedTranslation - iconSize * iconScale).toInt(),
            (centerY - iconSize * iconScale).toInt(),
            (adjustedTranslation + iconSize * iconScale).toInt(),
            (centerY + iconSize * iconScale).toInt()
        )


        canvas.drawColor(ContextCompat.getColor(activity, Colors.blue))
        icon.draw(canvas)
        // Alpha goes back to full after drawing, so the drawable holds no per-frame fade between
        // calls.
        icon.alpha = maxAlpha
    }
    internal var lastFrameTime = 0L
    /**
     * Ranges from 0 to 1 and persists across frames, so the icon can animate independently of
     * finger speed.
     */
    internal var animationProgress = 0f

}
