/*
 * Collects remittance details for a transfer: source of funds, receiver name and address,
 * relationship to the receiver, the sender's phone number and acceptance of the terms. When the
 * view is created, each input is seeded from the view model's current LiveData value, and text
 * edits are written straight back. Source-of-funds and relationship are picked in a bottom-sheet
 * dialog, and the choice is sent to the view model with its dropdown type. Observers keep the two
 * option buttons in sync with their LiveData. Confirm copies the phone fields into the view model
 * and then calls submitData.
 */
package com.altetix.cubc.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.common.enums.DropdownOptionType
import com.altetix.cubc.common.enums.DropdownOptionType.RELATIONSHIP
import com.altetix.cubc.common.enums.DropdownOptionType.SOURCE_OF_FUNDS
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AccountClickListener2
import app.ui.BottomSheetSelectAdapter
import app.ui.KeyProvider
import app.ui.BottomSheetSelectFragment as OptionDialog
import app.ui.ResourceIds8
import app.ui.SafeClickListener
import app.ui.StringDecoder
import app.ui.TransferInputBindingBase
import app.ui.ViewHelper
import javax.inject.Inject

@AndroidEntryPoint
class TransferRemittanceInfoFragment : Hilt_TransferRemittanceInfoFragment() {

    @Inject
    lateinit var transferUiState: TransferUiState

    /**
     * Scoped to this fragment by the viewModels delegate, so input state outlives configuration
     * changes but not the fragment itself.
     */
    private val transferRemittanceInfoViewModel by viewModels<TransferRemittanceInfoViewModel>()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransferInputBindingBase {
        return TransferInputBindingBase.inflate(inflater, container, false)
    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    override fun getViewModel(): BaseViewModel {
        return transferRemittanceInfoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so fields are seeded and listeners attached before initObs starts
        // observing.
        initView()
        initObs()
    }

    private fun initObs() {
        // Each option LiveData holds a pair: first is the button text, second its helper text.
        transferRemittanceInfoViewModel.sourceOfFundLiveData.observe(viewLifecycleOwner) {
            binding.buttonSecondary.setText(it.first)
            binding.buttonSecondary.setHelperText(it.second)
        }
        transferRemittanceInfoViewModel.relationshipLiveData.observe(viewLifecycleOwner) {
            binding.buttonPrimary.setText(it.first)
            binding.buttonPrimary.setHelperText(it.second)
        }
        // Wrapped in EventObserver, so each terms value reaches startWeb once, even if the
        // observer is attached again later.
        transferRemittanceInfoViewModel.termsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                WebViewerActivity.startWeb(
                    requireActivity(),
                    "", it, true
                )
            }
        )
    }

    private fun initView() {
        val b = binding
        transferRemittanceInfoViewModel.sourceOfFundLiveData.value?.let {
            b.buttonSecondary.setText(it.first)
            b.buttonSecondary.setHelperText(it.second)
        }
        b.buttonSecondary.endIconAction = {
            openOptionDialog(SOURCE_OF_FUNDS)
        }
        // The saved name is set before the text watcher below is attached, so seeding does not
        // write the same value straight back.
        transferRemittanceInfoViewModel.receiverNameLiveData.value?.let {
            b.receiverName.setDisplayText(it)
        }
        // Every keystroke updates the LiveData, so the view model always holds the latest text and
        // needs no separate save step.
        b.receiverName.editText?.doOnTextChanged { text, _, _, _ ->
            transferRemittanceInfoViewModel.receiverNameLiveData.value = text.toString()
        }
        transferRemittanceInfoViewModel.receiverAddressLiveData.value?.let {
            b.receiverAddress.setDisplayText(it)
        }
        b.receiverAddress.editText?.doOnTextChanged { text, _, _, _ ->
            transferRemittanceInfoViewModel.receiverAddressLiveData.value = text.toString()
        }
        transferRemittanceInfoViewModel.relationshipLiveData.value?.let {
            b.buttonPrimary.setText(it.first)
            b.buttonPrimary.setHelperText(it.second)
        }
        b.buttonPrimary.endIconAction = {
            openOptionDialog(RELATIONSHIP)
        }
        // The confirm button's enabled state follows the terms checkbox, so unchecking it disables
        // confirm again.
        b.includedLayout.setCheckedListener { _, isChecked ->
            b.btnConfirm.setButtonEnabled(isChecked)
        }
        b.includedLayout.bindClickListener(SafeClickListener {
            transferRemittanceInfoViewModel.queryTerms()
        })
        // Unlike name and address, country code and phone are read only here, right before
        // submitData.
        b.btnConfirm.setClickListener {
            transferRemittanceInfoViewModel.countryCodeLiveData.value = b.inputFormBinding.getCountryCode()
            transferRemittanceInfoViewModel.senderPhoneLiveData.value = b.inputFormBinding.getPhoneNumber()
            transferRemittanceInfoViewModel.submitData()
        }
    }

    private fun openOptionDialog(type: DropdownOptionType) {
        val list = transferRemittanceInfoViewModel.createOptionList(type)
        // Only SOURCE_OF_FUNDS and RELATIONSHIP have titles; any other type throws
        // IllegalArgumentException with the type appended to the message.
        val title = when (type) {
            SOURCE_OF_FUNDS -> ViewHelper.instance.getString(ResourceIds8.sourceOfFundTitle)
            RELATIONSHIP -> ViewHelper.instance.getString(ResourceIds8.relationshipTitle)
            else -> throw IllegalArgumentException(
                StringDecoder.decode("", (KeyProvider.key() xor 0x5B20).toShort()) + type
            )
        }
        val dialog = OptionDialog<String>().apply {
            setSearchText(title)
            setAdapter(
                BottomSheetSelectAdapter(
                    list,
                    object : AccountClickListener2<String>() {
                        // The choice goes to the view model together with the dialog's type, so
                        // one handler serves both dropdowns; the sheet then closes itself.
                        override fun onItemSelected(sourceOfFund: String) {
                            transferRemittanceInfoViewModel.onOptionSelect(type, sourceOfFund)
                            dismiss()
                        }
                    })
            )
        }
        // A null position means nothing is selected yet, so no item is preselected.
        val selectPosition = transferRemittanceInfoViewModel.getCurrentSelectPosition(type)
        selectPosition?.let { dialog.setSelectedIndex(it) }
        dialog.show(childFragmentManager, OptionDialog.TAG)
    }
}
