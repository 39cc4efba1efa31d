/*
 * Shows the unbilled transactions passed to newInstance: a title with the cycle day, the unbilled
 * total in USD and the transaction list. The list text comes from transactionsText, which the
 * current statement screen also uses.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.UnBilledSheetBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction
import com.altetix.cubc.creditCard.repository.dataModel.UnBilledTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The transactions of the current cycle that are not billed yet, card by card. */
class UnBilledBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only by newInstance and not kept in arguments or saved state, so a recreated sheet
     * starts with null.
     */
    private var data: UnBilledTransaction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UnBilledSheetBinding.inflate(inflater, container, false)
        // With no data the sheet dismisses itself and returns the empty inflated view.
        val data = data ?: return binding.root.also { dismissAllowingStateLoss() }
        binding.titleText.text = getString(R.string.credit_account_unbilled_cycle, data.cycleDay)
        binding.amountText.text = CurrencyType.USD.getDisplayAmount(data.unbilledTotalAmount)
        binding.transactionsText.text = transactionsText(data.cardTransactionList)
        return binding.root
    }

    /**
     * In transactionsText each card begins with its number line, cards are split by a blank line,
     * and every description repeats its day's date; a card whose lists are null shows only its
     * number.
     */
    companion object {
        const val TAG = "UnBilledBottomSheet"

        /** The transactions card by card, one line each: date, description and amount. */
        fun transactionsText(cards: List<CardTransaction>): String = cards.joinToString("\n\n") { card ->
            card.cardNumber + "\n" + card.transactionDetailList.orEmpty().joinToString("\n") { day ->
                day.descList.orEmpty().joinToString("\n") { "${day.transactionDate}  ${it.transactionDesc}  ${CurrencyType.USD.getDisplayAmount(it.amountUSD)}" }
            }
        }

        fun newInstance(data: UnBilledTransaction) = UnBilledBottomSheet().apply { this.data = data }
    }
}
