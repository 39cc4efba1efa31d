package com.altetix.cubc.favorite.view.interfaces

import com.altetix.cubc.transfer.repository.datamodel.BankData

/** A details view whose favorite is at another bank: it is handed the banks to choose from. */
interface FavoriteCreateInfoBankInterface : FavoriteCreateInfoBaseInterface {
    fun setBankListData(bankList: List<BankData>, isReload: Boolean)
}
