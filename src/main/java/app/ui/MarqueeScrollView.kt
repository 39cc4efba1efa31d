/*
 * A horizontal scroller that slides a single-line label sideways when its text is wider than the
 * view, with a trailing copy of the text placed after a spacer. Text changes, lifecycle, focus and
 * touch calls all enter one private dispatcher keyed by a code, and the companion's extension
 * helpers start, cancel or reset scrolling. Scrolling starts only while attached, focused and
 * overflowing: it posts this view as a Runnable, and the animation branch of the dispatcher then
 * builds a linear ValueAnimator over scrollX. isShowing keeps a second scroll from being scheduled
 * and is cleared on every reset.
 */
package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

class MarqueeScrollView : HorizontalScrollView, Runnable {

    private lateinit var binding: ScrollLabelBinding
    /**
     * Width of the spacer in pixels, read from attributes; it is added to contentWidth to get the
     * scroll distance.
     */
    private var labelWidth = 0
    /**
     * Measured width of the label text, refreshed as a side effect of each isOverflowing call.
     */
    private var contentWidth = 0
    private var scrollAnimator: ValueAnimator? = null
    /**
     * Pixels per second; the animation duration divides the remaining distance by it.
     */
    private var scrollSpeed: Int = 0
    /**
     * Wait in milliseconds before a scroll that starts from position zero or after a reset.
     */
    var restartDelay: Long = 0
    /**
     * True from the moment a scroll is scheduled until resetScroll runs.
     */
    private var isShowing: Boolean = false

    companion object {

        const val SCROLL_STEP_PX = 100

        const val PAUSE_MS = 3000

        const val SCROLL_GAP_PX = 100

        val TAG: String = StringDecoder.decode("", (SeededRandom.nextInt3() xor (KeySource.value() xor 0xbebe5a6d.toInt())).toShort())

        /**
         * Measures the label with no width limit, so contentWidth holds the full text width, and
         * reports overflow only after layout has given the view a nonzero width.
         */
        fun MarqueeScrollView.isOverflowing(): Boolean = binding.label.apply {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            contentWidth = measuredWidth
        }.measuredWidth > width && width != 0

        fun MarqueeScrollView.startScroll(shouldReset: Boolean = false) {
            // only scrolls when the text is wider than the view
            if (isOverflowing() && !isShowing && hasWindowFocus()) {
                AppLogger.log(TAG, MessageDecoder.decode("", (SaltSource.value() xor (BitSource.value() xor 0xa3233562.toInt())).toShort()))
                isShowing = true

                // continue right away when already scrolled, otherwise wait for the restart delay
                binding.trailingLabel.visibility = View.VISIBLE
                // For example, with restartDelay 3000, a scroll from x 0 waits 3 s, while a scroll
                // resumed after focus returns has a nonzero scrollX and starts at once.
                if (shouldReset || scrollX == 0) {
                    postDelayed(this, restartDelay)
                } else {
                    post(this)
                }
            }
        }

        fun MarqueeScrollView.resetScroll(fromRestart: Boolean = false) {
            AppLogger.log(TAG, TextDecoder.decode("", (SeedTable.getSeedInt() xor 0xd6a).toShort()))
            cancelPendingScroll()
            isShowing = false
            // Only a restart jumps back to the start; a focus loss keeps scrollX, so startScroll
            // can resume from there.
            if (fromRestart) {
                scrollTo(0, 0)
                binding.trailingLabel.visibility = SeededRandom.nextInt3() xor 0xf6ec4c33.toInt()
            }

        }

        fun MarqueeScrollView.cancelPendingScroll() {
            removeCallbacks(this)
            // Listeners are removed before cancel so that cancelling does not deliver end or
            // cancel callbacks to them.
            scrollAnimator?.removeAllListeners()
            scrollAnimator?.cancel()
        }
    }

    /**
     * When attributes are absent, the defaults are a 100 px spacer, speed 100 and a 3000 ms delay.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // Inflate layout
        binding = ScrollLabelBinding.inflate(LayoutInflater.from(context), this, true)

        // Read custom attributes
        context.obtainStyledAttributes(attrs, MarqueeStyleable.attrs).apply {

            // spacer width
            labelWidth = getDimensionPixelSize(MarqueeStyleable.spacerWidth, 100)
            (binding.spacer.layoutParams as ViewGroup.LayoutParams).apply {
                width = labelWidth
                binding.spacer.layoutParams = this
            }

            // apply to all labels
            getResourceId(MarqueeStyleable.textAppearance, 0).takeIf { it != 0 }?.run {
                binding.label.setTextAppearance(this)
                binding.trailingLabel.setTextAppearance(this)
            }
            getColor(MarqueeStyleable.textColor, 0).takeIf { it != 0 }?.run {
                binding.label.setTextColor(this)
                binding.trailingLabel.setTextColor(this)
            }
            scrollSpeed = getInt(MarqueeStyleable.speed, 100)

            restartDelay = getInt(MarqueeStyleable.delay, 3000).toLong()

            // release memory
            recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context): this(context, null)

    fun setLabelText(txt: CharSequence) {
        handleEvent(297480, txt)
    }

    override fun onAttachedToWindow() {
        handleEvent(594971)
    }

    override fun onDetachedFromWindow() {
        handleEvent(121434)
    }

    override fun run() {
        handleEvent(411801)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean = handleEvent(570690, ev) as Boolean

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = handleEvent(261068, ev) as Boolean

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        handleEvent(552478, hasWindowFocus)
    }

    fun dispatch(ord: Int, vararg params: Any?): Any? = handleEvent(ord, *params)

    /**
     * The remainder of the code against a seed-derived divisor picks the branch; a code that
     * matches no branch returns null.
     */
    private fun handleEvent(ord: Int, vararg params: Any?): Any? = when (ord % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        1 -> (params[0] as CharSequence).let { txt ->
            // no update required
            if (txt.toString() != binding.label.text.toString()) {
                // A running scroll is stopped and rewound before the text changes.
                if (isShowing) resetScroll(true)
                binding.apply {
                    label.text = txt
                    trailingLabel.text = txt
                }
                // The task is posted rather than run directly, so it runs on a later pass of the
                // message queue after this update.
                post(ScrollTask(this@MarqueeScrollView))
            }
            null
        }
        13 -> {
            super.onAttachedToWindow()
            // This may do nothing if the view has no width yet, because isOverflowing needs a
            // nonzero width.
            startScroll()
            null
        }
        14 -> {
            // The reset runs before super, so pending callbacks and the animator are cleared while
            // the view is still attached.
            resetScroll(true)
            super.onDetachedFromWindow()
            null
        }
        5044 -> {
            cancelPendingScroll()
            // text width + spacer width
            val totalWidth = contentWidth + labelWidth
            // Animates scrollX from its current value to the text width plus the spacer. For
            // example, contentWidth 500, spacer 100, scrollX 0 and speed 100 give 600 px over 6000
            // ms.
            scrollAnimator = ValueAnimator.ofInt(scrollX, totalWidth).also {
                it.addUpdateListener(ScrollOnAnimationListener(this))
                // A null interpolator makes ValueAnimator interpolate linearly, so the speed stays
                // constant.
                it.interpolator = null
                // calculate time based on the distance / speed
                it.duration = ((contentWidth + labelWidth) - scrollX).toFloat().div(scrollSpeed).times(1000).toLong()
                it.addListener(ScrollResetAnimatorListener(this))
            }
            scrollAnimator?.start()
            null
        }
        // Constant results for the two touch overrides, which cast them to Boolean.
        15 -> true
        16 -> false
        17 -> (params[0] as Boolean).let { hasWindowFocus ->
            super.onWindowFocusChanged(hasWindowFocus)
            // Losing focus pauses without rewinding, and regaining focus resumes through
            // startScroll.
            if (hasWindowFocus) {
                startScroll()
            } else {
                resetScroll()
            }
            null
        }
        else -> null
    }

}
