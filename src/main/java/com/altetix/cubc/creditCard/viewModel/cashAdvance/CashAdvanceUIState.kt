/*
 * Holds the cash advance flow's card, account, amount, check result, apply result, date and error
 * in a single injected instance. Every holder of this object sees the same values. dispatch gives
 * code-based access: one code range reads a field, one code clears them all, and another replaces
 * a field with objArr[0].
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance

import androidx.lifecycle.MutableLiveData
import app.ui.SeedTable
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.creditCard.repository.dataModel.CreditCard
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceResponse
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.CheckCashAdvanceResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashAdvanceUIState @Inject constructor() {
    /**
     * The LiveData fields are var, so setter codes swap out the LiveData object itself, and
     * observers of the old instance stop receiving updates.
     */
    var selectedCreditCard: MutableLiveData<CreditCard?> = MutableLiveData<CreditCard?>()
    var selectedReceivingAccount: MutableLiveData<AccountData?> = MutableLiveData<AccountData?>()
    var appliedDateTime: String? = null
    var cashAdvanceData: CheckCashAdvanceResponse? = null
    var successCashAdvanceData: ApplyCashAdvanceResponse? = null
    var apiErrorResponse: ApiErrorResponse? = null
    var appliedCashAmount: MutableLiveData<BigDecimal> = MutableLiveData()

    // Reads, writes or resets a piece of state selected by the code.
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        var any: Any? = null
        // A code outside 1–15, including zero or a negative remainder, does nothing and returns
        // null.
        when (i % (-337958251 xor SeedTable.getSeedInt())) {
            1 -> any = this.apiErrorResponse
            2 -> any = this.appliedCashAmount
            3 -> any = this.appliedDateTime
            4 -> any = this.cashAdvanceData
            5 -> any = this.selectedCreditCard
            6 -> any = this.selectedReceivingAccount
            7 -> any = this.successCashAdvanceData
            // The reset assigns LiveData through value, which must run on the main thread.
            8 -> {
                this.cashAdvanceData = null
                this.successCashAdvanceData = null
                this.apiErrorResponse = null
                this.appliedCashAmount.value = null
                this.selectedReceivingAccount.value = null
                this.selectedCreditCard.value = null
                this.appliedDateTime = null
            }
            // Setter codes return null. An empty objArr throws ArrayIndexOutOfBoundsException, and
            // an argument of the wrong type throws ClassCastException.
            9 -> this.apiErrorResponse = objArr[0] as ApiErrorResponse?
            10 -> this.appliedCashAmount = objArr[0] as MutableLiveData<BigDecimal>
            11 -> this.appliedDateTime = objArr[0] as String?
            12 -> this.cashAdvanceData = objArr[0] as CheckCashAdvanceResponse?
            13 -> this.selectedCreditCard = objArr[0] as MutableLiveData<CreditCard?>
            14 -> this.selectedReceivingAccount = objArr[0] as MutableLiveData<AccountData?>
            15 -> this.successCashAdvanceData = objArr[0] as ApplyCashAdvanceResponse?
        }
        return any
    }
}
