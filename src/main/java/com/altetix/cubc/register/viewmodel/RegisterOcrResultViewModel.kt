/*
 * Checks the values in a shared registration form state against four validators and shows a
 * message for each field that fails. Only when every check passes does it send the form's title
 * text and selected index to the repository. submit runs the checks and, with no failures, either
 * shows a reminder dialog first or calls verifyOnWay directly. verifyOnWay brackets the repository
 * call with a pair of ToggleState events, then either navigates onward or shows a dialog that
 * finishes the screen.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.RegisterRepository

import app.ui.DateOfBirthValidator
import app.ui.DialogParams2
import app.ui.FieldValidator3
import app.ui.NameResolver
import app.ui.RegisterViewModel
import app.ui.ResourceIds2
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.ToggleState
import app.ui.ValueResolver
import app.ui.ViewHelper

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The four validators, the repository and registerUiState are injected, and registerUiState
 * supplies every form value read by submit and verifyOnWay.
 */
class RegisterOcrResultViewModel @Inject constructor(
    private val app: Application,
    private val idCardNameValidationUseCase: NameResolver,
    private val idCardDOBValidationUseCase: DateOfBirthValidator,
    private val idCardNumberValidationUseCase: FieldValidator3,
    private val idCardDateValidationUseCase: ValueResolver,

    private val repository: RegisterRepository,
    private val registerUiState: RegisterViewModel
) : BaseViewModel(app) {
    /**
     * Each of these holds the message for one field, and null means no error is shown. All four
     * are set only by submit and are cleared together by clearError.
     */
    val idCardFullNameErrorState = MutableLiveData<String?>()
    val idCardDOBErrorState = MutableLiveData<String?>()
    val idCardNumberErrorState = MutableLiveData<String?>()
    val idCardDateValidErrorState = MutableLiveData<String?>()
    /**
     * submit sets a field's message only when its check fails and never resets a field that
     * passes. A message from an earlier attempt therefore stays visible until this is called.
     */
    fun clearError() {
        idCardFullNameErrorState.value = null
        idCardDOBErrorState.value = null
        idCardNumberErrorState.value = null
        idCardDateValidErrorState.value = null
    }

    // Runs the four field validations in parallel and goes on only when none of them reported an error.
    fun submit() {
        viewModelScope.launch {
            // Collects the non-null codes returned by the checks. Its contents after awaitAll, not
            // the list awaitAll returns, decide whether submission goes on.
            val errors = arrayListOf<Int>()
            listOf(
                async {
                    // Each validator returns null when its input passes, or an integer code when
                    // it fails. That code is used both to look up the field's message and as the
                    // entry added to errors.
                    val edocOfCita = idCardNameValidationUseCase.findNameIndex(registerUiState.districtText.value, registerUiState.streetText.value)
                    if (edocOfCita != null) {
                        idCardFullNameErrorState.value = ViewHelper.instance.getStringRes(edocOfCita)
                        errors.add(edocOfCita)
                    }
                    edocOfCita
                },
                async {
                    // The date-of-birth check also receives the application's referenceDate, along
                    // with the two form values.
                    val mapperType = idCardDOBValidationUseCase.validateDob(
                        registerUiState.employerText.value,
                        registerUiState.email.value,
                        CubcApplication.getInstance().applicationScope.referenceDate
                    )
                    if (mapperType != null) {
                        // Unlike the other fields, this message is formatted with the validator's
                        // minAge as an argument.
                        idCardDOBErrorState.value = ViewHelper.instance.getFormattedString(mapperType, idCardDOBValidationUseCase.minAge)
                        errors.add(mapperType)
                    }
                    mapperType
                },
                async {
                    val mapResidentLevel = idCardNumberValidationUseCase.validateInput(
                        registerUiState.countryText.value,
                        registerUiState.fullName.value
                    )
                    if (mapResidentLevel != null) {
                        idCardNumberErrorState.value = ViewHelper.instance.getStringRes(mapResidentLevel)
                        errors.add(mapResidentLevel)
                    }
                    mapResidentLevel
                },
                async {
                    val mapType = idCardDateValidationUseCase.findValue(registerUiState.validityState.value, registerUiState.purposeText.value)
                    if (mapType != null) {
                        idCardDateValidErrorState.value = ViewHelper.instance.getStringRes(mapType)
                        errors.add(mapType)
                    }
                    mapType
                }
            ).awaitAll()

            // Any single failing field stops submission here, after all four checks have set their
            // messages, so the user sees every failing field at once.
            if (errors.isNotEmpty()) {
                return@launch
            }
            val remindInfo = registerUiState.remindInfo
            // When a reminder is flagged, the request waits for the user. The non-cancelable
            // dialog reaches verifyOnWay only through its positive button, and no listener is
            // given for the negative one.
            if (remindInfo != null && remindInfo.needRemind) {
                val remindTitle = remindInfo.remindTitle
                val remindContent = remindInfo.remindContent
                uiEventLiveData.emit(
                    DialogParams2(
                        title = remindTitle,
                        content = remindContent,
                        positiveBtnRes = ResourceIds2.remindPositiveButton,
                        negativeBtnRes = ResourceIds8.negativeButton,
                        positiveListener = { _, _ ->
                            verifyOnWay()
                        },
                        cancelable = false,
                    )
                )
            } else {
                verifyOnWay()
            }
        }
    }
    private fun verifyOnWay() {
        viewModelScope.launch {
            // The true event is sent before the repository call and the false one after it
            // returns, whether the result succeeded or failed.
            uiEventLiveData.emit(ToggleState(true))
            val result = repository.verifyOnWay(
                registerUiState.titleText.value.orEmpty(),
                registerUiState.selectedIndex
            )
            uiEventLiveData.emit(ToggleState(false))
            // On failure, handleFailure receives the whole result and nothing further happens in
            // this call.
            if (result.isFailure) {
                handleFailure(result)
                return@launch
            }
            val res = result.getOrNull()
            // Only a non-null response with haveOnWay false navigates onward. A null response, or
            // one with haveOnWay true, falls through to the dialog below, whose positive button
            // calls finish().
            if (res != null && !res.haveOnWay) {
                navigate(ResourceIds3.verifyOnWayDestination, null)
            } else {
                val entityName = ViewHelper.instance.getStringRes(ResourceIds8.onWayDialogTitle)
                val entityAge = ViewHelper.instance.getStringRes(ResourceIds8.onWayDialogMessage)
                uiEventLiveData.emit(
                    DialogParams2(
                        title = entityName,
                        content = entityAge,
                        negativeBtnRes = ResourceIds8.negativeButton,
                        positiveListener = { _, _ ->
                            finish()
                        },
                        cancelable = false,
                    )
                )
            }
        }
    }
}
