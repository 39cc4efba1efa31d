/*
 * Wraps a FIDO UAF client for an Android activity. Each request method builds a fresh FidoRPImpl
 * with this object as its listener, then starts registration, authentication, a
 * registration-number lookup or local data clearing. Results arrive through onSuccess, onFailed
 * and showLoading, which forward to whichever FidoCallback the latest request stored, so a new
 * request redirects results still pending from an earlier one. invalidateKeyOnEnroll and
 * setBioConfirmation only take effect if set before register or authenticate. notifyStateChange
 * persists an enabled flag that isFidoAvailable reads back.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.velvitor.dxauth.fido.uaf.rpclientapi.FidoConstant
import com.velvitor.dxauth.fido.uaf.rpclientapi.FidoRPImpl
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.Event
import app.ui.FidoCallback
import app.ui.NoOp
import app.ui.R
import app.ui.SecurePrefs2
import app.ui.StringHolder
import kotlin.jvm.JvmStatic
import kotlin.text.equals

object FidoManager : FidoConstant {

    /** The setting that gives the FIDO server's address in place of the environment's. */
    const val RP_URL_PROPERTY = "cubc.fido.rpUrl"

    /**
     * Overwritten on every getFidoImpl call, so it holds the value used by the most recent client.
     */
    private var appId: String = ""

    /**
     * Shared by all requests, and only the last stored callback receives listener events.
     */
    private var callback: FidoCallback? = null

    private fun getFidoImpl(activity: Activity): FidoRPImpl {
        val environment = ""
        val alternateEnvironment = ""
        // Picks the app id that matches the current environment, unless the server's address is set
        appId = System.getProperty(RP_URL_PROPERTY) ?: when {
            environment.equals("", ignoreCase = true) -> ""
            environment.equals("", ignoreCase = true) -> ""
            environment.equals("", ignoreCase = true) -> ""
            environment.equals("", ignoreCase = true) -> ""
            environment.equals(alternateEnvironment, ignoreCase = true) -> ""
            else -> ""
        }
        val fidoRP: FidoRPImpl = if (!environment.equals(alternateEnvironment, ignoreCase = true)) {
            FidoRPImpl(appId, activity, this)
        } else {
            FidoRPImpl(appId, activity, this, arrayOf("", ""))
        }
        // Every client starts with this set to true, and only register replaces it with
        // invalidateKeyOnEnroll.
        fidoRP.setInvalidatedKeyByEnrollment(true)
        return fidoRP
    }

    fun isFidoAvailable(): Boolean = SecurePrefs2.getBoolean(CubcApplication.instance, "", false)

    @JvmStatic
    fun checkRegistration(activity: Activity?, callback: FidoCallback?) {
        // The wrapper is stored instead of the raw callback, so later listener events also go
        // through it.
        val wrappedCallback: FidoCallback? = NoOp(callback)
        this.callback = wrappedCallback
        activity?.let {
            val regNum = SecurePrefs2.getString(it, "")
            // With no stored number, success is reported as 0 without creating a client. Otherwise
            // the result arrives later through onSuccess state 5.
            if (!TextUtils.isEmpty(regNum)) {
                getFidoImpl(it).getRegNumFor(regNum)
            } else {
                wrappedCallback?.onSuccess(0)
            }
        } ?: wrappedCallback?.onFailure(-1, null)
    }

    fun register(activity: Activity, username: String, callback: FidoCallback?) {
        this.callback = callback
        try {
            getFidoImpl(activity).apply {
                setInvalidatedKeyByEnrollment(invalidateKeyOnEnroll)
                doFidoRegisterFor(username)
            }
        } catch (e: Exception) {
            callback?.onFailure(-1, e.message)
        }
    }

    @JvmField
    var invalidateKeyOnEnroll: Boolean = false

    private var bioConfirmationRequired = false

    fun authenticate(
        activity: Activity?,
        callback: FidoCallback,
        bioHint: String
    ) {
        this.callback = callback
        activity?.run {
            getFidoImpl(this).apply {
                setBioConfirmationRequired(bioConfirmationRequired)
                doFidoAuthFor(bioHint)
            }
            // Returns from authenticate, so the failure below runs only when activity is null.
            return
        }
        callback.onFailure(-1, CubcApplication.instance.getString(R.string.ke))
    }

    fun setBioConfirmation(be: Boolean) {
        bioConfirmationRequired = be
    }

    private var lastResultCode = -1

    /**
     * State 5 reads an int extra, defaulting to 0 when data or the extra is missing, and passes it
     * on. The other listed states pass null, and unlisted states are dropped.
     */
    override fun onSuccess(stateMachine: Int, resultCode: Int, data: Intent?) {
        when (stateMachine) {
            1 -> callback?.onSuccess(null)
            2 -> callback?.onSuccess(null)
            4 -> callback?.onSuccess(null)
            5 -> {
                val regNum = data?.getIntExtra(StringHolder.tag, 0) ?: 0
                lastResultCode = regNum
                callback?.onSuccess(regNum)
            }
            3 -> callback?.onSuccess(null)
        }
    }

    override fun onFailed(stateMachine: Int, errorCode: Int, data: Intent?) {
        val resultCode = data?.getIntExtra("", 0) ?: 0
        // With a null intent the code sent is 0.
        callback?.onFailure(resultCode, "")
    }

    override fun showLoading(show: Boolean) {
        callback?.showLoading(show)
    }

    fun clearRegistrations(activity: Activity, callback: FidoCallback?) {
        this.callback = callback
        getFidoImpl(activity).cleanAllLocalFidoRegData()
    }

    /**
     * Leaves the stored callback unchanged but still recomputes appId.
     */
    fun getDeviceUuid(activity: Activity?): String {
        if (activity != null) {
            return getFidoImpl(activity).getDeviceUuid()
        }
        return ""
    }

    fun notifyStateChange(enabled: Boolean) {
        if (enabled) {
            // The prompt event is posted only when enabling, while the flag is stored either way.
            CubcApplication.instance.applicationScope.promptRegisterBio.value = Event(true)
        }
        SecurePrefs2.putBoolean(CubcApplication.instance, "", enabled)
    }
}
