/*
 * Shows a progress bar scaled to a fixed 1000-step range, with its values read from XML attributes
 * at construction. The init block inflates the layout, reads label, total, progress and subtitle
 * from the styled attributes, and sets the bar once. Calling refresh later posts a runnable that
 * recomputes the same ratio from the current fields and animates the bar from zero to it over one
 * second.
 */
package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A layout holding a progress bar filled to progress out of total,
 * with a label and a subtitle.
 */
class ProgressLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /** Maximum value of the progress bar */
    val maxProgress = 1000

    var label: String? = ""
    var total: String? = ""
    var subtitle: String? = ""
    var progress: Int = 0

    init {
        inflate(context, ResourceIds7.layout_progress, this)
        val ta = context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsTwentyFifth, 0, 0)
        try {
            label = ta.getString(ThemeAttrIds.ProgressLayout_label)
            total = ta.getString(ThemeAttrIds.ProgressLayout_total)
            progress = ta.getInt(ThemeAttrIds.ProgressLayout_progress, 0)
            subtitle = ta.getString(ThemeAttrIds.ProgressLayout_subtitle)
        } finally {
            ta.recycle()
        }

        // Initialize the progress bar
        val progressBar = findViewById<ProgressBar>(ViewIds.progress_bar)
        // A null or non-numeric total falls back to a divisor of 1, so progress is multiplied by
        // 1000 directly; ProgressBar clamps anything above its max.
        val totalValue = total?.toIntOrNull() ?: 1
        progressBar.max = maxProgress
        // Scales progress/total into the 1000 range: for example, progress 250 with total "500"
        // gives 0.5 * 1000 = 500.
        progressBar.progress = (progress.toDouble() / totalValue * maxProgress).toInt()
    }

    /**
     * Posts an animation of the progress bar.
     */
    fun refresh() {
        // Posting defers the work to the view's message queue, so fields changed before refresh
        // are the ones the animation reads.
        post(ProgressAnimator(this))
    }
    companion object {
        private class ProgressAnimator(val progressLayout: ProgressLayout) : Runnable {
            override fun run() {
                // Uses the same formula as init, but on the current progress and total, so later
                // changes to those fields are reflected.
                val targetProgress = (progressLayout.progress.toDouble() / (progressLayout.total?.toIntOrNull() ?: 1) * progressLayout.maxProgress).toInt()
                val progressBar = progressLayout.findViewById<ProgressBar>(ViewIds.progress_bar)
                // Always starts from 0, so each refresh replays the fill from empty.
                val animator = ValueAnimator.ofInt(0, targetProgress)
                animator.addUpdateListener {
                    progressBar.progress = animator.animatedValue as Int
                }
                animator.duration = 1000 // 1 second animation duration
                animator.start()
            }
        }

        /**
         * Copies the animator's current value into the bar, the same step the listener in
         * ProgressAnimator performs.
         */
        @JvmStatic
        fun updateProgress(animator: ValueAnimator, progressBar: ProgressBar, frame: ValueAnimator) {
            progressBar.progress = animator.animatedValue as Int
        }

        @JvmField
        val TAG: String = StringCipher.decode("", (StringSeed.value() xor 339).toShort())
    }
}
