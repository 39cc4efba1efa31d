/*
 * Host stand-in: the start command (README "Start"). It runs the bank stand-in, boots the app under Robolectric from
 * its launcher activity and prints what each screen shows; the steps in the property cubc.steps (separated by ";")
 * then drive it, printing the screen after each:
 *   signIn:<user>:<password>   type the username and password on the login screen and sign in
 *   type:<view id>:<text>      type into a field        tap:<view id>    tap a view
 *   tapText:<text>             tap what shows the text  wait:<ms>        let the app run
 *   amount:<view id>:<digits>  type an amount on the keypad of an amount field
 */
package stubs.host

import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.application.CubcApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartApp : BankJobTest() {
    @Test
    fun run() {
        val app = AppDriver()
        app.launch()
        println(app.describe())
        System.getProperty("cubc.steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            val parts = step.trim().split(':')
            when (parts[0]) {
                "signIn" -> {
                    app.type("userName", parts[1])
                    app.type("mima", parts[2])
                    app.tap("loginButton")
                }
                "type" -> app.type(parts[1], parts.drop(2).joinToString(":"))
                "tap" -> app.tap(parts[1])
                "amount" -> app.typeAmount(parts[1], parts[2])
                "tapText" -> app.tapText(parts.drop(1).joinToString(":"))
                "wait" -> app.waitUntil(parts[1].toLong()) { false }
                "camera" -> CameraStandIn.show(parts[1])
                "scroll" -> (app.find(parts[1]) as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                else -> error("unknown step $step")
            }
            app.waitUntil(STEP_MS) { false }
            app.follow()
            println("> $step")
            println(app.describe())
        }
        CubcApplication.instance.cancelIdleTimer()
    }

    companion object {
        /** How long the app may work (the bank's replies) after each step. */
        const val STEP_MS = 1500L
    }
}
