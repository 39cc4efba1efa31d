/*
 * Drives the CUBC transfer input form: it prefills the form from a saved favorite or from earlier
 * transaction info, tracks the target account and an optional schedule date, and submits the
 * transfer. On submit it builds one TransferConfirmParam and runs the source-account,
 * target-account and amount validators concurrently. If any validator fails, it emits the
 * collected errors and stops. Otherwise it calls transferConfirm, stores the response in the
 * shared transferUiState and checks the PIN status. startVerificationPage writes the PIN status
 * into that same transferUiState before navigating.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.service.repository.dataModel.TransInfoResponse
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.ScheduleInfo
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import core.R
import app.ui.InjectTarget2
import app.ui.StateHolder
import app.ui.TimeFormatter
import app.ui.ToggleState
import app.ui.TransferAccountValidator
import app.ui.TransferAmountValidationUseCase
import app.ui.ViewHelper as StringResources
import core.ViewIds
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The amount validator goes to the base class, while the source-account and target-account
 * validators are kept here for submitTransfer.
 */
class TransferCubcInputViewModel @Inject constructor(
    application: Application,
    val transferUiState: TransferUiState,
    private val transferRepository: TransferRepository,
    transferInputUseCase: InjectTarget2,
    myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository,
    dropdownOptionManager : DropdownOptionManager,
    transferAmountValidationUseCase: TransferAmountValidationUseCase,
    private val transferFromAccountValidationUseCase: StateHolder,
    private val transferToAccountValidationUseCase: TransferAccountValidator
) : AbsTransferInputViewModel(
    application,
    myAccountRepository,
    settingRepository,
    dropdownOptionManager,
    transferInputUseCase,
    transferAmountValidationUseCase
) {


    /**
     * Fallback currency when the transaction info carries no currency code.
     */
    override val defaultCurr: CurrencyType
        get() = CurrencyType.USD

    override val favoriteSubType: FavoriteSubType
        get() = FavoriteSubType.TRANSFER_CUBC

    override fun setInputTransferData(favoriteTransferDate: InputTransferData) {
        // Both prefill paths set the lock flag before copying the currency, account and nickname,
        // and both end with the same-account check.
        shouldLockTextField.value = true
        currencyType.value = favoriteTransferDate.currencyType
        toAccountNumber.value = favoriteTransferDate.toAccountNumber
        nickName.value = favoriteTransferDate.nickName
        validFromAccountAndToAccount(favoriteTransferDate.toAccountNumber)
    }

    override fun setTransferInfoData(transInfoResponse: TransInfoResponse,  bankData: BankData) {
        shouldLockTextField.value = true
        // A null curr becomes "USD". A code that is not an enum name makes valueOf throw
        // IllegalArgumentException.
        currencyType.value = CurrencyType.valueOf(transInfoResponse.curr ?: defaultCurr.name)
        toAccountNumber.value = transInfoResponse.toAccount
        nickName.value = transInfoResponse.nickname
        currentAmount.value = transInfoResponse.transferAmount
        // A null target account is checked as an empty string.
        validFromAccountAndToAccount(transInfoResponse.toAccount ?: "")
    }

    // Reports an error shortly afterwards when the target account equals the selected source account.
    private fun validFromAccountAndToAccount(toAccount: String){
        // The check uses the source account selected at call time. With no source selected, null
        // never equals the string, so no error is raised.
        if(fromAccountLiveData.value?.account == toAccount){
            viewModelScope.launch {
                // The error is emitted 50 ms later from a coroutine, not synchronously within the
                // setter.
                delay(50)
                emit9908Error(
                    Pair(
                        StringResources.instance.getStringRes(R.string.from_account),
                        StringResources.instance.getStringRes(R.string.error_same_from_to_account)
                    )
                )
            }
        }
    }

    override fun startVerificationPage(statusCode: PinCodeStatus) {
        // The status is written into the shared state before the navigation call.
        transferUiState.setPinCodeStatus(statusCode)
        navigate(ViewIds.verification_page)
    }

    val toAccountNumber = MutableLiveData<String>()

    fun setToAccount(account: String) {
        this.toAccountNumber.value = account
    }


    val scheduleTransferDate = MutableLiveData<String?>(null)

    /**
     * A date is kept only when scheduling is on and a date is given. For example, (true, null) or
     * (false, "x") both clear it, which submitTransfer treats as an immediate transfer.
     */
    fun setTransferDate(isSchedule: Boolean, displayDate: String? = null) {
        if (isSchedule && displayDate != null) {
            scheduleTransferDate.value = displayDate
        } else {
            scheduleTransferDate.value = null
        }
    }

    fun submitTransfer() {
        viewModelScope.launch {
            // Loading is shown before validation. In this method it is switched off again only on
            // the validation-error path.
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val fromAccountData = fromAccountLiveData.value
            val scheduleDate = scheduleTransferDate.value
            // A scheduled date yields a daily schedule whose execute time is the display date
            // converted to timestamp text.
            val scheduleInfo = if (scheduleDate != null) {
                ScheduleInfo(
                    frequency = ScheduleInfo.Frequency.DAY,
                    executeTime = TimeFormatter.toTimestampText(scheduleDate)
                )
            } else null

            // Missing source, currency or target values become empty strings, and a missing
            // purpose falls back to a general string resource.
            val param = TransferConfirmParam(
                txnType = TransferType.CUBC.transactionApiName,
                fromAccount = fromAccountData?.account.orEmpty(),
                fromCurr = fromAccountData?.curr.orEmpty(),
                toCurr = currencyType.value?.name.orEmpty(),
                toNumber = toAccountNumber.value.orEmpty(),
                toName = null,
                transferAmount = currentAmount.value,
                purpose = transferPurposeLiveData.value
                    ?: StringResources.instance.getStringRes(R.string.add_sms_general),
                cif = cif,
                isSchedule = scheduleTransferDate.value != null,
                scheduleInfo = scheduleInfo
            )

            // Keyed by the field label, and each validator writes at most one entry, so the map
            // ends with zero to three errors.
            val errors = mutableMapOf<String, String>()
            val jobs = listOf(
                async { transferFromAccountValidationUseCase.validate(fromAccountData, param.fromCurr, false)
                    ?.let { error ->
                        errors[StringResources.instance.getStringRes(R.string.from_account)] =
                            StringResources.instance.getStringRes(error.errorMessageRes)
                    }
                },
                async { transferToAccountValidationUseCase.validate(param.toNumber)
                    ?.let { error ->
                        errors[StringResources.instance.getStringRes(R.string.to_account)] =
                            StringResources.instance.getStringRes(error.errorMessageRes)
                    }
                },
                async { transferAmountValidationUseCase.validate(param.transferAmount, param.toCurr)
                    ?.let { error ->
                        errors[StringResources.instance.getStringRes(R.string.amount)] =
                            StringResources.instance.getStringRes(error.errorMessageRes)
                    }
                }
            )
            // All three checks must finish before the error map is read, so every failing field is
            // reported together.
            jobs.awaitAll()

            // Any single error blocks the repository call.
            if(errors.isNotEmpty()){
                uiEventLiveData.emit(ToggleState(isLoading = false))
                emit9908Error(errors)
                return@launch
            }

            // Reached only when all three validations returned null.
            val result = transferRepository.transferConfirm(param)
            if (result.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                (transferUiState.transferConfirmResponse as MutableLiveData<Any?>).value = result.getOrNull()
                checkPinStatus()
            } else {
                // Failures from the confirm call go to the base handler with the flag set to true.
                handleFailure(result, true)
            }
        }
    }


}
