package com.altetix.cubc.absTransfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.ui.AvatarConstants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.BaseViewItem
import app.ui.MainScreenBinding
import app.ui.TextSection
import com.altetix.cubc.R
import com.altetix.cubc.absTransfer.viewmodel.AbsTransactionSuccessViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.share.view.ShareResultActivity

/**
 * The result page of a transaction (layout transaction_result): its title, the amount sent and the
 * amount debited, when, the sections of details, sharing the receipt, a new transaction and the way on.
 */
abstract class AbsTransferSuccessFragment<B : ViewDataBinding> : Hilt_AbsTransferSuccessFragment<B>() {

    abstract fun getTransactionViewModel(): AbsTransactionSuccessViewModel

    override fun getViewModel(): BaseViewModel = getTransactionViewModel()

    /** The end of the flow: Back leads no more into the PIN page that sent the transaction. */
    override fun isBackPressEnable(): Boolean = false

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        DataBindingUtil.inflate(inflater, R.layout.transaction_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getTransactionViewModel()
        val page = binding as? MainScreenBinding ?: return
        page.titleText.setText(viewModel.getSuccessTitleRes())
        viewModel.transferAmount.observe(viewLifecycleOwner) {
            page.amountText.text = "${viewModel.transferAmountCurrency.value} $it"
        }
        viewModel.transferDebitAmount.observe(viewLifecycleOwner) {
            page.debitAmountText.text = "${viewModel.transferDebitAmountCurrency.value} $it"
        }
        viewModel.transferTime.observe(viewLifecycleOwner) { page.timeText.text = it }
        viewModel.transferToList.observe(viewLifecycleOwner) { page.toText.text = it.asText() }
        viewModel.transferFromList.observe(viewLifecycleOwner) { page.fromText.text = it.asText() }
        viewModel.transferExpendList.observe(viewLifecycleOwner) { page.detailText.text = it.asText() }
        page.newTransactionButton.setOnClickListener {
            emitGAClickEvent("")
            startNewTransaction()
        }
        page.positiveButton.setOnClickListener { viewModel.startFunction(viewModel.getPositiveFunction()) }
        viewModel.isAlreadyFav.observe(viewLifecycleOwner) { isFavorite ->
            page.addFavoriteButton.visibility =
                if (isFavorite || viewModel.getAddFavInfoByType() == null) View.GONE else View.VISIBLE
        }
        viewModel.favoriteAdded.observe(viewLifecycleOwner) { if (it.peekContent()) viewModel.isAlreadyFav.value = true }
        page.addFavoriteButton.setOnClickListener { askFavoriteName(viewModel) }
        page.toolbarInclude.shareButton.setOnClickListener {
            viewModel.getShareResultData()?.let { ShareResultActivity.start(requireContext(), it) }
        }
    }

    /** Adds the payee to the favorites under the name the customer gives. */
    private fun askFavoriteName(viewModel: AbsTransactionSuccessViewModel) {
        val nameInput = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.result_add_favorite)
            .setView(nameInput)
            .setPositiveButton(R.string.result_add_favorite) { _, _ ->
                viewModel.addNewFavorite(nameInput.text.toString().trim(), AvatarConstants.AvatarType.AvatarDefault)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Records a tap of the page in the analytics. */
    open fun emitGAClickEvent(eventParam: String) {}

    /** Starts another transaction of the same kind. */
    open fun startNewTransaction() {}

    open fun routeCall(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    /** The sections' titles and lines, one to a line. */
    private fun List<BaseViewItem>.asText(): String =
        filterIsInstance<TextSection>().joinToString("\n") { section ->
            listOfNotNull(section.title).plus(section.content).joinToString("\n")
        }
}
