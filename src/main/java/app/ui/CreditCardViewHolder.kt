/*
 * Binds one card entry into a RecyclerView row. It formats the card number, picks vertical and
 * horizontal card images from the entry's type, and hides several views when the entry is active.
 * Each bind inflates a fresh card view into the row's container. Clicks are debounced and reported
 * to the listener with the holder's adapter position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.common.enums.CreditCardType

class CreditCardViewHolder(
    val binding: ItemLayoutBinding,
    val listener: CreditCardClickListener,
) : RecyclerView.ViewHolder(binding.frameRoot) {

    val contentLayout: ConstraintLayout = binding.contentLayout
    val container: LinearLayout = binding.containerLayout

    fun bind(item: ContactEntry) {
        val layout = binding.frameRoot
        binding.titleText.text = CardNumberFormatter.format(item.number)

        ViewHelper.setImageOrHide(binding.iconImage, CreditCardType.Companion.forType(item.type).verticalCard)

        // A new card binding is inflated on every bind and is not attached to the parent here. It
        // is added to the container further down.
        val cardBinding = ItemCardBinding.inflate(
            LayoutInflater.from(layout.context),
            layout,
            false
        )

        val root = cardBinding.rotatedRoot
        ViewHelper.setImageOrHide(
            cardBinding.horizontalImage,
            CreditCardType.Companion.forType(item.type).horizontalCard
        )

        cardBinding.verticalImage.visibility = if (item.active) View.GONE else View.VISIBLE
        cardBinding.cardLayout.card.visibility = if (item.active) View.GONE else View.VISIBLE

        // Clearing first keeps exactly one card in the container when a recycled holder is bound
        // again.
        container.removeAllViews()
        container.addView(root)
        // Rotate the inflated card and start it past the container's right edge
        root.rotation = 90f
        // The container's width is 0 before its first layout pass, so on a fresh row the card
        // starts with no horizontal offset.
        root.translationX = container.width.toFloat()

        binding.avatarImage.visibility = if (item.active) View.GONE else View.VISIBLE

        ViewHelper.onClickWithDebounce(layout) {
            // adapterPosition is read when the click happens, not at bind time. It can be
            // RecyclerView.NO_POSITION (-1) if the row has already been removed.
            listener.onClick(adapterPosition)
        }
    }
}
