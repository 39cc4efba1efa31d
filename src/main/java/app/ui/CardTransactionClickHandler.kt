/*
 * Handles a tap on a card transaction row. It scrolls to the row, marks it as selected, redraws
 * the whole list and reports the card number.
 */
package app.ui

import android.view.View
import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction

class CardTransactionClickHandler(
    val holder: CardTransactionViewHolder,
    val adapter: TransactionAdapter2,
    val transaction: CardTransaction?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentPosition = holder.adapterPosition
        TransactionAdapter2.scrollTo(adapter, currentPosition)
        adapter.selectedPosition = currentPosition
        adapter.notifyDataSetChanged()
        // A null transaction or a null card number is reported as an empty string.
        adapter.listener?.onEvent(transaction?.cardNumber ?: "")
    }
}
