/*
 * Holds app-wide session state in one injected singleton: sign-in flags, tokens, user status,
 * timing, configuration maps and LiveData signals that screens share. Configuration and feature
 * lookups fall back to enum defaults when a name is absent from the maps. Two preference checks
 * read SecurePrefs behind one-time flags, and each flag decides whether storage is touched again.
 * The update methods swap whole signal instances, so observers must attach to whichever instance
 * is current.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.application.IdleEvent
import com.altetix.cubc.common.enums.FeatureConfig
import com.altetix.cubc.common.enums.FeatureStates
import com.altetix.cubc.common.enums.SystemConfig
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.login.repository.dataModel.MimaStatus
import com.altetix.cubc.login.repository.dataModel.ReCaptchaKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor() {

    // Session lifecycle
    var isSignIn = false
    var sessionActive = false
    var sessionLocked = false
    var sessionToken = ""
    var authToken = ""
    var lastUsername = ""
    var mobileNumber = ""
    var deviceId = ""
    var cif = ""

    // User state
    var mimaStatus = MimaStatus.NORMAL
    var currentMima = ""
    var biometricEnabled = false
    var bioSdkDisabled = false
    var termsAccepted = false
    /** A new customer was opened on this device (the register flow's last step). */
    var registrationCompleted = false

    /** Set when the customer's transaction PIN has been changed (forgot PIN). */
    val pinCodeChanged = MutableLiveData<Event<Boolean>>()

    // Timing
    var lastActivityTime = System.currentTimeMillis()
    /**
     * Both timestamps start at construction time, so before any activity is recorded the idle time
     * counts from when the singleton was created.
     */
    var idleStartTime = System.currentTimeMillis()

    /** Today as the bank's server tells it (the ID card checks compare dates with it); the device's until then. */
    var referenceDate = System.currentTimeMillis()

    /** Now, as the app's dates count it. */
    val simTime: Long
        get() = System.currentTimeMillis()

    /** The app's coroutine scope, for work that outlives a screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Feature & config maps
    val systemConfigValues = mutableMapOf<String, String>()
    /**
     * Keyed by FeatureConfig.name; getFeatureState reads it.
     */
    val featureStateMap = mutableMapOf<String, FeatureStates>()
    var featureTimestamps = hashMapOf<String, Long>()

    // One-time checks
    var storedValueChecked = false
    var contextCheckPending = true

    /**
     * Only a missing name falls back, so a stored empty string is returned as is rather than
     * config.default.
     */
    fun getSystemConfig(config: SystemConfig): String =
        systemConfigValues[config.name] ?: config.default

    // True when the stored value (without default) equals one of two encoded values
    fun matchesSystemConfig(config: SystemConfig): Boolean {
        // Reads the raw map entry, so unlike getSystemConfig a missing name yields null and no
        // default is used.
        val value = systemConfigValues[config.name]
        val firstSeed = zs.bv()
        val firstMask = ((-152284804).inv() and firstSeed) or (firstSeed.inv() and 0xf6ec517c.toInt())
        val firstKey = PW.bv()
        // A value equal to the first decoded string returns true at once; any other value, null
        // included, goes on to the second comparison.
        return if (value != Qtl.lv("", ((firstKey or firstMask) and (firstKey.inv() or firstMask.inv())).toShort())) {
            val secondMask = PW.bv() xor 0x7def3e4e
            value == Hnl.zv(
                "",
                (Xf.bv() xor ((1771714241.inv() and 0x699a5b6a) or (1771723626.inv() and 0x699a36c1))).toShort(),
                (Xf.bv() xor secondMask).toShort()
            )
        } else {
            true
        }
    }

    /**
     * A feature with no entry counts as USABLE, so features are usable unless the map says
     * otherwise.
     */
    fun getFeatureState(config: FeatureConfig): FeatureStates =
        featureStateMap[config.name] ?: FeatureStates.USABLE

    fun isSessionLocked(): Boolean = sessionLocked

    /** True when the device can check the customer with strong biometrics. */
    fun isBiometricAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    fun lastActivityMillis(): Long = lastActivityTime

    fun currentMimaStatus(): MimaStatus = mimaStatus

    fun isStoredValueMissing(context: Context): Boolean {
        // Storage is read only while storedValueChecked is false; this class never sets it, so
        // once a caller sets it the method returns false without a lookup.
        return if (!storedValueChecked) {
            // Decodes the preference key
            val seed = 0x57be91d3 xor 0x673b0fcc xor 0x3085f91e
            val key = mz.bv()
            val shift = ((seed.inv() and key) or (key.inv() and seed)).toShort()
            val codes = IntArray("".length)
            val reader = fB("")
            var index = 0
            // Each unit is shifted by shift xor index, because (s or i) and (not s or not i)
            // equals s xor i, and (a and b) plus (a or b) equals a plus b.
            while (reader.Ayv()) {
                val unit = reader.ryv()
                val glyph = xJ.bv(unit)
                val code = glyph.tEv(unit)
                val offset = (shift.toInt() or index) and (shift.toInt().inv() or index.inv())
                codes[index] = glyph.qEv((offset and code) + (offset or code))
                index++
            }
            // The key is built from the first index decoded codes.
            val value = SecurePrefs.getString(context, String(codes, 0, index))
            // An absent value (null) and an empty string both count as missing.
            value.isNullOrEmpty()
        } else {
            false
        }
    }

    // Reads the stored flag once and caches the result
    fun getCachedPreferenceFlag(context: Context): Boolean {
        return if (contextCheckPending) {
            // An absent preference reads as false.
            val result = SecurePrefs.getBoolean(
                context,
                Gtl.pv("", (Xf.bv() xor ((0x3eabe073 or 0x3eab8fa4) and (1051451507.inv() or 1051430820.inv()))).toShort()),
                false
            )
            // A later change to the stored flag is not seen until contextCheckPending is set back
            // to true, which forces a fresh read.
            contextCheckResult = result
            contextCheckPending = false

            result
        } else {
            contextCheckResult
        }
    }

    // Signals
    var idleEventLiveData = MutableLiveData<Event<IdleEvent>>()
    val loginEvent = MutableLiveData<Event<Boolean>>()
    val promptRegisterBio = MutableLiveData<Event<Boolean>>()
    var dialogLiveData = MutableLiveData<Event<Boolean>>()
    var navigationLiveData = MutableLiveData<Event<Boolean>>()
    var errorLiveData = MutableLiveData<Event<Boolean>>()
    var toastLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Holds the cached result of getCachedPreferenceFlag and means nothing until its first call.
     */
    var contextCheckResult = false

    /**
     * Observers still attached to the old instance get nothing posted to the new one, so they must
     * re-observe after a swap.
     */
    fun updateDialogLiveData(liveData: MutableLiveData<Event<Boolean>>) {
        dialogLiveData = liveData
    }

    fun updateNavigationLiveData(liveData: MutableLiveData<Event<Boolean>>) {
        navigationLiveData = liveData
    }

    fun updateErrorLiveData(liveData: MutableLiveData<Event<Boolean>>) {
        errorLiveData = liveData
    }

    fun updateToastLiveData(liveData: MutableLiveData<Event<Boolean>>) {
        toastLiveData = liveData
    }

    fun updateIdleEventLiveData(liveData: MutableLiveData<Event<IdleEvent>>) {
        idleEventLiveData = liveData
    }

    var pendingRoute: String = ""

    var reCaptchaKey: ReCaptchaKey = ReCaptchaKey()

    /**
     * Replaces the whole key object instead of copying its fields.
     */
    fun updateReCaptchaKey(key: ReCaptchaKey) {
        reCaptchaKey = key
    }
}
