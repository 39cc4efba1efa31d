/*
 * Shows each response in items as one row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills in the date, mobile number and amount and sets a click listener built
 * from this adapter and the item.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpHistoryResponse

/** The rows of the mobile top-up history: each top-up's date, number and amount. */
class TopUpHistoryAdapter : RecyclerView.Adapter<TopUpViewHolder>() {

    var items = listOf<MyTopUpHistoryResponse>()
    var onItemClick: (MyTopUpHistoryResponse) -> Unit = { }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopUpViewHolder(this, ItemBinding11.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopUpViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // A missing txnDate shows as empty text rather than failing.
            dateText.text = item.txnDate?.let { DateHelpers.Formatter.toDateMillis(it) } ?: ""
            mobileText.text = item.mobileNumber
            // The currency code chosen by curr supplies both the symbol, put in front, and the way
            // the amount is shown.
            amountText.text = CurrencyType.fromCode(item.curr).let { it.symbol + it.getDisplayAmount(item.amount) }
            root.setOnClickListener(TopUpHistoryClickListener(this@TopUpHistoryAdapter, item))
        }
    }
}
