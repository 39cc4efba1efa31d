/*
 * Host stand-in: the start command (README "Start"). It runs the bank stand-in, boots the app under Robolectric from
 * its launcher activity and prints what each screen shows; the steps in the property cubc.steps (separated by ";")
 * then drive it, printing the screen after each:
 *   signIn:<user>:<password>   type the username and password on the login screen and sign in
 *   type:<view id>:<text>      type into a field        tap:<view id>    tap a view
 *   tapText:<text>             tap what shows the text  wait:<ms>        let the app run
 *   amount:<view id>:<digits>  type an amount on the keypad of an amount field
 *   back                       the device's Back key  allow   answer the app's permission request with Allow
 *   scroll:<view id>[:<n>]     a list or pager (or the one inside the view) to its item n, by default its last
 *   launch                     open the app again from the launcher
 *   date:<yyyy-mm-dd>          turn the showing date picker to that day, if it offers it
 *   location:<lat>:<lon>       the phone's GPS position
 * After each screen come the permission the app asks for, if any, what the app handed to the system (a share's
 * chooser) and the SMS the bank sent (as the phone shows it).
 * With the property cubc.stepsFile, the lines added to that file are steps too, taken as they come until "end".
 */
package stubs.host

import android.content.Intent
import com.altetix.cubc.application.CubcApplication
import java.io.File
import java.time.LocalDate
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
        var handedShown = 0
        fun show() {
            println(app.describe())
            app.permissionRequest()?.let { println("  (asks for ${it.joinToString()}: step allow)") }
            app.handedToSystem.drop(handedShown).also { handedShown += it.size }.forEach { println("  (hands to the system: ${describe(it)})") }
            synchronized(server.bank) { server.bank.otps.sms.drop(smsShown).also { smsShown += it.size } }
                .forEach { println("  SMS to ${it.to}: ${it.text}") }
        }
        show()
        val steps = System.getProperty("cubc.steps").orEmpty().split(';').filter { it.isNotBlank() }.asSequence() +
            stepsAddedTo(System.getProperty("cubc.stepsFile"), app)
        steps.forEach { step ->
            println("> $step")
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
                "scroll" -> app.scroll(parts[1], parts.getOrNull(2)?.toInt())
                "launch" -> app.launch()
                "date" -> if (!app.date(LocalDate.parse(parts[1]))) println("  (the date picker doesn't offer ${parts[1]})")
                "location" -> app.location(parts[1].toDouble(), parts[2].toDouble())
                else -> error("unknown step $step")
            }
            app.waitUntil(STEP_MS) { false }
            app.follow()
            show()
        }
        CubcApplication.instance.cancelIdleTimer()
    }

    /** The action, data, type and extras of [intent], an intent among them described the same way. */
    private fun describe(intent: Intent): String {
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val values = extras?.keySet().orEmpty().map { key -> extras!!.get(key).let { "$key=" + if (it is Intent) "[${describe(it)}]" else it } }
        return (listOfNotNull(intent.action, intent.dataString, intent.type) + values).joinToString(" ")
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
