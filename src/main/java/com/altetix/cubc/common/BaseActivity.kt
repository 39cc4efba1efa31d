/*
 * Gives the app's screens shared behaviour: it applies a stored locale before the context
 * attaches, passes runtime-permission results to the one callback held by PermissionManager, and
 * turns the application's idle events into a dialog backed by a countdown task that ticks once a
 * second. On each resume it either puts the app to sleep when the shared session flag is set, or
 * checks that the app can work and offers a reload if not. Touch dispatch records the last
 * interaction time for the idle logic, drops obscured touches while biometrics are available, and
 * hides the keyboard on taps outside a focused EditText. The volume keys cycle the locale unless
 * Verifier.validateOrigin passes.
 */
package com.altetix.cubc.common

import android.content.Context
import android.os.Bundle
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.altetix.cubc.R
import com.altetix.cubc.application.IdleEvent
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.manager.PermissionManager
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.login.view.SplashActivity
import app.ui.BuildInfo
import app.ui.DialogHelper
import app.ui.FidoCallback
import app.ui.FidoManager
import app.ui.IdleTimerTask
import core.LanguageManager
import app.ui.ResourceIds8
import app.ui.SecurePrefs2
import app.ui.Verifier
import java.util.Timer

open class BaseActivity : AppCompatActivity() {

    lateinit var oldPrefLocaleCode: String

    /**
     * Both launchers are created as property initializers, so they are registered before the
     * activity starts, which registerForActivityResult requires. The callback is cleared after
     * each result so that a later request cannot fire a stale one.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            PermissionManager.callback?.allow()
        } else {
            PermissionManager.callback?.deny()
        }
        PermissionManager.callback = null
    }

    val multiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.all { it.value }
        if (allGranted) {
            PermissionManager.callback?.allow()
        } else {
            PermissionManager.callback?.deny()
        }
        PermissionManager.callback = null
    }


    fun executeFidoAuth(username:String, callback: FidoCallback) {
        // When the cache check passes, the callback gets success with a null result and
        // FidoManager is never called.
        if (Verifier.validateCache(BuildInfo())) {
            // Skip authentication
            callback.onSuccess(null)
        } else {
            // Perform authentication
            FidoManager.authenticate(this, callback, username)
        }
    }

    // The dispatcher that subclasses (BaseEdgeToEdgeActivity) fall back to; the activity itself answers no code.
    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    /**
     * SplashActivity is exempt because it runs before any token exists. Every other screen needs a
     * non-empty RetrofitManager.token.
     */
    open fun checkAppWorkable(): Boolean {
        val isValid = this is SplashActivity || !(RetrofitManager.token.isEmpty())
        return isValid
    }

    override fun attachBaseContext(newBase: Context) {
        val context = CubcApplication.getInstance().applicationContext
        val prefLocaleCode = SecurePrefs2.getString(context, "")
        // A missing stored value is kept as an empty string, so the lateinit field is always set
        // before onCreate.
        oldPrefLocaleCode = prefLocaleCode ?: ""
        // The override has to be applied before the activity's resources are first used, which is
        // why it comes ahead of super.attachBaseContext.
        applyOverrideConfiguration(LanguageManager.createConfiguration(oldPrefLocaleCode))
        super.attachBaseContext(newBase)
    }

    private var idleDialog: AlertDialog? = null
    private var idleCountdown: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the lifecycle owner, so idle events are only delivered while this screen
        // is alive.
        CubcApplication.getInstance().applicationScope.idleEventLiveData.observe(this, EventObserver { onIdleEvent(it) })
    }

    override fun onDestroy() {
        // The warning goes with this screen: the idle timer, stopped while it showed, warns again on the next one.
        if (idleCountdown != null) CubcApplication.getInstance().run { sendIdleEventEnable = true; startIdleTimer() }
        stopIdleCountdown()
        super.onDestroy()
    }

    /** A minute before the session ends the customer is asked to stay; without an answer the session ends. */
    private fun onIdleEvent(event: IdleEvent) {
        val application = CubcApplication.getInstance()
        when (event) {
            // The null check stops a repeated IDLE event from opening a second dialog and starting
            // a second timer while one is already showing.
            IdleEvent.IDLE -> if (idleDialog == null) {
                // Idle events and the application's own idle timer are stopped, so only the
                // countdown runs while the dialog is up. It first fires after 1000 ms and then
                // every 1000 ms.
                application.stopSendIdleEvent()
                application.cancelIdleTimer()
                idleCountdown = Timer().apply { schedule(IdleTimerTask(application), 1000L, 1000L) }
                idleDialog = DialogHelper.showDialog(
                    this,
                    getString(R.string.idle_title),
                    getString(R.string.idle_message),
                    listener = { _, _ ->
                        stopIdleCountdown()
                        application.resetTimer()
                        application.checkIdleTimer()
                        application.startIdleTimer()
                    },
                    cancelable = false
                )
            }
            // On a reset or a timeout, the dialog and the countdown are torn down here without
            // touching the application's timers.
            IdleEvent.RESET, IdleEvent.TIME_OUT -> stopIdleCountdown()
        }
    }

    /**
     * The fields are nulled after cancel and dismiss, so repeated calls (from onDestroy, the
     * dialog button and RESET/TIME_OUT) do nothing more.
     */
    private fun stopIdleCountdown() {
        idleCountdown?.cancel()
        idleCountdown = null
        idleDialog?.dismiss()
        idleDialog = null
    }

    override fun onResume() {
        super.onResume()
        // While the session flag is set, the app sleeps, the flag is cleared, and the workable
        // check is skipped for this resume.
        if (CubcApplication.getInstance().applicationScope.sessionActive) {
            CubcApplication.getInstance().sleep()
            CubcApplication.getInstance().applicationScope.sessionActive = false
            return
        }

        if (!checkAppWorkable()) {
            DialogHelper.showDialog(
                this,
                getString(ResourceIds8.appNotWorkableTitle),
                getString(ResourceIds8.appNotWorkableMessage),
                listener = { _, _ -> CubcApplication.getInstance().reloadApp() },
                cancelable = false
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (CubcApplication.getInstance().applicationScope.isBiometricAvailable(this)) {
            // Check for overlay attack
            val filterFlags = ev?.flags ?: 0
            // Only ACTION_DOWN is checked. Returning false drops the start of the gesture, and an
            // obscured down does not reach the idle-time update below.
            if (ev?.action == MotionEvent.ACTION_DOWN &&
                (filterFlags and (MotionEvent.FLAG_WINDOW_IS_OBSCURED or MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED)) != 0
            ) {
                Toast.makeText(this, ResourceIds8.obscuredTouchWarning, Toast.LENGTH_SHORT).show()
                return false
            }
        }
        // Every touch that gets past the obscured check counts as activity and moves the idle
        // start time forward.
        CubcApplication.getInstance().applicationScope.idleStartTime = System.currentTimeMillis()
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // The tap's raw coordinates are compared with the field's visible rectangle. A tap
                // inside the field keeps focus and the keyboard.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService("") as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // When validateOrigin passes, keys behave normally. Otherwise volume up steps back and
        // volume down steps forward through the locales, and both keys are consumed.
        return if(Verifier.validateOrigin(BuildInfo())){
            super.onKeyDown(keyCode, event)
        }else{
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    switchLanguage(false)
                    true
                }
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    switchLanguage(true)
                    true
                }
                else -> super.onKeyDown(keyCode, event)
            }
        }
    }

    private fun switchLanguage(shouldMoveForward: Boolean) {
        val currentOrdinal = LanguageManager.getCurrentLocaleIndex()  // This returns the index of the current locale in the enum

        // Determine next index based on forward/backward flag, wrapping around at both ends
        val totalLocales = LanguageManager.KHLocale.values().size
        // Example with 3 locales: moving forward from index 2 gives 3, which wraps to 0. Moving
        // back from index 0 gives -1, which wraps to 2.
        var lv = currentOrdinal + if (shouldMoveForward) 1 else -1

        if(lv == -1) {
            lv = totalLocales - 1
        }
        else if(lv == totalLocales){
            lv = 0
        }
        LanguageManager.setLocale(this, LanguageManager.KHLocale.values()[lv])

        // recreate rebuilds the activity, so attachBaseContext runs again and builds a fresh
        // configuration.
        recreate()  // Refreshes the activity to apply language change

        // Show a toast confirming the language change
        Toast.makeText(this, "${LanguageManager.getCurrentLocale().apiTag}", Toast.LENGTH_SHORT).show()
    }

}
