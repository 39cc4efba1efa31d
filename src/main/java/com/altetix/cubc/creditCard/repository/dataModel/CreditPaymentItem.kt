package com.altetix.cubc.creditCard.repository.dataModel

import java.io.Serializable
import java.math.BigDecimal

/** What the bill payment screen pays: one credit account, or all of them ([isSelectAll]). */
data class CreditPaymentItem(
    val totalAmountDue: BigDecimal,
    val minAmountDue: BigDecimal,
    val accountNoList: MutableList<String>,
    val creditCardList: List<CreditCard>,
    val isSelectAll: Boolean,
    val isPaid: Boolean,
    val cardHolderName: String,
    val billCif: String?
) : Serializable
