/*
 * Holds what every transfer input page shares: the from-account list and choice, currency, amount,
 * purpose, payee lock and nickname. Each subclass supplies its default currency, its favorite
 * subtype, how to fill the fields from a favorite or a past transfer, and how to open
 * verification. The expected order is: queryFromAccounts fills the list and picks an account; the
 * subclass then confirms the transfer and calls checkPinStatus. That method fetches the PIN status
 * and passes it to startVerificationPage.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.DialogParams
import app.ui.InjectTarget2
import app.ui.ToggleState
import app.ui.TransferAmountValidationUseCase
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType
import com.altetix.cubc.service.repository.dataModel.TransInfoResponse
import com.altetix.cubc.transfer.repository.datamodel.BankData
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The base of the transfer input pages: the customer's accounts to transfer from, the amount, its
 * currency and purpose, and the PIN check that leads to the verification page.
 */
abstract class AbsTransferInputViewModel(
    application: Application,
    private val myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository,
    protected val dropdownOptionManager: DropdownOptionManager,
    protected val otherPurposeInputUseCase: InjectTarget2,
    val transferAmountValidationUseCase: TransferAmountValidationUseCase
) : BaseLoginCheckViewModel(application, settingRepository) {

    abstract val defaultCurr: CurrencyType
    abstract val favoriteSubType: FavoriteSubType

    /**
     * Fills the page from a favorite.
     */
    abstract fun setInputTransferData(favoriteTransferDate: InputTransferData)
    /**
     * Fills the page from a past transfer and its bank.
     */
    abstract fun setTransferInfoData(transInfoResponse: TransInfoResponse, bankData: BankData)
    /**
     * Receives the fetched PIN status and opens verification.
     */
    abstract fun startVerificationPage(statusCode: PinCodeStatus)

    /** True when the payee came from elsewhere (a favorite, a past transfer) and may not be edited. */
    val shouldLockTextField = MutableLiveData(false)
    val nickName = MutableLiveData<String?>()
    val currencyType = MutableLiveData<CurrencyType?>()
    val currentAmount = MutableLiveData<BigDecimal?>()
    /**
     * Exposed read-only and starts as VISIBLE.
     */
    val useFavoriteBtnVisibility: LiveData<Int> = MutableLiveData(View.VISIBLE)

    /** The customer's accounts that may be transferred from. */
    val fromAccountList = MutableLiveData<List<FromAccountData>>()
    /**
     * The chosen account. It stays null until accounts load, or if the loaded list is empty.
     */
    val fromAccountLiveData = MutableLiveData<FromAccountData?>()
    val transferPurposeLiveData = MutableLiveData<String?>()

    val cif: String
        get() = appCache.cif

    /** Lists the accounts to transfer from and chooses [defaultAccount], else the first. */
    fun queryFromAccounts(defaultAccount: String?) {
        viewModelScope.launch {
            // The loading indicator is turned off before the result is checked, so it hides on
            // both success and failure.
            uiEventLiveData.emit(ToggleState(true))
            val result = myAccountRepository.queryTransferAccountList(RequestType.TRANSFER)
            uiEventLiveData.emit(ToggleState(false))
            val accounts = result.getOrNull()?.accountList
            // A missing list goes to handleFailure and leaves the current list and choice
            // unchanged.
            if (accounts == null) {
                handleFailure(result)
                return@launch
            }
            fromAccountList.value = accounts
            // Example: defaultAccount "B" in [A, B] picks B. A null or unmatched default picks A;
            // an empty list picks null.
            setFromAccount(accounts.firstOrNull { it.account == defaultAccount } ?: accounts.firstOrNull())
        }
    }

    fun setFromAccount(account: FromAccountData?) {
        fromAccountLiveData.value = account
    }

    /** Asks the bank for the PIN's state, then opens the verification page. */
    fun checkPinStatus() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = settingRepository.checkPinCodeStatus()
            uiEventLiveData.emit(ToggleState(false))
            // On success, fromCode receives the response's status code, which may be null if the
            // body is missing.
            if (result.isSuccess) {
                startVerificationPage(PinCodeStatus.fromCode(result.getOrNull()?.statusCode))
            } else {
                handleFailure(result)
            }
        }
    }

    /**
     * Only an ApiErrorException yields a code; success and other failures give null.
     */
    fun getErrorCode(result: Result<*>): String? = (result.exceptionOrNull() as? ApiErrorException)?.msgCode
}
