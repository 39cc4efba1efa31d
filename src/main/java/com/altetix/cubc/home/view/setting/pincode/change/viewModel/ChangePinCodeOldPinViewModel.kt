/*
 * Checks the customer's current PIN with the bank. The PIN is encrypted and sent for verification
 * while a loading toggle is shown. Success is published on oldPinVerified, and any failure goes to
 * the base's handleFailure.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.transfer.repository.TransferRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Change PIN, first page: the bank checks the current PIN before the OTP page. */
class ChangePinCodeOldPinViewModel @Inject constructor(
    app: Application,
    private val transferRepository: TransferRepository
) : BaseViewModel(app) {

    val oldPinVerified = MutableLiveData<Event<Boolean>>()

    fun verifyOldPin(pinCode: String) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            // An exception from encryption becomes a failed Result through fold. The repository is
            // then never called, and the failure takes the same path as a refused PIN.
            val result = runCatching { ApiEncryptUtility.encryptPinCode(pinCode) }
                .fold({ transferRepository.verifyPinCode(it) }, { Result.failure(it) })
            uiEventLiveData.emit(ToggleState(false))
            if (result.isSuccess) oldPinVerified.value = Event(true) else handleFailure(result)
        }
    }
}
