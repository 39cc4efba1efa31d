/*
 * Runs the FAST transfer input page. The account, holder name and amount are entered here; the
 * bank comes from TransferUiState.choiceBank. A favorite or a past transfer can prefill and lock
 * the payee. submitTransfer validates all fields together and asks the bank to confirm the
 * transfer. On success it stores the response in TransferUiState and calls checkPinStatus, which
 * leads to the verification page via startVerificationPage. queryTerms publishes the FAST terms
 * URL.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.enums.TermsType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.service.repository.dataModel.TransInfoResponse
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import app.ui.InjectTarget2
import app.ui.StateHolder
import app.ui.ToggleState
import app.ui.TransferAccountValidator
import app.ui.TransferAmountValidationUseCase
import app.ui.ValidationHelper
import app.ui.ViewHelper as StringResources
import core.ViewIds
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The input page of a FAST transfer to an account at the bank chosen on the type page: the account, its
 * holder's name, the amount, and the FAST terms; the bank confirms and costs it, then the verification page.
 */
class TransferFastInputViewModel @Inject constructor(
    application: Application,
    val transferUiState: TransferUiState,
    private val transferRepository: TransferRepository,
    private val termsRepository: CommonRepository,
    otherPurposeInputUseCase: InjectTarget2,
    myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository,
    dropdownOptionManager: DropdownOptionManager,
    transferAmountValidationUseCase: TransferAmountValidationUseCase,
    private val transferFromAccountValidationUseCase: StateHolder,
    private val transferToAccountValidationUseCase: TransferAccountValidator,
    private val transferToNameValidationUseCase: ValidationHelper
) : AbsTransferInputViewModel(
    application,
    myAccountRepository,
    settingRepository,
    dropdownOptionManager,
    otherPurposeInputUseCase,
    transferAmountValidationUseCase
) {

    /**
     * Used whenever no currency is chosen, and when a past transfer has no currency.
     */
    override val defaultCurr: CurrencyType
        get() = CurrencyType.USD

    override val favoriteSubType: FavoriteSubType
        get() = FavoriteSubType.TRANSFER_FAST

    /**
     * Filled from the account field or from prefill.
     */
    val toAccountNumber = MutableLiveData<String>()
    val toName = MutableLiveData<String>()
    val termsLiveData: LiveData<Event<String>> = MutableLiveData()

    /**
     * A favorite locks the payee and sets currency, account and nickname. It leaves the name and
     * amount as they were.
     */
    override fun setInputTransferData(favoriteTransferDate: InputTransferData) {
        shouldLockTextField.value = true
        currencyType.value = favoriteTransferDate.currencyType
        toAccountNumber.value = favoriteTransferDate.toAccountNumber
        nickName.value = favoriteTransferDate.nickName
    }

    /**
     * A past transfer also stores its bank as the shared choiceBank, which submitTransfer sends as
     * toBankCode.
     */
    override fun setTransferInfoData(transInfoResponse: TransInfoResponse, bankData: BankData) {
        shouldLockTextField.value = true
        transferUiState.choiceBank.value = bankData
        // A currency name that is not in CurrencyType makes valueOf throw
        // IllegalArgumentException.
        currencyType.value = CurrencyType.valueOf(transInfoResponse.curr ?: defaultCurr.name)
        toAccountNumber.value = transInfoResponse.toAccount
        toName.value = transInfoResponse.custName
        nickName.value = transInfoResponse.nickname
        currentAmount.value = transInfoResponse.transferAmount
    }

    /**
     * The status is stored in shared state before navigating, so the verification page can read
     * it.
     */
    override fun startVerificationPage(statusCode: PinCodeStatus) {
        transferUiState.setPinCodeStatus(statusCode)
        navigate(ViewIds.verification_page)
    }

    /** Opens the FAST terms. */
    fun queryTerms() {
        // Fetches the T003 terms and publishes the first entry's URL; otherwise the result goes to
        // handleFailure.
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = termsRepository.queryTerms(arrayListOf(TermsType.T003.name))
            uiEventLiveData.emit(ToggleState(false))
            val url = result.getOrNull()?.termsArray?.firstOrNull()?.termsUrl
            if (url != null) {
                (termsLiveData as MutableLiveData).value = Event(url)
            } else {
                handleFailure(result)
            }
        }
    }

    fun submitTransfer() {
        viewModelScope.launch {
            val fromAccountData = fromAccountLiveData.value
            // The same currency is used for validation and for the request; with none chosen it is
            // USD.
            val toCurr = (currencyType.value ?: defaultCurr).name
            // A linked map keeps the errors in check order, keyed by field title, with the message
            // as the value.
            val errors = linkedMapOf<String, String>()
            // The from-account is checked against the target currency.
            transferFromAccountValidationUseCase.validate(fromAccountData, toCurr, false)?.let {
                errors[StringResources.getStringRes(R.string.from_account)] = StringResources.getStringRes(it.errorMessageRes)
            }
            transferToAccountValidationUseCase.validate(toAccountNumber.value)?.let {
                errors[StringResources.getStringRes(R.string.to_account)] = StringResources.getStringRes(it.errorMessageRes)
            }
            // Only a blank name is checked.
            transferToNameValidationUseCase.findBlankError(true, toName.value)?.let {
                errors[StringResources.getStringRes(R.string.transfer_to_name)] = StringResources.getStringRes(it)
            }
            transferAmountValidationUseCase.validate(currentAmount.value, toCurr)?.let {
                errors[StringResources.getStringRes(R.string.amount)] = StringResources.getStringRes(it.errorMessageRes)
            }
            // All collected errors are reported together, and no request is sent.
            if (errors.isNotEmpty()) {
                emit9908Error(errors)
                return@launch
            }
            uiEventLiveData.emit(ToggleState(isLoading = true))
            // Missing from-account fields are sent as empty strings. An unset purpose falls back
            // to the general SMS string.
            val result = transferRepository.transferConfirm(
                TransferConfirmParam(
                    txnType = TransferType.FAST.transactionApiName,
                    fromCurr = fromAccountData?.curr.orEmpty(),
                    fromAccount = fromAccountData?.account.orEmpty(),
                    toBankCode = transferUiState.choiceBank.value?.bankCode,
                    toCurr = toCurr,
                    toNumber = toAccountNumber.value.orEmpty(),
                    toName = toName.value,
                    transferAmount = currentAmount.value,
                    purpose = transferPurposeLiveData.value ?: StringResources.getStringRes(R.string.add_sms_general),
                    cif = cif
                )
            )
            uiEventLiveData.emit(ToggleState(isLoading = false))
            val response = result.getOrNull()
            // The stored response is read later by the confirm page, and its txnId by the
            // large-transfer steps.
            if (result.isSuccess && response != null) {
                transferUiState.transferConfirmResponse.value = response
                checkPinStatus()
            } else {
                handleFailure(result, true)
            }
        }
    }
}
