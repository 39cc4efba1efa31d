package app.ui

import com.altetix.cubc.R
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel.BakongAccountUiState
import javax.inject.Inject

/** Checks the Bakong wallet entered to transfer to, and its lookup at Bakong. */
class FavoriteRepository4 @Inject constructor() {

    /**
     * What is wrong with the wallet [input] (an [ErrorFailure] shown at the field), or with its lookup
     * [state] when given: a wallet not found is the field's error, one not looked up yet a [MessageException].
     */
    fun validate(input: String?, state: BakongAccountUiState?): ErrorResult? = when {
        input.isNullOrBlank() -> ErrorFailure(ViewHelper.getStringRes(R.string.error_bakong_wallet_empty))
        state is BakongAccountUiState.Error -> ErrorFailure(state.errorMsg)
        state != null && state !is BakongAccountUiState.Success ->
            MessageException(ViewHelper.getStringRes(R.string.error_bakong_wallet_not_checked))
        else -> null
    }
}
