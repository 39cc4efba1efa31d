/*
 * Exposes one ChipDataModel as LiveData for binding and writes every change back into that same
 * model, so the data and the chip view stay in step.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel

/** One chip of a ChipGroupView: its label, whether it is selected and whether its text can be edited. */
class KHChipItemViewModel(val dataItem: ChipDataModel) {
    /**
     * An edited name, when present, is shown instead of the original name.
     */
    private val _label = MutableLiveData(dataItem.editedName ?: dataItem.name)
    val label: LiveData<String> = _label
    private val _selected = MutableLiveData(dataItem.selected)
    val selected: LiveData<Boolean> = _selected
    val allowEdit: LiveData<Boolean> = MutableLiveData(dataItem.allowEdit)

    fun onChipSelected(isSelected: Boolean = true) {
        dataItem.selected = isSelected
        _selected.value = isSelected
    }

    fun editLabel(label: String) {
        dataItem.editedName = label
        _label.value = label
    }

    /**
     * Deselects, drops the edit and shows the original name again; allowEdit is left untouched.
     */
    fun resetAllState() {
        onChipSelected(false)
        dataItem.editedName = null
        _label.value = dataItem.name
    }
}
