/*
 * Pushes a generic error dialog event, with a null returnCode and title and message taken from
 * string resources, into the view model's UI event stream.
 */
package app.ui

import com.altetix.cubc.common.mvvm.BaseViewModel

class DefaultErrorDialog(private val viewModel: BaseViewModel) {
    suspend fun emit() {
        viewModel.uiEventLiveData.emit(
            DialogParams(
                returnCode = null,
                title = ViewHelper.getStringRes(ResourceIds.errorDialogTitle),
                msgContent = ViewHelper.getStringRes(ResourceIds.errorDialogMessage)
            )
        )
    }
}
