/*
 * Forwards a chosen account to the sheet's presenter and then dismisses the sheet. Without a
 * presenter, nothing happens and the sheet stays open.
 */
package app.ui

import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

class AccountSelectSheet(
    val fragment: FromAccountSheet
) : AccountClickListener2<FromAccountData>() {
    override fun onItemSelected(account: FromAccountData) {
        fragment.presenter?.let {
            it.onAccountSelected(account)
            fragment.dismiss()
        }
    }
}
