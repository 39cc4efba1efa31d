/*
 * Collects a dormant-account holder's annual income and their source-of-funds and source-of-wealth
 * chip choices, checks them, and submits the reactivation request. On creation it clears the
 * shared chip and income state, loads both chip option lists, and pre-selects chips from the
 * ID-card verification response. The shared DormantReactivationViewModel holds every field sent in
 * the request, so this view model reads and writes it instead of keeping its own copy. verifyInput
 * must run first: it runs three validations and calls reactivateDormant only when none of them
 * reports an error.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.DestinationIds
import app.ui.DormantReactivationViewModel
import app.ui.FieldValidator2
import app.ui.InputValidator7
import app.ui.StringHelper
import app.ui.StringIds
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.enums.DropdownOptionType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.OptionDataModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantIndustryRequestParams
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ReactivateDormantWealthViewModel @Inject constructor(
    application: Application,
    private val reactivateDormantAnnualIncomeValidationUseCase: InputValidator7,
    private val reactivateDormantRepository: ReactivateDormantRepository,
    private val reactivateDormantChipSelectionValidationUseCase: FieldValidator2,
    private val reactivateUiState: DormantReactivationViewModel,
    private val dropdownOptionManager: DropdownOptionManager
) : BaseViewModel(application) {

    /**
     * Full option lists shown as chips; the ChipDataModel objects here are the same instances
     * whose selected flags are set during prefill.
     */
    val chipSourceOfFundDataModel = MutableLiveData<List<ChipDataModel>>()
    val chipSourceOfWealthDataModel = MutableLiveData<List<ChipDataModel>>()
    val annualIncomeErrorState = MutableLiveData<String?>()
    val inputCurrencyType = MutableLiveData(CurrencyType.USD)
    val sourceFundsChipsErrorState = MutableLiveData<String?>()
    val sourceWealthChipsErrorState = MutableLiveData<String?>()
    /**
     * Set together with the matching chip error text, and cleared in clearAllErrorState; nothing
     * in this class reads them.
     */
    private val showPurposeChipFundsError = MutableLiveData<Boolean>(false)
    private val showPurposeChipWealthError = MutableLiveData<Boolean>(false)
    /**
     * Declared above init so it is already true when fetchAllChipDataSources runs during
     * construction; prefill from the verification response happens only on the first load.
     */
    private var isLoadDataFirstTime = true

    /**
     * resetUIState must run before fetchAllChipDataSources, which then replaces the null chip
     * lists with empty ones before its coroutine starts.
     */
    init {
        resetUIState()
        fetchAllChipDataSources()
    }

    /**
     * Missing sub-industry, occupation or free-text values become empty strings, so the request
     * never carries nulls.
     */
    private fun buildReactivateDormantIndustryRequestParams(): ReactivateDormantIndustryRequestParams {
        return ReactivateDormantIndustryRequestParams(
            reactivateUiState.subIndustry.value?.subIndustryCode ?: "",
            reactivateUiState.occupation.value?.occupationCode ?: "",
            reactivateUiState.otherOccupationText.value ?: ""
        )
    }

    /**
     * Maps each chip to an OptionDataModel keyed by chip id; an empty selection gives an empty
     * list.
     */
    private fun buildReactivateDormantOptionRequestParams(
        selectedChipData: List<ChipDataModel>
    ): List<OptionDataModel> {
        val optionDataModelList = mutableListOf<OptionDataModel>()
        selectedChipData.forEach { chipDataModel ->
            val otherName = if (chipDataModel.isOtherType) {
                chipDataModel.editedName ?: chipDataModel.name
            } else {
                null
            }

            optionDataModelList.add(
                OptionDataModel(
                    type = chipDataModel.id,
                    otherDesc = otherName
                )
            )
        }
        return optionDataModelList
    }

    // Marks the chips the user already chose before and publishes them as the current selection.
    private fun checkToDisplayExistingUserSelectedSource(
        builtChipDataModel: ArrayList<ChipDataModel>,
        existingDataSource: ArrayList<OptionDataModel>,
        uiStatData: MutableLiveData<ArrayList<ChipDataModel>>
    ) {
        val selectedChipDataModels = ArrayList<ChipDataModel>()

        // For each chip, scan the saved options and stop at the first match, so a chip is added at
        // most once even if the id repeats in the saved data.
        builtChipDataModel.forEach { chip ->
            for (source in existingDataSource) {
                if (source.type == chip.id) {
                    // Mutates the chip in place, so the same object later posted to the chip list
                    // already shows as selected.
                    chip.selected = true

                    // Only a valid word replaces the chip's display name; a null description is
                    // checked as an empty string and leaves editedName unchanged.
                    if (StringHelper.isValidWord(source.otherDesc.orEmpty())) {
                        chip.editedName = source.otherDesc ?: chip.name
                    }

                    selectedChipDataModels.add(chip)
                    break
                }
            }
        }
        // Uses value rather than postValue, so this must run on the main thread, which
        // viewModelScope.launch provides.
        uiStatData.value = selectedChipDataModels
    }

    private fun clearAllErrorState() {
        annualIncomeErrorState.value = null
        sourceFundsChipsErrorState.value = null
        sourceWealthChipsErrorState.value = null
        showPurposeChipFundsError.value = false
        showPurposeChipWealthError.value = false
    }

    private fun fetchAllChipDataSources() {
        // Starts both shared selections as empty lists, so they are non-null while the options
        // load.
        reactivateUiState.purposeChips.value = ArrayList()
        reactivateUiState.fundSourceChips.value = ArrayList()

        viewModelScope.launch {
            uiEventLiveData.emit(
                ToggleState(true)
            )

            val dropdownTypes = arrayListOf(
                DropdownOptionType.SOURCE_OF_FUNDS,
                DropdownOptionType.SOURCE_OF_WEALTH,
            )

            // Both option types are fetched in a single call and come back keyed by type; a
            // missing key becomes an empty list.
            val providedDropdownValues =
                dropdownOptionManager.getDropdownOptionList(context, dropdownTypes)

            val dataSourceOfFunds =
                providedDropdownValues[DropdownOptionType.SOURCE_OF_FUNDS].orEmpty()
            val dataSourceOfWealth =
                providedDropdownValues[DropdownOptionType.SOURCE_OF_WEALTH].orEmpty()

            val chipDataSourceOfFund =
                dropdownOptionManager.buildChipDataModel(dataSourceOfFunds)
            val chipDataSourceOfWealth =
                dropdownOptionManager.buildChipDataModel(dataSourceOfWealth)

            // Flag is cleared before the prefill, so a later call of this method would only reload
            // options and keep the user's current selection.
            if (isLoadDataFirstTime) {
                isLoadDataFirstTime = false

                // Saved sourceOfWealth options are matched against the wealth chips and written
                // into fundSourceChips, the same list setSelectedSourceOfWealth writes.
                reactivateUiState.verifyIdCardResponse?.sourceOfWealth?.let { userSelectedPurposeFunds ->
                    if (userSelectedPurposeFunds.isNotEmpty()) {
                        // The cast assumes buildChipDataModel returns an ArrayList; any other List
                        // type throws ClassCastException here.
                        checkToDisplayExistingUserSelectedSource(
                            chipDataSourceOfWealth as ArrayList<ChipDataModel>,
                            userSelectedPurposeFunds,
                            reactivateUiState.fundSourceChips
                        )
                    }
                }

                // Saved sourceOfFund options are matched against the fund chips and written into
                // purposeChips, the same list setSelectedSourceOfFunds writes.
                reactivateUiState.verifyIdCardResponse?.sourceOfFund?.let { userSelectedFundSource ->
                    if (userSelectedFundSource.isNotEmpty()) {
                        checkToDisplayExistingUserSelectedSource(
                            chipDataSourceOfFund as ArrayList<ChipDataModel>,
                            userSelectedFundSource,
                            reactivateUiState.purposeChips
                        )
                    }
                }
            }

            // Posted after the prefill so observers receive chips whose selected and editedName
            // values are already set.
            chipSourceOfFundDataModel.postValue(chipDataSourceOfFund)
            chipSourceOfWealthDataModel.postValue(chipDataSourceOfWealth)

            uiEventLiveData.emit(
                ToggleState(false)
            )
        }
    }

    private fun resetUIState() {
        reactivateUiState.purposeChips.value = null
        reactivateUiState.fundSourceChips.value = null
        // BigDecimal.valueOf(0.0) gives 0.0 with scale 1, while the request fallback
        // BigDecimal(0.0) gives 0 with scale 0.
        reactivateUiState.incomeAmount.value = BigDecimal.valueOf(0.0)
    }

    fun reactivateDormant() {
        viewModelScope.launch {
            uiEventLiveData.emit(
                ToggleState(true)
            )

            // Null shared values fall back to empty strings, zero or empty option lists, so the
            // repository always gets non-null arguments.
            val reactivateDormantDataResponse = reactivateDormantRepository.reactivateDormant(
                reactivateUiState.idNumber.toString(),
                reactivateUiState.getAddressName(reactivateUiState.residentialAddress),
                reactivateUiState.getAddressName(reactivateUiState.mailingAddress),
                reactivateUiState.getAddressName(reactivateUiState.employerAddress),
                reactivateUiState.getAddressName(reactivateUiState.businessAddress),
                reactivateUiState.occupationDetail.value ?: "",
                reactivateUiState.email.value ?: "",
                reactivateUiState.incomeDescription.value ?: "",
                reactivateUiState.incomeAmount.value ?: BigDecimal(0.0),
                buildReactivateDormantIndustryRequestParams(),
                buildReactivateDormantOptionRequestParams(
                    reactivateUiState.selectedPurposes.value ?: ArrayList()
                ),
                buildReactivateDormantOptionRequestParams(
                    reactivateUiState.purposeChips.value ?: ArrayList()
                ),
                buildReactivateDormantOptionRequestParams(
                    reactivateUiState.fundSourceChips.value ?: ArrayList()
                )
            )

            // onFailure is inline, so the suspending emit can run inside it; ToggleState(false) is
            // emitted before handleFailure receives the failed result.
            reactivateDormantDataResponse.onFailure {
                uiEventLiveData.emit(
                    ToggleState(false)
                )

                handleFailure(reactivateDormantDataResponse)
            }

            // Only a non-null success value is stored for the result screen before navigating;
            // both branches emit ToggleState(false) first.
            reactivateDormantDataResponse.getOrNull()?.let { response ->
                uiEventLiveData.emit(
                    ToggleState(false)
                )

                reactivateUiState.resultResponse = response

                navigate(DestinationIds.reactivateDormantResult)
            }
        }
    }

    fun setSelectedSourceOfFunds(selectedData: ArrayList<ChipDataModel>) {
        reactivateUiState.purposeChips.value = selectedData
    }

    fun setSelectedSourceOfWealth(selectedData: ArrayList<ChipDataModel>) {
        reactivateUiState.fundSourceChips.value = selectedData
    }

    fun verifyInput(
        annualIncomeValue: BigDecimal,
        annualIncomeText: String,
        selectedSourceFunds: Boolean,
        selectedSourceWealth: Boolean,
    ) {
        // Errors from an earlier attempt are cleared first, so only the current run's problems
        // stay shown.
        clearAllErrorState()

        // The parsed amount is stored before validation, so a failing run still keeps the typed
        // value in the shared state.
        reactivateUiState.incomeAmount.value = annualIncomeValue

        viewModelScope.launch {
            val failureErrorId = arrayListOf<Int>()

            // The three checks run as async children of a main-thread scope, so the shared
            // failureErrorId list and the LiveData values are not written from several threads at
            // once; awaitAll waits for all three before the result is judged.
            awaitAll(
                async {
                    val error =
                        reactivateDormantAnnualIncomeValidationUseCase.validateInput(
                            annualIncomeText
                        )
                    error?.let {
                        annualIncomeErrorState.value = ViewHelper.instance.getStringRes(it)
                        failureErrorId.add(it)
                    }
                },
                async {
                    // The same chip validator handles both groups and differs only by the flag and
                    // error string id passed in; a non-null result is a string resource id.
                    val error = reactivateDormantChipSelectionValidationUseCase.resolveError(
                        selectedSourceFunds,
                        StringIds.sourceOfFundsSelectionError
                    )
                    error?.let {
                        sourceFundsChipsErrorState.value = ViewHelper.instance.getStringRes(it)
                        showPurposeChipFundsError.value = true
                        failureErrorId.add(it)
                    }
                },
                async {
                    val error = reactivateDormantChipSelectionValidationUseCase.resolveError(
                        selectedSourceWealth,
                        StringIds.sourceOfWealthSelectionError
                    )
                    error?.let {
                        sourceWealthChipsErrorState.value = ViewHelper.instance.getStringRes(it)
                        showPurposeChipWealthError.value = true
                        failureErrorId.add(it)
                    }
                },
            )

            // An empty list means no check failed, so the request is sent; any error leaves the
            // user on the screen with its message shown.
            if (failureErrorId.isEmpty()) {
                clearAllErrorState()
                reactivateDormant()
            }
        }
    }
}
