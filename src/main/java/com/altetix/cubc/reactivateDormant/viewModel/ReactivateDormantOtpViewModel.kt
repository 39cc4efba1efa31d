/*
 * Runs the reactivation's SMS code on top of BaseOtpViewModel: setType stores the OTP type and
 * sends at once, so the type is in place before sending or verifying reads it. Both calls go
 * through RegisterRepository with case 0 and report through the base's state and event flows; a
 * verified code moves on to the wealth step.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.DormantReactivationViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.register.repository.RegisterRepository
import com.altetix.cubc.register.view.RegisterOtpAction
import com.altetix.cubc.register.viewmodel.BaseOtpViewModel
import com.altetix.cubc.register.viewmodel.OtpType
import com.altetix.cubc.register.viewmodel.OtpUiState
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The SMS OTP of the reactivation (dormantOtpFragment): sent to the signed-in customer's phone, then checked. */
class ReactivateDormantOtpViewModel @Inject constructor(
    app: Application,
    private val repository: RegisterRepository,
    private val reactivateUiState: DormantReactivationViewModel
) : BaseOtpViewModel(app) {

    override fun setType(type: OtpType) {
        otpType = type
        sendOtp()
    }

    override fun sendOtp() {
        viewModelScope.launch {
            otpUIState.emit(OtpUiState.Loading)
            // No application case: the bank sends the code for the signed-in customer.
            val result = repository.sendOtp(NO_CASE, otpType?.type.orEmpty(), "")
            onOtpSent(result)
        }
    }

    override fun verifyOtp(registerAction: RegisterOtpAction) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            // A null otpType is sent as an empty string; otp, pac and the transaction id are state
            // held by the base class.
            val result = repository.verifyOtp(otp, pac.value, _transUUID, NO_CASE, otpType?.type.orEmpty())
            uiEventLiveData.emit(ToggleState(false))
            // Success needs a non-null payload: a failed call and an empty reply both go to
            // onOtpRefused.
            if (result.getOrNull() != null) {
                otpUIState.emit(OtpUiState.Success())
                navigate(R.id.action_dormantOtpFragment_to_reactivateDormantWealthFragment)
                return@launch
            }
            onOtpRefused(result)
        }
    }

    companion object {
        private const val NO_CASE = 0
    }
}
