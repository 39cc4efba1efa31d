package app.ui

import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

/** Gets the account chosen in FromAccountSheet. */
interface AccountSelectionListener {
    fun onAccountSelected(account: FromAccountData)
}
