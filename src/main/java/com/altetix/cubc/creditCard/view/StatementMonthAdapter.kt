/*
 * Holds the list of billed months and a map of loaded statements keyed by billing month, and binds
 * one page per month. setMonths replaces the list, update stores a loaded statement and redraws
 * just its page, and binding reads the map, so a page shows only the month's total until its
 * statement has arrived.
 */
package com.altetix.cubc.creditCard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.StatementMonthItemBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.creditCard.repository.dataModel.CreditHistoryCacheData
import com.altetix.cubc.creditCard.repository.dataModel.StatementHistoryData

/** The billed months of the statement history, one page each; a month shows its statement once it is loaded. */
class StatementMonthAdapter : RecyclerView.Adapter<StatementMonthAdapter.MonthHolder>() {
    var months: List<StatementHistoryData> = emptyList()
        private set
    /**
     * A later statement for the same month replaces the earlier one; entries are never removed.
     */
    private val loaded = HashMap<String, CreditHistoryCacheData>()

    class MonthHolder(val binding: StatementMonthItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setMonths(list: List<StatementHistoryData>) {
        // Lists compare element by element, so an equal new list skips the full refresh that would
        // rebind every page.
        if (list == months) return
        months = list
        notifyDataSetChanged()
    }

    fun update(data: CreditHistoryCacheData) {
        // Data without a billing month cannot be matched to a page and is dropped.
        val month = data.billingMonth ?: return
        loaded[month] = data
        // Only the matching page is redrawn: with months A, B, C and data for B, index 1 is
        // notified. If no month matches, the data stays cached and shows once that month is
        // listed.
        months.indexOfFirst { it.billingMonth == month }.takeIf { it >= 0 }?.let(::notifyItemChanged)
    }

    override fun getItemCount(): Int = months.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder =
        MonthHolder(StatementMonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val usd = CurrencyType.USD
        val month = months[position]
        val context = holder.itemView.context
        with(holder.binding) {
            monthText.text = context.getString(R.string.credit_account_billing_month, month.billingMonth)
            totalAmountText.text = context.getString(R.string.credit_statement_total, usd.getDisplayAmount(month.totalAmount))
            val data = loaded[month.billingMonth]
            // Detail stays null, and so empty, until the month's statement detail is loaded.
            detailText.text = data?.statementDetailData?.let {
                listOf(
                    context.getString(R.string.credit_statement_previous, usd.getDisplayAmount(it.previousAmount)),
                    context.getString(R.string.credit_statement_paid, usd.getDisplayAmount(it.paidAmount)),
                    context.getString(R.string.credit_statement_new, usd.getDisplayAmount(it.newTransactionAmount)),
                    context.getString(R.string.credit_account_min_due, usd.getDisplayAmount(it.minimumPayment)),
                    context.getString(R.string.credit_account_due_date, it.dueDate)
                ).joinToString("\n")
            }
            pointText.text = data?.cashPointData?.cashPoint?.let { context.getString(R.string.credit_info_points, it.toPlainString()) }
        }
    }
}
