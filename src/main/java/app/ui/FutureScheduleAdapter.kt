/*
 * Binds a list of future-schedule records to expandable rows in a RecyclerView. Each bind reads
 * one record by position and fills its date, debit amount, currency symbol, type labels, account
 * or bill reference and schedule type. Per-row expand state lives only in that bind's listeners. A
 * tap on the detail button passes the record to onItemSelected.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse

class FutureScheduleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list has no custom setter, so it does not notify the adapter by itself.
     */
    var items = listOf<QueryFutureScheduleResponse>()
    /**
     * Defaults to a no-op, so rows can be tapped before a handler is set.
     */
    var onItemSelected: ((QueryFutureScheduleResponse) -> Unit) = { }

    /**
     * Only set in onCreateViewHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    companion object {
        /**
         * startAlpha is used as the 0-degree rotation and maxRotation as the 180-degree rotation
         * of the expand arrow.
         */
        const val startAlpha = 0f
        const val maxRotation = 180f
        const val maxLines = 4
        const val datePrefix = ""
        const val dateSeparator = ""
    }

    // Type label and its detail text, joined by '/'; the caller splits them apart again
    private fun transTypeLabel(s: String?, context: Context): String =
        when(s){
            "" -> context.getString(R.string.dueA) + '/' + context.getString(R.string.dueB)
            "" -> context.getString(R.string.dueF) + '/' + context.getString(R.string.dueG)
            "" -> context.getString(R.string.dueD) + '/' + context.getString(R.string.dueE)
            "" -> context.getString(R.string.dueC) + '/'
            "" -> context.getString(R.string.dueH) + '/' + context.getString(R.string.dueE)
            else -> {
                ""
            }
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return FutureScheduleViewHolder(this, ItemFutureScheduleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FutureScheduleViewHolder) {
            val d = items[position]
            holder.binding.apply {
                // These four views are shown or hidden together as the row's detail section.
                val list = listOf(rowLayout, detailLayout, subLabel, creditAccText)
                // Local to this bind and shared by both button listeners, so the two buttons stay
                // in step; the state is lost on rebind, so a row that scrolls away and back starts
                // hidden again.
                var collapsed = false
                val pOpen = ContextCompat.getColor(holder.itemView.context, R.color.icon_primary)
                val pClose = ContextCompat.getColor(holder.itemView.context, R.color.icon_default)
                // a recycled row starts collapsed, as the flag does
                list.forEach { it.visibility = View.GONE }
                expandButtonIcon.imageTintList = null
                detailButtonContainer.rotation = startAlpha
                // On the first tap the flag becomes true, so the views turn VISIBLE, the tint
                // becomes pOpen and the arrow turns to 180; a second tap reverses all three.
                expandButtonA.setOnClickListener {
                    collapsed = !collapsed
                    list.forEach { it.visibility = if(!collapsed) View.GONE else View.VISIBLE }
                    expandButtonIcon.imageTintList = ColorStateList.valueOf(if (collapsed) pOpen else pClose)
                    detailButtonContainer.rotation = if (collapsed) maxRotation else startAlpha
                }
                expandButtonB.setOnClickListener {
                    collapsed = !collapsed
                    list.forEach { it.visibility = if(!collapsed) View.GONE else View.VISIBLE }
                    expandButtonIcon.imageTintList = ColorStateList.valueOf(if (collapsed) pOpen else pClose)
                    detailButtonContainer.rotation = if (collapsed) maxRotation else startAlpha
                }

                // A null start date leaves the label followed by a space and nothing else.
                topLabel.text = holder.itemView.context.getString(R.string.txnDate) + ' ' + (d.tStartDate?.let { DateHelpers.Formatter.toDateMillis(it) } ?: "")
                detailButton.setOnClickListener { _ ->
                    onItemSelected.invoke(d)
                }
                // The amount and the symbol both come from the currency looked up by debitCcy.
                amountText.text = CurrencyType.fromCode(d.debitCcy).getDisplayAmount(d.debitAmt)
                symbolText.text = CurrencyType.fromCode(d.debitCcy).symbol

                typeText.text = transTypeLabel(d.transType, holder.itemView.context).split("")[0]
                subLabel.text = transTypeLabel(d.transType, holder.itemView.context).split("")[1]
                // For a type that no branch matches, creditAccText is not assigned here.
                when(d.transType){
                    "", "" -> {
                        creditAccText.text = d.billRefNo
                        if(d.transType == ""){
                            // chunked(4) cuts the reference into groups of four characters, for
                            // example "12345678" into "1234" and "5678", then joins them with the
                            // given separator; a null reference gives null text.
                            creditAccText.text = d.billRefNo?.chunked(4)?.joinToString(separator = "")
                        }
                    }
                    "" -> creditAccText.text = d.creditAccNo
                    "" -> creditAccText.text = d.creditAccNo
                }

                // Two known codes map to localized payment and gift labels; any other value is
                // shown as the raw stType.
                stTypeText.text = when {
                    d.stType == "" -> {
                        holder.itemView.context.getString(R.string.fsPayment)
                    }
                    d.stType == "" -> {
                        holder.itemView.context.getString(R.string.fsGift)
                    }
                    else -> {
                        d.stType
                    }
                }
            }
        }
    }
}
