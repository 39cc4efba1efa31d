/*
 * Builds the form for an other-bank transfer favorite. It uses detailHolder as the bank selector
 * and listHolder as the account input. Construction inflates the layout, queries OTHER_BANK banks
 * and registers this view as the selector's empty-list listener. setBankListData fills the
 * selector, and a non-empty reload reopens it. An empty-list event re-queries with a true flag,
 * and getData reads the selection and account.
 */
package com.altetix.cubc.favorite.view.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.EmptyListListener
import app.ui.TwoLinearLayoutBinding
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.view.interfaces.FavoriteCreateInfoBankInterface
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.TransferType

class FavoriteCreateTransferOtherBankView(
    context: Context,
    var viewModel: FavoriteCreateViewModel
) : FrameLayout(context), FavoriteCreateInfoBankInterface, EmptyListListener {
    /**
     * Inflated with attachToRoot true, so the layout is attached as this view's child.
     */
    var binding: TwoLinearLayoutBinding

    init {
        val raw = LayoutInflater.from(context)
        binding = TwoLinearLayoutBinding.inflate(
            raw,
            this,
            true
        )
        // Runs after binding is set, because init reads binding.detailHolder.
        init(viewModel)
    }

    private fun init(viewModel: FavoriteCreateViewModel) {
        val bankHolder = binding.detailHolder
        viewModel.queryBankList(
            TransferType.OTHER_BANK
        )
        bankHolder.setEventListener(this)
    }

    /**
     * The name slot is always "", not null as in the CUBC view. A missing selection also gives "",
     * so TransferInfo("", account, "") is possible.
     */
    override fun getData(): AddFavInfoByType.TransferInfo {
        return AddFavInfoByType.TransferInfo(
            (binding.detailHolder.getSelectedValue<BankData>() as BankData?)?.bankCode ?: "",
            binding.listHolder.getInputText(),
            ""
        )
    }

    override fun setBankListData(
        bankList: List<BankData>,
        isReload: Boolean,
    ) {
        // Each call overwrites the selector's items with a new ArrayList of the given banks.
        binding.detailHolder.setItems(
            ArrayList(BsSelectData.fromList(bankList)))
        // Open the selector again once a reload brings back banks
        if (isReload) {
            // If the reload returns no banks, the selector stays closed with an empty item list.
            if (bankList.isNotEmpty()) {
                binding.detailHolder.show()
            }
        }
    }

    /**
     * Asks for OTHER_BANK banks again, passing true as the second argument, unlike the first query
     * in init.
     */
    override fun onListNotShowOnEmpty() {
        viewModel.queryBankList(TransferType.OTHER_BANK, true)
    }
}
