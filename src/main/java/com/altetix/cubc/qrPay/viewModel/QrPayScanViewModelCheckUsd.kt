/*
 * Asks usdAccountUseCase for a USD credit card account between ToggleState on and off events; only
 * if found does it, after awake login, map the module id to a name and fetch the merchant name.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import com.altetix.cubc.payment.repository.datamodel.PaymentType
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse
import app.ui.ToggleState

suspend fun QrPayScanViewModel.checkUSDAccountForCreditCardPayment(khqrCheckRes: KhqrCheckResponse){
    uiEventLiveData.emit(ToggleState(true))
    // Both dialog outcomes put the scanner back into scanning mode
    val isAccountFound  = usdAccountUseCase.checkTransferAccounts(
        PaymentType.CreditCard,
        this,
        DialogInterface.OnClickListener { _, _ -> resumeCamera() },
        DialogInterface.OnCancelListener { resumeCamera() }
    )
    uiEventLiveData.emit(ToggleState(false))
    if (!isAccountFound) return
    runBlockAfterAwakeLogin {
        // An unmapped module id ends the block without a merchant lookup.
        val modName = modMutableList[khqrCheckRes.bakongModId.value ?: ""] ?: return@runBlockAfterAwakeLogin
        getMerchantName(modName)
    }
}
