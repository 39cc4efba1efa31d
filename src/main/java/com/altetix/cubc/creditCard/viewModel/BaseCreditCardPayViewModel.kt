/*
 * Runs the credit-card payment entry flow. checkPayCredit first checks a system config flag, then
 * a transfer-account check, then loads payment data from CardRepository. It then either opens the
 * payment page directly or offers a selection sheet. Loading toggles and error dialogs go out
 * through uiEventLiveData, while navigation and sheet events go out through payState. The loaded
 * response is held in creditAccountPaymentData, which both later steps read, and
 * transformPaymentData turns one account, or all of them, into a CreditPaymentItem.
 */
package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.CreditPaymentItem
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardPaymentResponse
import com.altetix.cubc.payment.repository.datamodel.PaymentType
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity
import app.ui.DialogParams
import app.ui.ResourceIds8
import app.ui.SelectableTermsItem
import app.ui.SelectableTitle
import app.ui.ToggleState
import app.ui.TransferAccountChecker
import app.ui.ViewHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BaseCreditCardPayViewModel @Inject constructor(
    val app: Application,
    val cardRepository: CardRepository,
    private val usdAccountUseCase: TransferAccountChecker
) :
    BaseViewModel(app) {
    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException; getCreditCardPayment and checkCardPayment both read
     * it.
     */
    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects
     * payState is dropped, and emit suspends until current collectors take it.
     */
    private val _viewStates: MutableSharedFlow<CreditCardPayState> = MutableSharedFlow()
    val payState = _viewStates.asSharedFlow()
    private var creditAccountPaymentData: GetCreditCardPaymentResponse?=null

    /**
     * Entry point; the disable check runs before any loading indicator or network call.
     */
    fun checkPayCredit() {
        if (isCreditFlagDisable()) {
            showDisableDialog()
            return
        }
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            // Passes this view model to the checker; payment loading only continues when it
            // returns true, and a false result leaves the flow silently after hiding the loader.
            val isSuccess=usdAccountUseCase.checkTransferAccounts(PaymentType.CreditCard,this@BaseCreditCardPayViewModel)
            uiEventLiveData.emit(ToggleState(isLoading = false))
            if(isSuccess) getCreditCardPayment()
        }
    }

    private fun getCreditCardPayment() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            // The same account list from mainViewModel is sent to the repository and later decides
            // between direct navigation and the sheet.
            val result = cardRepository.getCreditCardPayment(mainViewModel.getCreditAccount())
            uiEventLiveData.emit(ToggleState(isLoading = false))
            if (result.isSuccess) {
                // A success carrying a null payload does nothing further, and the loader is
                // already hidden.
                result.getOrNull()?.let {
                    creditAccountPaymentData = it
                    checkCardPayment()
                }
            } else {
                // handleFailure may return null, in which case no dialog is shown; a missing
                // msgCode becomes an empty code before the ReturnCode lookup.
                val error = handleFailure(result, false)
                error?.apply {
                    val msgCode = msgCode ?: ""
                    uiEventLiveData.emit(
                        DialogParams(
                            returnCode = ReturnCode.getInstance(msgCode),
                            msgContent = fullErrorMsg.orEmpty(),
                        )
                    )
                }
            }
        }
    }

    private fun checkCardPayment(
    ) {
        creditAccountPaymentData?: return
        // The branch counts mainViewModel's accounts, not the response list. With one account, the
        // item for index 0 is sent directly. With two, the sheet gets two account rows plus one
        // select-all row, three in total.
        if (mainViewModel.getCreditAccount().size == 1) {
            goCreditPaymentPage(transformPaymentData(creditAccountPaymentData!!, 0))
        } else {
            showSelectPayBottomSheet()
        }
    }

    private fun goCreditPaymentPage(payment: CreditPaymentItem) {
        viewModelScope.launch {
            _viewStates.emit(CreditCardPayState.GoCreditPaymentPage(payment))
        }
    }

    /**
     * Read from the shared application's system config values on each call.
     */
    private fun isCreditFlagDisable(): Boolean {
        return CubcApplication.getInstance().applicationScope.systemConfigValues[""] == ""
    }

    private fun showDisableDialog() {
        viewModelScope.launch {
            uiEventLiveData.emit(
                DialogParams(
                    returnCode = null,
                    msgContent = ViewHelper.getString(ResourceIds8.disableDialogMessage),
                )
            )
        }
    }

    private fun showSelectPayBottomSheet() {
        viewModelScope.launch {
            // Rechecked inside the coroutine because the field may be null when the coroutine
            // runs.
            creditAccountPaymentData?:return@launch
            val list = creditAccountPaymentData!!.creditAccountList.mapIndexed { index, account ->
                BsSelectData(
                    SelectableTermsItem(
                        title = CurrencyType.USD.getDisplayAmount(
                            account.totalAmountDue
                        ),
                        payStatus = account.isPaid,
                        subTitle = account.accountNumber
                    ),
                    transformPaymentData(creditAccountPaymentData!!, index)
                )
            }.toMutableList()
            // The select-all entry is appended after the per-account rows, so it is always last.
            list.add(
                BsSelectData(
                    SelectableTitle(
                        ViewHelper.getString(ResourceIds8.selectAllTitle),
                    ), transformPaymentData(creditAccountPaymentData!!, -1)
                )
            )
            _viewStates.emit(
                CreditCardPayState.ShowSelectPayBottomSheet(
                    creditAccountPaymentData!!.billingMonth, list
                )
            )
        }
    }

    // An index of -1 builds the item that pays all cards at once.
    private fun transformPaymentData(
        data: GetCreditCardPaymentResponse,
        index: Int
    ): CreditPaymentItem {
        // Totals come from the response's select-all fields rather than being summed here. isPaid
        // is true when any single account is already paid.
        if (index == -1) {
            return CreditPaymentItem(
                totalAmountDue = data.selectAllTotalAmountDue,
                minAmountDue = data.selectAllMinAmountDue,
                accountNoList = data.creditAccountList.map { it.accountNumber }.toMutableList(),
                creditCardList = CreditCardActivity.getCreditCardListFromCreditAccount(data.creditAccountList),
                isSelectAll = true,
                isPaid = data.creditAccountList.any { it.isPaid },
                cardHolderName = data.cardHolderName,
                null
            )
        } else {
            // Any other index must be within creditAccountList, or the lookup throws
            // IndexOutOfBoundsException.
            val hld = data.creditAccountList[index]
            return CreditPaymentItem(
                totalAmountDue = hld.totalAmountDue,
                minAmountDue = hld.minAmountDue,
                accountNoList = mutableListOf(hld.accountNumber),
                creditCardList = CreditCardActivity.getCreditCardListFromCreditAccount(
                    mutableListOf(hld)
                ),
                isSelectAll = false,
                isPaid = hld.isPaid,
                cardHolderName = data.cardHolderName,
                null
            )
        }
    }

    /**
     * Emitted through payState: one state opens the payment page for a chosen item, the other
     * carries the billing month and rows for the selection sheet.
     */
    sealed class CreditCardPayState {
        data class GoCreditPaymentPage(val payment: CreditPaymentItem) : CreditCardPayState()
        data class ShowSelectPayBottomSheet(
            val billingMonth: String,
            val account: List<BsSelectData<CreditPaymentItem>>
        ) : CreditCardPayState()
    }
}
