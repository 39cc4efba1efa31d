/*
 * Looks up the repository's transfer account list for a payment type and turns the result into a
 * yes/no answer or a choice between two callbacks. When the query fails, both methods pass the
 * failure to the given view model and stop, and checkTransferAccounts returns false. When the list
 * is null or empty, checkTransferAccounts emits a dialog event that carries the caller's
 * listeners, then returns false.
 */
package app.ui

import android.content.DialogInterface
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.payment.repository.datamodel.PaymentType
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse
import javax.inject.Inject

class TransferAccountChecker @Inject constructor(
    val repository: MyAccountRepository
) {

    suspend fun checkTransferAccounts(
        type: PaymentType,
        model: BaseViewModel,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnCancelListener? = null
    ): Boolean {
        val requestType = type.getRequestType()


        val response = repository.queryTransferAccountList(requestType)

        if (response.isFailure) {
            model.handleFailure(response)
            return false
        }

        val queryAccountListResponse = response.getOrNull()
        // The comparison with false holds only for a non-null, non-empty list, so a null response
        // or a null list also falls through to the dialog.
        if (queryAccountListResponse?.accountList?.isEmpty() == false) {
            return true
        }

        // No transfer account available: show the dialog and report failure
        model.uiEventLiveData.emit(
            DialogParams2(
            title = ViewHelper.instance.getStringRes(ResourceIds.noTransferAccountTitle),
            content = ViewHelper.instance.getStringRes(ResourceIds.noTransferAccountMessage),
            iconRes = IconIds.noTransferAccountIcon,
            positiveListener = okListener,
            cancelListener = cancelListener
        ))
        return false
    }

    /**
     * A KHQR credit-card payment ([khqrCheckRes]) is paid in dollars: [onUsdExist] when the customer has a dollar
     * account to pay it from, else [onUsdNotExist].
     */
    suspend fun checkUsdAccountForCreditCardPayment(
        khqrCheckRes: KhqrCheckResponse,
        viewModel: BaseViewModel,
        onUsdExist: () -> Unit,
        onUsdNotExist: () -> Unit
    ) {
        val response = repository.queryTransferAccountList(PaymentType.CreditCard.getRequestType())
        if (response.isFailure) {
            viewModel.handleFailure(response)
            return
        }
        // One USD account is enough to pick onUsdExist, while a null list or a list with no USD
        // account picks onUsdNotExist.
        if (response.getOrNull()?.accountList?.any { it.curr == "USD" } == true) onUsdExist() else onUsdNotExist()
    }
}
