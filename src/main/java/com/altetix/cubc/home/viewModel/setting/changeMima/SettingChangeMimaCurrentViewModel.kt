/*
 * Checks a user's current username and mima before the change-mima flow moves on. verifyUser runs
 * both local validation use cases concurrently and posts any error resource to the matching
 * LiveData. Only when neither returns an error does it emit ToggleState(true) and call the server,
 * checking the username first and the mima only if that passes. Each server success stores its
 * value in the shared SettingChangeMimaUiState, and a mima success navigates to the new-mima
 * screen.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima

import android.app.Application
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.home.domain.setting.changePassword.SettingCurrentMimaValidationUseCase
import com.altetix.cubc.home.domain.setting.changePassword.SettingCurrentUserNameValidationUseCase
import com.altetix.cubc.home.repository.setting.SettingRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.ui.ToggleState
import app.ui.PrimarySeed
import app.ui.SecondarySeed
import app.ui.StringDecoder
import javax.inject.Inject

class SettingChangeMimaCurrentViewModel @Inject constructor(
    val app: Application,
    private val repository: SettingRepository,
    val currentUserNameValidationUseCase: SettingCurrentUserNameValidationUseCase,
    val currentMimaValidationUseCase: SettingCurrentMimaValidationUseCase,
    val settingChangeMimaUiState: SettingChangeMimaUiState
) : BaseViewModel(app) {

    /**
     * Each holds the resource id returned by its validation use case. A value is posted only on
     * error, so a later passing check does not clear an earlier error.
     */
    var currentNameErrorRes = MutableLiveData<Int>()
    var currentMimaErrorRes = MutableLiveData<Int>()

    fun verifyUser(userName: String, userMima: String) {
        this.viewModelScope.launch {
            // Gathers error ids from both async blocks, and its emptiness after awaitAll is the
            // pass test. For example, one failing check adds one id and the server is not
            // contacted.
            val list = ArrayList<Int>()
            listOf(
                async {
                    val erroMsg = currentUserNameValidationUseCase(userName)
                    erroMsg?.let {
                        currentNameErrorRes.value = it
                        list.add(it)
                    }
                    erroMsg
                },
                async {
                    val erroMsg = currentMimaValidationUseCase(userMima)
                    erroMsg?.let {
                        currentMimaErrorRes.value = it
                        list.add(it)
                    }
                    erroMsg
                }
            ).awaitAll()
            // Only contact the server when both local validations passed
            if (list.isEmpty()) {
                uiEventLiveData.emit(ToggleState(true))
                // verifyMima runs only after verifyUserName returns true, so the username is
                // already in the UI state when the mima is checked.
                if (verifyUserName(userName)) {
                    verifyMima(userMima)
                }
            }
        }
    }

    suspend fun verifyMima(userMima: String) {
        val response = repository.verifyCurrentMima(userMima)
        if (response.isSuccess) {
            // No other path in this class emits ToggleState(false).
            uiEventLiveData.emit(ToggleState(false))
            settingChangeMimaUiState.currentMima = userMima
            navigate(R.id.settings_change_mima_new_mima)
        }
        else {
            // When the first call yields an error response, a msgCode of null becomes an empty
            // string before lookup. The locked-account code attaches a logout callback, and
            // handleFailure is then called again with true and that callback.
            handleFailure(response, false)?.let { apiErrorResponse ->
                var errorCallback : DialogInterface.OnClickListener? = null
                if(ReturnCode.getInstance(apiErrorResponse.msgCode ?: "") == ReturnCode.API_RETURN_LOGIN_ACCOUNT_LOCKED){
                    errorCallback = DialogInterface.OnClickListener { _,_ ->
                        CubcApplication.getInstance().logout()
                    }
                }

                handleFailure(response, true, onPositiveCallback = errorCallback)
            }
        }
    }

    suspend fun verifyUserName(userName: String): Boolean {
        val response = repository.verifyUserNameForPost(userName)
        // On failure the response goes to handleFailure and the username is not stored.
        if (response.isFailure) {
            handleFailure(response)
            return false
        }
        settingChangeMimaUiState.username = userName
        return true
    }

    companion object {
        /**
         * Computed once, when the companion loads, from StringDecoder and the two seed values.
         */
        val TAG: String = StringDecoder.decode("", (PrimarySeed.value() xor 0x7def4cae xor SecondarySeed.value()).toShort())
    }
}
