package app.ui

import com.altetix.cubc.R
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import javax.inject.Inject

/** Checks the account chosen to transfer from. */
class StateHolder @Inject constructor() {

    enum class FromAccountError(val errorMessageRes: Int) {
        EMPTY(R.string.error_from_account_empty),
        CURRENCY(R.string.error_from_account_currency)
    }

    /** With [sameCurrency], the account must hold [currency]. */
    fun validate(account: FromAccountData?, currency: String, sameCurrency: Boolean): FromAccountError? = when {
        account == null -> FromAccountError.EMPTY
        sameCurrency && account.curr != currency -> FromAccountError.CURRENCY
        else -> null
    }
}
