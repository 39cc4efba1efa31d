/*
 * Carries the card number, receiving account and BigDecimal amount of a cash advance request,
 * which Gson writes under the keys cardNumber, account and advanceAmount.
 */
package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ApplyCashAdvanceRequestParams(

    @SerializedName("cardNumber")
    var creditCardNumber: String,
    @SerializedName("account")
    var receivingAccountNumber: String,
    @SerializedName("advanceAmount")
    var amount: BigDecimal,
)
