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

    override val viewModel: TransferFastInputViewModel by viewModels()

    @Inject
    lateinit var transferUiState: TransferUiState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObs()
    }

    private fun initObs() {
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
                it.bankSelector.bankName = item?.bankName

            }
        }
        binding.toAccountNumberLayout.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.toAccountNumber.value = text.toString()
        }
        binding.toNameLayout.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.toName.value = text.toString()
        }
        binding.infoCard.bindClickListener(SafeClickListener { viewModel.queryTerms() })
        binding.infoCard.checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            binding.favoriteSwitch.isChecked = isChecked
        }
        binding.favoriteSwitch.setOnClickListener {
            viewModel.submitTransfer()
        }

    }

    override val fromAccountView: BalanceView
        get() = (binding as TransferInputFastBinding).fromAccountView

    override val textInputAmount: AmountInputLayout
        get() = (binding as TransferInputFastBinding).textInputAmount

    override val textInputCurr: BottomSheetSelector<CurrencyType>?
        get() = null


    override val fromAccountViewLoading: AmountFieldBinding
        get() = (binding as TransferInputFastBinding).fromAccountViewLoading

    override val navController: NavController
        get() = this.findNavController()

    override val btnUseFavorite: MaterialButton
        get() = (binding as TransferInputFastBinding).btnUseFavorite
    override val btnPurpose: MaterialButton
        get() = (binding as TransferInputFastBinding).btnPurpose

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferInputFastBinding = TransferInputFastBinding.inflate(inflater, container, false)
}
