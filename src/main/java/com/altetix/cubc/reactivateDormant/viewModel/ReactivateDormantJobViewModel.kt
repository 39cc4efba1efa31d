/*
 * Drives the job-details step of dormant-account reactivation. It loads industries, builds the
 * sub-industry and occupation pick lists from what the user chooses, and writes every choice into
 * the injected reactivateUiState. queryIndustry fetches the industries and matches the user's
 * current codes from verifyIdCardResponse into the existing* fields. Choosing an industry
 * publishes its sub-industries. Choosing a sub-industry clears the occupation and requests the
 * occupations for it. On submit, four validators run, and the view model navigates onward only
 * when none of them reports an error.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.repository.datamodel.QueryIndustryResponse
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.SubIndustry

import app.ui.BottomSheetItemFactory
import app.ui.BusinessValidationUseCase
import app.ui.DormantReactivationViewModel
import app.ui.IndustryChecker
import app.ui.IndustryOccupationValidator
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.SelectableTitle
import app.ui.StringHelper
import app.ui.ToggleState
import app.ui.ViewHelper

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ReactivateDormantJobViewModel @Inject constructor(
    application: Application,
    private val industryTypeValidationUseCase: IndustryChecker,
    private val businessValidationUseCase: BusinessValidationUseCase,
    private val occupationValidationUseCase: IndustryOccupationValidator,
    private val reactivateDormantCompanyNameValidationUseCase: BottomSheetItemFactory,
    private val commonRepository: CommonRepository,
    private val reactivateUiState: DormantReactivationViewModel
) : BaseViewModel(application) {
    private var industryList: ArrayList<Industry> = ArrayList(mutableListOf())
    /**
     * These fields are set by findExistingUserDataFromResponse and stay null when no code matches.
     * Nothing here clears them before a new query, so a match from an earlier query survives a
     * later query that finds none.
     */
    var existingIndustry: Industry? = null
    var existingSubIndustry: SubIndustry? = null
    var existingOccupation: Occupation? = null
    /**
     * This flag is set at the start of queryIndustry, before the response arrives, and is never
     * reset. hasAlreadyRequestedIndustryData therefore returns true even after a failed request.
     */
    private var isAlreadyRequestedIndustryData = false
    /**
     * These four LiveData fields hold resolved message strings, and null means no message. submit
     * only sets them. clearAllErrorState clears them all at once, and only after a submit with no
     * errors.
     */
    val reactivateDormantIndustryTypeErrorState = MutableLiveData<String>()
    val reactivateDormantBusinessTypeErrorState = MutableLiveData<String>()
    val reactivateDormantOccupationErrorState = MutableLiveData<String>()
    val reactivateDormantCompanyNameErrorState = MutableLiveData<String>()
    val industryDisplayList = MutableLiveData<ArrayList<BsSelectData<Industry>>>()
    val subIndustryDisplayList = MutableLiveData<ArrayList<BsSelectData<SubIndustry>>>()
    val occupationDisplayList = MutableLiveData<ArrayList<BsSelectData<Occupation>>>()
    /**
     * Each flag is posted true whenever a fresh sub-industry or occupation list is published.
     * resetOnCheckDisplayExistingSubIndustryAndOccupationDataFlow sets them back to null.
     */
    val onCheckDisplayExistingSubIndustry = MutableLiveData<Boolean>()
    val onCheckDisplayExistingOccupation = MutableLiveData<Boolean>()

    /**
     * Clears the four selections held in the shared reactivateUiState, so submit checks only what
     * is chosen through this view model.
     */
    init {
        reactivateUiState.occupation.value = null
        reactivateUiState.subIndustry.value = null
        reactivateUiState.industry.value = null
        reactivateUiState.otherOccupationText.value = null
    }

    private fun clearAllErrorState() {
        reactivateDormantOccupationErrorState.value = null
        reactivateDormantBusinessTypeErrorState.value = null
        reactivateDormantIndustryTypeErrorState.value = null
        reactivateDormantCompanyNameErrorState.value = null
        reactivateDormantCompanyNameErrorState.value = null
    }

    // Picks the user's current industry, sub-industry and occupation out of the queried lists
    private fun findExistingUserDataFromResponse(res: QueryIndustryResponse) {
        // The user's codes come from verifyIdCardResponse. If it or its industry is null, the code
        // is null and matches only an industry whose industryCode is also null.
        val verifyIdCardResponse = reactivateUiState.verifyIdCardResponse
        val userIndustryCode = verifyIdCardResponse?.industry?.industryMain
        if (res.industryList == null) return
        // Only the first industry whose code matches is used, and the return below stops the scan.
        // For example, with industryMain "A", the first industry coded "A" is picked. Its
        // subIndustryList is then searched for industryType and its occupationList for occupation,
        // and each search keeps its first match.
        res.industryList.forEachIndexed { index, industry ->
            if (userIndustryCode == industry.industryCode) {
                existingIndustry = res.industryList[index]
                val userSubIndustryCode =
                    reactivateUiState.verifyIdCardResponse?.industry?.industryType
                existingIndustry?.subIndustryList?.let { subIndustryList ->
                    for (subIndustrySubIndex in subIndustryList.indices) {
                        if (userSubIndustryCode == subIndustryList[subIndustrySubIndex].subIndustryCode) {
                            existingSubIndustry = subIndustryList[subIndustrySubIndex]
                            break
                        }
                    }
                }
                // The occupation is looked up in the industry's own occupationList, not in the
                // matched sub-industry.
                val userOccupationCode = reactivateUiState.verifyIdCardResponse?.industry?.occupation
                existingIndustry?.occupationList?.let { occupationList ->
                    for (subIndustryOccupationIndex in occupationList.indices) {
                        if (userOccupationCode == occupationList[subIndustryOccupationIndex].occupationCode) {
                            existingOccupation = occupationList[subIndustryOccupationIndex]
                            break
                        }
                    }
                }
                return
            }
        }
    }

    private fun queryOccupation(subIndustryCode: String? = null) {
        viewModelScope.launch {
            // Loading is switched off before the result is checked, so the indicator hides on both
            // the success path and the failure path.
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = commonRepository.queryOccupation(subIndustryCode)
            uiEventLiveData.emit(ToggleState(isLoading = false))
            if (result.isSuccess) {
                val occupationList = result.getOrNull()?.occupationList
                // A success with a null occupationList posts nothing, and it also leaves
                // onCheckDisplayExistingOccupation unchanged.
                if (occupationList == null) return@launch
                val bsArray = arrayListOf<BsSelectData<Occupation>>()
                // Each occupation becomes an unselected entry titled with its occupationName.
                occupationList.forEach { occupation ->
                    bsArray.add(BsSelectData(SelectableTitle(occupation.occupationName, false), occupation))
                }
                occupationDisplayList.postValue(bsArray)
                onCheckDisplayExistingOccupation.postValue(true)
            } else {
                handleFailure(result)
            }
        }
    }

    fun hasAlreadyRequestedIndustryData() = isAlreadyRequestedIndustryData

    fun resetOnCheckDisplayExistingSubIndustryAndOccupationDataFlow() {
        onCheckDisplayExistingSubIndustry.value = null
        onCheckDisplayExistingOccupation.value = null
    }

    fun queryIndustry() {
        isAlreadyRequestedIndustryData = true
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            // On success, the existing user data is matched before the list is posted, so the
            // existing* fields are already set when observers of industryDisplayList run. A null
            // industryList leaves both industryList and the display list unchanged.
            val result = commonRepository.queryIndustry()
            if (result.isSuccess) {
                val industryResponse = result.getOrNull()
                industryResponse?.let {
                    findExistingUserDataFromResponse(it)
                }
                val array = result.getOrNull()?.industryList
                if (array != null) {
                    industryList = array
                    val bsArray = arrayListOf<BsSelectData<Industry>>()
                    array.forEach { industry ->
                        bsArray.add(BsSelectData(SelectableTitle(industry.industryName, false), industry))
                    }
                    industryDisplayList.postValue(bsArray)
                }
                // On success, loading is hidden after the list is posted. On failure, it is hidden
                // before handleFailure.
                uiEventLiveData.emit(ToggleState(isLoading = false))
            } else {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                handleFailure(result)
            }
        }
    }

    /**
     * The value is stored as otherOccupationText, which submit then validates as the company name.
     */
    fun setCompanyName(companyName: String) {
        reactivateUiState.otherOccupationText.value = companyName
    }

    /**
     * The sub-industries come from the industry's own subIndustryList, with no request. A null
     * list posts an empty list. The current sub-industry and occupation selections are not cleared
     * here.
     */
    fun setSelectedIndustry(reactivateDormantIndustry: Industry) {
        reactivateUiState.industry.postValue(reactivateDormantIndustry)
        val bsArray = arrayListOf<BsSelectData<SubIndustry>>()
        reactivateDormantIndustry.subIndustryList?.forEach { industry ->
            bsArray.add(BsSelectData(SelectableTitle(industry.subIndustryName, false), industry))
        }
        subIndustryDisplayList.postValue(bsArray)
        onCheckDisplayExistingSubIndustry.postValue(true)
    }

    fun setSelectedOccupation(occupation: Occupation?) {
        reactivateUiState.occupation.postValue(occupation)
    }

    /**
     * The occupation selection and its list are emptied first, so an occupation from the previous
     * sub-industry cannot stay selected. A null subIndustry skips the request and leaves the
     * occupation list empty.
     */
    fun setSelectedSubIndustry(subIndustry: SubIndustry?) {
        reactivateUiState.subIndustry.postValue(subIndustry)
        reactivateUiState.occupation.postValue(null)
        occupationDisplayList.postValue(arrayListOf())
        subIndustry?.let { queryOccupation(subIndustry.subIndustryCode) }
    }

    /**
     * viewModelScope runs on the main dispatcher, so these async blocks run one after another on
     * the same thread. That is why they can assign .value and add to the shared mutable
     * errorIDList. Errors are only set here, so a field the user later corrects keeps its old
     * message until a submit passes every check.
     */
    fun submit() {
        viewModelScope.launch {
            val errorIDList = mutableListOf<Int>()
            listOf(
                async {
                    // resolveIndustryError, validateBusinessType and validateIndustry each return
                    // a string resource id or null. A non-null id is resolved to text for its
                    // error state and recorded in errorIDList.
                    val industryTypeError =
                        industryTypeValidationUseCase.resolveIndustryError(reactivateUiState.industry.value)
                    if (industryTypeError != null) {
                        reactivateDormantIndustryTypeErrorState.value =
                            ViewHelper.instance.getStringRes(industryTypeError)
                        errorIDList.add(industryTypeError)
                    }
                    industryTypeError
                },
                async {
                    val businessTypeError =
                        businessValidationUseCase.validateBusinessType(
                            reactivateUiState.industry.value,
                            reactivateUiState.subIndustry.value
                        )
                    if (businessTypeError != null) {
                        reactivateDormantBusinessTypeErrorState.value =
                            ViewHelper.instance.getStringRes(businessTypeError)
                        errorIDList.add(businessTypeError)
                    }
                    businessTypeError
                },
                async {
                    val occupationError = occupationValidationUseCase.validateIndustry(
                        reactivateUiState.subIndustry.value,
                        reactivateUiState.occupation.value,
                    )
                    if (occupationError != null) {
                        reactivateDormantOccupationErrorState.value =
                            ViewHelper.instance.getStringRes(occupationError)
                        errorIDList.add(occupationError)
                    }
                    occupationError
                },
                async {
                    // Empty name and invalid name report different errors
                    val companyName = reactivateUiState.otherOccupationText.value
                    // A null or "" name gives emptyCompanyName. Any other name gives
                    // invalidCompanyName when StringHelper.isInvalidWord returns true, and null
                    // otherwise.
                    val error = if (companyName.isNullOrEmpty()) {
                        ResourceIds8.emptyCompanyName
                    } else if (StringHelper.isInvalidWord(companyName)) {
                        ResourceIds8.invalidCompanyName
                    } else {
                        null
                    }
                    if (error != null) {
                        reactivateDormantCompanyNameErrorState.value =
                            ViewHelper.instance.getStringRes(error)
                        errorIDList.add(error)
                    }
                    error
                }
            ).awaitAll()
            // With no errors, all messages are cleared and the view model navigates to
            // actionJobNext with no arguments. With any error, it stays on this step.
            if (errorIDList.isEmpty()) {
                clearAllErrorState()
                navigate(ResourceIds3.actionJobNext, null)
            }
        }
    }
}
