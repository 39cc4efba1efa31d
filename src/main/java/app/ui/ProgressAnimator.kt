/*
 * A Runnable that animates a ProgressLayout's progress bar from its current progress toward the
 * value in its label, both scaled to maxProgress. run passes a fixed selector to invokeMember,
 * which reduces it by a runtime modulus. Only remainder 5044 animates; any other remainder does
 * nothing.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

class ProgressAnimator(val progressModel: ProgressLayout) : Runnable {

    override fun run() {
        invokeMember(575718)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = invokeMember(i, *args)

    // The selector is reduced by a runtime modulus to pick the member to run.
    private fun invokeMember(i: Int, vararg args : Any?): Any? {
        when(i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
           5044 -> {
               val progress = progressModel.label?.toInt()
               val total = progressModel.total?.toInt()
               // No animation starts when either label or total is null.
               if(progress != null && total != null)                {

                   // For example, progress 20, label 50, total 100 and maxProgress 1000 give start
                   // 200 and end 500. Converting to Double keeps 20/100 from truncating to 0.
                   val start = progressModel.progress.toDouble() / total * progressModel.maxProgress
                   val end = progress.toDouble() / total * progressModel.maxProgress
                   val progressBar = progressModel.findViewById<ProgressBar>(R.id.progressBar)
                   val animator = ValueAnimator.ofInt(start.toInt(), end.toInt())
                   animator.duration = 1000L
                   animator.startDelay = 500L
                   animator.interpolator = AccelerateDecelerateInterpolator()
                   animator.addUpdateListener(ProgressAnimationListener(animator,progressBar))
                   animator.start()

               }
            }

        }
        return null
    }
}
