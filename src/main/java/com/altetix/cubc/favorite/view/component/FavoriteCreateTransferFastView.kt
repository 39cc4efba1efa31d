/*
 * Builds the form for a FAST transfer favorite: a bank selector plus account and name inputs.
 * Construction inflates the layout, asks the view model for FAST banks and registers this view as
 * the selector's empty-list listener. Bank lists come back through setBankListData. An empty-list
 * event triggers a second query with a true flag, and a non-empty reload then reopens the
 * selector. getData reads the current selection and inputs whenever it is called.
 */
package com.altetix.cubc.favorite.view.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.EmptyListListener
import app.ui.FastTransferBinding
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.view.interfaces.FavoriteCreateInfoBankInterface
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.TransferType

class FavoriteCreateTransferFastView(
    context: Context,
    val viewModel: FavoriteCreateViewModel
) : FrameLayout(context), FavoriteCreateInfoBankInterface, EmptyListListener {
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child.
     */
    var binding: FastTransferBinding

    init {
        val raw = LayoutInflater.from(context)
        binding = FastTransferBinding.inflate(
            raw,
            this,
            true
        )
        // Must run after binding is assigned, because init reads binding.bankHolder.
        init(viewModel)
    }

    /**
     * The query is issued before the listener is set, so the first bank list does not depend on
     * the listener.
     */
    private fun init(viewModel: FavoriteCreateViewModel) {
        val bankHolder = binding.bankHolder
        viewModel.queryBankList(
            TransferType.FAST
        )
        bankHolder.setEventListener(this)
    }

    /**
     * With no bank selected the code becomes "". For example, an empty selector with account "123"
     * and name "A" yields TransferInfo("", "123", "A").
     */
    override fun getData(): AddFavInfoByType.TransferInfo {
        return AddFavInfoByType.TransferInfo(
            (binding.bankHolder.getSelectedValue<BankData>() as BankData?)?.bankCode ?: "",
            binding.accountField.getInputText(),
            binding.nameField.getInputText()
        )
    }

    /**
     * Each call replaces the selector's items with a fresh ArrayList built from bankList.
     */
    override fun setBankListData(
        bankList: List<BankData>,
        isReload: Boolean,
    ) {
        binding.bankHolder.setItems(
            ArrayList(BsSelectData.fromList(bankList)))
        // Open the selector again once a reload brings back banks
        if (isReload) {
            // An empty reload only clears the items and leaves the selector closed.
            if (bankList.isNotEmpty()) {
                binding.bankHolder.show()
            }
        }
    }

    /**
     * Asks for the FAST bank list again, passing true as the second argument, unlike the first
     * query made in init.
     */
    override fun onListNotShowOnEmpty() {
        viewModel.queryBankList(TransferType.FAST, true)
    }
}
