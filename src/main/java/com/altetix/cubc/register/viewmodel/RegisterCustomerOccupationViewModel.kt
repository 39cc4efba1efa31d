/*
 * Backs a registration step where the user picks an industry, then a sub-industry, then an
 * occupation, and submits the choice. Selections live in the shared registerUiState, while option
 * lists and per-field error texts are exposed as LiveData for the screen to observe. apiInit must
 * run first to load industries. Choosing an industry builds the sub-industry options from that
 * industry's own list, and choosing a sub-industry resets the occupation and fetches its options
 * from the repository. submit runs three validators against the current selections and navigates
 * onward only when none returns an error.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.SubIndustry

import app.ui.BusinessValidationUseCase
import app.ui.IndustryChecker
import app.ui.IndustryOccupationValidator
import app.ui.RegisterViewModel
import app.ui.SelectableTitle
import app.ui.ToggleState
import core.RegisterRoute
import app.ui.ViewHelper

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import javax.inject.Inject

class RegisterCustomerOccupationViewModel @Inject constructor(
  private val app: Application
  ,private val industryTypeValidationUseCase: IndustryChecker
  ,private val registerBusinessValidationUseCase: BusinessValidationUseCase
  ,private val registerOccupationValidationUseCase: IndustryOccupationValidator
  ,private val commonRepository: CommonRepository
  ,private val registerUiState: RegisterViewModel
) : BaseViewModel(app) {

  companion object {
    const val TAG = ""
  }

  /**
   * Holds the raw industries from the last successful query. setIndustryList and queryIndustry
   * each replace it wholesale rather than merging.
   */
  private var industryList = ArrayList<Industry>()
  private val registerIndustryTypeErrorState = MutableLiveData<String>()
  private val registerBusinessTypeErrorState = MutableLiveData<String>()
  private val registerOccupationErrorState = MutableLiveData<String>()
  private val industryDisplayList = MutableLiveData<ArrayList<BsSelectData<Industry>>>()
  private val subIndustryDisplayList = MutableLiveData<ArrayList<BsSelectData<SubIndustry>>>()
  private val occupationDisplayList = MutableLiveData<ArrayList<BsSelectData<Occupation>>>()

  /**
   * Clears any selections left in registerUiState so each new instance starts with nothing chosen.
   * Assigning value is a synchronous setValue, so this must run on the main thread.
   */
  init {
    registerUiState.let {
      it.selectedOccupation.value = null
      it.selectedSubIndustry.value = null
      it.selectedIndustry.value = null
    }
  }

  fun getIndustryDisplayList(): MutableLiveData<ArrayList<BsSelectData<Industry>>> {
    return industryDisplayList
  }

  fun getIndustryList(): ArrayList<Industry> {
    return industryList
  }

  fun getOccupationDisplayList(): MutableLiveData<ArrayList<BsSelectData<Occupation>>> {
    return occupationDisplayList
  }

  fun getRegisterBusinessTypeErrorState(): MutableLiveData<String> {
    return registerBusinessTypeErrorState
  }

  fun getRegisterIndustryTypeErrorState(): MutableLiveData<String> {
    return registerIndustryTypeErrorState
  }

  fun getRegisterOccupationErrorState(): MutableLiveData<String> {
    return registerOccupationErrorState
  }

  fun getSubIndustryDisplayList(): MutableLiveData<ArrayList<BsSelectData<SubIndustry>>> {
    return subIndustryDisplayList
  }

  fun setIndustryList(industryList: ArrayList<Industry>) {
    this.industryList = industryList
  }

  /**
   * Publishes the industry and rebuilds the sub-industry options from its embedded
   * subIndustryList, each initially unselected. A null subIndustryList yields an empty list and
   * makes no repository call. The selected sub-industry and occupation are left as they were.
   */
  fun setSelectedIndustry(industry: Industry) {
    // postValue delivers later on the main thread, so reading selectedIndustry.value right after
    // this call may still return the previous industry.
    registerUiState.selectedIndustry?.postValue(industry)

    val list = ArrayList<BsSelectData<SubIndustry>>()
    industry.subIndustryList?.forEach {
      list.add(
        BsSelectData(SelectableTitle(it.subIndustryName, false), it))
    }
    subIndustryDisplayList.postValue(list)
  }

  fun setSelectedOccupation(occupation: Occupation?) {
    registerUiState.selectedOccupation.postValue(occupation)
  }

  /**
   * Any sub-industry change resets the occupation and empties its options before querying, so an
   * occupation from the previous sub-industry cannot stay selected. Passing null only clears and
   * queries nothing.
   */
  fun setSelectedSubIndustry(subIndustry: SubIndustry?) {
    registerUiState.selectedSubIndustry.postValue(subIndustry)

    registerUiState.selectedOccupation.postValue(null)
    occupationDisplayList.postValue(ArrayList())
    subIndustry?.let { queryOccupation(it.subIndustryCode) }
  }

  fun apiInit() {
    viewModelScope.launch {
      uiEventLiveData.emit(ToggleState(true))
      // The single query is wrapped in async and awaited. The loading indicator turned on above is
      // turned off inside queryIndustry, on success.
      listOf(async { this@RegisterCustomerOccupationViewModel.queryIndustry() }).awaitAll()
    }
  }

  fun submit() {
    viewModelScope.launch {
      // Each validation records its error id here; navigation happens only when none failed.
      val errorIDList = ArrayList<Int>()
      // The three checks start together. viewModelScope runs them on the main dispatcher, so
      // setValue is allowed and errorIDList is appended one entry at a time. Each check returns an
      // error id or null. For example, if only the occupation check returns an id, only the
      // occupation error text is set, the list holds one entry, and navigation is skipped.
      arrayOf(
        async {
          val errorVal = industryTypeValidationUseCase.resolveIndustryError(registerUiState.selectedIndustry.value)
          errorVal?.let {
            registerIndustryTypeErrorState.setValue(ViewHelper.instance.getStringRes(it))
            errorIDList.add(it)
          }
          errorVal
        },
        async {
          val errorVal = registerBusinessValidationUseCase.validateBusinessType(registerUiState.selectedIndustry.value, registerUiState.selectedSubIndustry.value)
          errorVal?.let {
            registerBusinessTypeErrorState.setValue(ViewHelper.instance.getStringRes(it))
            errorIDList.add(it)
          }
          errorVal
        },
        async {
          val errorVal = registerOccupationValidationUseCase.validateIndustry(registerUiState.selectedSubIndustry.value, registerUiState.selectedOccupation.value)
          errorVal?.let {
            registerOccupationErrorState.setValue(ViewHelper.instance.getStringRes(it))
            errorIDList.add(it)
          }
          errorVal
        },
      ).toList().awaitAll()

      // Error texts are cleared only when every check passed, right before leaving the screen.
      if(errorIDList.isEmpty()) {
        clearAllErrorState()
        navigate(RegisterRoute.AFTER_OCCUPATION, null)
      }
    }
  }

  private fun clearAllErrorState() {
    registerOccupationErrorState.setValue(null)
    registerBusinessTypeErrorState.setValue(null)
    registerIndustryTypeErrorState.setValue(null)
  }

  /**
   * Loads industries, optionally filtered by industryCode. apiInit passes none, so the default
   * null is used.
   */
  private suspend fun queryIndustry(
    industryCode: String? = null
  ) {
    val result = commonRepository.queryIndustry(
      industryCode
    )
    if (result.isSuccess) {
      uiEventLiveData.emit(ToggleState(false))
      // The first assignment targets the field. The local industryList declared next shadows it
      // for the rest of the block, so the additions below touch only the display list.
      result.getOrNull()?.industryList?.let { list ->
        industryList = list

        val industryList = ArrayList<BsSelectData<Industry>>()
        list.forEach { industry ->
          industryList.add(
            BsSelectData(SelectableTitle(industry.industryName, false), industry)
          )
        }
        industryDisplayList.postValue(industryList)
      }
    } else {
      // This branch does not switch the loading indicator off; handleFailure receives the failed
      // result.
      handleFailure(result)
    }
  }

  private fun queryOccupation(
    subIndustryCode: String? = null
  ) {
    // Launched separately, so setSelectedSubIndustry returns at once and the options arrive later
    // via postValue.
    viewModelScope.launch {
      uiEventLiveData.emit(ToggleState(true))
      // also hides the loading indicator as soon as the call returns, whether or not it succeeded.
      val result = commonRepository.queryOccupation(subIndustryCode = subIndustryCode).also {
        uiEventLiveData.emit(ToggleState(false))
      }
      if (result.isSuccess) {
        // A successful result without an occupationList leaves the options empty, as cleared by
        // setSelectedSubIndustry.
        result.getOrNull()?.occupationList?.let { list ->
          val occupationList = ArrayList<BsSelectData<Occupation>>()
          list.forEach { occupation ->
            occupationList.add(
              BsSelectData(SelectableTitle(occupation.occupationName, false), occupation)
            )
          }
          getOccupationDisplayList().postValue(occupationList)
        }
      } else {
        handleFailure(result)
      }
    }
  }

}
