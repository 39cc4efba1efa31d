/*
 * Drives a screen where the user picks a province, district, commune and village from cascading
 * lists and types an address detail. Each selection is written into the shared reactivateUiState
 * holder, and each setter clears the levels below it and asks the repository for the next level's
 * list. Every change rebuilds the combined address text in reactivateDormantAddress. As each list
 * arrives, entries are matched against the address from an earlier ID-card response so that their
 * positions can be remembered for preselection. submit runs five validators concurrently and
 * navigates only when none of them reports an error.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.DestinationIds
import app.ui.DormantReactivationViewModel
import app.ui.ErrorMessageResolver
import app.ui.InputValidator
import app.ui.InputValidator3
import app.ui.InputValidator4
import app.ui.KeyProvider
import app.ui.ViewHelper
import app.ui.SelectableTitle
import app.ui.StringIds
import app.ui.ToggleState
import app.ui.TransferValidator
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.repository.datamodel.Address
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The validators, the repository and the shared reactivation state are injected. The province,
 * district, commune and village choices are stored in the state's residentialAddress,
 * mailingAddress, employerAddress and businessAddress fields respectively.
 */
class ReactivateDormantAddressViewModel @Inject constructor(
    application: Application,
    private val provinceValidationUseCase: InputValidator3,
    private val districtValidationUseCase: ErrorMessageResolver,
    private val communeValidationUseCase: TransferValidator,
    private val villageValidationUseCase: InputValidator,
    private val inputAddressValidationUseCase: InputValidator4,
    private val commonRepository: CommonRepository,
    private val reactivateUiState: DormantReactivationViewModel
) : BaseViewModel(application) {

    companion object {
        @JvmField
        val TAG = ReactivateDormantAddressViewModel::class.simpleName
    }

    /**
     * Each holds resolved message text for one input. These are set only by submit when a
     * validator returns an id, and are cleared together only after a submit in which every
     * validator passed.
     */
    val reactivateDormantProvinceErrorState = MutableLiveData<String>()
    val reactivateDormantDistrictErrorState = MutableLiveData<String>()
    val reactivateDormantCommuneErrorState = MutableLiveData<String>()
    val reactivateDormantVillageErrorState = MutableLiveData<String>()
    val reactivateDormantAddressErrorState = MutableLiveData<String>()

    /**
     * Shows the notAvailable text until createAddress posts the first combined address.
     */
    val reactivateDormantAddress = MutableLiveData(ViewHelper.instance.getString(StringIds.notAvailable))

    /**
     * Filled by createDisplayList after a query for that level succeeds. Each call replaces the
     * whole list.
     */
    val provinceDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()
    val districtDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()
    val communeDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()
    val villageDisplayList = MutableLiveData<ArrayList<BsSelectData<Address>>>()


    /**
     * For each level, this is the position of the first entry whose code equals that level's code
     * in the ID-card address, counted in whichever list produced the match. It is set at most once
     * and stays null when the response carries no address.
     */
    var existingProvinceIndex: Int? = null
    var existingDistrictIndex: Int? = null
    var existingCommuneIndex: Int? = null
    var existingVillageIndex: Int? = null

    /**
     * Wipes the five shared fields so that values from an earlier flow do not appear in this
     * screen, then loads the top-level list with an empty code.
     */
    init {
        reactivateUiState.residentialAddress.value = null
        reactivateUiState.mailingAddress.value = null
        reactivateUiState.employerAddress.value = null
        reactivateUiState.businessAddress.value = null
        reactivateUiState.occupationDetail.value = null
        queryAddress("", provinceDisplayList)
    }

    /**
     * Appends the comma string only to non-empty parts. "Phnom" gets the comma appended, and ""
     * stays "", so missing levels add no stray comma.
     */
    private fun addAddressComma(address: String): String{
        return if (address.isNotEmpty()) {
            address + ViewHelper.instance.getString(StringIds.addressComma)
        } else {
            address
        }
    }

    private fun clearAllErrorState() {
        reactivateDormantProvinceErrorState.value = null
        reactivateDormantDistrictErrorState.value = null
        reactivateDormantCommuneErrorState.value = null
        reactivateDormantVillageErrorState.value = null
        reactivateDormantAddressErrorState.value = null
    }

    /**
     * Builds the text as detail, village, commune, district, province, which is the reverse of the
     * selection order. The parts are read from businessAddress, employerAddress, mailingAddress
     * and residentialAddress in that order.
     */
    private fun createAddress() {
        val occupationTypeDetail = reactivateUiState.occupationDetail.value ?: ""
        val addressDetailBusinessAddress = reactivateUiState.getAddressCode(reactivateUiState.businessAddress)
        val addressDetailEmployerAddress = reactivateUiState.getAddressCode(reactivateUiState.employerAddress)
        val addressDetailMailingAddress = reactivateUiState.getAddressCode(reactivateUiState.mailingAddress)
        val addressDetailResidentialAddress = reactivateUiState.getAddressCode(reactivateUiState.residentialAddress)

        // separator character placed between the address parts
        val separator = (KeyProvider.key() xor ((-2122135662).inv() and 0x22a1c281 or (581026433.inv() and 0x8182c792.toInt()))).toChar()

        // With the detail "12 St" and only a province "P" chosen, the result is "12 St" plus the
        // comma, separator, separator, separator, separator, "P". Empty levels still contribute
        // their separator.
        val createAddress =  addAddressComma(occupationTypeDetail) + separator +
                addAddressComma(addressDetailBusinessAddress) + separator +
                addAddressComma(addressDetailEmployerAddress) + separator +
                addAddressComma(addressDetailMailingAddress) + separator +
                addressDetailResidentialAddress

        val address = if (createAddress.isEmpty()) ViewHelper.instance.getString(StringIds.notAvailable) else createAddress
        // postValue queues the update to the main thread, unlike the direct value writes elsewhere
        // in this class.
        reactivateDormantAddress.postValue(address)
    }

    /**
     * Wraps each Address with its addressName as an unselected title and records preselection
     * indices while the list grows.
     */
    private fun createDisplayList(
        dataList: ArrayList<Address>,
        displayList: MutableLiveData<ArrayList<BsSelectData<Address>>>
    ) {

        val result = ArrayList<BsSelectData<Address>>()
        dataList.forEach { address ->
            val bsSelectData = BsSelectData(
                SelectableTitle(address.addressName, false),
                address
            )
            result.add(bsSelectData)
            // result.size - 1 is the position of the item just added, so the index matches the
            // final list.
            findExistingAddressDataFromAddressResponse(address, result.size - 1)
        }
        displayList.value = result
    }

    private fun findExistingAddressDataFromAddressResponse(address: Address, indexInList: Int) {
        // Without an ID-card address there is nothing to match, so no index is recorded.
        val addressResponse = reactivateUiState.verifyIdCardResponse?.address ?: return
        if (existingProvinceIndex == null && address.addressCode == addressResponse.provinceCode) {
            existingProvinceIndex = indexInList
        }
        if (existingDistrictIndex == null && address.addressCode == addressResponse.districtCode) {
            existingDistrictIndex = indexInList
        }
        if (existingCommuneIndex == null && address.addressCode == addressResponse.communeCode) {
            existingCommuneIndex = indexInList
        }
        if (existingVillageIndex == null && address.addressCode == addressResponse.villageCode) {
            existingVillageIndex = indexInList
        }
    }

    /**
     * Shows a loading state, fetches the children of addressCode and fills the given display list
     * on success. On failure the result goes to handleFailure, and no loading-off event is emitted
     * here.
     */
    fun queryAddress(
        addressCode: String?,
        displayList: MutableLiveData<ArrayList<BsSelectData<Address>>>
    ) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = commonRepository.queryAddress(addressCode)
            if (result.isSuccess) {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                // A successful result with no list yields an empty display list rather than
                // leaving the old one.
                val addressList =  result.getOrNull()?.addressList ?: ArrayList()
                createDisplayList(addressList, displayList)
            } else {
                handleFailure(result)
            }
        }
    }

    fun setAddress(address: String) {
        reactivateUiState.occupationDetail.value = address
        createAddress()
    }

    /**
     * Clearing cascades down the levels: setSelectedDistrict(null) clears the district, commune
     * and village in turn, each calling createAddress. A null province therefore resets every
     * level without querying.
     */
    fun setSelectedProvince(province: Address?) {
        reactivateUiState.residentialAddress.value = province
        setSelectedDistrict(null)

        if(province != null){
            queryAddress(province.addressCode, districtDisplayList)
        }
        createAddress()
    }

    /**
     * Stores the district, resets the commune and village, and loads the commune list only for a
     * non-null district.
     */
    fun setSelectedDistrict(district: Address?) {
        reactivateUiState.mailingAddress.value = district
        setSelectedCommune(null)

        if(district != null){
            queryAddress(district.addressCode, communeDisplayList)
        }
        createAddress()
    }

    /**
     * Stores the commune, resets the village, and loads the village list only for a non-null
     * commune.
     */
    fun setSelectedCommune(commune: Address?) {
        reactivateUiState.employerAddress.value = commune
        setSelectedVillage(null)

        if(commune != null){
            queryAddress(commune.addressCode, villageDisplayList)
        }
        createAddress()
    }

    /**
     * The lowest level, so there is nothing below to reset or query.
     */
    fun setSelectedVillage(village: Address?) {
        reactivateUiState.businessAddress.value = village

        createAddress()
    }

    /**
     * Each async block validates one input, sets its error text and adds the error id to a shared
     * list. awaitAll waits for all five, so every failing field shows its error in a single pass.
     */
    fun submit() {
        viewModelScope.launch {
            // Shared by all five blocks, which run as child coroutines of the launch.
            val errorCodeList = ArrayList<Int>()
            listOf(
                async {
                    val provinceErrorId = provinceValidationUseCase.validate(reactivateUiState.getAddressName(reactivateUiState.residentialAddress))
                    provinceErrorId?.let {
                        reactivateDormantProvinceErrorState.value = ViewHelper.instance.getString(it)
                        errorCodeList.add(it)
                    }
                    return@async provinceErrorId
                },
                async {
                    // The district check also receives the province name, so its result can depend
                    // on whether a province was chosen.
                    val districtErrorId = districtValidationUseCase.resolveMessageId(reactivateUiState.getAddressName(reactivateUiState.mailingAddress), reactivateUiState.getAddressName(reactivateUiState.residentialAddress))
                    districtErrorId?.let {
                        reactivateDormantDistrictErrorState.value = ViewHelper.instance.getString(it)
                        errorCodeList.add(it)
                    }
                    return@async districtErrorId
                },
                async {
                    // The commune check is given the commune, province and district names.
                    val communeErrorId = communeValidationUseCase.validateFields(
                        reactivateUiState.getAddressName(reactivateUiState.employerAddress),
                        reactivateUiState.getAddressName(reactivateUiState.residentialAddress),
                        reactivateUiState.getAddressName(reactivateUiState.mailingAddress)
                        )
                    communeErrorId?.let {
                        reactivateDormantCommuneErrorState.value = ViewHelper.instance.getString(it)
                        errorCodeList.add(it)
                    }
                    return@async communeErrorId
                },
                async {
                    // The village check is given all four level names.
                    val villageErrorId = villageValidationUseCase.findEmptyFieldError(
                        reactivateUiState.getAddressName(reactivateUiState.businessAddress),
                        reactivateUiState.getAddressName(reactivateUiState.residentialAddress),
                        reactivateUiState.getAddressName(reactivateUiState.mailingAddress),
                        reactivateUiState.getAddressName(reactivateUiState.employerAddress)
                    )
                    villageErrorId?.let {
                        reactivateDormantVillageErrorState.value = ViewHelper.instance.getString(it)
                        errorCodeList.add(it)
                    }
                    return@async villageErrorId
                },
                async {
                    // The free-text detail is validated from occupationDetail as it was stored by
                    // setAddress.
                    val addressErrorId = inputAddressValidationUseCase.validate(input = reactivateUiState.occupationDetail.value)
                    addressErrorId?.let {
                        reactivateDormantAddressErrorState.value = ViewHelper.instance.getString(it)
                        errorCodeList.add(it)
                    }
                    return@async addressErrorId
                }
            ).awaitAll()

            // Navigation happens only when no validator added an id. Otherwise earlier error texts
            // stay as they are.
            if(errorCodeList.isEmpty()){
                clearAllErrorState()
                navigate(DestinationIds.dormantOtpFragment, null)
            }
        }
    }

}
