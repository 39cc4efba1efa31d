/*
 * Runs the amount step of a KHQR payment on top of AbsTransferInputViewModel. setScannedPayment
 * copies the checked code's currency into the page, and also its amount when the code fixes one.
 * submitTrial validates the from-account and the amount, asks the bank for a trial, stores the
 * reply in the shared KhqrViewModel and calls checkPinStatus. startVerificationPage records the
 * given PIN status there for QrPayVerifyViewModel and then opens the confirm page.
 */
package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.InjectTarget2
import app.ui.KhqrViewModel
import app.ui.StateHolder
import app.ui.ToggleState
import app.ui.TransferAmountValidationUseCase
import app.ui.ViewHelper as StringResources
import com.altetix.cubc.R as AppR
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.qrPay.repository.QrPayRepository
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialParams
import com.altetix.cubc.service.repository.dataModel.TransInfoResponse
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.viewmodel.inputPage.AbsTransferInputViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.InputTransferData
import core.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The payment's input page: the scanned payee, the account to pay from, the amount and purpose, then the bank's trial. */
class QrPayInputViewModel @Inject constructor(
    application: Application,
    transferAmountValidationUseCase: TransferAmountValidationUseCase,
    private val transferFromAccountValidationUseCase: StateHolder,
    private val qrPayRepository: QrPayRepository,
    val qrPayUiState: KhqrViewModel,
    otherPurposeValidationUseCase: InjectTarget2,
    dropdownOptionManager: DropdownOptionManager,
    myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository
) : AbsTransferInputViewModel(
    application,
    myAccountRepository,
    settingRepository,
    dropdownOptionManager,
    otherPurposeValidationUseCase,
    transferAmountValidationUseCase
) {

    /** The code's currency; a code that names its amount pays that amount. */
    override val defaultCurr: CurrencyType
        get() = CurrencyType.fromCode(qrPayUiState.checkResponse.value?.qrInfo?.toCurr)

    override val favoriteSubType: FavoriteSubType
        get() = FavoriteSubType.TRANSFER_CUBC

    /**
     * Does nothing here, as does setTransferInfoData: the payee and currency on this page come
     * from the checked code through setScannedPayment.
     */
    override fun setInputTransferData(favoriteTransferDate: InputTransferData) {}

    override fun setTransferInfoData(transInfoResponse: TransInfoResponse, bankData: BankData) {}

    override fun startVerificationPage(statusCode: PinCodeStatus) {
        qrPayUiState.pinCodeStatus = statusCode
        navigate(AppR.id.qrPayConfirmFragment)
    }

    fun setScannedPayment() {
        // Without a check response, or without its qrInfo, the page is left as it is.
        val qrInfo = qrPayUiState.checkResponse.value?.qrInfo ?: return
        currencyType.value = defaultCurr
        // A code that names its amount, for example 5.00, fills in 5.00 and locks the field. A
        // code without an amount keeps the current amount and leaves the field editable.
        qrInfo.transferAmount?.let { currentAmount.value = it }
        shouldLockTextField.value = qrInfo.transferAmount != null
    }

    /** The bank tries the payment (fee, rate, debit); then the PIN's state and the confirm page. */
    fun submitTrial() {
        viewModelScope.launch {
            val fromAccount = fromAccountLiveData.value
            // Falls back to the code's currency when the page has none chosen.
            val toCurr = currencyType.value?.name ?: defaultCurr.name
            // Maps each failing field's localized label to its localized message, so both checks
            // are reported together instead of stopping at the first.
            val errors = mutableMapOf<String, String>()
            transferFromAccountValidationUseCase.validate(fromAccount, fromAccount?.curr.orEmpty(), false)?.let {
                errors[StringResources.instance.getStringRes(R.string.from_account)] =
                    StringResources.instance.getStringRes(it.errorMessageRes)
            }
            transferAmountValidationUseCase.validate(currentAmount.value, toCurr)?.let {
                errors[StringResources.instance.getStringRes(R.string.amount)] =
                    StringResources.instance.getStringRes(it.errorMessageRes)
            }
            // A missing from-account stops the trial even when the validator added no entry, so
            // the error event may carry an empty map.
            if (fromAccount == null || errors.isNotEmpty()) {
                emit9908Error(errors)
                return@launch
            }
            uiEventLiveData.emit(ToggleState(isLoading = true))
            // The shared transaction id ties this trial to the later transfer. A purpose that was
            // never set is sent as the general-purpose string.
            val result = qrPayRepository.khqrTrial(
                KhqrTrialParams(
                    fromAccount = fromAccount.account,
                    fromCurr = fromAccount.curr,
                    purpose = transferPurposeLiveData.value ?: StringResources.instance.getStringRes(R.string.add_sms_general),
                    transferAmount = currentAmount.value!!,
                    txnId = qrPayUiState.getTxnId(),
                    toCurr = toCurr
                )
            )
            // Loading is switched off before the result is checked, on success and on failure
            // alike.
            uiEventLiveData.emit(ToggleState(isLoading = false))
            val trial = result.getOrNull()
            if (trial != null) {
                // Stored before checkPinStatus, so the confirm page's summary and the verify
                // page's getTransInfo both read this trial.
                qrPayUiState.trialResponse.value = trial
                checkPinStatus()
            } else {
                handleFailure(result, true)
            }
        }
    }
}
