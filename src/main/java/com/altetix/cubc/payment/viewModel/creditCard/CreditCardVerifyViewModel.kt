/*
 * Verifies and submits the credit card bill payment. verifyPinCode records the PIN as the security
 * method and calls pay; pay also runs after a successful FIDO check. pay builds the request from
 * CreditCardDataViewModel and calls PaymentRepository.payCreditCard. On success it stores the
 * response and opens the success screen. On failure it stores the error and opens the fail screen,
 * unless handlePinCodeError takes the error.
 */
package com.altetix.cubc.payment.viewModel.creditCard

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.FidoRepository
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.absTransfer.viewmodel.TransInfo
import com.altetix.cubc.absTransfer.viewmodel.TransactionType
import com.altetix.cubc.common.utility.httpUtility.SecurityType
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.payment.repository.PaymentRepository
import com.altetix.cubc.payment.repository.datamodel.CreditCardPaymentParams
import com.altetix.cubc.qrPay.viewModel.AbsTransactionVerifyViewModel
import com.altetix.cubc.security.view.PinCodeViewUiState
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Verifies the bill payment with the customer's PIN, then pays it. */
class CreditCardVerifyViewModel @Inject constructor(
    app: Application,
    fidoRepository: FidoRepository,
    val dataViewModel: CreditCardDataViewModel,
    private val paymentRepository: PaymentRepository,
    private val pinCodeViewUiState: PinCodeViewUiState
) : AbsTransactionVerifyViewModel(fidoRepository, app) {

    override fun getTransactionType(): TransactionType = TransactionType.PAYMENT

    override val pinCodeStatus: PinCodeStatus? = null

    override fun getPinCodeUiState(): PinCodeViewUiState = pinCodeViewUiState

    override fun getTransInfo(): TransInfo =
        TransInfo(dataViewModel.fromAccount?.account.orEmpty(), "", USD, dataViewModel.paymentAmount ?: BigDecimal.ZERO)

    fun verifyPinCode(pinCode: String) {
        setVerifyMethod(SecurityType.PIN_CODE)
        pinCodeString = pinCode
        pay()
    }

    private fun pay() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val params = CreditCardPaymentParams(
                fromAccount = dataViewModel.fromAccount?.account.orEmpty(),
                creditAccountList = dataViewModel.payment?.accountNoList.orEmpty(),
                paymentAmount = dataViewModel.paymentAmount ?: BigDecimal.ZERO
            )
            val result = paymentRepository.payCreditCard(params, createSecurityData())
            // The loading state is cleared before branching, so it ends on both outcomes.
            uiEventLiveData.emit(ToggleState(isLoading = false))
            val response = result.getOrNull()
            if (response != null) {
                dataViewModel.result = response
                navigate(R.id.toCreditCardSuccess)
                // Returning here keeps the success path out of the error handling below.
                return@launch
            }
            // When handleFailure returns null, the coroutine ends here without navigating.
            val error = handleFailure(result, false) ?: return@launch
            // If handlePinCodeError handles the error, nothing is stored and no navigation
            // happens.
            if (handlePinCodeError(error)) return@launch
            dataViewModel.error = error
            navigate(R.id.toCreditCardFail)
        }
    }

    override fun onFidoSDKSuccess() {
        pay()
    }

    override fun terminateDialogCTAEvent() {
        finish()
    }

    private companion object {
        const val USD = "USD"
    }
}
