package app.ui

import com.altetix.cubc.common.mvvm.BaseViewModel

class DefaultErrorDialog(private val viewModel: BaseViewModel) {
    suspend fun emit() {
        viewModel.uiEventLiveData.emit(
            DialogParams(
                title = ViewHelper.getStringRes(ResourceIds.errorDialogTitle),
                message = ViewHelper.getStringRes(ResourceIds.errorDialogMessage)
            )
        )
    }
}
