/*
 * Runs the address page as a chain of four dependent pick lists. Picking a level writes it to the
 * shared register state, clears every level below it and asks the repository for the next list by
 * the picked place's code. Each change also rebuilds a one-line summary from the typed detail and
 * the picked names. On submit all five fields are checked at once, each shows its own message, and
 * the page goes on to occupation only when none fails.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ErrorMessageResolver
import app.ui.InputValidator
import app.ui.InputValidator3
import app.ui.InputValidator4
import app.ui.RegisterViewModel
import app.ui.SelectableTitle
import app.ui.ToggleState
import app.ui.TransferValidator
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.repository.datamodel.Address
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The applicant's address: province, district, commune and village from the bank's lists (each list is the places
 * under the one chosen before it), and the house and street. The choices go to the register state: province,
 * district and commune in residentialAddress, mailingAddress and officeAddress, the village in address.
 */
class RegisterCustomerAddressViewModel @Inject constructor(
    application: Application,
    private val provinceValidationUseCase: InputValidator3,
    private val districtValidationUseCase: ErrorMessageResolver,
    private val communeValidationUseCase: TransferValidator,
    private val villageValidationUseCase: InputValidator,
    private val inputAddressValidationUseCase: InputValidator4,
    private val commonRepository: CommonRepository,
    private val registerUiState: RegisterViewModel
) : BaseViewModel(application) {

    /**
     * Each holds the message under its field, or null when the field passed; submit sets all five
     * together.
     */
    val registerProvinceErrorState = MutableLiveData<String?>()
    val registerDistrictErrorState = MutableLiveData<String?>()
    val registerCommuneErrorState = MutableLiveData<String?>()
    val registerVillageErrorState = MutableLiveData<String?>()
    val registerAddressErrorState = MutableLiveData<String?>()

    /** The whole address as the applicant gave it. */
    val registerAddress = MutableLiveData("")

    /**
     * Choices for each pick list, filled by queryAddress; each lower list is queried when the
     * level above it is picked.
     */
    val provinceDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()
    val districtDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()
    val communeDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()
    val villageDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()

    /**
     * The house and street as typed; kept only here, not in the register state, and checked on
     * submit.
     */
    private var addressDetail: String? = null

    /**
     * Clears any picks already in the shared register state, so the summary and the checks start
     * empty, then loads the first list into provinceDisplayList with no parent code.
     */
    init {
        registerUiState.residentialAddress.value = null
        registerUiState.mailingAddress.value = null
        registerUiState.officeAddress.value = null
        registerUiState.address = null
        queryAddress("", provinceDisplayList)
    }

    /**
     * Makes one unselected entry per returned place, titled by its name and carrying the place
     * itself. A success with no list gives an empty list; on failure the list keeps its old value
     * and handleFailure runs.
     */
    fun queryAddress(addressCode: String?, displayList: MutableLiveData<ArrayList<BsSelectData<Address>>>) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = commonRepository.queryAddress(addressCode)
            if (result.isSuccess) {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                val addressList = result.getOrNull()?.addressList ?: ArrayList()
                displayList.value = ArrayList(addressList.map { BsSelectData(SelectableTitle(it.addressName, false), it) })
            } else {
                handleFailure(result)
            }
        }
    }

    fun setAddress(address: String) {
        addressDetail = address
        createAddress()
    }

    /**
     * The province goes to residentialAddress. Clearing the district first cascades through
     * commune and village, so no lower pick outlives a changed parent. A null province clears all
     * four and loads no list.
     */
    fun setSelectedProvince(province: Address?) {
        registerUiState.residentialAddress.value = province
        setSelectedDistrict(null)
        province?.let { queryAddress(it.addressCode, districtDisplayList) }
        createAddress()
    }

    /**
     * The same cascade one level down: the district goes to mailingAddress, then the commune and
     * village are cleared.
     */
    fun setSelectedDistrict(district: Address?) {
        registerUiState.mailingAddress.value = district
        setSelectedCommune(null)
        district?.let { queryAddress(it.addressCode, communeDisplayList) }
        createAddress()
    }

    fun setSelectedCommune(commune: Address?) {
        registerUiState.officeAddress.value = commune
        setSelectedVillage(null)
        commune?.let { queryAddress(it.addressCode, villageDisplayList) }
        createAddress()
    }

    fun setSelectedVillage(village: Address?) {
        registerUiState.address = village
        createAddress()
    }

    /**
     * Joins the non-empty parts from the most detailed to the widest: detail "A", no village or
     * commune, district "B" and province "C" give "A, B, C". A single pick rebuilds this several
     * times through the cascade; the last call sees the final state.
     */
    private fun createAddress() {
        registerAddress.value = listOf(
            addressDetail, registerUiState.address?.addressName, registerUiState.officeAddress.value?.addressName,
            registerUiState.mailingAddress.value?.addressName, registerUiState.residentialAddress.value?.addressName
        ).filterNot { it.isNullOrEmpty() }.joinToString(", ")
    }

    /**
     * The names are read before launching, so the checks see the picks as they were when submit
     * was called. Each later check also gets the levels above it. awaitAll keeps the list's order,
     * and navigation happens only if every result is null.
     */
    fun submit() {
        val province = registerUiState.residentialAddress.value?.addressName
        val district = registerUiState.mailingAddress.value?.addressName
        val commune = registerUiState.officeAddress.value?.addressName
        val village = registerUiState.address?.addressName
        viewModelScope.launch {
            val errors = listOf(
                async { provinceValidationUseCase.validate(province).also { show(registerProvinceErrorState, it) } },
                async { districtValidationUseCase.resolveMessageId(district, province).also { show(registerDistrictErrorState, it) } },
                async { communeValidationUseCase.validateFields(commune, province, district).also { show(registerCommuneErrorState, it) } },
                async { villageValidationUseCase.findEmptyFieldError(village, province, district, commune).also { show(registerVillageErrorState, it) } },
                async { inputAddressValidationUseCase.validate(input = addressDetail).also { show(registerAddressErrorState, it) } }
            ).awaitAll()
            if (errors.all { it == null }) {
                navigate(R.id.action_registerCustomerAddressFragment_to_registerCustomerOccupationFragment, null)
            }
        }
    }

    /**
     * Turns a string resource id into its text, or clears the message when the id is null.
     */
    private fun show(errorState: MutableLiveData<String?>, errorId: Int?) {
        errorState.value = errorId?.let { ViewHelper.instance.getString(it) }
    }
}
