/*
 * Runs the input page for a transfer to an account at another bank. It binds the shared
 * TransferUiState and its own view model to the layout, and writes each edit of the account-number
 * field into the view model's toAccountNumber. The abstract getters map the base's amount, button
 * and from-account hooks to views of this layout. The primary click of chvBankChoice calls
 * submitTransfer on the view model.
 */
package com.altetix.cubc.transfer.view.inputPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AmountFieldBinding
import app.ui.AmountInputLayout
import app.ui.BalanceView
import app.ui.BottomSheetSelector
import app.ui.TransferOtherBankInputBinding
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The input page of a transfer to an account at another bank through Bakong: the account, the amount. */
@AndroidEntryPoint
class TransferInputOtherBankFragment : Hilt_TransferInputOtherBankFragment<TransferOtherBankInputBinding>() {

    /**
     * Set on the binding, so the layout shows the shared transfer state of the flow.
     */
    @Inject
    lateinit var transferUiState: TransferUiState

    /**
     * The JVM getter is renamed so it does not collide with the getViewModel() override.
     */
    @get:JvmName("getOtherBankViewModel")
    private val viewModel: TransferOtherBankInputViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setUiState(transferUiState)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // Each change replaces toAccountNumber with the field's full text.
        binding.accountNumberInput.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.toAccountNumber.value = text.toString()
        }
        binding.chvBankChoice.setPrimaryClickListener { viewModel.submitTransfer() }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferOtherBankInputBinding =
        TransferOtherBankInputBinding.inflate(inflater, container, false)

    /**
     * No currency selector here; isCurrencyFollowFromAccount returns true, so the currency comes
     * from the from-account.
     */
    override fun getTextInputCurr(): BottomSheetSelector<CurrencyType>? = null

    /**
     * The base uses edtNote as the amount input, chvVisibleMode as the from-account view and
     * edtAmount as its loading view.
     */
    override fun getTextInputAmount(): AmountInputLayout = binding.edtNote

    override fun getBtnUseFavorite(): MaterialButton = binding.favoriteButton

    override fun getBtnPurpose(): MaterialButton = binding.btnPrimaryAction

    override fun getFromAccountView(): BalanceView = binding.chvVisibleMode

    override fun getFromAccountViewLoading(): AmountFieldBinding = binding.edtAmount

    override fun isCurrencyFollowFromAccount(): Boolean = true

    override fun getNavController(): NavController = findNavController()
}
