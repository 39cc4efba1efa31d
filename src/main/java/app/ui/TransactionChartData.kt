/*
 * Pairs a list of card transactions with a pair of integer colour values.
 */
package app.ui

import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction

data class TransactionChartData(
    val data: List<CardTransaction>,
    val colorPair: Pair<Int, Int>) : AbstractBase2()
