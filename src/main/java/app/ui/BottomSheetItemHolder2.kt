/*
 * Binds one bottom-sheet selection row. The secondary constructor inflates ItemBinding10 into the
 * parent without attaching it, and bindSelectData fills the row from displayData. Taps on the row
 * or its select button go through BottomSheetClickListener2 to bindItem, which reports data and
 * position to the SelectListener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BottomSheetItemHolder2(
    @JvmField val binding: ItemBinding10
) : BottomSheetItemHolder3(binding.rootLayout) {

    constructor(parent: ViewGroup) : this(
        ItemBinding10.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    @Suppress("UNCHECKED_CAST")
    override fun <T> bindSelectData(
        data: BsSelectData<T>,
        position: Int,
        isHighlighted: Boolean,
        listener: SelectListener<T>
    ) {
        val itemBinding = binding
        // An IconItem row shows only its icon and title, so the subtitle and status indicator are
        // hidden.
        val iconItem = data.displayData as? IconItem
        if (iconItem != null) {
            itemBinding.statusIcon.setImageResource(iconItem.iconRes)
            itemBinding.titleText.text = iconItem.title
            ViewHelper.instance.hideView(itemBinding.subtitleText)
            ViewHelper.instance.hideView(itemBinding.statusIndicator)
        }
        // This check is separate from the IconItem check. If displayData is neither type, only the
        // shared steps below run.
        val item = data.displayData as? SelectableTermsItem
        if (item != null) {
            ViewHelper.instance.setTextOrHide(itemBinding.titleText, item.title)

            itemBinding.subtitleText.text = item.subTitle


            // The checked state follows isHighlighted, the same flag that picks the background
            // below.
            itemBinding.selectButton.isChecked = isHighlighted

            // Both branches set the icon and the indicator's visibility, so no earlier state
            // carries over.
            if(item.payStatus){
                itemBinding.statusIcon.setImageResource(ResourceIds2.icStatusOn)
                ViewHelper.instance.showView(itemBinding.statusIndicator)
            }else{
                itemBinding.statusIcon.setImageResource(ResourceIds2.icStatusOff)
                ViewHelper.instance.hideView(itemBinding.statusIndicator)
            }
        }

        itemBinding.selectButton.visibility = radioVisibility
        itemBinding.itemContainer.setBackgroundResource(if (isHighlighted) flags else ResourceIds2.bgItemNormal)
        // One listener instance serves both the row and the button, so either tap reports the same
        // data and position.
        val clickListener = BottomSheetClickListener2(listener, data, position)
        itemView.setOnClickListener(clickListener)
        itemBinding.selectButton.setOnClickListener(clickListener)
    }

    override fun setHint(hint: CharSequence) {
        binding.titleText.text = hint
    }

    fun getBinding(): ItemBinding10 {
        return binding
    }

    companion object {
        @JvmStatic
        fun <T> bindItem(listener: SelectListener<T>, data: BsSelectData<T>, position: Int, view: View?) {
            listener.onItemPicked(data, position)
        }
    }

    private class BottomSheetClickListener2<T>(
        private val listener: SelectListener<T>,
        private val data: BsSelectData<T>,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            bindItem(listener, data, position, view)
        }
    }
}
