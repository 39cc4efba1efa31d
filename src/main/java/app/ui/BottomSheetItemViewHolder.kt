package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BottomSheetItemViewHolder(val binding: ItemBinding) :
    SelectItemViewHolder(binding.rootLayout) {

    constructor(parent: ViewGroup) : this(
        ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun <T> bindSelectData(
        data: BsSelectData<T>,
        position: Int,
        checked: Boolean,
        listener: SelectListener<T>
    ) {
        val displayItem = data.displayData as IconItem
        val itemBinding = binding
        val backgroundRes = if (checked) checkedBackground else ResourceIds.uncheckedBackground

        itemBinding.background.setBackgroundResource(backgroundRes)
        itemBinding.iconImage.setImageResource(displayItem.iconRes)
        itemBinding.titleText.text = displayItem.title

        itemView.setOnClickListener {
            listener.onSelect(data, position)
        }
    }

    override fun setHint(content: CharSequence) {
        binding.titleText.text = content
    }
}
