package app.ui

class ScrollTask(val scroller: MarqueeScrollView) : Runnable {
    private fun runScrollTask(index: Int, vararg args: Any?): Any? {
        when (index % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            0x13B4 -> {
                val view: MarqueeScrollView = scroller
                try {
                    if (view.isOverflowing()) {
                        view.scrollTo(0, 0)
                        view.startScroll(loop = true)
                    } else {
                        view.resetScroll(loop = true)
                    }
                } catch (exception: Exception) {
                    Logger.logException(MarqueeScrollView.TAG, exception)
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
