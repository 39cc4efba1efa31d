package app.ui

import android.content.DialogInterface
import common.ResourceIds
import javax.inject.Inject

/**
 * The dialog shown before a transfer to a payee whose identity is not fully known (KYC): blocked
 * payees only get a confirm button; for others the customer may go on with [onContinue].
 */
class TransferCreateNotFullKycDialogUseCase @Inject constructor() {

    fun createNotFullKycDialog(
        transactionName: String?,
        transactionNumber: String?,
        errorCountForBlockTransferByNonFullyKYC: Boolean?,
        onContinue: () -> Unit
    ): AbstractBase3 {
        val title = transactionName?.takeIf { it.isNotEmpty() } ?: transactionNumber.orEmpty()
        return if (errorCountForBlockTransferByNonFullyKYC == true) {
            DialogParams2(
                title,
                ViewHelper.instance.getStringRes(ResourceIds.kycBlockedMessage),
                ResourceIds2.kycBlockedIcon,
                ResourceIds.kycBlockedConfirmText,
                cancelable = false
            )
        } else {
            DialogParams2(
                title,
                ViewHelper.instance.getStringRes(ResourceIds.kycIncompleteMessage),
                ResourceIds2.kycIncompleteIcon,
                ResourceIds.kycIncompleteConfirmText,
                DialogInterface.OnClickListener { _, _ -> onContinue() },
                ResourceIds.kycIncompleteCancelText,
                cancelable = false
            )
        }
    }
}
