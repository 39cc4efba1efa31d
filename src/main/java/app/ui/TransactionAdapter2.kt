package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction

/** The cards of a transaction list, one tab each; the chosen one is coloured with [pendingRange] and told to [listener]. */
class TransactionAdapter2(private val recyclerView: RecyclerView) : RecyclerView.Adapter<CardTransactionViewHolder>() {
    var transactions: List<CardTransaction> = emptyList()
    var selectedPosition = 0

    /** The background and stroke colours of the chosen card. */
    var pendingRange: Pair<Int, Int>? = null
    var listener: CardNumberListener? = null

    /** True while the list is loading: the cards are not shown. */
    var active = false

    override fun getItemCount(): Int = if (active) 0 else transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTransactionViewHolder =
        CardTransactionViewHolder(this, CardItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardTransactionViewHolder, position: Int) {
        holder.bind(transactions[position], itemCount == 1)
    }

    fun scrollTo(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    companion object {
        fun scrollTo(adapter: TransactionAdapter2, position: Int) = adapter.scrollTo(position)
    }
}
