/*
 * Wraps the show flag in a ToggleState and emits it on the model's UI event stream.
 */
package com.altetix.cubc.qrPay.viewModel

import app.ui.ToggleState

class AbsTransactionVerifyViewModelShowLoading(private val model: AbsTransactionVerifyViewModel, private val show: Boolean) {
    suspend operator fun invoke() {
        // second argument left at its default
        model.uiEventLiveData.emit(ToggleState(show))
    }
}
