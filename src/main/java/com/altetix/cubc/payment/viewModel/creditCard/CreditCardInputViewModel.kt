/*
 * Backs the bill payment input screen. queryFromAccounts loads the accounts the fragment lists.
 * next validates the entered amount against the bill's total due, stores the account and amount in
 * CreditCardDataViewModel for the verify step, and navigates to the PIN screen.
 */
package com.altetix.cubc.payment.viewModel.creditCard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.payment.repository.datamodel.PaymentType
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The bill payment input: the account to pay from and the amount, at most what is due. */
class CreditCardInputViewModel @Inject constructor(
    app: Application,
    private val myAccountRepository: MyAccountRepository,
    val dataViewModel: CreditCardDataViewModel
) : BaseViewModel(app) {
    val fromAccounts = MutableLiveData<List<FromAccountData>>()
    val amountError = MutableLiveData<String?>()

    fun queryFromAccounts() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = myAccountRepository.queryTransferAccountList(PaymentType.CreditCard.getRequestType())
            uiEventLiveData.emit(ToggleState(isLoading = false))
            // Only USD accounts are kept; for example, one USD account and one other-currency
            // account post just the USD one. A null response posts an empty list.
            result.onSuccess { response -> fromAccounts.value = response?.accountList.orEmpty().filter { it.curr == USD } }
            handleFailure(result)
        }
    }

    /** Keeps the account and the amount and goes on to the PIN. */
    fun next(fromAccount: FromAccountData?, amount: BigDecimal?) {
        val due = dataViewModel.payment?.totalAmountDue
        amountError.value = when {
            amount == null || amount.signum() <= 0 -> context.getString(R.string.credit_card_pay_amount_invalid)
            // The comparison ignores scale. With 100.00 due, 100 passes, while 100.01 gets the
            // over-due message showing "100.00".
            due != null && amount > due -> context.getString(R.string.credit_card_pay_amount_over_due, due.toPlainString())
            else -> null
        }
        // A null account stops here with no message, because amountError only reports problems
        // with the amount.
        if (fromAccount == null || amountError.value != null) return
        dataViewModel.fromAccount = fromAccount
        dataViewModel.paymentAmount = amount
        navigate(R.id.creditCardVerifyFragment)
    }

    private companion object {
        const val USD = "USD"
    }
}
