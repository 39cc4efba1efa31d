/*
 * Host stand-in: the person at the device. It starts the app from its launcher activity under Robolectric, follows
 * each screen the app opens, types and taps, and reads what the screen shows (the start command and the tests).
 */
package stubs.host

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.altetix.cubc.login.view.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * With [byTouch], a tap is a finger's touch at the view's centre: the view must have a size, lie on the screen once
 * scrolled to, and be the view that the touch finds there (not one lying over it).
 */
class AppDriver(private val byTouch: Boolean = false) {
    /** The screens opened so far, the last on top; one that the app re-creates is followed to its new instance. */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    val screens: List<Activity> get() = controllers.map { it.get() }

    /** The screens that another covers: paused and stopped, as the system does, until they are on top again. */
    private val covered = HashSet<ActivityController<out Activity>>()

    /** What the app handed to the system (a share sheet's chooser), the last one last. */
    val handedToSystem = ArrayList<Intent>()

    /** The top screen that is still open. */
    val current: Activity get() = screens.last { it.isOpen() }

    private fun Activity.isOpen() = !isFinishing && !isDestroyed

    /** Starts the app as the launcher does and follows the screens it opens. */
    fun launch(intent: Intent? = null): Activity {
        open(LauncherActivity::class.java, intent)
        return follow()
    }

    /** Opens [screen] directly (with [intent]), as a notification or another app could, and follows what it opens. */
    fun launchScreen(screen: Class<out Activity>, intent: Intent? = null): Activity {
        open(screen, intent)
        return follow()
    }

    /** Opens each screen the top one started, until none is left; returns the top one. */
    fun follow(): Activity {
        while (true) {
            idle()
            // The system ends each screen that finished.
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                if (covered.remove(it)) it.destroy() else it.pause().stop().destroy()
            }
            val next = screens.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
            if (next == null) {
                // The screen that is on top again comes back: restarted and resumed.
                val top = controllers.lastOrNull { it.get().isOpen() }
                if (top == null || !covered.remove(top)) break
                top.restart().resume()
                continue
            }
            val screen = next.component?.className
            if (screen == null) {
                // An intent to the system opens no screen of the app; the permission dialog is printed as the ask.
                if (next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) handedToSystem.add(next)
                continue
            }
            @Suppress("UNCHECKED_CAST")
            open(Class.forName(screen) as Class<out Activity>, next)
        }
        return current
    }

    /** Runs the main looper until [done], giving background work (the bank's replies) up to [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A person's pause: the app's views take a second tap only a while after the first. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Types [text] into the field with the id [idName] (an edit text, or a view around one). */
    fun type(idName: String, text: String) {
        val field = find(idName)
        ((field as? TextInputLayout)?.editText ?: field as? EditText ?: visibleViews(field).filterIsInstance<EditText>().first()).setText(text)
    }

    /** Taps the view with the id [idName] (an input layout's field), a second after what came before. */
    fun tap(idName: String) {
        pause()
        val view = find(idName)
        touch((view as? TextInputLayout)?.editText ?: view)
    }

    /** Taps the visible view that shows [text]: on a dialog or sheet showing over the top screen, else on the screen. */
    fun tapText(text: String) {
        pause()
        // The touch goes to the text's nearest clickable view, as on a device (a tile's card around its title); of the
        // views that show the text (or one line of it), one that takes the touch (a dialog's button, not its title).
        val views = surfaces().flatMap { visibleViews(it) }
            .filter { it is TextView && (it.text.toString() == text || text in it.text.lines()) }
            .map { shown ->
                var view = shown
                while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
                view
            }
        touch(views.firstOrNull { it.isClickable || it.parent is AdapterView<*> } ?: views.first())
    }

    /** A finger on [view]: a disabled view takes no touch; a list dialog's row is an item of its list. */
    private fun touch(view: View) {
        if (!view.isEnabled) return
        if (byTouch) return touchAtCentre(view)
        val list = view.parent as? AdapterView<*>
        if (list != null && !view.isClickable) {
            val position = list.getPositionForView(view)
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
        } else {
            view.performClick()
        }
        idle()
    }

    /** A finger on the screen at [view]'s centre, which must find the view there (a list dialog's row: its list). */
    private fun touchAtCentre(view: View) {
        check(view.width > 0 && view.height > 0) { "${nameOf(view)} is 0 px" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val onScreen = IntArray(2).also { view.getLocationOnScreen(it) }
        val screen = view.resources.displayMetrics
        check(onScreen[0] + view.width / 2 in 0 until screen.widthPixels && onScreen[1] + view.height / 2 in 0 until screen.heightPixels) {
            "${nameOf(view)} is off the screen at ${onScreen.toList()}"
        }
        val inWindow = IntArray(2).also { view.getLocationInWindow(it) }
        val x = inWindow[0] + view.width / 2f
        val y = inWindow[1] + view.height / 2f
        val meant = (view.parent as? AdapterView<*>)?.takeIf { !view.isClickable } ?: view
        val found = touchTarget(view.rootView, x, y)
        check(found === meant) { "a touch on ${nameOf(view)} reaches ${found?.let { nameOf(it) }}" }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    /** The view that a touch at [x], [y] of the window goes to: as the window dispatches it, the top child there that takes it. */
    private fun touchTarget(view: View, x: Float, y: Float): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (view.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        val children = (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).map { group.getChildAt(it) } }.orEmpty()
        return children.sortedByDescending { it.z }.firstNotNullOfOrNull { touchTarget(it, x, y) }
            ?: view.takeIf { it.isClickable || it.isLongClickable || it is AdapterView<*> }
    }

    /** A view's id name, else its class, for a failure's message. */
    fun nameOf(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** Scrolls the list or pager [idName] (or the one inside that view) to [position], by default its last item. */
    fun scroll(idName: String, position: Int? = null) {
        val view = find(idName)
        when (val scrolled = visibleViews(view).first { it is ViewPager2 || it is RecyclerView }) {
            is ViewPager2 -> scrolled.setCurrentItem(position ?: (scrolled.adapter!!.itemCount - 1), false)
            // As a finger's swipe: a carousel takes its page once the scroll settles.
            is RecyclerView -> scrolled.smoothScrollToPosition(position ?: (scrolled.adapter!!.itemCount - 1))
        }
        pause()
    }

    /** Turns the showing date picker to [date] if it offers that day; false if it doesn't. */
    fun date(date: LocalDate): Boolean {
        val picker = checkNotNull(showingDialog() as? DatePickerDialog) { "No date picker shows." }.datePicker
        val zone = ZoneId.systemDefault()
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        if (end < picker.minDate || start > picker.maxDate) return false
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        idle()
        return true
    }

    /** The phone's GPS position, with location on. */
    fun location(latitude: Double, longitude: Double) {
        val device = shadowOf(current.getSystemService(LocationManager::class.java))
        device.setLocationEnabled(true)
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** The device's Back key: to a dialog or sheet showing over the top screen, else to the screen. */
    fun back() {
        pause()
        val dialog = showingDialog()
        if (dialog != null) dialog.onBackPressed() else current.onBackPressed()
        idle()
    }

    /** The permissions that the top screen asks for and that are not granted yet, if any. */
    fun permissionRequest(): Array<String>? = shadowOf(current).lastRequestedPermission?.requestedPermissions
        ?.takeIf { asked -> asked.any { current.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED } }

    /** Answers the top screen's permission request with Allow, as a person taps it. */
    fun allow() {
        val request = checkNotNull(shadowOf(current).lastRequestedPermission) { "No permission is asked." }
        shadowOf(current.application).grantPermissions(*request.requestedPermissions)
        current.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        idle()
    }

    /** Taps the amount field [idName] of the top screen, types [amount] on the keypad it opens, and closes that with Back. */
    fun typeAmount(idName: String, amount: String) {
        tap(idName)
        amount.forEach { tapText(it.toString()) }
        checkNotNull(showingDialog()).onBackPressed()
        idle()
    }

    /** The view with the id [idName]: on a dialog or sheet showing over the top screen, else on the screen. */
    fun find(idName: String): View {
        val id = current.resources.getIdentifier(idName, "id", current.packageName)
        return checkNotNull(surfaces().firstNotNullOfOrNull { it.findViewById<View>(id) }) {
            "no view $idName on ${current.javaClass.simpleName}"
        }
    }

    /** The texts the top screen shows (a field's error after it), and those of a dialog open over it. */
    fun visibleTexts(): List<String> {
        val texts = visibleViews(current.window.decorView).filterIsInstance<TextView>()
            .flatMap { view -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString() }, view.error?.let { "(error: $it)" }) }
        val dialog = showingDialog()
        val dialogTexts = if (dialog != null) visibleViews(dialog.window!!.decorView)
            .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() } else emptyList()
        return texts + dialogTexts
    }

    /** The controls (the views that take a touch) that show on the top screen and on a dialog or sheet over it. */
    fun controls(): List<View> = surfaces().flatMap { visibleViews(it) }.filter { it.isClickable }

    /** The alert dialog showing over the app, if any. */
    fun dialog(): AlertDialog? = showingDialog() as? AlertDialog

    /** The dialog or sheet showing over the app, if any: the last shown that still shows (one of the top screen). */
    private fun showingDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && screenOf(dialog.context).let { it !is Activity || it === current }
    }

    /** Where a finger lands: a dialog or sheet showing over the top screen, then the screen. */
    private fun surfaces(): List<View> = listOfNotNull(showingDialog()?.window?.decorView, current.window.decorView)

    private fun screenOf(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) screenOf(context.baseContext) else context

    /** What the top screen shows, as the start command prints it. */
    fun describe(): String =
        "[${current.javaClass.simpleName}]\n" + visibleTexts().joinToString("\n") { "  $it" }

    /** Opens [screen] over the top one, which is paused, then stopped once the new one shows. */
    private fun open(screen: Class<out Activity>, intent: Intent?) {
        val top = controllers.lastOrNull { it.get().isOpen() && it !in covered }
        top?.pause()
        controllers.add(Robolectric.buildActivity(screen, intent).setup())
        top?.stop()?.let { covered.add(it) }
    }

    private fun visibleViews(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleViews(group.getChildAt(it)) } }
        return listOf(view) + children.orEmpty()
    }
}
