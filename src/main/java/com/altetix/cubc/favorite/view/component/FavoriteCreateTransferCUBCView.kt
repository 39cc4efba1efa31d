/*
 * Wraps an inflated FavoriteCreateCubcBinding layout in a FrameLayout and turns its account field
 * into favorite transfer data. There is no bank list and no name input to load or fill.
 */
package com.altetix.cubc.favorite.view.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.FavoriteCreateCubcBinding
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.view.interfaces.FavoriteCreateInfoBaseInterface

class FavoriteCreateTransferCUBCView(context: Context) : FrameLayout(context),
    FavoriteCreateInfoBaseInterface {
    var binding: FavoriteCreateCubcBinding

    init {
        val raw = LayoutInflater.from(context)
        binding = FavoriteCreateCubcBinding.inflate(
            raw,
            this,
            true
        )
    }

    /**
     * Only the account input is read. Null goes where the bank views pass a bank code and a name,
     * so callers must accept nulls in both slots.
     */
    override fun getData(): AddFavInfoByType.TransferInfo {
        return AddFavInfoByType.TransferInfo(
            null,
            binding.accountField.getInputText(),
            null
        )
    }
}
