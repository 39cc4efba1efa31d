/*
 * Binds one card transaction into a RecyclerView row and sizes and colors the card. bind and
 * getBinding pass integer codes to one private dispatcher, which matches them by their remainder
 * under a runtime key. The bind path fills the text and icon from the transaction. It then picks
 * the width and padding from the adapter's item count, and the icon and card sizes plus the
 * title's visibility from the isSingle flag. Selection state comes from the adapter's
 * selectedPosition and pendingRange, and a fresh click handler is attached on every bind.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CreditCardType
import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction

class CardTransactionViewHolder(
    private val adapter: TransactionAdapter2,
    private val binding: CardItemBinding3
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The public entry point only forwards the code and arguments to bindInternal.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? = bindInternal(i, *args)

    // Routes an operation code to its implementation
    private fun bindInternal(i: Int, vararg args: Any?): Any? {
        // A remainder of 2 returns the binding, and 1 performs the full bind. Any other remainder
        // returns null, which the casts in getBinding would reject.
        return when (i % (0xebdb2a95.toInt() xor DispatchKey.value())) {
            2 -> binding
            1 -> {
                // A null transaction skips the text and icon updates, so a recycled row keeps what
                // its previous bind set, while the layout, colors and listener are still
                // refreshed.
                val transaction = args[0] as CardTransaction?
                val isSingle = args[1] as Boolean
                binding.apply {
                    if (transaction != null) {
                        titleText.text = transaction.cardHolderName
                        // A null card number gives a null subtitle. Otherwise only the last 9
                        // characters of the masked, grouped number remain, so a 19-character
                        // result keeps its final 9.
                        subtitleText.text = transaction.cardNumber?.let { TextMasker.maskAndGroup(it) }?.takeLast(9)
                        ViewHelper.setImageOrHide(iconView, CreditCardType.fromType(transaction.cardType).horizontalCard)
                    }
                    val params = contentLayout.layoutParams
                    // The adapter's total item count decides this, independently of isSingle. With
                    // exactly one item the row fills the width with right padding; otherwise it
                    // has no padding and a fixed card width.
                    if (adapter.itemCount == 1) {
                        contentLayout.setPadding(0, 0, CubcApplication.getInstance().resources.getDimensionPixelSize(R.dimen.cardPaddingSingle), 0)
                        params.width = LinearLayout.LayoutParams.MATCH_PARENT
                    } else {
                        contentLayout.setPadding(0, 0, 0, 0)
                        params.width = CubcApplication.getInstance().resources.getDimensionPixelSize(R.dimen.cardWidth)
                    }
                    // The params are assigned back so the view takes the changed width; mutating
                    // them alone would not request a new layout.
                    contentLayout.layoutParams = params
                    if (isSingle) {
                        // A new LayoutParams replaces the icon's previous params entirely, so any
                        // earlier margins or weight are dropped.
                        iconView.layoutParams = LinearLayout.LayoutParams(
                            ViewHelper.getDimensionPixel(R.dimen.iconWidth, CubcApplication.getInstance().resources),
                            ViewHelper.getDimensionPixel(R.dimen.iconHeight, CubcApplication.getInstance().resources)
                        )
                        cardView.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewHelper.getDimensionPixel(R.dimen.cardHeight, CubcApplication.getInstance().resources)
                            )
                        // Only the single layout shows the title; the small layout uses GONE, so
                        // the title also takes no space.
                        titleText.visibility = View.VISIBLE
                    } else {
                        iconView.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewHelper.getDimensionPixel(R.dimen.iconWidthSmall, CubcApplication.getInstance().resources),
                                ViewHelper.getDimensionPixel(R.dimen.iconHeightSmall, CubcApplication.getInstance().resources)
                            )
                        cardView.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewHelper.getDimensionPixel(R.dimen.cardHeightSmall, CubcApplication.getInstance().resources)
                            )
                        titleText.visibility = View.GONE
                    }

                    // The selected row takes its background from the first color resource in
                    // pendingRange and its stroke from the second; a null pendingRange leaves both
                    // colors as they were.
                    if (adapterPosition == adapter.selectedPosition) {
                        val color = adapter.pendingRange
                        color?.let {
                            cardView.setCardBackgroundColor(CubcApplication.getInstance().getColor(it.first))
                            cardView.setStrokeColor(CubcApplication.getInstance().getColor(it.second))
                        }
                    } else {
                        // Unselected rows use the same color resource for both background and
                        // stroke.
                        cardView.setCardBackgroundColor(CubcApplication.getInstance().getColor(R.color.cardViewBackgroundUnselectColor))
                        cardView.setStrokeColor(CubcApplication.getInstance().getColor(R.color.cardViewBackgroundUnselectColor))
                    }
                    // The listener is rebuilt on every bind so it captures the transaction
                    // currently shown in this recycled row.
                    itemView.setOnClickListener(
                        CardTransactionClickHandler(this@CardTransactionViewHolder, adapter, transaction)
                    )
                }
                null
            }
            else -> null
        }
    }

    /**
     * The cast succeeds only if the code falls on the binding case.
     */
    fun getBinding(): CardItemBinding3 = bindInternal(588889) as CardItemBinding3
    fun bind(transaction: CardTransaction?, isSingle: Boolean) {
        bindInternal(443184, transaction, isSingle)
    }
}
