/*
 * Fills a transfer receipt card from a TransferResult. It writes the amount with its currency
 * symbol, the payee and sender lines, the date and the reference, then applies the share style
 * chosen by the adapter position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.share.model.ShareResultData

/** A transfer's receipt card (view type 1): the amount, the payee, the sender, when and the reference, under the style's slogan. */
class AlternateShareViewHolder(private val binding: ShareTransferCardBinding) : ShareResultViewHolder(binding.rootLayout) {

    constructor(parent: ViewGroup) : this(
        ShareTransferCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bind(item: ShareResultData, position: Int) {
        // The cast throws ClassCastException if the item is not a TransferResult, so this holder
        // must only receive transfer items.
        val data = item as ShareResultData.TransferResult
        val txnInfo = data.transferResponse.txnInfo
        // A null txnInfo passes a null code to fromCode, and the amount is then formatted from a
        // null value.
        val currency = CurrencyType.fromCode(txnInfo?.transferCurr)
        binding.amountText.text = "${currency.symbol} ${currency.getDisplayAmount(txnInfo?.transferAmount)}"
        // listOfNotNull drops absent fields, so a payee with no bank name shows two lines instead
        // of three.
        binding.toText.text = listOfNotNull(txnInfo?.toName, txnInfo?.toNumber, txnInfo?.toBankName).joinToString("\n")
        binding.fromText.text = listOfNotNull(txnInfo?.fromName, txnInfo?.fromAccount).joinToString("\n")
        binding.dateText.text = txnInfo?.txnDateTime
        binding.referenceText.text = data.transferResponse.txnId
        // The position picks the style. A position at or beyond the size of shareConfigs throws
        // IndexOutOfBoundsException.
        val config = item.shareConfigs[position]
        binding.titleText.setBackgroundResource(config.backGround)
        val slogan = config.slogan
        // A null or empty slogan keeps the title text that the layout already holds.
        if (!slogan.isNullOrEmpty()) {
            binding.titleText.text = slogan
        }
    }

    override fun getContentView(): View {
        return binding.cardView
    }
}
