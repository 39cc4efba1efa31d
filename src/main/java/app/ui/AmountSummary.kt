/*
 * Holds the transfer, trial, rate and fee values for a list header and writes them into a
 * ListHeaderBinding's views. Callers fill the state through the setters or through the chaining
 * methods applyAmountInfo, addRate, setTransferAmountAndCurrency and withTitleResId. They then
 * call bind once the header exists, and bind shows or hides each section based on that state. Rate
 * and fee lines collect in rows as Metric entries and appear through an ItemListAdapter in the
 * header's metric list. rows is only ever appended to, so calling applyAmountInfo or addRate again
 * adds further rows.
 */
package app.ui

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.transfer.repository.datamodel.AmountInfo
import java.math.BigDecimal

/**
 * [AmountSummary] collects transfer, trial, rate and fee amounts and binds them to a list header.
 */
class AmountSummary {

    /**
     * When this is null, bind leaves the title view's current text as it is.
     */
    @StringRes
    private var titleResId: Int? = null

    private var transferAmount: BigDecimal? = null

    private var transferCurrency: CurrencyType? = null

    private var trialAmount: BigDecimal? = null

    private var trialCurrency: CurrencyType? = null

    /**
     * Rate and fee rows, kept in the order they were added. bind hands this list to
     * ItemListAdapter, and whether it is empty decides if the divider, trial layout and metric
     * list are hidden.
     */
    private val rows: MutableList<Metric> = arrayListOf()

    fun bind(header: ListHeaderBinding) {
        val holder = header.binding
        // transfer amount
        transferAmount?.let {
            // The transfer section is filled only when both amount and currency are set; if either
            // is null, its layout is hidden.
            if (transferCurrency != null) {
                with(holder) {
                    transferCurrencyView.text = transferCurrency?.symbol
                    transferAmountText.text = transferCurrency?.getDisplayAmount(transferAmount) ?: ""
                }
            } else {
                ViewHelper.hideView(holder.transferAmountLayout)
            }
        } ?: ViewHelper.hideView(holder.transferAmountLayout)

        // trial amount
        this.trialAmount?.let {
            if (this.trialCurrency != null) {
                with(holder) {
                    trialCurrencyView.text = this@AmountSummary.trialCurrency?.symbol
                    // The trial amount is formatted with AmountFormatter's formatDecimalDefaults,
                    // not through the currency as the transfer amount is.
                    trialAmountText.text = this@AmountSummary.trialAmount?.let { amount ->
                        with(AmountFormatter) { amount.formatDecimalDefaults() }
                    } ?: ""
                }
            } else {
                ViewHelper.hideView(holder.trialAmountLayout)
            }
        } ?: ViewHelper.hideView(holder.trialAmountLayout)

        // rate and fee rows
        if (rows.isNotEmpty()) {
            with(holder.metricList) {
                // bind creates a new layout manager and adapter each time it is called.
                layoutManager = LinearLayoutManager(context)
                adapter = ItemListAdapter(rows)
            }
        } else {
            ViewHelper.hideView(holder.divider)
            // When there are no rows, the trial layout is hidden even if it was filled above. So a
            // trial amount shows only when at least one rate or fee row exists.
            ViewHelper.hideView(holder.trialAmountLayout)
            ViewHelper.hideView(holder.metricList)
        }

        // title
        titleResId?.let { holder.titleText.setText(it) }
    }

    fun setTitleResId(@StringRes resId: Int?) {
        titleResId = resId
    }

    fun setTrialCurrency(trialCurrency: CurrencyType?) {
        this.trialCurrency = trialCurrency
    }

    /**
     * Steps run in this order: the rate row, then the transfer values, then the fee row (so fee
     * follows rate), then trial amount and currency. The trial values are overwritten even when
     * amountInfo.trialAmount is null.
     */
    fun applyAmountInfo(amountInfo: AmountInfo) = apply {
        addRate(amountInfo.rate, amountInfo.rateCurr, amountInfo.ratePunctuation)
            .setTransferAmountAndCurrency(amountInfo.transferAmount, amountInfo.transferCurr)
            .apply {
                // The fee row is added only when both feeAmount and feeCurr are non-null. It
                // always uses Operator.ADD.
                amountInfo.feeAmount?.let { val feeCurr = amountInfo.feeCurr; if (feeCurr != null) rows.add(
                    Metric(
                    ViewHelper.getStringRes(com.altetix.cubc.common.R.string.common_currency_fee),
                    ListHeaderBinding.Operator.ADD,
                    CurrencyType.parseCurrencyValue(feeCurr).symbol,
                    CurrencyType.parseCurrencyValue(feeCurr).getDisplayAmount(it)
                )
                ) }
                this@AmountSummary.trialAmount = amountInfo.trialAmount
                this@AmountSummary.trialCurrency = CurrencyType.parseCurrencyValue(amountInfo.trialCurr)
            }
    }

    fun setTrialAmount(trialAmount: BigDecimal?) {
        this.trialAmount = trialAmount
    }

    /**
     * Chaining form of setTitleResId that takes only a non-null id.
     */
    fun withTitleResId(@StringRes resId: Int) = apply {
        this.titleResId = resId
    }

    fun setTransferAmount(transferAmount: BigDecimal?) {
        this.transferAmount = transferAmount
    }

    fun setTransferCurrency(transferCurrency: CurrencyType?) {
        this.transferCurrency = transferCurrency
    }

    /**
     * The code is turned into a CurrencyType right away, so bind works with the parsed value.
     */
    fun setTransferAmountAndCurrency(transferAmount: BigDecimal?, transferCurrencyCode: String) = apply {
        this.transferAmount = transferAmount
        this.transferCurrency = CurrencyType.parseCurrencyValue(transferCurrencyCode)
    }

    /**
     * Adds a rate row only when all of these hold: rate is non-null and not equal to one,
     * rateCurr2 matches an Operator, and rateCurr1 is non-null. Otherwise nothing is added and the
     * same instance is returned.
     */
    fun addRate(rate: BigDecimal?, rateCurr1: String?, rateCurr2: String?) = apply {
        rate?.let {
            // compareTo ignores scale, so 1, 1.0 and 1.000 all count as one and add no row; 32.5
            // goes on.
            val r = if (it.compareTo(BigDecimal.ONE) != 0) it else null
            r?.let { r1 ->
                val op = ListHeaderBinding.Operator.values().firstOrNull {it.apiString == rateCurr2}
                // op is the first Operator whose apiString equals rateCurr2; a null or unmatched
                // value means no row.
                op?.let {
                    rateCurr1?.let {
                        // The row shows rateCurr1's symbol and the original rate formatted by that
                        // currency's getDisplayAmount.
                        CurrencyType.parseCurrencyValue(it).symbol.let {s ->
                            rows.add(Metric(ViewHelper.getStringRes(com.altetix.cubc.common.R.string.common_currency_rate), op, s, CurrencyType.parseCurrencyValue(rateCurr1).getDisplayAmount(rate)))
                        }
                    }
                }
            }
        }
    }
}
