/*
 * Runs the fast-login settings screen: it turns FIDO fast login on or off through the login
 * repository and reads its status back through the settings repository. Each public entry point
 * launches a coroutine in viewModelScope and wraps the remote call in loading-state emissions on
 * uiEventLiveData. Results reach observers through the LiveData fields, mostly as one-shot Event
 * wrappers. Turning on chains updateFidoStatus(true) into queryFidoStatus. First-time activation
 * first fetches customer info, then either shows a missing-phone dialog or navigates onward with a
 * bundle.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.CharCodec
import app.ui.CodeReader
import app.ui.DialogParams2
import app.ui.FidoManager
import app.ui.ResourceIds2
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.ReflectionHelper
import app.ui.RuntimeSeed
import app.ui.SecureRandomSource
import app.ui.SeedSource
import app.ui.SeededRandom
import app.ui.StringDecoder
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.repository.setting.dataModel.QueryFidoStatusResponse
import com.altetix.cubc.login.repository.LoginRepository
import com.altetix.cubc.login.repository.dataModel.QueryCustInfoResponse
import javax.inject.Inject
import androidx.core.os.bundleOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFastLoginViewModel @Inject constructor(
    app: Application,
    private val settingRepository: SettingRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel(app) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", (0x52bf xor SeededRandom.nextInt3()).toShort())
    }

    /**
     * Set to true after every successful updateFidoStatus call and never reset in this class.
     */
    var isStatusChange = false
    /**
     * Holds the last successful queryFidoStatus response and is cleared to null when a query
     * fails.
     */
    val fastLoginStatus = MutableLiveData<QueryFidoStatusResponse>()

    /**
     * Cleared to null at the start of each query, so it only ever carries the error from the
     * latest call.
     */
    val fastLoginStatusApiError = MutableLiveData<ApiErrorResponse>()
    /**
     * Starts as Event(false). It is posted as Event(true) when the customer-info lookup fails,
     * when the phone alert is missing, or when turning on fails.
     */
    val onErrorCallBackEvent = MutableLiveData(Event(false))
    /**
     * Posted as Event(true) once turning off succeeds and the delay has elapsed, and as
     * Event(false) when turning off fails.
     */
    val updateFidoEvent = MutableLiveData(Event(false))
    /**
     * Builds a two-entry bundle from the customer's phoneAlert and displayMobileNumber under keys
     * decoded at runtime, then navigates to the next-step destination. A null custInfo puts null
     * values under both keys.
     */
    private fun nextStep(custInfo: QueryCustInfoResponse?) {
        val phoneAlert = custInfo?.phoneAlert
        // The bundle keys are stored encoded and decoded at runtime
        val keyShift = (RuntimeSeed.nextValue() xor 0x1359).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodeReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point moves by twice keyShift plus its position, so with keyShift 3 the
            // character at position 2 shifts by 3 + 3 + 2 = 8.
            keyCodes[keyLength] = codec.fromIndex(codec.toIndex(codePoint) + (keyShift + keyShift) + keyLength)
            keyLength++
        }
        val phoneAlertKey = String(keyCodes, 0, keyLength)
        val displayMobileNumber = custInfo?.displayMobileNumber
        val pairs = arrayOf(
            phoneAlertKey to phoneAlert, ReflectionHelper.decodeString("",
            (0x12d3 xor SeedSource.nextSeed()).toShort()) to displayMobileNumber
        )
        val args = bundleOf(*pairs)
        navigate(ResourceIds3.fastLoginNextStep, args)
    }


    /**
     * Loading is switched off on both branches. Only on success does it mark isStatusChange and
     * tell FidoManager the requested state. The Result is returned unchanged so callers can branch
     * on it.
     */
    private suspend fun updateFidoStatus(isActive: Boolean): Result<Any> {
        uiEventLiveData.emit(ToggleState(isLoading = true))
        val result = loginRepository.updateFidoStatus(isActive)
        if (result.isFailure) {
            uiEventLiveData.emit(ToggleState(isLoading = false))
        } else {
            uiEventLiveData.emit(ToggleState(isLoading = false))
            isStatusChange = true
            FidoManager.notifyStateChange(isActive)
        }
        return result
    }

    fun processFirstTimeTurningOn() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = loginRepository.queryCustInfo()
            // Loading is cleared before branching, so the dialog or the navigation happens with
            // the spinner hidden.
            uiEventLiveData.emit(ToggleState(isLoading = false))
            if (result.isFailure) {
                onErrorCallBackEvent.postValue(Event(true))
                handleFailure(result)
            } else {
                val custInfo = result.getOrNull()
                // This check also catches a null custInfo, because the safe call then yields null.
                if (custInfo?.phoneAlert.isNullOrBlank()) {
                    onErrorCallBackEvent.postValue(Event(true))
                    uiEventLiveData.emit(
                        DialogParams2(
                            ViewHelper.instance.getStringRes(ResourceIds8.missingPhoneTitle),
                            ViewHelper.instance.getStringRes(ResourceIds8.missingPhoneMessage),
                            ResourceIds2.missingPhoneDialogResource,
                            ResourceIds8.missingPhoneButton
                        )
                    )
                } else {
                    nextStep(custInfo)
                }
            }
        }
    }

    fun processTurningOff() {
        viewModelScope.launch {
            val result = updateFidoStatus(false)
            if (result.isSuccess) {
                // The success event is posted only after this delay has completed.
                delay(SecureRandomSource.nextLong2() xor 0x36cd29987400c441L)
                updateFidoEvent.postValue(Event(true))
            } else {
                handleFailure(result)
                updateFidoEvent.postValue(Event(false))
            }
        }
    }

    fun processTurningOn(fidoDeviceId: String) {
        viewModelScope.launch {
            val result = updateFidoStatus(true)
            // queryFidoStatus launches its own coroutine, so this coroutine finishes without
            // waiting for the status.
            if (result.isSuccess) queryFidoStatus(fidoDeviceId)
            else {
                handleFailure(result)
                onErrorCallBackEvent.postValue(Event(true))
            }
        }
    }

    fun queryFidoStatus(fidoDeviceID: String) {
        viewModelScope.launch {
            fastLoginStatusApiError.value = null
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = settingRepository.queryFidoStatus(fidoDeviceID)
            if (result.isFailure) {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                fastLoginStatus.value = null
                // The value returned by handleFailure is stored as the error that observers see.
                fastLoginStatusApiError.value = handleFailure(result)
            } else {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                fastLoginStatus.value = result.getOrNull()
                // Fast login counts as on only when both statuses are on
                val isOn = fastLoginStatus.value?.dbStatus == true && fastLoginStatus.value?.fidoStatus == true
                // A null response or a null flag makes isOn false. For example, dbStatus true with
                // fidoStatus null notifies false.
                FidoManager.notifyStateChange(isOn)
            }

        }
    }

}
