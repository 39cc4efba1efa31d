/*
 * RecyclerView adapter that shows two kinds of transaction rows, date headers and description rows
 * with an amount. getItemViewType maps each TransactionItem subtype to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back
 * using the same subtype check, so the three must stay in step. An empty list still yields one
 * description row without data.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.creditCard.repository.dataModel.TransactionItem

class TransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<TransactionItem> = emptyList()

    companion object {
        const val VIEW_TYPE_DATE = 0
        const val VIEW_TYPE_DESC = 1
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setItems(list: List<TransactionItem>) {
        items = list


        notifyDataSetChanged()
    }

    /**
     * An empty list gives one placeholder row: 0 items give a count of 1, 3 items a count of 3.
     */
    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size else 1

    override fun getItemViewType(position: Int): Int {
        // With no items, the else block's value is its last expression, descData(null), so the
        // placeholder row is VIEW_TYPE_DESC; the transactionDate object is built and dropped.
        val item = if (items.isNotEmpty()) {
            items[position]
        } else {
            TransactionItem.transactionDate(null)
            TransactionItem.descData(null)
        }
        return if (item is TransactionItem.transactionDate) VIEW_TYPE_DATE else VIEW_TYPE_DESC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DATE -> {
               val binding = ItemBinding4.inflate(LayoutInflater.from(parent.context),
                    parent, false)

                BindingViewHolder2(this,binding)
            }

            VIEW_TYPE_DESC -> {
                val binding = SummaryBinding.inflateWithParent(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

                BindingViewHolder3(this,binding)
            }

            else -> {
                // getItemViewType returns only 0 or 1, so this branch is reached only for other
                // view types.
                val mask = SeedKeySource.key() xor 0x7DEF3647
                val first = (SeedKeySource.key() xor mask).toShort()
                val second = (SeedKeySource.key() xor 0x6B8F).toShort()
                throw IllegalArgumentException(TwinKeyDecoder.decode("", first, second))
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)  {

        // Same fallback as getItemViewType; the placeholder descData has a null list, so the let
        // below is skipped and the row keeps its inflated content.
        val item = if (items.isNotEmpty()) {
            items[position]
        } else {
            TransactionItem.transactionDate(null)
            TransactionItem.descData(null)
        }
        when (item) {
            is TransactionItem.transactionDate -> {

                // The cast holds because this item's VIEW_TYPE_DATE led onCreateViewHolder to
                // build a BindingViewHolder2.
                val binding = (holder as BindingViewHolder2).binding
                // A null date leaves the view's current content unchanged.
                item.date?.let {
                    binding.dateView.setDate(it)
                }

            }
            is TransactionItem.descData -> {

                val binding = (holder as BindingViewHolder3).binding

                item.list?.let { t ->
                    binding.titleSub.setText(t.transactionDesc)
                    // The amount is formatted by the CurrencyType that fromCode resolves, and
                    // amountUSD is the value passed every time.
                    val codeMask = OffsetKeySource.key() xor 0x7400C796
                    val first = (XorKeySource.key() xor 0x3CD5).toShort()
                    val second = (XorKeySource.key() xor codeMask).toShort()
                    binding.summaryFooter.text =
                        CurrencyType.fromCode(PairKeyDecoder.decode("", first, second))
                            .getDisplayAmount(t.amountUSD)
                }

            }
        }
    }
}
