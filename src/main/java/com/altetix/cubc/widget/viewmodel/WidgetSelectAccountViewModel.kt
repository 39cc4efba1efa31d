/*
 * Loads the accounts for the widget's choice page and turns the chosen one into widget data.
 * queryAccountToKHQR fills accountList with one currency's accounts. onAccountSelected fetches
 * that account's KHQR and hands it to dataViewModel, which stores it for the widget.
 */
package com.altetix.cubc.widget.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.LoadingEvent
import app.ui.ValueBox
import app.ui.ValueHolder2
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.widget.component.WidgetAccountData
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The widget's account choice: the customer's accounts of each currency (a page each, AccountWidgetListPagerAdapter)
 * and, for the one chosen, its KHQR from the bank, kept for the widget ([dataViewModel]).
 */
class WidgetSelectAccountViewModel(
    val app: Application,
    private val settingRepository: SettingRepository,
    private val myAccountRepository: MyAccountRepository,
    private val transferRepository: TransferRepository,
    val dataViewModel: KHQRWidgetAccountViewModel
) : BaseViewModel(app) {

    /** A currency page's state: loading (ValueBox), empty (ValueBox2), failed (ApiResult) or listed (ValueWrapper). */
    val currencyType = MutableLiveData<Event<ValueHolder2<CurrencyType>>>()

    /** The accounts a currency's page lists, once loaded. */
    val accountList = MutableLiveData<Pair<CurrencyType, List<FromAccountData>>>()

    /**
     * Each call fetches the whole account list again and keeps one currency, so the USD page and
     * the KHR page cause a request each.
     */
    fun queryAccountToKHQR(type: CurrencyType) {
        currencyType.value = Event(ValueBox(type))
        viewModelScope.launch {
            val response = myAccountRepository.queryTransferAccountList(RequestType.HOME)
            // A non-null error means the call failed, and that currency's page then gets an
            // ApiResult instead of a list.
            val error = handleFailure(response, false)
            if (error != null) {
                currencyType.value = Event(ApiResult(type, error))
            } else {
                // A missing body or list gives an empty list; for example, only accounts whose
                // curr maps to KHR reach the KHR page.
                accountList.value = type to response.getOrNull()?.accountList.orEmpty().filter { CurrencyType.fromCode(it.curr) == type }
            }
        }
    }

    fun onAccountSelected(type: CurrencyType, data: FromAccountData) {
        viewModelScope.launch {
            uiEventLiveData.emit(LoadingEvent(true))
            // The KHQR is requested with an amount of zero.
            val response = transferRepository.generatorKHQRData(data.account, BigDecimal.ZERO)
            uiEventLiveData.emit(LoadingEvent(false))
            val qrData = response.getOrNull()?.qrData
            // A null qrData covers both a failed call and a reply without QR data, and in neither
            // case is anything saved.
            if (qrData == null) {
                handleFailure(response)
            } else {
                // Saving sets dataViewModel.accountData, which the choice page watches to close
                // the activity; a null nickname is saved as blank.
                dataViewModel.saveAccountData(WidgetAccountData(qrData, data.account, type.apiValue, data.nickname.orEmpty()))
            }
        }
    }
}
