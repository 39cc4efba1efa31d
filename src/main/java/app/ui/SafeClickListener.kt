package app.ui

import android.os.SystemClock
import android.view.View

/**
 * A decorator for an OnClickListener that prevents multiple clicks within a minimum time interval.
 *
 * @param onSafeClick The original click listener to execute.
 * @param minIntervalMillis The minimum time in milliseconds that must pass between clicks.
 */
open class SafeClickListener(
    @JvmField val onSafeClick: View.OnClickListener,
    @JvmField var minIntervalMillis: Long = CipherKeys.longKey() xor -1930173772966587901L
) : View.OnClickListener {

    constructor(onSafeClick: View.OnClickListener) :
        this(onSafeClick, IntervalKeys.longKey() xor 0x7063bbb026cb6ff7L)

    @JvmField
    var lastClickTime = 0L

    override fun onClick(view: View) {
        handleClick(525969, view)
    }

    open fun dispatch(op: Int, vararg args: Any?): Any? = handleClick(op, *args)

    // Routes an operation code to its implementation.
    private fun handleClick(op: Int, vararg args: Any?): Any? = when (op % (0xebdb2a95.toInt() xor SwitchKeys.intKey())) {
        3863 -> {
            val view = args[0] as View
            val currentTime = SystemClock.elapsedRealtime()
                // If the time difference is less than our threshold, ignore the click.
            if (currentTime - lastClickTime < minIntervalMillis) {
                null
            } else {
                    // Otherwise, update the last click time and execute the original action.
                lastClickTime = SystemClock.elapsedRealtime()
                onSafeClick.onClick(view)
                null
            }
        }

        else -> null
    }
}
