package com.altetix.cubc.creditCard.repository.dataModel

/** A row of a card's transaction list: a date, or one transaction under it. */
sealed class TransactionItem {
    data class transactionDate(val date: String?) : TransactionItem()
    data class descData(val list: TransactionDesc?) : TransactionItem()
}
