package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import app.ui.FidoRepository
import app.ui.KhqrViewModel
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.qrPay.repository.QrPayRepository
import javax.inject.Inject

/** The payment's confirm page: the bank's trial (payee, amount, fee, rate, debit), then the verification. */
class QrPayConfirmViewModel @Inject constructor(
    application: Application,
    private val qrPayRepository: QrPayRepository,
    val qrPayUiState: KhqrViewModel,
    private val fidoRepository: FidoRepository
) : BaseViewModel(application) {

    /** The trial's lines: to whom, what is paid, the fee, the rate and what leaves the account. */
    fun summary(): List<String> {
        val qrInfo = qrPayUiState.checkResponse.value?.qrInfo
        val trial = qrPayUiState.trialResponse.value ?: return emptyList()
        val paid = CurrencyType.fromCode(trial.transferCurr)
        val debited = CurrencyType.fromCode(trial.trialCurr)
        return listOfNotNull(
            qrInfo?.toName,
            "${paid.symbol} ${paid.getDisplayAmount(trial.transferAmount)}",
            trial.feeAmount?.let { "${CurrencyType.fromCode(trial.fromCurr).symbol} ${CurrencyType.fromCode(trial.fromCurr).getDisplayAmount(it)}" },
            trial.exchangeRate?.takeIf { trial.isExchange }?.toPlainString(),
            "${debited.symbol} ${debited.getDisplayAmount(trial.totalAmount)}"
        )
    }

    fun confirm() {
        navigate(R.id.qrPayVerifyFragment)
    }
}
