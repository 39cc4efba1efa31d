/*
 * Checks the text typed into a chip's edit dialog with the validation use case and answers through
 * two LiveData: an error text or the accepted input.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.ChipEditUseCase
import app.ui.ViewHelper
import com.altetix.cubc.common.mvvm.BaseViewModel
import javax.inject.Inject

/** The edit dialog of an "other" chip: the typed text is checked, then accepted or shown its error. */
class EditChipViewModel @Inject constructor(
    application: Application,
    private val reactivateDormantEditChipValidationUseCase: ChipEditUseCase
) : BaseViewModel(application) {

    val editChipErrorState = MutableLiveData<String>()
    val onEditionAccepted = MutableLiveData<String>()

    /**
     * A non-null validate result is a string resource shown as the error; null clears the error to
     * an empty string before publishing the input.
     */
    fun verifyEditChip(input: String, emptyErrorMessageRes: Int?) {
        val errorRes = reactivateDormantEditChipValidationUseCase.validate(input, emptyErrorMessageRes)
        if (errorRes != null) {
            editChipErrorState.value = ViewHelper.instance.getStringOrEmpty(errorRes)
        } else {
            editChipErrorState.value = ""
            onEditionAccepted.value = input
        }
    }
}
