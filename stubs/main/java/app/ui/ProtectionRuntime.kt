// Stands for the app-protection runtime whose hooks the build put into the app: the start of the Hilt application
// (InjectableApplication: ListLoader, the six startup tasks) and the calls just before an activity task is started
// (TaskRegistry). That runtime (native checks of the installed package) is not part of this project and can't be had.
// Here the app runs unpacked and unprotected: no runtime list is loaded in place of the app's own start, and the
// hooks have nothing to check.
package app.ui

object ListLoader {
    /** Whether the runtime has loaded its own list in place of the app's start; never here. */
    @JvmStatic
    fun isLoaded(): Boolean = false
}

object ReportTask {
    @JvmStatic
    fun verify() {
    }
}

object RefreshTask3 {
    @JvmStatic
    fun init() {
    }
}

object TickTask {
    @JvmStatic
    fun flush() {
    }
}

object ScheduledTask {
    @JvmStatic
    fun runChecks() {
    }
}

object ScheduledWorker {
    @JvmStatic
    fun flush() {
    }
}

object RefreshTask {
    @JvmStatic
    fun init() {
    }
}

object TaskRegistry {
    @JvmStatic
    fun reapExpired() {
    }

    @JvmStatic
    fun modifyWorkQueue() {
    }

    @JvmStatic
    fun afterLaunchAction() {
    }
}

// The runtime's own start-up state and tasks that AppInitializer.initialize and storeEntry reach (nothing starts them
// here): the campaign label and the text it clears, the runtime's code check and its table of decoded strings.
object CampaignConfig {
    @JvmField
    var label: String? = null
}

object Context2 {
    @JvmField
    var text: String? = null
}

object CodeValidator {
    /** Whether the runtime's start code is present; the app carries no runtime here. */
    @JvmStatic
    fun isValidCode(code: String?): Boolean = false
}

object StringStore {
    private val entries = HashMap<String, String>()

    @JvmStatic
    fun put(key: String, value: String) {
        entries[key] = value
    }
}

object RuntimeHelper {
    @JvmStatic
    fun resetState(phase: Float) {
    }
}

object StartupRunner {
    @JvmStatic
    fun dispatchDecoded() {
    }
}

object ReflectionHelper3 {
    @JvmStatic
    fun runInitTask() {
    }
}

/** The runtime's phase, which SecurityChecks.advancePhase moves on. */
object PhaseState {
    @JvmField
    var phase: Float = 0f
}

/** The hook before an activity is started (MgmActivity.startActivity). */
object Guard {
    @JvmStatic
    fun check() {
    }
}
