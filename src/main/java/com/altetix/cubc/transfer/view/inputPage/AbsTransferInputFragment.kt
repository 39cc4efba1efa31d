/*
 * Shared behaviour of the transfer input pages: subclasses supply the views and view model, and
 * this base wires the from-account display, account picking, payee filling and amount entry to
 * AbsTransferInputViewModel. onViewCreated shows a loading placeholder until fromAccountLiveData
 * posts, and queries accounts only when the view model holds none. The chooser and the favorite
 * sheet both write back through the view model, and the page redraws from its LiveData.
 */
package com.altetix.cubc.transfer.view.inputPage

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.AmountFieldBinding
import app.ui.AmountInputLayout
import app.ui.BalanceView
import app.ui.BottomSheetSelector
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel
import com.altetix.cubc.favorite.repository.dataModel.CubcSameViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.RecentlyViewItem
import com.altetix.cubc.favorite.view.UseFavoriteBottomSheet
import com.altetix.cubc.transfer.viewmodel.inputPage.AbsTransferInputViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.InputTransferData
import com.google.android.material.button.MaterialButton

/**
 * The base of the transfer input pages: the account to transfer from (the first of the customer's
 * accounts, or one chosen from them), and the amount.
 */
abstract class AbsTransferInputFragment<B : ViewDataBinding> : AbsLightBaseFragment<B>() {

    /**
     * Casts getViewModel, so a subclass whose view model is not an AbsTransferInputViewModel fails
     * with ClassCastException on first use.
     */
    open fun getTypedViewModel(): AbsTransferInputViewModel = getViewModel() as AbsTransferInputViewModel

    open fun getLoginCheckViewModel(): BaseLoginCheckViewModel = getTypedViewModel()

    open fun invoke(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    /** The currency field, on pages where the currency is chosen apart from the account. */
    abstract fun getTextInputCurr(): BottomSheetSelector<CurrencyType>?
    abstract fun getTextInputAmount(): AmountInputLayout
    abstract fun getBtnUseFavorite(): MaterialButton
    abstract fun getBtnPurpose(): MaterialButton
    abstract fun getFromAccountView(): BalanceView
    abstract fun getFromAccountViewLoading(): AmountFieldBinding

    /** True when the transfer is in the currency of the account it is from. */
    abstract fun isCurrencyFollowFromAccount(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getTypedViewModel()
        getFromAccountViewLoading().visibility = View.VISIBLE
        // The placeholder is hidden on the first post, even when the account is null, which leaves
        // both texts empty.
        viewModel.fromAccountLiveData.observe(viewLifecycleOwner) { account ->
            getFromAccountViewLoading().visibility = View.GONE
            // The title is the nickname or, without one, the account number. The second line joins
            // currency and number, e.g. currency USD and account 001 give "USD 001".
            getFromAccountView().setTexts(
                account?.let { it.nickname ?: it.account }.orEmpty(),
                account?.let { "${it.curr} ${it.account}" }.orEmpty()
            )
            // Only pages whose currency follows the account overwrite currencyType, and a null
            // account sets it to null.
            if (isCurrencyFollowFromAccount()) {
                viewModel.currencyType.value = account?.let { CurrencyType.fromCode(it.curr) }
            }
        }
        getFromAccountView().setOnClickListener { chooseFromAccount() }
        getBtnUseFavorite().setOnClickListener { chooseFavorite() }
        // Each value the amount field reports replaces currentAmount, so the view model always
        // holds the latest entry.
        getTextInputAmount().setValueListener { viewModel.currentAmount.value = it }
        // Skipped when a list is already held, so a recreated view with the same view model does
        // not fetch again.
        if (viewModel.fromAccountList.value == null) {
            viewModel.queryFromAccounts(null)
        }
    }

    private fun chooseFromAccount() {
        val viewModel = getTypedViewModel()
        val accounts = viewModel.fromAccountList.value.orEmpty()
        // Lists the cached accounts as currency plus number, and the tapped index picks the
        // matching entry. An empty or not yet loaded list shows a dialog with no rows.
        AlertDialog.Builder(requireContext())
            .setItems(accounts.map { "${it.curr} ${it.account}" }.toTypedArray()) { _, which ->
                viewModel.setFromAccount(accounts[which])
            }
            .show()
    }

    /** Picks the payee from the customer's favorites, recent payees or own accounts; the pick fills the page. */
    private fun chooseFavorite() {
        val viewModel = getTypedViewModel()
        val sheet = UseFavoriteBottomSheet.newInstance(viewModel.favoriteSubType)
        // Each supported pick becomes InputTransferData in the view model's default currency, and
        // any other item type is ignored. A favorite's query info is cast to TransferInfo and
        // throws for any other type.
        sheet.onItemSelected = { item ->
            val data = when (item) {
                is FavoriteViewItem -> InputTransferData.fromFavoriteData(
                    item.apiData, item.apiData.queryFavInfo as QueryFavInfoByType.TransferInfo, viewModel.defaultCurr
                )
                is RecentlyViewItem -> InputTransferData.fromRecentlyDate(item.apiData, viewModel.defaultCurr)
                is CubcSameViewItem -> InputTransferData.fromCUBCData(item.apiData, viewModel.defaultCurr)
                else -> null
            }
            data?.let { viewModel.setInputTransferData(it) }
        }
        // Shown in the child fragment manager, so the sheet lives within this fragment.
        sheet.show(childFragmentManager, UseFavoriteBottomSheet.TAG)
    }
}
