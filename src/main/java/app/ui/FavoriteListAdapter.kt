/*
 * Adapter for a RecyclerView that shows favorite, same-type, recent and footer-hint rows from one
 * list of BaseFavoriteViewItem subtypes. getItemViewType maps each item's class to a view type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills texts and avatars
 * and wires the click handlers. setItems replaces the list and redraws every row. setViewStatus
 * stores the list mode and sends it as a payload, so the payload overload rebinds only the status
 * of favorite rows. In SORT mode isEnabled returns true, and onRangeChanged applies each drag step
 * to the list and passes the new order to listCallBack.
 */
package app.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.R
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.CubcSameViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FooterHintViewItem
import com.altetix.cubc.favorite.repository.dataModel.RecentlyViewItem
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel
import core.Validator
import java.util.Collections

class FavoriteListAdapter(
    private var items: List<BaseFavoriteViewItem> = mutableListOf(),
    private val itemClickListener: FavoriteItemSource<BaseFavoriteViewItem>,
    private val editClickListener: FavoriteItemSource<BaseFavoriteViewItem>? = null,
    val listCallBack: FavoriteListViewModel.ListCallBack<FavoriteViewItem>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemEventListener {

    /**
     * Current list mode, read by isEnabled and by full binds of favorite rows.
     */
    private var viewStatus: ListItemViewStatus = ListItemViewStatus.NORMAL

    fun setItems(items: List<BaseFavoriteViewItem>) {
        // Copies the incoming list, so later changes the caller makes to its own list don't change
        // what is displayed.
        this.items = items.toList()
        notifyDataSetChanged()
    }

    /**
     * Exchanges the two entries and reports the move, then passes the whole list in its new order
     * to listCallBack.
     */
    override fun onRangeChanged(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        listCallBack?.setSortedItems(items as List<FavoriteViewItem>)
    }

    fun setViewStatus(status: ListItemViewStatus) {
        viewStatus = status
        // Passing the status as a payload routes the rebind to the payload overload, so favorite
        // rows update only their status and delete views.
        notifyItemRangeChanged(0, itemCount, status)
    }

    /**
     * Keyword that setTextOrHide highlights in row texts; while it is null, rows show plain text.
     */
    private var searchKeyword: String? = null

    fun getSearchKeyword(): String? = searchKeyword

    override fun getItemViewType(position: Int): Int {
        // Any item class not matched below falls through to TYPE_FAVORITE.
        return when (items[position]) {
            is RecentlyViewItem -> TYPE_RECENTLY
            is CubcSameViewItem -> TYPE_SAME
            is FooterHintViewItem -> TYPE_FOOTER
            else -> TYPE_FAVORITE
        }
    }

    override fun isEnabled(): Boolean {
       // Drag reordering is allowed only while the list is in SORT mode.
       return viewStatus == ListItemViewStatus.SORT
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // TYPE_RECENTLY has no branch of its own and reaches the else branch, which builds a
        // RecentViewHolder.
        return when (viewType) {

            TYPE_FAVORITE -> {
                FavoriteViewHolder2(
                    this,
                    FavoriteItemBinding.inflate(mInflater, parent, false)
                )

            }

            TYPE_SAME -> {
                CubcFavoriteViewHolder(this, FavoriteItemBinding.inflate(mInflater, parent, false))
            }

            TYPE_FOOTER -> {
                HeaderViewHolder(this, ItemBinding.inflate(mInflater, parent, false))
            }

            else -> {
                RecentViewHolder(this, ActionLayoutBinding.inflate(mInflater, parent, false))
            }
        }
    }

    /**
     * Hides the label when value is null or empty and shows it otherwise, and always assigns the
     * text; the text is highlighted only when both value and searchKeyword pass
     * Validator.isValidWord.
     */
    private fun setTextOrHide(label: TextView, value: String?) {
        val hasValue = value.isNullOrEmpty().not()

        if (hasValue) {
            ViewHelper.instance.showView(label)
        } else {
            ViewHelper.instance.hideView(label)
        }
        if (Validator.isValidWord(value) && Validator.isValidWord(searchKeyword)) {
            label.text =
                highlightText(
                    label.context, value.orEmpty(), searchKeyword.orEmpty()
                )
        } else {
            label.text = value
        }
    }

    private fun AvatarView.bindTexts(views: FavoriteItemViews, info: BaseFavoriteViewItem) {
        with(views) {
            setTextOrHide(nickName, info.firstNickName)
            setTextOrHide(accountNumber, info.secondInfo)
            setTextOrHide(accountNumberStar, info.thirdInfo)
            setTextOrHide(bankName, info.forthInfo)
        }
    }

    /**
     * Uses the first character of the nickname as the avatar initial, or an empty string when the
     * nickname is null or empty; for example "Amy" gives "A".
     */
    private fun AvatarView.bindAvatar(info: BaseFavoriteViewItem, isRecent: Boolean) {
        val nickName = info.firstNickName ?: ""
        val nickNameEN = if (nickName.isEmpty().not()) nickName[0].toString() else ""
        setAvatar(info.avatarKey, nickNameEN, isRecent)
    }

    /**
     * Tries a case-insensitive direct match first and colors only its first occurrence; for "Bank
     * of Taipei" and "of", the match starts at index 5 and the span covers 5 up to 7, end
     * excluded.
     */
    private fun highlightText(
        context: Context,
        originalText: String,
        highlight: String
    ): CharSequence {
        return try {
            val spanned = SpannableString(originalText)
            if (originalText.contains(highlight, ignoreCase = true)) {//兼容 ignore case
                val start = originalText.indexOf(highlight, 0, true)
                val ss =
                    ForegroundColorSpan(
                        ViewHelper.instance.getColorOrDefault(R.color.highlight_text, context)
                    )
                spanned.setSpan(
                    ss,
                    start,
                    start + highlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanned
            } else {
                // Match again with the ignored characters removed from both texts,
                // then highlight each matching character of the original text
                val newOriginText = originalText.filter { it !in IGNORED_CHARS }
                val newHighLight = highlight.filter { it !in IGNORED_CHARS }
                val newStart = newOriginText.indexOf(newHighLight, 0, true)
                // No match even after the ignored characters are removed, so the text is returned
                // without styling.
                if (newStart == -1) {
                    return originalText
                }
                // Maps the match back to original indices; for "12 34" and "234", the filtered
                // text "1234" matches at 1, the non-ignored indices [0,1,3,4] drop 1 and take 3 to
                // give [1,3,4], and the space stays uncolored.
                val filteredIndexInOriginText =
                    originalText.indices.filter { originalText[it] !in IGNORED_CHARS
                    }.drop(newStart).take(newHighLight.length)
                for (i in filteredIndexInOriginText) {
                    val ss =
                        ForegroundColorSpan(
                            ViewHelper.instance.getColorOrDefault(R.color.highlight_text, context)
                        )
                    // One span per character, so ignored characters inside the match keep their
                    // normal color.
                    spanned.setSpan(ss, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spanned
            }
        } catch (e: Throwable) {
            // If styling throws, the row still shows the plain text.
            originalText
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is FavoriteViewHolder2 -> {
                holder.binding.avatar.bindTexts(holder.binding.texts, item)
                holder.binding.avatar.bindAvatar(item, false)
                holder.bindStatus(holder.mAdapter.viewStatus)
                // A full bind takes the delete state from listCallBack's current mode, while the
                // payload path takes it from the payload status.
                holder.bindFavorite(item, holder.mAdapter.listCallBack?.currentMode() == ListItemViewStatus.DELETE)
                holder.itemView.setBackgroundResource(R.drawable.bg_favorite_item)
            }

            is CubcFavoriteViewHolder -> {
                holder.binding.avatar.bindTexts(holder.binding.texts, item)
                val mNickName = item.firstNickName
                // The initial is shown only for a CubcSameViewItem with hasNickname true; an item
                // of another type gets no avatar call at all.
                val nickNameEN = if (mNickName.isNullOrEmpty().not() && (item as? CubcSameViewItem)?.hasNickname == true) {
                    mNickName.toString()[0].toString()
                } else {
                    ""
                }
                if (item is CubcSameViewItem) {
                    holder.binding.avatar.setAvatar(item.avatarKey, nickNameEN, true)
                }
            }

            is RecentViewHolder -> {
                holder.binding.itemView.bindTexts(holder.binding.headerView, item)
                holder.binding.itemView.bindAvatar(item, true)

                val recentViewItem = item as? RecentlyViewItem
                // show or hide the action button depending on the item's add state
                if (recentViewItem != null) {
                    // The action button's visibility follows showAdd, and its click passes the
                    // item to editClickListener when one is set.
                    ViewHelper.instance.setVisibility(holder.binding.actionButton, recentViewItem.showAdd, true)
                    with(ViewHelper.instance) {
                        holder.binding.actionButton.runDelayed {
                            holder.mAdapter.editClickListener?.onClick(recentViewItem)
                        }
                    }
                }
            }
            is HeaderViewHolder -> {
                // The cast holds because only FooterHintViewItem maps to TYPE_FOOTER, which is the
                // only type that creates a HeaderViewHolder.
                holder.binding.title.text = (item as FooterHintViewItem).firstNickName
            }
        }

        // footer hint rows don't react to clicks
        if (holder is HeaderViewHolder) {
            holder.itemView.isClickable = false
        } else {
            with(ViewHelper.instance) {
                holder.itemView.runDelayed {
                    // Looks up the item by layoutPosition when the click happens, not by the bound
                    // position, so after a drag the click reports the item now in that slot.
                    itemClickListener.onClick(items[holder.layoutPosition])
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads this falls back to a full bind, which ends in the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                // Only ListItemViewStatus payloads on favorite rows are handled; other payloads
                // and holders leave the row unchanged.
                if (it is ListItemViewStatus && holder is FavoriteViewHolder2) {
                    holder.bindFavorite(items[position], it == ListItemViewStatus.DELETE)
                    holder.bindStatus(it)
                }
            }

        }
    }


    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_FAVORITE = 0
        const val TYPE_SAME = 1
        const val TYPE_RECENTLY = 2
        const val TYPE_FOOTER = 3

        // characters skipped when matching the search keyword
        private val IGNORED_CHARS: List<Char> = listOf(' ', (KeySource.value() xor 0x26cb6c32).toChar())
    }
}
