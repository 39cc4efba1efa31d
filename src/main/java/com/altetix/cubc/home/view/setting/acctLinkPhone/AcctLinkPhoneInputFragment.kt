/*
 * Lets the customer pick one of their accounts and link it to, or unlink it from, the phone number
 * held in the injected AcctLinkPhoneUIState. The view model's account list is drawn as radio
 * buttons, and a click records the pick, which enables both action buttons. Either button reads
 * the current pick and passes it, with the phone number, to linkOrUnlinkAccountWithPhone. A
 * successful unlink shows its message in resultText.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import app.ui.AcctLinkPhoneInputBinding
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Link account with phone: the customer's phone number, the accounts to pick from, link or unlink the picked one. */
@AndroidEntryPoint
class AcctLinkPhoneInputFragment : BaseFragment<AcctLinkPhoneInputBinding>() {

    @Inject
    lateinit var dataViewModel: AcctLinkPhoneUIState
    private val viewModel: AcctLinkPhoneInputViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AcctLinkPhoneInputBinding =
        AcctLinkPhoneInputBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number is read once, when the view is made, and both button actions capture it. With
        // no customer result or no phone it is the empty string.
        val phone = dataViewModel.custResult.value?.phone.orEmpty()
        binding.phoneText.text = phone
        viewModel.myAccountList.observe(viewLifecycleOwner) { accounts ->
            binding.accountGroup.removeAllViews()
            accounts.forEach { account ->
                binding.accountGroup.addView(RadioButton(requireContext()).apply {
                    // A fresh id per button keeps ids distinct across rebuilds.
                    id = View.generateViewId()
                    text = listOfNotNull(account.account, account.curr, account.nickname).joinToString(" ")
                    // A rebuilt button starts checked only if it equals the account already
                    // picked, so a redraw keeps the pick visible.
                    isChecked = account == viewModel.selectedLinkedAccount.value
                    setOnClickListener { viewModel.setSelectedAccount(account) }
                })
            }
        }
        // Both actions need a picked account, so a null pick disables link and unlink together.
        viewModel.selectedLinkedAccount.observe(viewLifecycleOwner) { binding.linkButton.isEnabled = it != null; binding.unlinkButton.isEnabled = it != null }
        viewModel.unlinkSuccess.observe(viewLifecycleOwner) { if (it) binding.resultText.setText(R.string.link_phone_unlinked) }
        ViewHelper.runDelayed(binding.linkButton) { send(true, phone) }
        ViewHelper.runDelayed(binding.unlinkButton) { send(false, phone) }
        // The query runs only on first creation. After recreation, the view model from
        // viewModels() still holds its list, and LiveData redelivers it to the new observer.
        if (savedInstanceState == null) viewModel.queryAccountInfo()
    }

    private fun send(link: Boolean, phone: String) {
        // This is a second guard behind the disabled buttons: with no pick, nothing is sent.
        val account = viewModel.selectedLinkedAccount.value ?: return
        // Clears the earlier outcome, such as the unlinked message, before the new request.
        binding.resultText.text = null
        // Sends the phone both as digits only and as shown. For example, "012 345-678" goes as
        // "012345678" and "012 345-678".
        viewModel.linkOrUnlinkAccountWithPhone(link, account.account, phone.filter { it.isDigit() }, phone)
    }
}
