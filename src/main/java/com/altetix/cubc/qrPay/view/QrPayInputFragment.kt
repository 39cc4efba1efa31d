/*
 * Collects the payer's choices for a scanned KHQR. The checked payee comes from the injected
 * KhqrViewModel, while the source account, currency, amount and purpose live in the
 * fragment-scoped input view-model. Each check response redisplays the payee, marks the payment as
 * scanned and reloads the source accounts. The text fields write back into the view-model, which
 * can lock the amount field, and Next asks for the trial.
 */
package com.altetix.cubc.qrPay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ui.KhqrViewModel
import app.ui.QrPayInputBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The scanned payee, the account to pay from, the amount and purpose (layout qr_pay_input). */
@AndroidEntryPoint
class QrPayInputFragment : Hilt_QrPayInputFragment() {

    @Inject
    lateinit var qrPayUiState: KhqrViewModel

    private val inputViewModel: QrPayInputViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = inputViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): QrPayInputBinding =
        QrPayInputBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrPayUiState.checkResponse.observe(viewLifecycleOwner) { check ->
            binding.payeeText.text = listOfNotNull(check.qrInfo?.toName, check.qrInfo?.accountText).joinToString("\n")
            inputViewModel.setScannedPayment()
            // Passes the account currently chosen, or null when none is chosen yet.
            inputViewModel.queryFromAccounts(inputViewModel.fromAccountLiveData.value?.account)
        }
        inputViewModel.fromAccountLiveData.observe(viewLifecycleOwner) { account ->
            binding.fromAccountText.text = account?.let { "${it.curr} ${it.account}" }
        }
        inputViewModel.currencyType.observe(viewLifecycleOwner) { binding.currencyText.text = it?.name }
        inputViewModel.currentAmount.observe(viewLifecycleOwner) { amount ->
            if (amount != binding.amountInput.text.toString().toBigDecimalOrNull()) binding.amountInput.setText(amount?.toPlainString())
        }
        inputViewModel.shouldLockTextField.observe(viewLifecycleOwner) { binding.amountInput.isEnabled = !it }
        // Text that does not parse as a number, such as an empty field, sets the amount to null.
        binding.amountInput.doAfterTextChanged { inputViewModel.currentAmount.value = it.toString().toBigDecimalOrNull() }
        // A blank purpose is stored as null, not as an empty string.
        binding.purposeInput.doAfterTextChanged { inputViewModel.transferPurposeLiveData.value = it?.toString()?.ifBlank { null } }
        binding.fromAccountText.setOnClickListener {
            // The next of the customer's accounts.
            val accounts = inputViewModel.fromAccountList.value.orEmpty()
            if (accounts.isNotEmpty()) {
                // indexOf gives -1 when the current account is not in the list, so the first
                // account is picked. With three accounts and index 2 selected, (2 + 1) % 3 = 0
                // wraps back to the first.
                val next = (accounts.indexOf(inputViewModel.fromAccountLiveData.value) + 1) % accounts.size
                inputViewModel.setFromAccount(accounts[next])
            }
        }
        binding.nextButton.setOnClickListener { inputViewModel.submitTrial() }
    }
}
