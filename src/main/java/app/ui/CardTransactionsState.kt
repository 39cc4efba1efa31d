/*
 * Transactions UI state that carries the list of card transactions to show.
 */
package app.ui

import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction

data class CardTransactionsState(val transactions: List<CardTransaction>) : TransactionsUiState()
