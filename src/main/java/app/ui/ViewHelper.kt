/*
 * Helpers the app's screens call for resources, sizes, visibility, focus, the soft keyboard and
 * click throttling. Methods with no context argument read resources through AppContextHolder's
 * application context rather than an activity's. Some entry points are aliases: getStringRes and
 * getString do the same thing, and runDelayed(view), clickWithDebounce and setSafeClickListener
 * all install the same throttled listener through the View.runDelayed extension.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/** View and resource helpers of the app's screens. */
object ViewHelper {
    /**
     * The minimum gap, in milliseconds, between two clicks of one view that both run the action.
     */
    private const val CLICK_INTERVAL_MILLIS = 500L

    /** For the `ViewHelper.instance.x()` call form. */
    @JvmField
    val instance: ViewHelper = this

    private val context: Context
        get() = AppContextHolder.appContext

    @JvmStatic
    fun getStringRes(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    /**
     * Null and 0 both give an empty string, since 0 is never a valid resource id.
     */
    fun getStringOrEmpty(resId: Int?): String = resId?.takeIf { it != 0 }?.let { context.getString(it) } ?: ""

    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun getIntValue(resId: Int): Int = context.resources.getInteger(resId)

    /** [dp] in pixels. */
    @JvmStatic
    fun getIntResource(dp: Int): Int = dpToPx(dp)

    fun getDimensionPixel(resId: Int, resources: Resources = context.resources): Int =
        resources.getDimensionPixelSize(resId)

    /**
     * An id of 0 gives transparent instead of a failed lookup.
     */
    @JvmStatic
    fun getColorOrDefault(resId: Int, context: Context): Int =
        if (resId == 0) android.graphics.Color.TRANSPARENT else ContextCompat.getColor(context, resId)

    /** The colour a theme attribute of [context] resolves to. */
    @JvmStatic
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // When the attribute points at a colour resource, that resource is read; otherwise the
        // colour is held inline in value.data.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    fun getStatusBarHeight(): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing system dimension gives id 0, and the height then reads as 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
     * 0.5 = 5.0, so 5.
     */
    fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * context.resources.displayMetrics.density

    fun dpToPxFloat(dp: Float): Float = dpToPx(dp)

    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    fun isAutoRotateEnabled(context: Context): Boolean =
        Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hides [view]; a view not there yet (an uninflated stub's root) stays as it is. */
    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setViewGone(view: View) {
        view.visibility = View.GONE
    }

    /** Shows [view], or hides it: gone when [gone], else invisible. */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean, gone: Boolean = true) {
        view.visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
    }

    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?) {
        view.text = text
        // Null or empty text hides the view as GONE, because gone defaults to true.
        setVisibility(view, !text.isNullOrEmpty())
    }

    @JvmStatic
    fun setImageOrHide(view: ImageView, resId: Int?) {
        if (resId == null || resId == 0) {
            hideView(view)
        } else {
            view.setImageResource(resId)
            showView(view)
        }
    }

    @JvmStatic
    fun focusView(view: View) {
        // Making the view focusable in touch mode first lets requestFocus succeed on views that
        // would otherwise refuse focus while the screen is being touched.
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    @JvmStatic
    fun clearFocus(view: View) {
        view.clearFocus()
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        focusView(view)
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Runs [action] on a click of the view, at most once per half second. */
    @JvmName("runDelayedOn")
    fun View.runDelayed(action: (View) -> Unit) {
        // Each install gets its own lastClick, captured by the listener, so throttling is per
        // view. Starting at 0 lets the first tap pass.
        var lastClick = 0L
        setOnClickListener { view ->
            val now = SystemClock.elapsedRealtime()
            // Taps at 1000, 1300 and 1600 ms run the action at 1000 and 1600 only. A dropped tap
            // does not move lastClick, so 1600 − 1000 ≥ 500.
            if (now - lastClick >= CLICK_INTERVAL_MILLIS) {
                lastClick = now
                action(view)
            }
        }
    }

    @JvmStatic
    fun runDelayed(view: View, action: (View) -> Unit) {
        view.runDelayed(action)
    }

    @JvmStatic
    fun clickWithDebounce(view: View, action: (View) -> Unit) {
        view.runDelayed(action)
    }

    fun setSafeClickListener(listener: View.OnClickListener, view: View) {
        view.runDelayed { listener.onClick(it) }
    }
}
