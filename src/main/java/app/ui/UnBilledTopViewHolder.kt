/*
 * RecyclerView holder that fills the date, description and amount views from one UnBilledTopList
 * entry, always formatting the amount as USD.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.creditCard.repository.dataModel.UnBilledTopList

class UnBilledTopViewHolder(val binding: ContentBindingBase) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: UnBilledTopList) {
        binding.dateView.setDate(item.transDate)
        binding.descView.setText(item.desc)
        binding.amountView.setText(
            CurrencyType.USD.getDisplayAmount(item.amount)
        )
    }
}
