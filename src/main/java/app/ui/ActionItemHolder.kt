package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.altetix.cubc.R
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

/**
 * A SelectableActionItem row of a selection list, which no row holder of the app binds: it shows its title
 * (layout bs_select_row); a tap chooses it.
 */
class ActionItemHolder(parent: ViewGroup) :
    BottomSheetItemHolder3(LayoutInflater.from(parent.context).inflate(R.layout.bs_select_row, parent, false)) {

    private val titleText: TextView = itemView.findViewById(R.id.bs_select_row_title)

    override fun <T> bindSelectData(data: BsSelectData<T>, pos: Int, isSelected: Boolean, listener: SelectListener<T>) {
        titleText.text = data.displayData.title
        itemView.setBackgroundResource(if (isSelected) flags else 0)
        itemView.setOnClickListener { listener.onItemPicked(data, pos) }
    }

    override fun setHint(hint: CharSequence) {
        titleText.text = hint
    }
}
