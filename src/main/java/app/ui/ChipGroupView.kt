/*
 * Shows a titled group of chips, each bound to its own KHChipItemViewModel, and limits selection
 * by what is already selected when a chip is clicked. setChips rebuilds both the chip views and
 * chipItems, and every other method reads chipItems, so setChips must run first. Every click
 * reports the clicked chip to the selection listener.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import com.altetix.cubc.reactivateDormant.viewModel.KHChipItemViewModel

class ChipGroupView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = ChipGroupBinding.inflate(LayoutInflater.from(context), this, true)
    val chipItems = arrayListOf<KHChipItemViewModel>()

    init {
        // The TypedArray is recycled in finally, so it is released even if reading the label
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.chip, 0, 0).apply {
            try {
                getString(R.styleable.chip_chipLabel)?.let {
                    binding.titleText.text = it
                }
            } finally {
                recycle()
            }
        }
    }

    fun setChips(
        viewLifecycleOwner: LifecycleOwner, chips: List<ChipDataModel>, onChipSelectionListener: OnChipSelectionListener, otherOptionListener: OtherOptionListener
    ) {
        // Clearing both the views and chipItems keeps them matched and stops repeated calls from
        // adding duplicates.
        binding.chipContainer.removeAllViews()
        chipItems.clear()
        chips.forEach { chip ->
            val chipBinding = ChipItemBinding3.inflate(LayoutInflater.from(context))
            val khChipItemViewModel = KHChipItemViewModel(chip)
            chipItems.add(khChipItemViewModel)
            chipBinding.viewModel = khChipItemViewModel
            chipBinding.lifecycleOwner = viewLifecycleOwner
            binding.chipContainer.addView(chipBinding.root)
            chipBinding.chip.setOnClickListener {
                // With no chip selected, the clicked chip is selected; with one selected, only an
                // other-type chip is selected, which also opens the edit sheet; otherwise
                // onChipSelected(false) is called.
                val selectionCount = getSelectedItems().size
                if (selectionCount < 1 || (chip.isOtherType && selectionCount == 1)) {
                    khChipItemViewModel.onChipSelected()
                    if (chip.isOtherType) {
                        otherOptionListener.onShowEditBottomSheet(chip)
                    }
                } else {
                    khChipItemViewModel.onChipSelected(false)
                }
                onChipSelectionListener.onSelectionChanged(chip)
            }
        }
    }

    fun getSelectedItems(): ArrayList<ChipDataModel> {
        val list = arrayListOf<ChipDataModel>()
        chipItems.forEach { chip ->
            if (chip.selected.value == true) {
                list.add(chip.dataItem)
            }
        }
        return list
    }

    fun setErrorText(value: String?) {
        // A null value hides the error text.
        if (value != null) {
            binding.errorText.text = value
            ViewHelper.showView(binding.errorText)
        } else {
            ViewHelper.hideView(binding.errorText)
        }
    }

    fun editLabel(label: String, otherItem: ChipDataModel) {
        // Matches by id; if nothing matches, nothing changes.
        chipItems.find { it.dataItem.id == otherItem.id }?.editLabel(label)
    }

    fun resetOtherChip() {
        // Only the first other-type chip whose name is unedited is deselected.
        chipItems.find { it.dataItem.isOtherType && !it.dataItem.isNameEdited }?.onChipSelected(false)
    }
}
