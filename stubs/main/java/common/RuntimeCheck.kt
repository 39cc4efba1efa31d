// Stands for the app-protection runtime's check before the share screen is started (as app.ui.TaskRegistry and
// support.PreLaunchHook, see app/ui/ProtectionRuntime.kt): the runtime is not part of this project; the app runs
// unprotected, so the check has nothing to find.
package common

object RuntimeCheck {
    @JvmStatic
    fun perform() {
    }
}
