package com.altetix.cubc.creditCard.viewModel.cashAdvance

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.CashAdvanceAmountUseCase
import app.ui.ResourceIds8
import app.ui.ScreenIds
import app.ui.SelectableTitle
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.dataModel.CreditCard
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData
import java.math.BigDecimal
import javax.inject.Inject

/** The cash advance input: the card, the receiving account and the amount, checked against the limit and the minimum. */
class CashAdvanceInputViewModel @Inject constructor(
    app: Application,
    private val uiState: CashAdvanceUIState,
    private val amountValidator: CashAdvanceAmountUseCase
) : BaseViewModel(app) {
    val selectCreditCard: LiveData<CreditCard?> = uiState.selectedCreditCard
    val selectAccountData: LiveData<AccountData?> = uiState.selectedReceivingAccount
    val snackBarErrorResId: LiveData<Int> = MutableLiveData()
    val inputAmountErrorData = MutableLiveData<String?>()
    val isExceededLimit = MutableLiveData(false)

    fun createBsDataFromCreditCard(selected: CreditCard?): List<BsSelectData<CreditCard>> =
        uiState.cashAdvanceData?.creditCardList.orEmpty().map { BsSelectData(SelectableTitle(it.cardNumber.orEmpty(), it == selected), it) }

    fun createBsDataFromAccount(selected: AccountData?): List<BsSelectData<AccountData>> =
        uiState.cashAdvanceData?.accountList.orEmpty().map {
            BsSelectData(SelectableTitle(it.accountNumber, it.accountNumber == selected?.accountNumber), it)
        }

    /** A number with at most two decimals. */
    fun validateNumber(input: String): Boolean = AMOUNT.matches(input)

    /**
     * Checks [input] against [limit] and [minimum]; with [showError] the problem is shown under the amount. An amount
     * over the limit also sets [isExceededLimit].
     */
    fun validateAmount(input: String, limit: BigDecimal?, minimum: BigDecimal?, showError: Boolean): Boolean {
        isExceededLimit.value = false
        val error = when (val resId = amountValidator.validate(input.toBigDecimalOrNull(), limit, minimum)) {
            null -> null
            R.string.cash_advance_amount_over_limit -> {
                isExceededLimit.value = true
                ViewHelper.getFormattedString(resId, limit!!.toPlainString())
            }
            R.string.cash_advance_amount_below_minimum -> ViewHelper.getFormattedString(resId, minimum!!.toPlainString())
            else -> ViewHelper.getString(resId)
        }
        if (showError) inputAmountErrorData.value = error
        return error == null
    }

    /** Keeps the amount for the confirmation once a card and an account are chosen and the amount is within bounds. */
    fun applyCashAdvanceData(amount: BigDecimal?) {
        val errorResId = when {
            selectCreditCard.value == null -> ResourceIds8.selectCreditCardTitle
            selectAccountData.value == null -> ResourceIds8.selectAccountTitle
            else -> null
        }
        if (errorResId != null) {
            (snackBarErrorResId as MutableLiveData<Int>).value = errorResId
            return
        }
        val data = uiState.cashAdvanceData
        if (amount == null || !validateAmount(amount.toPlainString(), data?.cashAdvanceLimit, data?.minimumApplyAmount, true)) return
        uiState.appliedCashAmount.value = amount
        navigate(ScreenIds.cashAdvanceConfirmFragment)
    }

    private companion object {
        val AMOUNT = Regex("""\d+(\.\d{0,2})?""")
    }
}
