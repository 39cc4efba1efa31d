/*
 * Collects the remittance info for a large transfer settled by NCS. The dropdown options are
 * loaded once at creation. Selections are kept as codes in selected, while the two pair LiveData
 * show each option's name and its error. submitData checks every field, lists all errors in one
 * dialog, and otherwise sends the large-transfer confirm with NCS and the collected info. It
 * stores the response in TransferUiState and opens the verification page. The confirm needs the
 * txnId that an earlier step stored in transferConfirmResponse.
 */
package com.altetix.cubc.transfer.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.enums.DropdownOptionType
import com.altetix.cubc.common.enums.TermsType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.repository.datamodel.Option
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.NCSInfo
import app.ui.DefaultInjectable
import app.ui.DialogParams
import app.ui.ResourceIds8
import com.altetix.cubc.R
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import app.ui.InjectableHolder
import app.ui.InputValidator2
import app.ui.SelectableTitle
import app.ui.ToggleState
import app.ui.ValidationHelper
import app.ui.ViewHelper
import core.ViewIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import shared.RegisterMobilePhoneValidationUseCase

/**
 * The remittance info of a large transfer settled by NCS: the source of the funds, the receiver's name,
 * address and relation to the sender, the sender's phone, and the NCS terms. Submitted, the bank settles the
 * transfer by NCS and the verification page follows.
 */
class TransferRemittanceInfoViewModel @Inject constructor(
    app: Application,
    val transferRepository: TransferRepository,
    private val termsRepository: CommonRepository,
    val transferUiState: TransferUiState,
    private val dropdownOptionManager: DropdownOptionManager,
    private val transferOtherRelationValidationUseCase: ValidationHelper,
    private val transferOtherSourceValidationUseCase: ValidationHelper,
    private val countryCodeValidationUseCase: ValidationHelper,
    private val senderPhoneUseCase: RegisterMobilePhoneValidationUseCase,
    private val sourceOfFoundUseCase: ValidationHelper,
    private val receiverNameUseCase: InputValidator2,
    private val receiverAddressUseCase: DefaultInjectable,
    relationShipUseCase: InjectableHolder
) : BaseViewModel(app) {

    /**
     * Filled asynchronously by init. Until that finishes, createOptionList returns an empty list
     * and names fall back to codes.
     */
    private val options = HashMap<DropdownOptionType, List<Option>>()
    /**
     * The chosen option codes per type; these codes, not the names, are sent to the bank.
     */
    private val selected = HashMap<DropdownOptionType, String>()

    /** The chosen option's name, and the field's error. */
    val sourceOfFundLiveData: LiveData<Pair<String, String>> = MutableLiveData(Pair("", ""))
    /**
     * Same shape as sourceOfFundLiveData: the shown name and the error text.
     */
    val relationshipLiveData: LiveData<Pair<String, String>> = MutableLiveData(Pair("", ""))
    val receiverNameLiveData = MutableLiveData<String>()
    val receiverAddressLiveData = MutableLiveData<String>()
    val countryCodeLiveData = MutableLiveData<String>()
    val senderPhoneLiveData = MutableLiveData<String>()
    /**
     * Holds the terms URL in an Event; queryTerms fills it.
     */
    val termsLiveData: LiveData<Event<String>> = MutableLiveData()

    /**
     * Loads both dropdown types in one call and merges them into options.
     */
    init {
        viewModelScope.launch {
            options.putAll(
                dropdownOptionManager.getDropdownOptionList(
                    context, listOf(DropdownOptionType.SOURCE_OF_FUNDS, DropdownOptionType.RELATIONSHIP)
                )
            )
        }
    }

    /**
     * Any type other than SOURCE_OF_FUNDS maps to the relationship field. The cast works because
     * both fields are built as MutableLiveData.
     */
    private fun fieldOf(type: DropdownOptionType): MutableLiveData<Pair<String, String>> =
        (if (type == DropdownOptionType.SOURCE_OF_FUNDS) sourceOfFundLiveData else relationshipLiveData)
            as MutableLiveData<Pair<String, String>>

    /**
     * Each option becomes a selector entry with its name as the title and its code as the value; a
     * type with no options gives an empty list.
     */
    fun createOptionList(type: DropdownOptionType): List<BsSelectData<String>> =
        options[type].orEmpty().map { BsSelectData(SelectableTitle(it.name, false), it.code) }

    fun onOptionSelect(type: DropdownOptionType, code: String) {
        selected[type] = code
        // Shows the option's name and clears the error. If the code is not among the loaded
        // options, the code itself is shown.
        fieldOf(type).value = Pair(options[type]?.firstOrNull { it.code == code }?.name ?: code, "")
    }

    /**
     * Example: selected "B" among options [A, B, C] gives 1. Nothing selected, or a code not found
     * (indexOfFirst returns -1), gives null.
     */
    fun getCurrentSelectPosition(type: DropdownOptionType): Int? =
        options[type]?.indexOfFirst { it.code == selected[type] }?.takeIf { it >= 0 }

    /**
     * Fetches the T004 terms and publishes the first entry's URL. When no URL comes back, the
     * result goes to handleFailure.
     */
    fun queryTerms() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = termsRepository.queryTerms(arrayListOf(TermsType.T004.name))
            uiEventLiveData.emit(ToggleState(false))
            val url = result.getOrNull()?.termsArray?.firstOrNull()?.termsUrl
            if (url != null) {
                (termsLiveData as MutableLiveData).value = Event(url)
            } else {
                handleFailure(result)
            }
        }
    }

    /** Checks the info; then the bank settles the transfer by NCS with it. */
    fun submitData() {
        val source = selected[DropdownOptionType.SOURCE_OF_FUNDS]
        val relation = selected[DropdownOptionType.RELATIONSHIP]
        val countryCode = countryCodeLiveData.value.orEmpty()
        // A linked map, so the dialog lists errors in the order checked. Keys are field-title
        // string resources; values are error resources, which may be null.
        val errors = linkedMapOf<Int, Int?>()
        // A blank source keeps the shown name but puts the error text on the field.
        sourceOfFoundUseCase.findBlankError(true, source)?.let { error ->
            fieldOf(DropdownOptionType.SOURCE_OF_FUNDS).value = Pair(sourceOfFundLiveData.value?.first.orEmpty(), ViewHelper.getStringRes(error))
            errors[ResourceIds8.sourceOfFundTitle] = error
        }
        transferOtherRelationValidationUseCase.findBlankError(true, relation)?.let { error ->
            fieldOf(DropdownOptionType.RELATIONSHIP).value = Pair(relationshipLiveData.value?.first.orEmpty(), ViewHelper.getStringRes(error))
            errors[ResourceIds8.relationshipTitle] = error
        }
        receiverNameUseCase.validateInput(receiverNameLiveData.value, false)?.let { errors[R.string.remittance_receiver_name] = it }
        // After the address check, the country code is checked for blank first. The phone is
        // validated only if the code passes, and either error is filed under the sender phone
        // title.
        receiverAddressUseCase.validateInput(receiverAddressLiveData.value)?.let { errors[R.string.remittance_receiver_address] = it }
        (countryCodeValidationUseCase.findBlankError(true, countryCode)
            ?: senderPhoneUseCase.validate(countryCode, senderPhoneLiveData.value))?.let { errors[R.string.remittance_sender_phone] = it }
        viewModelScope.launch {
            // All errors go into one dialog with return code 9908, one "Title: message" line each;
            // a null error gives "Title: ". Example: blank source and an invalid name give two
            // lines.
            if (errors.isNotEmpty()) {
                uiEventLiveData.emit(
                    DialogParams(
                        returnCode = ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR,
                        msgContent = errors.entries.joinToString("\n") { (field, error) ->
                            ViewHelper.getStringRes(field) + ": " + (error?.let { ViewHelper.getStringOrEmpty(it) } ?: "")
                        }
                    )
                )
                // Nothing is sent to the bank while any field has an error.
                return@launch
            }
            uiEventLiveData.emit(ToggleState(true))
            // mobileNo is the country code followed directly by the phone. Example: "44" and
            // "7000" give "447000".
            val ncsInfo = NCSInfo(
                mobileNo = countryCode + senderPhoneLiveData.value.orEmpty(),
                sourceOfFund = source.orEmpty(),
                beneficiaryName = receiverNameLiveData.value.orEmpty(),
                beneficiaryAddress = receiverAddressLiveData.value.orEmpty(),
                beneficiaryRelation = relation.orEmpty()
            )
            // The txnId comes from the earlier transfer confirm; it is empty if none is stored.
            val txnId = transferUiState.transferConfirmResponse.value?.txnId.orEmpty()
            val result = transferRepository.transferLargeConfirm(
                LargeTransferConfirmParam(txnId, LargeTransferConfirmParam.SettlementType.NCS, ncsInfo)
            )
            uiEventLiveData.emit(ToggleState(false))
            val response = result.getOrNull()
            if (result.isSuccess && response != null) {
                // Stored for the verification page before navigating to it.
                transferUiState.largeTransferResponse.value = response
                navigate(ViewIds.verification_page)
            } else {
                handleFailure(result, true)
            }
        }
    }
}
