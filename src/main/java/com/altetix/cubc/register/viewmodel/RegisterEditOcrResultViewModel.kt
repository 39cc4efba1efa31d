/*
 * Validates the six edited ID card fields when the user submits them, and copies the fields into
 * the shared registration state only if every check passes. submit launches one async validator
 * per field in viewModelScope. Each validator returns a nullable string-resource id, writes the
 * resolved message to that field's error LiveData and adds the id to a shared list. After
 * awaitAll, an empty list means nothing failed, so the values are written to registerUiState and
 * backToPrevious is called.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import app.ui.DateOfBirthValidator
import app.ui.ExpiryDateValidator
import app.ui.FieldValidator3
import app.ui.InputValidator5
import app.ui.NameRepository
import app.ui.RegisterViewModel
import app.ui.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class RegisterEditOcrResultViewModel @Inject constructor(
    private val app: Application,
    private val idCardNameValidationUseCase: NameRepository,
    private val idCardDOBValidationUseCase: DateOfBirthValidator,
    private val idCardNumberValidationUseCase: FieldValidator3,
    private val idCardExpiryDateValidationUseCase: ExpiryDateValidator,
    private val idCardIssueDateValidationUseCase: InputValidator5,
    private val registerUiState: RegisterViewModel,
    ) : BaseViewModel(app) {
    /**
     * Each holds the message for the last failed check of its field. Only failures write here, and
     * nothing in this class resets these values.
     */
    val idCardFamilyNameErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardGivenNameErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardDOBErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardNumberErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardExpiryDateErrorState: MutableLiveData<String> = MutableLiveData()
    val idCardIssueDateErrorState: MutableLiveData<String> = MutableLiveData()

    val hasErrorState = MutableLiveData(false)

    /**
     * Takes the raw edited strings. Nothing is trimmed or checked for blank here; each validator
     * decides how to treat its input.
     */
    fun submit(familyName: String, givenName: String, idNumber: String, birthDay: String, issueDate: String, expiryDate: String) {
        viewModelScope.launch {
            // All fields are validated concurrently; the values are stored only when none failed
            val errorIDList = arrayListOf<Int>()
            // viewModelScope runs on the main dispatcher, so these async blocks and their LiveData
            // value writes run on the main thread.
            listOf(
                async {
                    // A non-null result is a string resource id, and null means the field passed.
                    val errorId = idCardNameValidationUseCase.lookup(NameRepository.NameType.FAMILY_NAME, familyName)
                    errorId?.let {
                        idCardFamilyNameErrorState.value = ViewHelper.instance.getStringRes(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                },
                async {
                    val errorId = idCardNameValidationUseCase.lookup(NameRepository.NameType.GIVEN_NAME, givenName)
                    errorId?.let {
                        idCardGivenNameErrorState.value = ViewHelper.instance.getStringRes(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                },
                async {
                    // The date of birth is checked against the email currently in registerUiState
                    // and the application scope's referenceDate.
                    val errorId = idCardDOBValidationUseCase.validateDob(
                        birthDay,
                        registerUiState.email.value,
                        CubcApplication.instance.applicationScope.referenceDate
                    )
                    errorId?.let {
                        // The message is formatted with minAge, so this resource expects a
                        // placeholder for the age.
                        idCardDOBErrorState.value =
                            ViewHelper.instance.getFormattedString(errorId, idCardDOBValidationUseCase.minAge)
                        errorIDList.add(errorId)
                    }
                    errorId
                },

                async {
                    // The ID number check also receives the current full name from the shared
                    // state.
                    val errorId = idCardNumberValidationUseCase.validateInput(idNumber, registerUiState.fullName.value)
                    errorId?.let {error ->
                        idCardNumberErrorState.value = ViewHelper.instance.getStringRes(error)
                        errorIDList.add(error)
                    }
                    errorId
                },
                async {
                    val errorId = idCardExpiryDateValidationUseCase.validateExpiry(expiryDate)
                    errorId?.let {
                        idCardExpiryDateErrorState.value = ViewHelper.instance.getStringRes(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                },
                async {
                    val errorId = idCardIssueDateValidationUseCase.validate(issueDate)
                    errorId?.let {
                        idCardIssueDateErrorState.value = ViewHelper.instance.getStringRes(errorId)
                        errorIDList.add(errorId)
                    }
                    errorId
                }
            ).awaitAll()
            // For example, if two fields fail, the list holds two ids, so nothing is stored and
            // the screen stays open.
            if (errorIDList.isEmpty()) {
                // Each value goes to the registerUiState field named here. For example, the family
                // name goes into streetText and the ID number into countryText.
                registerUiState.streetText.value = familyName
                registerUiState.districtText.value = givenName
                registerUiState.countryText.value = idNumber
                registerUiState.employerText.value = birthDay
                registerUiState.validityState.value = issueDate
                registerUiState.purposeText.value = expiryDate
                // Navigation back happens only after all six values are stored.
                backToPrevious()
            }
        }
    }
}
