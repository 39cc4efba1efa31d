/*
 * Drives the input page of a transfer to another bank. The fields are filled from a favorite or
 * from a past transaction, and submitTransfer validates them. It then checks the payee account at
 * Bakong and asks the bank to confirm the transfer, and startVerificationPage leads on to the
 * confirm page. The page shares transferUiState with the other transfer pages, which carries the
 * chosen bank, the confirm response and the PIN status. startVerificationPage does nothing until
 * submitTransfer has stored a confirm response.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.manager.DropdownOptionManager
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
import app.ui.TransferCreateNotFullKycDialogUseCase
import app.ui.ViewHelper as StringResources
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The input page of a transfer to an account at another bank through Bakong (the bank chosen on the type
 * page, [TransferUiState.choiceBank]): the account is checked at Bakong, the bank confirms and costs the
 * transfer, and the confirm page follows.
 */
class TransferOtherBankInputViewModel @Inject constructor(
    application: Application,
    val transferUiState: TransferUiState,
    private val transferRepository: TransferRepository,
    otherPurposeInputUseCase: InjectTarget2,
    myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository,
    dropdownOptionManager: DropdownOptionManager,
    transferAmountValidationUseCase: TransferAmountValidationUseCase,
    private val transferFromAccountValidationUseCase: StateHolder,
    private val transferToAccountValidationUseCase: TransferAccountValidator,
    private val transferCreateNotFullKycDialogUseCase: TransferCreateNotFullKycDialogUseCase
) : AbsTransferInputViewModel(
    application,
    myAccountRepository,
    settingRepository,
    dropdownOptionManager,
    otherPurposeInputUseCase,
    transferAmountValidationUseCase
) {

    /**
     * Used when no currency is set, both in setTransferInfoData and in submitTransfer.
     */
    override val defaultCurr: CurrencyType
        get() = CurrencyType.USD

    override val favoriteSubType: FavoriteSubType
        get() = FavoriteSubType.TRANSFER_OTHER_BANK

    val toAccountNumber = MutableLiveData<String>()

    /**
     * Filling from a favorite locks the fields and shows its currency, account and nickname, but
     * leaves the chosen bank and the amount as they are.
     */
    override fun setInputTransferData(favoriteTransferDate: InputTransferData) {
        shouldLockTextField.value = true
        currencyType.value = favoriteTransferDate.currencyType
        toAccountNumber.value = favoriteTransferDate.toAccountNumber
        nickName.value = favoriteTransferDate.nickName
    }

    override fun setTransferInfoData(transInfoResponse: TransInfoResponse, bankData: BankData) {
        shouldLockTextField.value = true
        transferUiState.choiceBank.value = bankData
        // A missing currency falls back to USD, and a name that isn't a CurrencyType constant
        // makes valueOf throw IllegalArgumentException.
        currencyType.value = CurrencyType.valueOf(transInfoResponse.curr ?: defaultCurr.name)
        toAccountNumber.value = transInfoResponse.toAccount
        nickName.value = transInfoResponse.nickname
        currentAmount.value = transInfoResponse.transferAmount
    }

    /** A payee not fully known (KYC) needs the customer's consent first; a large transfer checks it when settled. */
    override fun startVerificationPage(statusCode: PinCodeStatus) {
        transferUiState.setPinCodeStatus(statusCode)
        val response = transferUiState.transferConfirmResponse.value ?: return
        // isFullKYC is nullable, so a missing value counts as not full KYC; large sums go straight
        // to the confirm page, and the rest see the dialog first.
        if (response.isLargeSum || response.kycInfo.isFullKYC == true) {
            navigate(R.id.transferConfirmFragment)
        } else {
            viewModelScope.launch {
                uiEventLiveData.emit(
                    transferCreateNotFullKycDialogUseCase.createNotFullKycDialog(
                        response.txnInfo?.toName,
                        response.txnInfo?.toNumber,
                        response.kycInfo.isBlockUnfullKYC
                    ) {
                        // From here the confirm page opens only through the dialog's callback, so
                        // whether the customer can go on is left to the dialog, which is given
                        // isBlockUnfullKYC.
                        navigate(R.id.transferConfirmFragment)
                    }
                )
            }
        }
    }

    fun submitTransfer() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            // The inputs are read once, before any suspension, so the three checks and both
            // requests all use the same values.
            val fromAccountData = fromAccountLiveData.value
            val bankCode = transferUiState.choiceBank.value?.bankCode.orEmpty()
            val toNumber = toAccountNumber.value.orEmpty()
            // The target currency drives every check, the from-account check included; for
            // example, a null currencyType gives "USD".
            val toCurr = (currencyType.value ?: defaultCurr).name

            // Each field's label maps to one message, so a field holds at most one error, and the
            // map fills in the order the checks finish.
            val errors = mutableMapOf<String, String>()
            // The three checks start together and awaitAll waits for all of them, so every failing
            // field is reported at once.
            listOf(
                async {
                    transferFromAccountValidationUseCase.validate(fromAccountData, toCurr, false)?.let { error ->
                        errors[StringResources.getStringRes(R.string.from_account)] = StringResources.getStringRes(error.errorMessageRes)
                    }
                },
                async {
                    transferToAccountValidationUseCase.validate(toNumber)?.let { error ->
                        errors[StringResources.getStringRes(R.string.to_account)] = StringResources.getStringRes(error.errorMessageRes)
                    }
                },
                async {
                    transferAmountValidationUseCase.validate(currentAmount.value, toCurr)?.let { error ->
                        errors[StringResources.getStringRes(R.string.amount)] = StringResources.getStringRes(error.errorMessageRes)
                    }
                }
            ).awaitAll()
            // Loading is cleared before the error event, and the Bakong lookup is skipped.
            if (errors.isNotEmpty()) {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                emit9908Error(errors)
                return@launch
            }

            // The holder's name from Bakong becomes toName; a failed lookup or a null holder ends
            // the flow through handleFailure.
            val account = transferRepository.verifyBakongAcct(bankCode, toNumber)
            val holder = account.getOrNull()
            if (holder == null) {
                uiEventLiveData.emit(ToggleState(isLoading = false))
                handleFailure(account, true)
                return@launch
            }
            // The source account's own currency goes as fromCurr and the target currency as
            // toCurr; without a chosen purpose, the general purpose text is sent.
            val result = transferRepository.transferConfirm(
                TransferConfirmParam(
                    txnType = TransferType.OTHER_BANK.transactionApiName,
                    fromCurr = fromAccountData?.curr.orEmpty(),
                    fromAccount = fromAccountData?.account.orEmpty(),
                    toBankCode = bankCode,
                    toCurr = toCurr,
                    toNumber = toNumber,
                    toName = holder.accountName,
                    transferAmount = currentAmount.value,
                    purpose = transferPurposeLiveData.value ?: StringResources.getStringRes(R.string.add_sms_general),
                    cif = cif
                )
            )
            // Loading is cleared on both outcomes before the result is handled.
            uiEventLiveData.emit(ToggleState(isLoading = false))
            val response = result.getOrNull()
            // A successful result with no body is handled as a failure.
            if (result.isSuccess && response != null) {
                transferUiState.transferConfirmResponse.value = response
                // The response is stored before checkPinStatus, because startVerificationPage
                // returns early while it is missing.
                checkPinStatus()
            } else {
                handleFailure(result, true)
            }
        }
    }
}
