/*
 * Collects the account and amount for a credit card bill. The header and the starting amount come
 * from the payment held in CreditCardDataViewModel. The accounts that CreditCardInputViewModel
 * loads become radio buttons. Next hands the checked account and the parsed amount to next, whose
 * validation messages come back through amountError.
 */
package com.altetix.cubc.payment.view.creditCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import app.ui.CreditCardPayInputBinding
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** What is paid: the bill's amounts, the account it is paid from and the amount, the whole bill at first. */
@AndroidEntryPoint
class CreditCardInputFragment : Hilt_CreditCardInputFragment<CreditCardPayInputBinding>() {
    private val viewModel by viewModels<CreditCardInputViewModel>()

    @Inject
    lateinit var dataViewModel: CreditCardDataViewModel

    /**
     * Lives on the fragment rather than the view, so a rebuilt view keeps it. Radio positions map
     * back into it by index because the radios are added in list order.
     */
    private var accounts: List<FromAccountData> = emptyList()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CreditCardPayInputBinding =
        CreditCardPayInputBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataViewModel.payment?.let { payment ->
            binding.titleText.text = getString(R.string.credit_card_pay_title, payment.accountNoList.joinToString(), payment.cardHolderName)
            binding.totalDueText.text = getString(R.string.credit_account_total_due, CurrencyType.USD.getDisplayAmount(payment.totalAmountDue))
            binding.minDueText.text = getString(R.string.credit_account_min_due, CurrencyType.USD.getDisplayAmount(payment.minAmountDue))
            // Starts the amount at the full amount due, written as plain digits; for example,
            // 250.00 shows as "250.00".
            binding.amountInput.setText(payment.totalAmountDue.toPlainString())
        }
        viewModel.fromAccounts.observe(viewLifecycleOwner) { list ->
            accounts = list
            binding.fromAccountGroup.removeAllViews()
            list.forEachIndexed { index, account ->
                binding.fromAccountGroup.addView(RadioButton(requireContext()).apply {
                    // RadioGroup tracks the checked button by id, so each radio needs an id for
                    // the first, pre-checked radio to become the group's selection.
                    id = View.generateViewId()
                    text = listOfNotNull(account.nickname, account.curr, account.account).joinToString(" ")
                    isChecked = index == 0
                })
            }
        }
        viewModel.amountError.observe(viewLifecycleOwner) { binding.amountErrorText.text = it }
        ViewHelper.runDelayed(binding.nextButton) {
            // With nothing checked, the id is View.NO_ID. findViewById then returns null,
            // indexOfChild returns -1, and getOrNull yields a null account.
            val checked = binding.fromAccountGroup.indexOfChild(binding.fromAccountGroup.findViewById(binding.fromAccountGroup.checkedRadioButtonId))
            // Text that does not parse, such as "1,000" or an empty field, becomes null, and next
            // reports it as an invalid amount.
            viewModel.next(accounts.getOrNull(checked), binding.amountInput.text.toString().toBigDecimalOrNull())
        }
        // Only an empty list triggers a query, so a rebuilt view reuses the accounts already
        // loaded. An empty server result is queried again the next time the view is created.
        if (accounts.isEmpty()) viewModel.queryFromAccounts()
    }
}
