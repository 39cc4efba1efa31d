/*
 * A Runnable that restarts a MarqueeScrollView's marquee. run passes a fixed index to a handler
 * whose branch depends on a seed-derived modulus. When the content overflows, the handler scrolls
 * back to the origin and starts scrolling. Otherwise it resets the scroll, and any exception is
 * logged and the pending scroll cancelled.
 */
package app.ui

import app.ui.MarqueeScrollView.Companion.cancelPendingScroll
import app.ui.MarqueeScrollView.Companion.isOverflowing
import app.ui.MarqueeScrollView.Companion.resetScroll
import app.ui.MarqueeScrollView.Companion.startScroll

class ScrollTask(val scroller: MarqueeScrollView) : Runnable {
    private fun runScrollTask(index: Int, vararg args: Any?): Any? {
        when (index % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            0x13B4 -> {
                val view: MarqueeScrollView = scroller
                try {
                    if (view.isOverflowing()) {
                        // Returning to the origin first makes each scroll start from the
                        // beginning.
                        view.scrollTo(0, 0)
                        view.startScroll(true)
                    } else {
                        view.resetScroll(true)
                    }
                } catch (exception: Exception) {
                    // The failure is logged under the view's tag rather than thrown from run.
                    Logger2.instance.logException(MarqueeScrollView.TAG, exception)
                    view.cancelPendingScroll()
                }
            }
        }
        return null
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return runScrollTask(index, *args)
    }

    override fun run() {
        runScrollTask(11115)
    }
}
