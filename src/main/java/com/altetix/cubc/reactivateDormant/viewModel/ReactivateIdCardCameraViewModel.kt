/*
 * Keeps the camera's JPEG in the shared reactivation state and sends it Base64-encoded to the
 * repository's ID check, with a loading toggle around the call. A non-null reply fills the state's
 * ID number, dates and email and stores the reply itself, then moves to the personal details step;
 * otherwise the base failure handler runs.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.DormantReactivationViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository
import com.google.android.gms.common.util.Base64Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The ID card's picture; the bank checks it and answers with the customer's KYC data, which prefills the next steps. */
class ReactivateIdCardCameraViewModel @Inject constructor(
    app: Application,
    private val reactivateDormantRepository: ReactivateDormantRepository,
    private val reactivateUiState: DormantReactivationViewModel
) : BaseViewModel(app) {

    fun verifyIdCard(jpeg: ByteArray) {
        // Stored before the request, so the picture stays in the shared state even when the check
        // fails.
        reactivateUiState.imageBytes.value = jpeg
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = reactivateDormantRepository.verifyIdCard(Base64Utils.encode(jpeg))
            uiEventLiveData.emit(ToggleState(false))
            val response = result.getOrNull()
            if (response == null) {
                handleFailure(result)
                return@launch
            }
            with(reactivateUiState) {
                verifyIdCardResponse = response
                idNumber = response.idNumber
                issueDate = response.issuedDate
                expireDate = response.expiryDate
                email.value = response.email
            }
            navigate(R.id.action_reactivateIdCameraFragment_to_reactivateDormantPersonalDetailsFragment)
        }
    }
}
