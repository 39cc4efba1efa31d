package com.altetix.cubc.myQrCode.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

/** The account sheet of the my-KHQR page: the accounts to choose from and the one ticked. */
class MyQrCodeAccountViewModel(app: Application) : BaseViewModel(app) {

    val accountList = MutableLiveData<List<FromAccountData>>(emptyList())
    val selectedAccount = MutableLiveData<FromAccountData?>(null)

    fun setAccounts(accounts: List<FromAccountData>, selected: FromAccountData?) {
        accountList.value = accounts
        selectedAccount.value = selected
    }
}
