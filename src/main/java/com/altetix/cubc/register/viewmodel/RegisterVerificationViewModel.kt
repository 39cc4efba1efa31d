/*
 * Checks the mobile number, the ID or passport number and the birth date locally and shows a
 * message under each field. Only if all three pass does it ask the bank to open an application
 * case. The number and the birth date are read from the shared register state's fullName and
 * email. The bank's answer fills the state the later steps use: the case number goes to
 * selectedIndex, which the OTP and ID card steps send, along with the mobile number to show.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.DateOfBirthValidator
import app.ui.RegisterViewModel
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import shared.MobilePhoneCountryCodeValidationUseCase
import shared.PassportNumberValidationUseCase
import shared.RegisterIdNumberValidationUseCase
import shared.RegisterMobilePhoneValidationUseCase

/**
 * Who applies: the mobile number, and the ID card (a passport for those who are not citizens) number and birth date,
 * which the flow state holds as they are typed. Checked here, then the bank opens the application case.
 */
class RegisterVerificationViewModel @Inject constructor(
    app: Application,
    private val registerUiState: RegisterViewModel,
    private val registerMobilePhoneValidationUseCase: RegisterMobilePhoneValidationUseCase,
    private val mobilePhoneCountryCodeValidationUseCase: MobilePhoneCountryCodeValidationUseCase,
    private val registerIdNumberValidationUseCase: RegisterIdNumberValidationUseCase,
    private val idCardDOBValidationUseCase: DateOfBirthValidator,
    private val passportNumberValidationUseCase: PassportNumberValidationUseCase,
    private val repository: RegisterRepository
) : BaseViewModel(app) {
    val mobileErrorState = MutableLiveData<String?>()
    val idNumberErrorState = MutableLiveData<String?>()
    val idBirthErrorState = MutableLiveData<String?>()

    fun submit(countryCode: String, mobileNumber: String) {
        // Only an explicit false makes the applicant a non-citizen. A null isCitizen counts as a
        // citizen, so the ID card rule applies.
        val isCitizen = registerUiState.isCitizen.value != false
        val idNumber = registerUiState.fullName.value.orEmpty().trim()
        val birthday = registerUiState.email.value
        // The country code is checked first, and the number is checked only if the code passes, so
        // at most one mobile message shows.
        val mobileError = mobilePhoneCountryCodeValidationUseCase.validate(countryCode)
            ?: registerMobilePhoneValidationUseCase.validate(countryCode, mobileNumber)
        val idError = if (isCitizen) registerIdNumberValidationUseCase.validate(idNumber) else passportNumberValidationUseCase.validate(idNumber)
        val birthError = idCardDOBValidationUseCase.validateDob(birthday, birthday, System.currentTimeMillis())
        mobileErrorState.value = mobileError?.let { ViewHelper.instance.getStringRes(it) }
        idNumberErrorState.value = idError?.let { ViewHelper.instance.getStringRes(it) }
        // The birth date message is formatted with the validator's minimum age.
        idBirthErrorState.value = birthError?.let { ViewHelper.instance.getFormattedString(it, idCardDOBValidationUseCase.minAge) }
        // A null birth date stops here even when its validator gave no error. This check also lets
        // birthday be used as non-null below.
        if (mobileError != null || idError != null || birthError != null || birthday == null) return
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            // The country code and the number are sent joined, with no separator.
            val result = repository.checkApply(countryCode + mobileNumber, idNumber, birthday, isCitizen)
            uiEventLiveData.emit(ToggleState(false))
            val response = result.getOrNull()
            val caseNo = response?.caseNo
            // A missing case number counts as a failure even when the call itself succeeded.
            if (caseNo == null) {
                handleFailure(result)
                return@launch
            }
            registerUiState.selectedIndex = caseNo
            registerUiState.custType = response.custType
            registerUiState.idNumber = idNumber
            registerUiState.mobileNumber.value = response.mobileNumber
            registerUiState.confirmPassword.value = response.displayMobileNumber
            navigate(R.id.action_registerVerificationFragment_to_registerSmsOtpFragment)
        }
    }
}
