/*
 * Binds a StatusInfo into a card row. It sets a click callback, rounds and clips the content
 * frame, and shows the avatar and footer views only when the status is empty.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardViewHolder(
    private val header: ListenerItemAdapter?,
    private val content: AvatarCardBinding,
    private val listener: ItemClickListener?
) : RecyclerView.ViewHolder(content.rootLayout) {

    fun bindCard(info: StatusInfo) {
        with(ViewHelper) {

            // The lambda reads adapterPosition when it runs, not at bind time. A null listener
            // makes the click do nothing.
            content.rootLayout.runDelayed { listener?.onItemClick(position = adapterPosition) }

            content.run {
                contentFrame.outlineProvider = RoundedOutlineProvider()
                contentFrame.clipToOutline = true

                setImageOrHide(iconView, info.image)

                // Both toggles use the same empty-status test, so the avatar and footer card are
                // always shown or hidden together.
                avatarView.visibility = if (info.status == "") View.VISIBLE else View.GONE

                footerBinding.cardFirst.visibility = if (info.status != "") View.GONE else View.VISIBLE
            }
        }
    }
}
