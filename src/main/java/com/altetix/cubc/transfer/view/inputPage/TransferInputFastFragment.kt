/*
 * Drives a transfer input screen. Once the view exists, it binds the injected TransferUiState and
 * its own view model into the layout, copies the typed account number and name into the view
 * model, and shows the chosen bank's name. Tapping the info card asks the view model for terms;
 * the resulting URL arrives through termsLiveData and opens in a web viewer. The confirm button
 * follows the info card's checked state and calls submitTransfer. The overrides give the
 * superclass the views, binding and navigation it asks for.
 */
package com.altetix.cubc.transfer.view.inputPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AmountFieldBinding
import app.ui.AmountInputLayout
import app.ui.BalanceView
import app.ui.BottomSheetSelector
import app.ui.SafeClickListener
import ui.TransferInputFastBinding
import com.google.android.material.button.MaterialButton
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 快轉頁
 */
@AndroidEntryPoint
internal class TransferInputFastFragment : Hilt_TransferInputFastFragment() {

    /**
     * Renames the getter on the JVM, because a plain getViewModel() returning
     * TransferFastInputViewModel would clash with the overridden getViewModel() that returns
     * BaseViewModel.
     */
    @get:JvmName("getFastViewModel")
    private val viewModel: TransferFastInputViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    @Inject
    lateinit var transferUiState: TransferUiState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObs()
    }

    private fun initObs() {
        // Observed with viewLifecycleOwner, so each URL is delivered only while the view exists
        // and is opened as a web page.
        viewModel.termsLiveData.observe(viewLifecycleOwner, EventObserver {
            WebViewerActivity.startWeb(requireActivity(), "", url = it, true)
        })
    }

    private fun initView() {
        val binding = binding as TransferInputFastBinding
        binding.uiState = transferUiState
        binding.viewModel = viewModel
        transferUiState.choiceBank.observe(viewLifecycleOwner) { item ->
            (this@TransferInputFastFragment.binding as TransferInputFastBinding).let {
                // A null choice clears the shown bank name instead of keeping the old one.
                it.bankSelector.bankName = item?.bankName

            }
        }
        // Every edit overwrites the view model's value with the full current text, not a delta.
        binding.toAccountNumberLayout.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.toAccountNumber.value = text.toString()
        }
        binding.toNameLayout.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.toName.value = text.toString()
        }
        binding.infoCard.bindClickListener(SafeClickListener { viewModel.queryTerms() })
        // Confirm is enabled exactly while the info card is checked, so a transfer can only be
        // submitted after it is ticked.
        binding.infoCard.setCheckedListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        })
        binding.btnConfirm.setOnClickListener {
            viewModel.submitTransfer()
        }

    }

    override fun getFromAccountView(): BalanceView = (binding as TransferInputFastBinding).fromAccountView

    override fun getTextInputAmount(): AmountInputLayout = (binding as TransferInputFastBinding).textInputAmount

    /**
     * Returns null because this layout has no currency selector, and the currency is reported as
     * following the source account.
     */
    override fun getTextInputCurr(): BottomSheetSelector<CurrencyType>? = null

    override fun getFromAccountViewLoading(): AmountFieldBinding = (binding as TransferInputFastBinding).fromAccountViewLoading

    override fun getNavController(): NavController = this.findNavController()

    override fun getBtnUseFavorite(): MaterialButton = (binding as TransferInputFastBinding).btnUseFavorite

    override fun getBtnPurpose(): MaterialButton = (binding as TransferInputFastBinding).btnPurpose

    override fun isCurrencyFollowFromAccount(): Boolean = true

    /**
     * Inflated with attachToParent false, since the fragment's container attaches the returned
     * view itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferInputFastBinding = TransferInputFastBinding.inflate(inflater, container, false)
}
