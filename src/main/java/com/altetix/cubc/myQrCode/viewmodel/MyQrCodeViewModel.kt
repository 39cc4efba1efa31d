/*
 * State for the receive-code page. queryAccounts loads the HOME account list and selects the first
 * account if none is chosen. selectAccount and setAmount change the inputs and both end in
 * generateQrCode, which fetches the payload for the current account and amount and renders it into
 * qrBitmap. Each new generation request cancels the previous job. saveQrCode exports whatever
 * bitmap is current.
 */
package com.altetix.cubc.myQrCode.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ImageExporter
import app.ui.KhqrPreviewRenderer
import app.ui.LoadingEvent
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType
import com.altetix.cubc.transfer.repository.TransferRepository
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The customer's KHQR code: the account it receives to, the amount asked (none by default), the code the bank builds and its picture. */
class MyQrCodeViewModel(
    val app: Application,
    private val myAccountRepository: MyAccountRepository,
    private val transferRepository: TransferRepository,
    private val generateKHQRDownloadBitMapUseCase: KhqrPreviewRenderer
) : BaseViewModel(app) {

    val accountList = MutableLiveData<List<FromAccountData>>(emptyList())
    val selectedAccount = MutableLiveData<FromAccountData?>(null)
    val amount = MutableLiveData<BigDecimal?>(null)
    val qrData = MutableLiveData<String?>(null)
    val qrBitmap = MutableLiveData<Bitmap?>(null)
    val saved = MutableLiveData<Boolean>()

    /** The customer's accounts; the first is shown until another is chosen. */
    fun queryAccounts() {
        viewModelScope.launch {
            uiEventLiveData.emit(LoadingEvent(true))
            val response = myAccountRepository.queryTransferAccountList(RequestType.HOME)
            uiEventLiveData.emit(LoadingEvent(false))
            if (response.isSuccess) {
                val accounts = response.getOrNull()?.accountList.orEmpty()
                accountList.value = accounts
                // A chosen account survives a reload. An empty list selects nothing, so no code is
                // built.
                if (selectedAccount.value == null) accounts.firstOrNull()?.let { selectAccount(it) }
            } else {
                handleFailure(response)
            }
        }
    }

    /** Another account: its code asks for no amount. */
    fun selectAccount(account: FromAccountData) {
        selectedAccount.value = account
        amount.value = null
        generateQrCode()
    }

    /** The amount the input gave ([displayText] in [currency]); zero asks for none. */
    fun setAmount(currency: CurrencyType, displayText: String) {
        // Drops an amount confirmed under a currency other than the selected account's, such as
        // input still bound to the previous account.
        if (currency != CurrencyType.fromCode(selectedAccount.value?.curr)) return
        // For example, "1,250.50" becomes 1250.50. Unparsable text, zero or a negative number
        // gives null, which generateQrCode sends as zero.
        amount.value = displayText.replace(",", "").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        generateQrCode()
    }

    private var qrJob: Job? = null

    private fun generateQrCode() {
        val account = selectedAccount.value ?: return
        // Cancelling first stops a slower reply for an earlier account or amount from overwriting
        // the newer code.
        qrJob?.cancel()
        qrJob = viewModelScope.launch {
            uiEventLiveData.emit(LoadingEvent(true))
            val response = transferRepository.generatorKHQRData(account.account, amount.value ?: BigDecimal.ZERO)
            uiEventLiveData.emit(LoadingEvent(false))
            val qr = response.getOrNull()?.qrData
            if (qr != null) {
                qrData.value = qr
                qrBitmap.value = generateKHQRDownloadBitMapUseCase.render(qr)
            } else {
                // Both values are cleared on failure, so the previous account's code is not left
                // showing.
                qrData.value = null
                qrBitmap.value = null
                handleFailure(response)
            }
        }
    }

    /** Saves the shown code to the gallery. */
    fun saveQrCode() {
        val bitmap = qrBitmap.value ?: return
        // The file name is built from the account and the current time, for example
        // KHQR_001_1700000000000.png. saved takes the exporter's success flag.
        saved.value = ImageExporter.saveImageToGallery(app, bitmap, "KHQR_${selectedAccount.value?.account}_${System.currentTimeMillis()}.png")
    }
}
