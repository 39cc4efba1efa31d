/*
 * Host stand-in: the start command (README "Start"). It runs the bank stand-in, boots the app under Robolectric from
 * its launcher activity and prints what each screen shows; the steps in the property cubc.steps (separated by ";")
 * then drive it, printing the screen after each:
 *   signIn:<user>:<password>   type the username and password on the login screen and sign in
 *   type:<view id>:<text>      type into a field        tap:<view id>    tap a view
 *   tapText:<text>             tap what shows the text  wait:<ms>        let the app run
 *   amount:<view id>:<digits>  type an amount on the keypad of an amount field
 *   back                       the device's Back key  allow   answer the app's permission request with Allow
 * After each screen come the permission the app asks for, if any, and the SMS the bank sent (as the phone shows it).
 * With the property cubc.stepsFile, the lines added to that file are steps too, taken as they come until "end".
 */
package stubs.host

import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.application.CubcApplication
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartApp : BankJobTest() {
    @Test
    fun run() {
        val app = AppDriver()
        app.launch()
        var smsShown = 0
        fun show() {
            println(app.describe())
            app.permissionRequest()?.let { println("  (asks for ${it.joinToString()}: step allow)") }
            synchronized(server.bank) { server.bank.otps.sms.drop(smsShown).also { smsShown += it.size } }
                .forEach { println("  SMS to ${it.to}: ${it.text}") }
        }
        show()
        val steps = System.getProperty("cubc.steps").orEmpty().split(';').filter { it.isNotBlank() }.asSequence() +
            stepsAddedTo(System.getProperty("cubc.stepsFile"), app)
        steps.forEach { step ->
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
                "back" -> app.back()
                "allow" -> app.allow()
                "camera" -> CameraStandIn.show(parts[1])
                "scroll" -> (app.find(parts[1]) as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                else -> error("unknown step $step")
            }
            app.waitUntil(STEP_MS) { false }
            app.follow()
            println("> $step")
            show()
        }
        CubcApplication.instance.cancelIdleTimer()
    }

    /** The lines added to [file] as they come, until the line "end": a person's steps while the app runs. */
    private fun stepsAddedTo(file: String?, app: AppDriver): Sequence<String> = sequence {
        if (file == null) return@sequence
        var taken = 0
        while (true) {
            // Whole lines only: the last one may still be being written.
            val lines = File(file).takeIf { it.exists() }?.readText().orEmpty().split('\n').dropLast(1)
            for (line in lines.drop(taken)) {
                taken++
                if (line.trim() == "end") return@sequence
                if (line.isNotBlank()) yield(line)
            }
            app.waitUntil(200) { false }
        }
    }

    companion object {
        /** How long the app may work (the bank's replies) after each step. */
        const val STEP_MS = 1500L
    }
}
