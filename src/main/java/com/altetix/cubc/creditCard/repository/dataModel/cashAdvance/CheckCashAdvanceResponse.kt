/*
 * Carries a cash advance check reply that Gson fills from JSON: the limit and minimum amount,
 * cards, accounts, fee details and any advance in progress.
 */
package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.creditCard.repository.dataModel.CreditCard
import java.math.BigDecimal

data class CheckCashAdvanceResponse(
 @SerializedName("cashAdvanceLimit")
 val cashAdvanceLimit: BigDecimal,

 @SerializedName("minimumApplyAmount")
 val minimumApplyAmount: BigDecimal,

 @SerializedName("creditCardList")
 val creditCardList: List<CreditCard>,

 @SerializedName("accountList")
 val accountList: ArrayList<AccountData>,

 @SerializedName("feeInfo")
 val feeInfo: CashAdvanceFee,

 @SerializedName("inTransit")
 val cashAdvanceInProgress: CashAdvanceInProgress,
)
