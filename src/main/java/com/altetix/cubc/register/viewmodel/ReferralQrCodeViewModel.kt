/*
 * Checks a referral code with the bank through the repository and, when the bank answers, stores
 * the referral id it returns in the shared register state and moves on to the username page. The
 * loading toggle wraps only the call, so it is off again before either the failure handler or
 * navigation runs.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.RegisterViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.register.repository.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The referral code (scanned or typed): the bank checks it, and it goes with the register request as the promotion code. */
class ReferralQrCodeViewModel @Inject constructor(
    app: Application,
    private val registerRepository: RegisterRepository,
    private val registerUiState: RegisterViewModel,
    val settingRepository: SettingRepository
) : BaseViewModel(app) {

    fun checkReferralId(referralId: String) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = registerRepository.checkReferralId(referralId)
            uiEventLiveData.emit(ToggleState(false))
            // The id kept is the one in the bank's reply, not the argument. A failed or empty
            // result leaves the register state as it was and stays on this page.
            val reply = result.getOrNull()
            if (reply == null) {
                handleFailure(result)
                return@launch
            }
            registerUiState.referralCodeText.value = reply.referralId
            navigate(R.id.action_referralQrCodeFragment_to_registerUsernameSettingsFragment, null)
        }
    }
}
