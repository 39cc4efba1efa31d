/*
 * Host stand-in: the person at the device. It starts the app from its launcher activity under Robolectric, follows
 * each screen the app opens, types and taps, and reads what the screen shows (the start command and the tests).
 */
package stubs.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.altetix.cubc.login.view.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AppDriver {
    /** The screens opened so far, the last on top. */
    val screens = ArrayList<Activity>()

    /** The top screen that is still open. */
    val current: Activity get() = screens.last { !it.isFinishing && !it.isDestroyed }

    /** Starts the app as the launcher does and follows the screens it opens. */
    fun launch(intent: Intent? = null): Activity {
        open(LauncherActivity::class.java, intent)
        return follow()
    }

    /** Opens [screen] directly, as a notification or another app could, and follows what it opens. */
    fun launchScreen(screen: Class<out Activity>): Activity {
        open(screen, null)
        return follow()
    }

    /** Opens each screen the top one started, until none is left; returns the top one. */
    fun follow(): Activity {
        while (true) {
            idle()
            val next = screens.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity } ?: break
            // An intent to the system (its permission dialog) opens no screen of the app.
            val screen = next.component?.className ?: continue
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

    /** Types [text] into the field with the id [idName] of the top screen (an edit text, or a view around one). */
    fun type(idName: String, text: String) {
        val field = find(idName)
        ((field as? TextInputLayout)?.editText ?: field as? EditText ?: visibleViews(field).filterIsInstance<EditText>().first()).setText(text)
    }

    /** Taps the view with the id [idName] of the top screen, a second after what came before. */
    fun tap(idName: String) {
        pause()
        find(idName).performClick()
        idle()
    }

    /** Taps the visible view that shows [text]: on a dialog or sheet showing over the top screen, else on the screen. */
    fun tapText(text: String) {
        pause()
        val dialog = showingDialog()?.window?.decorView
        // The touch goes to the text's nearest clickable view, as on a device (a tile's card around its title).
        var view = listOfNotNull(dialog, current.window.decorView).flatMap { visibleViews(it) }
            .first { it is TextView && it.text.toString() == text }
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        // A list dialog's row is an item of its list.
        val list = view.parent as? AdapterView<*>
        if (list != null && !view.isClickable) {
            val position = list.getPositionForView(view)
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
        } else {
            view.performClick()
        }
        idle()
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
        pause()
        (find(idName) as TextInputLayout).editText!!.performClick()
        idle()
        amount.forEach { tapText(it.toString()) }
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
    }

    fun find(idName: String): View {
        val id = current.resources.getIdentifier(idName, "id", current.packageName)
        return checkNotNull(current.findViewById(id)) { "no view $idName on ${current.javaClass.simpleName}" }
    }

    /** The texts the top screen shows, and those of a dialog open over it. */
    fun visibleTexts(): List<String> {
        val texts = visibleViews(current.window.decorView).filterIsInstance<TextView>()
            .mapNotNull { view -> (view.text?.toString() ?: "").ifBlank { view.hint?.toString() } }
        val dialog = showingDialog()
        val dialogTexts = if (dialog != null) visibleViews(dialog.window!!.decorView)
            .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() } else emptyList()
        return texts + dialogTexts
    }

    /** The alert dialog showing over the app, if any. */
    fun dialog(): AlertDialog? = showingDialog() as? AlertDialog

    /** The dialog or sheet showing over the app, if any. */
    private fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** What the top screen shows, as the start command prints it. */
    fun describe(): String =
        "[${current.javaClass.simpleName}]\n" + visibleTexts().joinToString("\n") { "  $it" }

    private fun open(screen: Class<out Activity>, intent: Intent?) {
        val controller = Robolectric.buildActivity(screen, intent).setup()
        screens.add(controller.get())
    }

    private fun visibleViews(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleViews(group.getChildAt(it)) } }
        return listOf(view) + children.orEmpty()
    }
}
