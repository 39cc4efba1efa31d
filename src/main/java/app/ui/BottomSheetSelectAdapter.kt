/*
 * Drives a RecyclerView list of BsSelectData entries for a bottom sheet: getItemViewType picks a
 * view type from the runtime class of each entry's displayData, onCreateViewHolder builds the
 * matching holder, and bindItem fills it. Binding reads adapter state that callers set:
 * selectedIndex marks the checked row, highlightQuery colours case-insensitive matches in the
 * title, and the two flags set through setDisplayFlags decide icon visibility and colour mode.
 * Changing any of this state does not redraw existing rows by itself; it only shows on the next
 * bind.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

/**
 * BottomSheet 通用单选 Adapter。
 */
class BottomSheetSelectAdapter<T>(

    var items: List<BsSelectData<T>>?,

    /**
     *
     * Account Select Click Action Listener
     * */
    val selectCallback: AccountClickListener2<T>? = null


) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no position, so no row is checked until a caller sets an index.
     */
    var selectedIndex: Int = -1

    /**
     * 搜索关键字 — 有值时对 displayData.title 做高亮
     */
    var highlightQuery: String = ""

    /** 是否显示图标 */
    private var iconVisible: Boolean = true

    /** 是否用强调色 */
    private var useAccentColor: Boolean = true

    /**
     * Branches are tested top to bottom and the first match wins, so an object matching more than
     * one listed type gets the earlier view type; a null item or an unlisted displayData type
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.getOrNull(position)
        return when (item?.displayData) {
            is IconItem, is SelectableTermsItem -> TYPE_PLAIN
            is SelectableTitle -> TYPE_TITLED
            is AccountSelectItem -> TYPE_ICON
            is InputField -> TYPE_SEARCH
            is SelectableActionItem -> TYPE_ACTION
            is SelectableItem -> TYPE_CHECK
            else -> throw IllegalArgumentException("" + item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // TYPE_TITLED and TYPE_CHECK share one holder class.
        TYPE_TITLED -> SelectItemHolder(parent)
        TYPE_CHECK -> SelectItemHolder(parent)
        TYPE_ACTION -> ActionItemHolder(parent)
        TYPE_ICON -> BottomSheetItemViewHolder2(parent)
        TYPE_SEARCH -> InputItemViewHolder(parent)
        TYPE_PLAIN -> BottomSheetItemHolder2(parent)
        else -> throw IllegalArgumentException("" + viewType)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast requires every holder built by onCreateViewHolder to be a
        // BottomSheetItemHolder3.
        bindItem(holder as BottomSheetItemHolder3, position)
    }

    /**
     * 实际绑定逻辑。
     */
    fun bindItem(holder: BottomSheetItemHolder3, position: Int) {
        val item = items?.getOrNull(position) ?: return
        val checked = selectedIndex == position
        val title = item.displayData.title
        val ctx = holder.itemView.context

        val spanned = if (highlightQuery?.isNotEmpty() == true) {
            SpannableString(title).apply {
                // Escaping makes the query match literally, so "a.b" does not match "axb"; for
                // title "Savings" and query "av" the match range 1..2 becomes span 1 to 3, because
                // IntRange.last is inclusive while the setSpan end is exclusive.
                val matches = Regex(Regex.escape(highlightQuery!!), RegexOption.IGNORE_CASE).findAll(title)
                matches.forEach { m ->
                    setSpan(
                        ForegroundColorSpan(ViewHelper.getThemeColor(ctx, R.attr.colorPrimary)),
                        m.range.first, m.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else SpannableString(title)

        holder.apply {
            this.iconVisibility = if (iconVisible) View.VISIBLE else View.GONE
            this.flags = if (useAccentColor) {
                BsSelectListenerAdapter.FLAG_ACCENT_COLOR
            } else {
                BsSelectListenerAdapter.FLAG_ICON
            }

            val adapterListener = BsSelectListener(this@BottomSheetSelectAdapter)

            bindSelectData(
                data = item,
                pos = position,
                isSelected = checked,
                listener = adapterListener,
            )

            setHint(spanned)
        }
    }

    /**
     * 统一设置图标可见性和颜色模式。
     *
     * @param visible 图标是否可见
     * @param accent  true = FLAG_ACCENT_COLOR（强调色），false = FLAG_ICON（标准图标）
     */
    fun setDisplayFlags(visible: Boolean, accent: Boolean) {
        iconVisible = visible
        useAccentColor = accent
    }

    companion object {
        const val TYPE_PLAIN = 0
        const val TYPE_TITLED = 1
        const val TYPE_CHECK = 2
        const val TYPE_ICON = 3
        const val TYPE_SEARCH = 4
        const val TYPE_ACTION = 5
    }
}
