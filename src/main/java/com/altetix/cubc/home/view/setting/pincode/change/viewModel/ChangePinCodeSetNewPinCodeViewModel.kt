/*
 * Sets the change-PIN flow's new PIN. The two entries must match before the encrypted PIN goes to
 * the bank. On success the app cache's pinCodeChanged is flagged and the success page opens. When
 * handleFailure returns an error, the failure page opens with that error's message.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.StringIds
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.home.repository.setting.SettingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Change PIN, the new PIN typed twice; the bank takes it once the OTP page has passed, and the result page shows. */
class ChangePinCodeSetNewPinCodeViewModel @Inject constructor(
    app: Application,
    private val settingRepository: SettingRepository
) : BaseViewModel(app) {

    val errorMessage = MutableLiveData<Event<String>>()

    fun setNewPin(pinCode: String, retypePinCode: String) {
        // A mismatch stops here with a message, so no request is sent and no loading toggle
        // appears.
        if (pinCode != retypePinCode) {
            errorMessage.value = Event(ViewHelper.instance.getStringRes(StringIds.New_passcode_need_to_be_different))
            return
        }
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = runCatching { ApiEncryptUtility.encryptPinCode(pinCode) }
                .fold({ settingRepository.updatePinCode(it) }, { Result.failure(it) })
            uiEventLiveData.emit(ToggleState(false))
            if (result.isSuccess) {
                // Set before navigation, so the flag is already in place when the success page
                // shows.
                getAPPCache().pinCodeChanged.value = Event(true)
                navigate(R.id.action_changePinNewPinFragment_to_changePinSuccessFragment, null)
            } else {
                // A null from handleFailure leaves the customer on this page. Otherwise msgContent
                // travels under the argument key that ForgetPinCodeResultFailureFragment reads.
                handleFailure(result)?.let { error ->
                    navigate(R.id.action_changePinNewPinFragment_to_changePinFailureFragment, bundleOf("" to error.msgContent))
                }
            }
        }
    }
}
