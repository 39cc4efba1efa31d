/*
 * Runs the Bakong transfer input page. It binds the shared TransferUiState and its own view model
 * to the layout. Every edit of the wallet field is sent to the view model's lookup, and the
 * lookup's progress and result are shown under the field. The abstract getters are answered with
 * views of this layout, including the amount input, the buttons and the from-account views. The
 * amount section's primary button calls submitTransfer on the view model.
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
import app.ui.TransferBakongInputBinding
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel.BakongAccountUiState
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The input page of a transfer to a Bakong wallet: the wallet (looked up as it is entered), the account and amount. */
@AndroidEntryPoint
class TransferInputBakongFragment : Hilt_TransferInputBakongFragment() {

    /**
     * Set on the binding, so the layout reads the transfer state that the other screens of the
     * flow also use.
     */
    @Inject
    lateinit var transferUiState: TransferUiState

    /**
     * Renames the JVM getter of this delegated property, so it does not clash with the
     * getViewModel() override below.
     */
    @get:JvmName("getBakongViewModel")
    private val viewModel: TransferBakongInputViewModel by viewModels()

    /**
     * The base reads this page's view model through this general type.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setUiState(transferUiState)
        binding.setViewModel(viewModel)
        // Each text change starts a new lookup, so typing a wallet ID queries once per edit. If
        // the field has no EditText, no listener is set.
        binding.summarySection.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.queryBakongAccount(text.toString())
        }
        // Loading shows the progress bar; any other state hides it. Success shows the account's
        // name and Error its message; every other state clears the text. Example: Loading gives a
        // visible bar and empty text.
        viewModel.bakongAccountUiState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is BakongAccountUiState.Loading) View.VISIBLE else View.GONE
            binding.descriptionText.text = when (state) {
                is BakongAccountUiState.Success -> state.bakongAccount.name
                is BakongAccountUiState.Error -> state.errorMsg
                else -> ""
            }
        }
        // Each error event from the view model becomes a short snackbar on this page's root view.
        viewModel.snackBarErrorEvent.observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        })
        binding.amountSection.setPrimaryClickListener { viewModel.submitTransfer() }
    }

    /**
     * attachToRoot is false because the fragment adds the returned root to the container itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferBakongInputBinding =
        TransferBakongInputBinding.inflate(inflater, container, false)

    /**
     * Null means there is no currency selector on this page; the currency follows the chosen
     * from-account (see isCurrencyFollowFromAccount).
     */
    override fun getTextInputCurr(): BottomSheetSelector<CurrencyType>? = null

    /**
     * The base reads the amount from recipientSection, the from-account from feeSection and its
     * loading view from noteSection. The buttons come from secondaryButton and primaryButton.
     */
    override fun getTextInputAmount(): AmountInputLayout = binding.recipientSection

    override fun getBtnUseFavorite(): MaterialButton = binding.secondaryButton

    override fun getBtnPurpose(): MaterialButton = binding.primaryButton

    override fun getFromAccountView(): BalanceView = binding.feeSection

    override fun getFromAccountViewLoading(): AmountFieldBinding = binding.noteSection

    override fun isCurrencyFollowFromAccount(): Boolean = true

    override fun getNavController(): NavController = findNavController()
}
