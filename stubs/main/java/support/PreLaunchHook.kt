// Stands for the app-protection runtime's hook before an activity is started (as app.ui.TaskRegistry, see
// app/ui/ProtectionRuntime.kt): the runtime is not part of this project; the app runs unprotected, so the hook has
// nothing to check.
package support

object PreLaunchHook {
    @JvmStatic
    fun run() {
    }
}
