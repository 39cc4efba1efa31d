package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import shared.IdCardDOBValidationUseCase
import shared.IdCardExpiryDateValidationUseCase
import shared.IdCardIssueDateValidationUseCase
import shared.IdCardNameValidationUseCase
import shared.IdCardNumberValidationUseCase
import shared.RegisterUiState
import shared.StringProvider
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class RegisterEditOcrResultViewModel @Inject constructor(
    private val app: Application,
    private val idCardNameValidationUseCase: IdCardNameValidationUseCase,
    private val idCardDOBValidationUseCase: IdCardDOBValidationUseCase,
    private val idCardNumberValidationUseCase: IdCardNumberValidationUseCase,
    private val idCardExpiryDateValidationUseCase: IdCardExpiryDateValidationUseCase,
    private val idCardIssueDateValidationUseCase: IdCardIssueDateValidationUseCase,
    private val registerUiState: RegisterUiState,
    ) : BaseViewModel(app) {
    val idCardFamilyNameErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardGivenNameErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardDOBErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardNumberErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardExpiryDateErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardIssueDateErrorState: MutableLiveData<String> = MutableLiveData()

    val hasErrorState = MutableLiveData(false)

    fun submit(familyName: String, givenName: String, idNumber: String, birthDay: String, issueDate: String, expiryDate: String) {
        viewModelScope.launch {
            // All fields are validated concurrently; the values are stored only when none failed
            val errorIDList = arrayListOf<Int>()
            listOf(
                async {
                    val errorId = idCardNameValidationUseCase.validateName(IdCardNameValidationUseCase.NameType.FAMILY_NAME, familyName)
                    errorId?.let {
                        idCardFamilyNameErrorState.value = StringProvider.getString(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                },
                async {
                    val errorId = idCardNameValidationUseCase.validateName(IdCardNameValidationUseCase.NameType.GIVEN_NAME, givenName)
                    errorId?.let {
                        idCardGivenNameErrorState.value = StringProvider.getString(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                },
                async {
                    val errorId = idCardDOBValidationUseCase.validateDob(
                        birthDay,
                        registerUiState.email.value,
                        CubcApplication.instance.applicationScope.currentDate
                    )
                    errorId?.let {
                        idCardDOBErrorState.value =
                            StringProvider.getFormattedString(errorId, idCardDOBValidationUseCase.minAge)
                        errorIDList.add(errorId)
                    }
                    errorId
                },

                async {
                    val errorId = idCardNumberValidationUseCase.validateInput(idNumber, registerUiState.fullName.value)
                    errorId?.let {error ->
                        idCardNumberErrorState.value = StringProvider.getString(error)
                        errorIDList.add(error)
                    }
                    errorId
                },
                async {
                    val errorId = idCardExpiryDateValidationUseCase.validateExpiry(expiryDate)
                    errorId?.let {
                        idCardExpiryDateErrorState.value = StringProvider.getString(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                },
                async {
                    val errorId = idCardIssueDateValidationUseCase.validate(issueDate)
                    errorId?.let {
                        idCardIssueDateErrorState.value = StringProvider.getString(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                }
            ).awaitAll()
            if (errorIDList.isEmpty()) {
                registerUiState.streetText.value = familyName
                registerUiState.districtText.value = givenName
                registerUiState.countryText.value = idNumber
                registerUiState.employerText.value = birthDay
                registerUiState.validityState.value = issueDate
                registerUiState.purposeText.value = expiryDate
                backToPrevious()
            }
        }
    }
}
