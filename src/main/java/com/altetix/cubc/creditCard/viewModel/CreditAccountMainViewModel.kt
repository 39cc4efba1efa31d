package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.dataModel.CreditAccount
import com.altetix.cubc.creditCard.repository.dataModel.CreditCardHomeResponse
import javax.inject.Inject

/** What the credit-card screens share: the customer's credit accounts and the overview of each as it is loaded. */
class CreditAccountMainViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    enum class ViewStatus { LOADING, SUCCESS, ERROR }

    val uiState = MutableLiveData<ViewStatus>()
    val creditAccountMap: MutableMap<String, CreditCardHomeResponse?> = mutableMapOf()
    var currentAccountData: CreditCardHomeResponse? = null
    var creditAccountList: List<CreditAccount> = emptyList()
        private set

    /** The credit account the screens show. */
    var currentCreditAccount: String? = null

    /** The msgCode of the overview that failed to load. */
    val creditError = MutableLiveData<String>()

    fun setCreditError(msgCode: String) {
        creditError.value = msgCode
    }

    fun setInitCreditAccount(accounts: MutableList<CreditAccount>) {
        creditAccountList = accounts
        currentCreditAccount = accounts.firstOrNull()?.accountNumber
    }

    /** The numbers of all the customer's credit accounts. */
    fun getCreditAccount(): List<String> = creditAccountList.map { it.accountNumber }
}
