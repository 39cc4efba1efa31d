/*
 * Wires app-wide services from a Hilt early entry point at process start, then sets up analytics,
 * language, logging, activity callbacks, the device id and the push token. It remembers the last
 * resumed AppCompatActivity and applies a stored screenshot preference to each new activity. A
 * one-second idle countdown runs against the deadline in timeoutTS and posts idle events through
 * the session manager's LiveData. Logout runs the repository call on a background coroutine,
 * clears session state, then either restarts at the launcher or opens the start screen with a deep
 * link.
 */
package com.altetix.cubc.application

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.google.firebase.messaging.FirebaseMessaging
import com.altetix.cubc.analytics.meta.MetaAnalyticManager
import com.altetix.cubc.common.enums.SystemConfig
import com.altetix.cubc.common.manager.NotificationManager
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.login.view.LauncherActivity
import com.altetix.cubc.login.view.SplashActivity
import com.altetix.cubc.service.repository.ServiceRepository
import com.orhanobut.logger.Logger
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import app.ui.DeepLinkParams
import app.ui.FunctionRouter
import app.ui.IdleTimeoutObserver
import app.ui.SecurePrefs
import app.ui.ServiceEntryPoint
import app.ui.SessionManager
import app.ui.TaskRegistry
import core.AppLogAdapter
import core.LanguageManager
import core.LogUtil
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.timer
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CubcApplication : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Starts at the config default, is recomputed on every tick from timeoutTS, and any value of
     * 60 or less triggers IDLE events.
     */
    var secondsRemaining = SystemConfig.SYSTEM_EXPIRED_SEC.default.toInt()
    private var timer: Timer? = null
    /**
     * Epoch-millisecond deadline set by resetTimer; handleLoginSuccess sets it before starting the
     * timer so the first tick measures against it.
     */
    var timeoutTS: Long = 0
    lateinit var applicationScope: SessionManager
    lateinit var notificationManager: NotificationManager
    var currentLanguage: LanguageManager.KHLocale = LanguageManager.defaultLocale
    lateinit var serviceRepository: ServiceRepository
    /**
     * Gates only the tick-driven IDLE posts; stopSendIdleEvent clears it and checkIdleTimer sets
     * it again.
     */
    var sendIdleEventEnable = true
    /**
     * Must be assigned before the first configuration change reaches onConfigurationChanged, or
     * reading it throws.
     */
    lateinit var previousSystemLanguage: String
    lateinit var localeContext: Context
    /**
     * Set only for AppCompatActivity in onActivityResumed; both logout paths read it, so an
     * activity must have resumed first.
     */
    lateinit var currentActivity: AppCompatActivity

    companion object {
        @get:JvmName("instance")
        var instance: CubcApplication by Delegates.notNull()

        @JvmStatic
        fun getInstance(): CubcApplication = instance
        private val TAG = CubcApplication::class.java.simpleName
        val MOCK_DATA = "".equals("", ignoreCase = true)
    }

    // The numbered commands and the component that the Hilt application base (InjectableApplication) answers;
    // the application itself answers none and holds no component.
    open fun handleCommand(commandId: Int, vararg args: Any?): Any? = null

    open fun componentManager(): GeneratedComponentManager<*>? = null

    open fun generatedComponent(): Any? = null

    override fun onCreate() {
        super.onCreate()

        // Resolved first so the session manager, repository and notification manager exist before
        // any later step or callback uses them.
        initApplicationDependencies()

        instance = this
        plantDebugTree()
        initMetaAnalytics()
        LanguageManager.initLanguage(this)
        Logger.addLogAdapter(AppLogAdapter())
        registerActivityLifecycleCallbacks(this)
        initApplicationValues()

        // Observes the whole process lifecycle, not single activities, handing it this
        // application.
        ProcessLifecycleOwner.get().lifecycle.addObserver(IdleTimeoutObserver(this))
    }

    /**
     * Keeps an existing device id, otherwise restores the saved one, otherwise generates and saves
     * a random one, so the id survives relaunches. A cached push token is used directly; otherwise
     * Firebase is asked asynchronously, and on failure only a log entry is written and fcmToken
     * stays unset.
     */
    private fun initApplicationValues() {
        val deviceUUID = RetrofitManager.deviceUUID
        if (deviceUUID.isNullOrBlank()) {
            val savedUUID = SecurePrefs.getString(this, "")
            if (!TextUtils.isEmpty(savedUUID)) {
                RetrofitManager.deviceUUID = savedUUID ?: ""
            } else {
                val newUUID = UUID.randomUUID().toString()
                RetrofitManager.deviceUUID = newUUID
                SecurePrefs.putString(this, "", newUUID)
            }
        }
        LogUtil.d(TAG, "" + RetrofitManager.deviceUUID)

        val pushToken = SecurePrefs.getString(this, "").orEmpty()
        if (!TextUtils.isEmpty(pushToken)) {
            RetrofitManager.fcmToken = pushToken
            LogUtil.d(TAG, "" + pushToken)
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    SecurePrefs.putString(this, "", token!!)
                    RetrofitManager.fcmToken = token
                } else {
                    LogUtil.e(TAG, "", task.exception ?: UnknownError(""))
                }
            }
        }
    }

    private fun initMetaAnalytics() {
        MetaAnalyticManager.init(this)
        // Turns off the Facebook SDK's debug logging.
        FacebookSdk.setIsDebugEnabled(false)
    }

    private fun initApplicationDependencies() {
        val entryPoint =
            EarlyEntryPoints.get(this, ServiceEntryPoint::class.java)
        applicationScope = entryPoint.gateway
        serviceRepository = entryPoint.serviceRepository
        notificationManager = entryPoint.notificationManager
    }

    private fun plantDebugTree() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        //Detect system language change
        if (newConfig.locales[0].language != this.previousSystemLanguage) {
            instance.reloadApp()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Defaults to true, so screenshots stay allowed unless the preference was turned off; it
        // is read only at creation, so a change affects only activities created later.
        val allowScreenshot = SecurePrefs.getBoolean(activity, "", true)
        if (allowScreenshot) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            currentActivity = activity
        }
    }

    fun startIdleTimer() {
        // Returns without touching any timer already running when not signed in.
        if (!applicationScope.isSignIn) return
        // Cancelling first keeps at most one ticking timer.
        cancelIdleTimer()
        // Create a new Timer instance that ticks every second
        timer = timer("", false, 0L, 1000L) {
            // With 59,500 ms left, integer division gives 59, so IDLE is posted; once under a
            // minute it posts on every tick, including after the deadline passes.
            secondsRemaining = ((timeoutTS - System.currentTimeMillis()) / 1000).toInt()
            if (sendIdleEventEnable && secondsRemaining <= 60) {
                postIdleEvent(IdleEvent.IDLE)
            }
        }
    }

    /**
     * Does nothing when no timer exists; nulling it lets the next start create a fresh one.
     */
    fun cancelIdleTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Re-enables tick posts and posts at once if already inside the last minute, without waiting
     * for a tick.
     */
    fun checkIdleTimer() {
        sendIdleEventEnable = true
        if (secondsRemaining <= 60) {
            postIdleEvent(IdleEvent.IDLE)
        }
    }

    fun stopSendIdleEvent() {
        sendIdleEventEnable = false
    }

    fun resetTimer() {
        // With a configured 300, the deadline becomes now plus 300,000 ms.
        secondsRemaining = instance.applicationScope.getSystemConfig(SystemConfig.SYSTEM_EXPIRED_SEC).toInt()
        timeoutTS = System.currentTimeMillis() + secondsRemaining * 1000
        postIdleEvent(IdleEvent.RESET)
    }

    fun postIdleEvent(event: IdleEvent) {
        // postValue works from the timer thread; each post is wrapped in a new Event.
        instance.applicationScope.idleEventLiveData.postValue(Event(event))
    }

    /**
     * isSignIn is set before startIdleTimer because that method returns early when signed out, and
     * resetTimer runs first so the deadline exists.
     */
    fun handleLoginSuccess() {
        instance.applicationScope.loginEvent.postValue(Event(true))
        instance.applicationScope.isSignIn = true
        resetTimer()
        instance.startIdleTimer()
    }

    fun updateLocaleContext(context: Context) {
        localeContext = context
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }


    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * Local sign-out: stops the countdown, marks signed out and clears the network token.
     */
    private fun clearCache() {
        cancelIdleTimer()
        applicationScope.isSignIn = false
        RetrofitManager.updateToken("")
    }

    fun clearCif() {
        // Overwrites the stored value with an empty string.
        SecurePrefs.putString(this, "", "")
    }

    /**
     * Clears the session locally without the repository logout, then relaunches.
     */
    fun sleep() {
        clearCache()
        reloadApp()
    }

    fun reloadApp() {
        val intent = Intent(applicationContext, LauncherActivity::class.java)
        // Builds an intent that clears the task and starts the launcher as its new root.
        val mainIntent = Intent.makeRestartActivityTask(
            intent.component ?: ComponentName(
                applicationContext,
                LauncherActivity::class.java
            )
        )

        try {
            // Exceptions from reaping are swallowed so the relaunch below still happens.
            TaskRegistry.reapExpired()
        } catch (e: Exception) {
        }

        startActivity(mainIntent)
    }

    /**
     * The repository logout completes before local state is cleared.
     */
    private suspend fun handleLogout() {
        serviceRepository.logout()
        clearCache()
        clearCif()
    }

    fun logout() {
        // A fresh scope per call, tied to no lifecycle; the suspend work runs on Default and UI
        // work switches to Main.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            handleLogout()
            withContext(Dispatchers.Main) {
                // Closes the activities in the current task before the launcher restarts.
                currentActivity.finishAffinity()
                this@CubcApplication.reloadApp()
            }
        }
    }

    fun logoutToLogin() {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            handleLogout()

            // Carries the AMOUNT page code as a query parameter into DeepLinkParams for the start
            // screen.
            val uri = Uri
                .Builder()
                .appendQueryParameter("", "")
                .appendQueryParameter("",
                    KhFunction.AMOUNT.pageCode).build()
            val intent = Intent(currentActivity, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                setData(uri)
            }
            withContext(Dispatchers.Main) {
                // Runs on Main because it starts UI from currentActivity.
                FunctionRouter.launchStartScreen(
                    currentActivity,
                    DeepLinkParams(uri)
                )
            }
        }
    }
}
