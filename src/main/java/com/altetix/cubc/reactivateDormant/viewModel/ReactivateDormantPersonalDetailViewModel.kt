/*
 * ViewModel for the personal-detail step of reactivating a dormant account. It exposes the ID date
 * range, the purpose chip options and the email and chip error messages as LiveData, and writes
 * the email and chosen purposes into the shared ReactivateDormantFormState. On creation it clears
 * email and purposes from that shared state and builds the date range from its stored issue and
 * expiry dates. fetchPurposeOptionDataSource loads the chip options and, on its first run only,
 * pre-selects purposes taken from the ID card verification response. verifyInput validates email
 * and chip selection and navigates only when neither check records an error.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ReactivateDormantEmailValidationUseCase
import app.ui.FieldValidator2
import app.ui.ReactivateDormantFormState
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.StringHelper
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.common.enums.DropdownOptionType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.DateRangeDataModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantVerifyIdCardResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReactivateDormantPersonalDetailViewModel @Inject constructor(
    application: Application,
    private val reactivateDormantEmailValidationUseCase: ReactivateDormantEmailValidationUseCase,
    private val reactivateDormantChipSelectionValidationUseCase: FieldValidator2,
    private val dropdownOptionManager: DropdownOptionManager,
    private val reactivateUiState: ReactivateDormantFormState,
) : BaseViewModel(application) {

    /**
     * Always holds a one-element list once init runs, and callers can overwrite it through
     * getDateRanges.
     */
    private val _dateRanges: MutableLiveData<List<DateRangeDataModel>> = MutableLiveData()

    private val chipPurposeDataModelSource: MutableLiveData<List<ChipDataModel>> = MutableLiveData()
    private val emailErrorState = MutableLiveData<String?>()
    private val chipSelectionErrorState = MutableLiveData<String?>()

    // Whether the purpose chip error is shown
    private val showPurposeChipError = MutableLiveData(false)
    /**
     * Limits pre-selection from the verification response to the first fetch, so later fetches
     * build chips only from the user's current selectedPurposes.
     */
    private var isLoadDataFirstTime = true

    init {
        // Runs before anything else so an email or purpose selection left in the shared form state
        // by an earlier visit does not carry over.
        resetUIState()
        getDateRanges().value = mutableListOf()
        fetchDateRanges()
    }

    private fun clearAllErrorState() {
        emailErrorState.value = null
        chipSelectionErrorState.value = null
        showPurposeChipError.value = false
    }

    private fun resetUIState() {
        with(reactivateUiState) {
            email.value = null
            selectedPurposes.value = null
        }
    }

    /**
     * Wraps both dates into a single entry, e.g. ("a", "b") gives a list holding one
     * DateRangeDataModel("a", "b").
     */
    fun buildRangDataModel(issueDate: String, expireDate: String): List<DateRangeDataModel> {
        return listOf(
            DateRangeDataModel(
                issueDate, expireDate
            )
        )
    }

    /**
     * Does nothing when the verification response is null or has no purposes, leaving
     * selectedPurposes untouched. Otherwise it mutates the passed chip objects in place, so the
     * same list later posted to chipPurposeDataModelSource shows them selected.
     */
    fun checkToDisplayExistingUserSelectedPurpose(
        builtChipDataModel: ArrayList<ChipDataModel>,
    ) {
        val domesticUserOpenIdRes: ReactivateDormantVerifyIdCardResponse? = reactivateUiState.verifyIdCardResponse
        domesticUserOpenIdRes?.let {
            if (it.purposes.isNullOrEmpty()) return@let

            val selectedSourceOfContents = ArrayList<ChipDataModel>()
            for (index in builtChipDataModel.indices) {
                val chipDataModel = builtChipDataModel[index]
                for (purposeIndex in it.purposes.indices) {
                    val purpose = it.purposes[purposeIndex]
                    // A chip matches when a purpose type equals its id; the break below stops at
                    // the first match, so each chip is added at most once even if a type repeats.
                    if (purpose.type != chipDataModel.id) continue
                    chipDataModel.run {
                        selected = true
                        if (StringHelper.isValidWord(purpose.otherDesc.orEmpty())) {
                            // Use the other description if there is one, else fall back to the chip name
                            editedName = purpose.otherDesc ?: name
                        }
                    }
                    selectedSourceOfContents.add(chipDataModel)
                    break
                }
            }
            // Post data source
            reactivateUiState.selectedPurposes.value = selectedSourceOfContents
        }
    }

    fun fetchDateRanges() {
        // Missing dates become empty strings, so the list still gets its one entry.
        _dateRanges.value = buildRangDataModel(
            reactivateUiState.issueDate ?: "",
            reactivateUiState.expireDate ?: ""
        )
    }

    fun fetchPurposeOptionDataSource() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val purposeOptions = dropdownOptionManager.getDropdownList(
                context,
                DropdownOptionType.PURPOSE_OF_OPEN_ACCOUNT
            )
            val builtChipDataModel = dropdownOptionManager.buildChipDataModel(
                purposeOptions,
                reactivateUiState.selectedPurposes.value
            )
            // Pre-selection runs before the post below, so the UI receives chips already marked
            // selected.
            if (isLoadDataFirstTime) {
                isLoadDataFirstTime = false

                // Check and pre-select selected purpose of contents previously
                checkToDisplayExistingUserSelectedPurpose(builtChipDataModel as ArrayList)
            }
            // Post available data source on UI
            chipPurposeDataModelSource.postValue(builtChipDataModel)
            uiEventLiveData.emit(ToggleState(isLoading = false))
        }
    }


    fun getDateRanges(): MutableLiveData<List<DateRangeDataModel>> {
        return _dateRanges
    }

    fun getChipPurposeDataModelSource(): MutableLiveData<List<ChipDataModel>> {
        return chipPurposeDataModelSource
    }

    fun getEmailErrorState(): MutableLiveData<String?> {
        return emailErrorState
    }

    fun getChipSelectionErrorState(): MutableLiveData<String?> {
        return chipSelectionErrorState
    }

    /**
     * verifyInput reads the email from this shared state rather than from a parameter, so the view
     * must call this before validating.
     */
    fun setEmail(email: String) {
        reactivateUiState.email.value = email
    }

    fun setSelectedSourceOfPurpose(selectedData: ArrayList<ChipDataModel>) {
        reactivateUiState.selectedPurposes.value = selectedData
    }

    fun verifyInput(selected: Boolean) {
        clearAllErrorState()
        // viewModelScope runs on the main dispatcher, which is why both async blocks can set
        // LiveData values directly and share one ArrayList.
        viewModelScope.launch {
            // Navigation depends on whether this list is empty, not on the values returned by
            // awaitAll.
            val errorIDList = ArrayList<Int>()

            // run both validations concurrently
            listOf(
                // Validate email field
                async {
                    val email = reactivateUiState.email.value
                    val err = if (email.isNullOrBlank()) {
                        ResourceIds8.emailRequiredError
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        ResourceIds8.emailInvalidError
                    } else {
                        null
                    }
                    if (err != null) {
                        emailErrorState.value = ViewHelper.getStringRes(err)
                        errorIDList.add(err)
                    }
                    err
                },

                // Validate purpose chip selection
                async {
                    // The validator decides from the caller's selected flag whether to return the
                    // supplied purpose-required resource id or null.
                    val errCode = reactivateDormantChipSelectionValidationUseCase.resolveError(
                        selected,
                        ResourceIds8.purposeRequiredError
                    )
                    if (errCode != null) {
                        chipSelectionErrorState.value = ViewHelper.getStringRes(errCode)
                        showPurposeChipError.value = true
                        errorIDList.add(errCode)
                    }
                    errCode
                }

            ).awaitAll()

            // Errors are cleared again here, before navigating, only when neither validation added
            // an id.
            if (errorIDList.isEmpty()) {
                clearAllErrorState()
                // Navigate to next screen if no error
                navigate(ResourceIds3.personalDetailNextStep)
            }
        }
    }
}
