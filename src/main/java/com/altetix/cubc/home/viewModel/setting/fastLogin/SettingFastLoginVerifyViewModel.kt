/*
 * Backs the fast-login verification screen: it turns FIDO login on through the login repository,
 * registers a device ID and validates a QR ID through the FIDO repository, and reports loading and
 * dialogs as UI events. Each network call shows a ToggleState(true) before it and a
 * ToggleState(false) after it, except when registration succeeds. Blank device IDs and failed
 * registrations go through processFidoError. That method counts failures and, from the third one
 * on, shows a dialog that finishes the screen.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.repository.setting.dataModel.QueryFidoStatusResponse
import com.altetix.cubc.login.repository.LoginRepository
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.DialogParams
import app.ui.FidoManager
import core.FidoRegisterResponse
import app.ui.FidoRepository
import core.NavigationIds
import core.ResourceProvider
import app.ui.StringDecoder
import app.ui.StringIds
import app.ui.ToggleState
import javax.inject.Inject
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch

class SettingFastLoginVerifyViewModel @Inject constructor(
    application: Application,
    private val loginRepository: LoginRepository,
    private val fidoRepository: FidoRepository
) : BaseViewModel(application) {

    val fastLoginStatus = MutableLiveData<QueryFidoStatusResponse>()
    /**
     * Counts blank or failed registrations across calls and is not reset in this class, so every
     * failure after the third shows the limit dialog again.
     */
    var fidoErrorCount: Int = 0
    val isProgressingUpdate = MutableLiveData(true)
    val fidoQRID = MutableLiveData("")

    /**
     * Hides the toggle on both outcomes, but only a success tells FidoManager the new state. The
     * Result is returned unchanged so the caller decides how to handle a failure.
     */
    private suspend fun updateFidoStatus(status: Boolean): Result<Any?> {
        getUiEventLiveData().emit(ToggleState(true))
        val response = loginRepository.updateFidoStatus(status)
        if (response.isFailure) {
            getUiEventLiveData().emit(ToggleState(false))
        } else {
            getUiEventLiveData().emit(ToggleState(false))
            FidoManager.instance.notifyStateChange(status)
        }
        return response
    }

    /**
     * A blank ID is rejected without calling the repository: it counts as an error and shows a
     * dialog. A failed call counts as an error and hides the toggle. A non-null success returns a
     * string read through reflection, and any other case returns an empty string.
     */
    suspend fun fidoRegister(fidoDeviceID: String): String {
        if (fidoDeviceID.isBlank()) {
            processFidoError()
            getUiEventLiveData().emit(
                DialogParams(message = ResourceProvider.instance.getStringRes(StringIds.fidoDeviceIdBlankMessage))
            )
        } else {
            getUiEventLiveData().emit(ToggleState(true))
            val response: Result<FidoRegisterResponse?> = fidoRepository.fidoRegister(fidoDeviceID)
            response.onSuccess { data ->
                if (data != null) {
                    // The returned value is read through an encoded class and method name
                    val classNameCodes = IntArray("".length)
                    val classNameCursor = CharCursor("")
                    var classNameLength = 0
                    // Each character's code is shifted down by a fixed offset plus its index, so
                    // the same character maps differently at each position.
                    while (classNameCursor.hasNext()) {
                        val ch = classNameCursor.next()
                        val decoder = CharDecoder.forChar(ch)
                        classNameCodes[classNameLength] =
                            decoder.fromCode(decoder.toCode(ch) - (17864 + classNameLength) - 7905)
                        classNameLength++
                    }
                    val valueClass = Class.forName(String(classNameCodes, 0, classNameLength))
                    val methodNameCodes = IntArray("".length)
                    val methodNameCursor = CharCursor("")
                    var methodNameLength = 0
                    // This uses the same scheme for the method name, but here the index is added
                    // along with the offset.
                    while (methodNameCursor.hasNext()) {
                        val ch = methodNameCursor.next()
                        val decoder = CharDecoder.forChar(ch)
                        methodNameCodes[methodNameLength] =
                            decoder.fromCode(decoder.toCode(ch) + 24562 + methodNameLength + 31903)
                        methodNameLength++
                    }
                    val method = valueClass.getMethod(String(methodNameCodes, 0, methodNameLength))
                    // This rethrows the getter's own exception instead of the reflection wrapper.
                    val value = try {
                        method.isAccessible = true
                        method.invoke(data)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // This is a non-local return out of fidoRegister from the inline onSuccess
                    // block, so a null response falls through to the empty-string return.
                    return value as String
                }
            }.onFailure {
                processFidoError()
                getUiEventLiveData().emit(ToggleState(false))
            }
        }
        return ""
    }

    /**
     * Returns true only on success. On failure, the toggle is hidden before handleFailure runs,
     * and then false is returned.
     */
    suspend fun fidoRegisterValid(qrid: String): Boolean {
        getUiEventLiveData().emit(ToggleState(true))
        val response = fidoRepository.fidoRegisterValid(qrid)
        if (response.isSuccess) {
            getUiEventLiveData().emit(ToggleState(false))
            return true
        } else {
            getUiEventLiveData().emit(ToggleState(false))
            handleFailure(response)
        }
        return false
    }

    private fun processFidoError() {
        isProgressingUpdate.value = false
        fidoErrorCount += 1
        // From the third accumulated error on, every further error shows the limit dialog.
        if (fidoErrorCount >= 3) {
            showLimitError()
        }
    }

    /**
     * isProgressingUpdate is cleared before branching, so the view stops showing progress whatever
     * the outcome.
     */
    fun processTurningOn() {
        viewModelScope.launch {
            val response = updateFidoStatus(true)
            isProgressingUpdate.value = false
            if (response.isSuccess) {
                navigate(NavigationIds.fastLoginTurnedOn)
            } else {
                handleFailure(response)
            }
        }
    }

    /**
     * The dialog's positive button calls finish.
     */
    fun showLimitError(){
        viewModelScope.launch {
            getUiEventLiveData().emit(DialogParams(
                message = ResourceProvider.instance.getStringRes(StringIds.fidoErrorLimitMessage),
                positiveListener = { _, _ ->
                    finish()
                })
            )
        }
    }

    /**
     * Launches in viewModelScope so callers that cannot suspend can still emit the loading toggle.
     */
    fun showLoading(isLoading: Boolean){
        viewModelScope.launch {
            getUiEventLiveData().emit(ToggleState(isLoading))
        }
    }

    companion object {
        // The tag is kept in encoded form
        @JvmField
        val TAG: String = StringDecoder.decodeString("", 31920.toShort(), 27095.toShort())
    }
}
