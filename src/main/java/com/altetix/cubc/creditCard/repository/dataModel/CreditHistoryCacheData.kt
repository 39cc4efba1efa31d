package com.altetix.cubc.creditCard.repository.dataModel

import java.math.BigDecimal

/** One month of the statement history as the screen shows it: the statement, its points and its transactions. */
data class CreditHistoryCacheData(
    val billingMonth: String?,
    val totalAmount: BigDecimal?,
    val statementDetailData: StatementDetailData?,
    val cashPointData: CashPointData?,
    val cardTransactionList: List<CardTransaction>?
) {
    companion object {
        fun statementDetailDataNullCheck(data: CreditHistoryCacheData?): Boolean = data?.statementDetailData == null

        fun cashPointDataNullCheck(data: CreditHistoryCacheData?): Boolean = data?.cashPointData == null
    }
}
