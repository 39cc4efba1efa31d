/*
 * Takes the ID card in two shots. The first picture is stored as the front and switches the camera
 * to the back; the second is stored as the back and starts the bank's check. The check sends the
 * case number, the front and the selfie as Base64. On success the card's details are spread into
 * the shared register state and the page moves to the OCR result. On failure both sides are
 * cleared, so the applicant starts again from the front.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.DateHelpers
import app.ui.RegisterViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.RegisterRepository
import com.google.android.gms.common.util.Base64Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The ID card's front and back; then the bank reads the card and matches its photo with the selfie. */
class RegisterIdCardCameraViewModel @Inject constructor(
    app: Application,
    private val repository: RegisterRepository,
    private val registerUiState: RegisterViewModel
) : BaseViewModel(app) {
    /** True once the front is taken: the camera asks for the back. */
    val isBackSide = MutableLiveData(false)

    fun onPictureTaken(jpeg: ByteArray) {
        // A null isBackSide counts as the front.
        if (isBackSide.value != true) {
            registerUiState.frontImage.value = jpeg
            isBackSide.value = true
        } else {
            registerUiState.backImage.value = jpeg
            verifyPhotoIdWithFace()
        }
    }

    private fun verifyPhotoIdWithFace() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            // A missing front or selfie is sent as the encoding of an empty array; the call is
            // still made.
            val result = repository.verifyPhotoIdWithFace(
                registerUiState.selectedIndex,
                Base64Utils.encode(registerUiState.frontImage.value ?: ByteArray(0)),
                Base64Utils.encode(registerUiState.selfieBytes ?: ByteArray(0))
            )
            uiEventLiveData.emit(ToggleState(false))
            val response = result.getOrNull()
            if (response == null) {
                // The card is taken again from its front.
                registerUiState.frontImage.value = null
                registerUiState.backImage.value = null
                isBackSide.value = false
                handleFailure(result)
                return@launch
            }
            // Each field the bank read is copied into the register state field assigned here, for
            // example the family name into streetText. The whole record is kept as well.
            with(response.nationalInfo) {
                registerUiState.streetText.value = familyName
                registerUiState.districtText.value = givenName
                registerUiState.countryText.value = idNumber
                registerUiState.employerText.value = birthday
                registerUiState.validityState.value = issueDate
                registerUiState.purposeText.value = expiryDate
                registerUiState.nationalityText.value = nationality
            }
            registerUiState.nationalInfo = response.nationalInfo
            registerUiState.remindInfo = response.remindInfo
            getAPPCache().referenceDate = DateHelpers.Formatter.parseDateTime(response.serverDate)
            navigate(R.id.action_registerIdCameraFragment_to_registerOcrResultFragment)
        }
    }
}
