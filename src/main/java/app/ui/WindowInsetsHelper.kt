/*
 * Installs window-insets listeners on views and makes sure insets are applied once a view is
 * attached. The registering case first records the view's current padding as Bounds. It then sets
 * an InsetsListener holding that Bounds and the handler. After that it either requests insets at
 * once, if the view is attached, or adds an AttachInsetsListener. Two SDK-gated cases pick
 * NavBarInsetsListener or NavigationInsetsListener and go through the same registration.
 * applyInsetsListener gives the handler a new Bounds built from the recorded values on each pass.
 */
package app.ui

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object WindowInsetsHelper {

    // Calls are routed by the index reduced against the seed table
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                val view = os[0] as View
                val sdkInt = Build.VERSION.SDK_INT
                val seed = SeedTable.getSeedInt()
                // The threshold below is mask xor seed, written as (~mask & seed) | (~seed &
                // mask).
                val mask = 0x62b51085 xor 0x896e2d84.toInt()
                // The minimum API level is derived from the seed at runtime
                if (sdkInt < (mask.inv() and seed or (seed.inv() and mask))) return null
                // Below the threshold the method returns without setting any insets listener.
                setInsetsListener(view, NavBarInsetsListener())
                return null
            }
            2 -> {
                val view = os[0] as View
                val seed = SeedGenerator.getIntSeed()
                // (seed | C) & (~seed | ~C) is seed xor C, with C = 0x26cb6c3c = 650865724, so
                // this threshold follows SeedGenerator instead of SeedTable.
                if (android.os.Build.VERSION.SDK_INT < ((seed or 0x26cb6c3c) and (seed.inv() or 650865724.inv()))
                ) return null
                setInsetsListener(view, NavigationInsetsListener())
                return null
            }
            3 -> {
                val view = os[0] as View
                val handler = os[1] as InsetsHandler
                // Padding is read once, before the listener is set, and later insets passes
                // receive values built from this record rather than from the view's padding at
                // that time.
                val initialPadding = Bounds(
                    ViewCompat.getPaddingStart(view),
                    view.paddingTop,
                    ViewCompat.getPaddingEnd(view),
                    view.paddingBottom
                )
                ViewCompat.setOnApplyWindowInsetsListener(
                    view,
                    InsetsListener(handler, initialPadding)
                )
                // requestApplyInsets only reaches an attached view, so a detached view gets an
                // attach listener in its place.
                if (ViewCompat.isAttachedToWindow(view)) {
                    ViewCompat.requestApplyInsets(view)
                    return null
                }
                view.addOnAttachStateChangeListener(AttachInsetsListener())
                return null
            }
            // Uses the same attach check as the registering case but sets no listener, so it only
            // triggers a new insets pass.
            7 -> {
                val view = os[0] as View
                if (ViewCompat.isAttachedToWindow(view)) {
                    ViewCompat.requestApplyInsets(view)
                    return null
                }
                view.addOnAttachStateChangeListener(AttachInsetsListener())
                return null
            }
            else -> return null
        }
    }

    private fun setupWindowInsets(rootView: View) {
        dispatch(491758, rootView)
    }

    @JvmStatic
    fun applyInsetsListener(i: Int, vararg os: Any?): Any? {
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            4 -> {
                val handler = os[0] as InsetsHandler
                val initialBounds = os[1] as Bounds
                val v = os[2] as View
                val insets = os[3] as WindowInsetsCompat
                // The handler's returned WindowInsetsCompat becomes the listener's result.
                return handler.onApplyInsets(v, insets, Bounds(initialBounds))
            }
            else -> return null
        }
    }

    @JvmStatic
    fun onApplyInsets(handler: InsetsHandler, initialBounds: Bounds, v: View, insets: WindowInsetsCompat): WindowInsetsCompat = applyInsetsListener(
        12146, handler, initialBounds, v, insets
    ) as WindowInsetsCompat

    fun invokeDispatch(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    fun scheduleInsets(view: View) {
        dispatch(169990, view)
    }

    fun setInsetsListener(view: View, handler: InsetsHandler) {
        // Public entry for the record-and-register case, after which the handler is called on each
        // insets pass for the view.
        dispatch(267127, view, handler)
    }

    fun requestInsets(view: View) {
        dispatch(285338, view)
    }
}
