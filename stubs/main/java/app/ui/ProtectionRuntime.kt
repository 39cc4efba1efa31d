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

object ReflectiveLockGuard {
    /** Whether the runtime holds the app locked; nothing locks it here. */
    @JvmStatic
    fun checkLock(): Boolean = false
}
