package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardViewHolder(
    private val header: HeaderBinding?,
    private val content: AvatarCardBinding,
    private val listener: ItemClickListener?
) : RecyclerView.ViewHolder(content.rootLayout) {

    fun bindCard(info: StatusInfo) {
        with(ViewUtils) {

            content.rootLayout.runDelayed { listener?.onItemClick(position = adapterPosition) }

            content.run {
                imageFrame.outlineProvider = RoundedOutlineProvider()
                imageFrame.clipToOutline = true

                iconView.setImageOrHide(info.image)

                avatarView.visibility = if (info.status == "") View.VISIBLE else View.GONE

                footerBinding.card.visibility = if (info.status != "") View.GONE else View.VISIBLE
            }
        }
    }
}
