package com.altetix.cubc.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.CreditAccount
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerClickUseCase
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerGetToShowUseCase
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerRequestUseCase
import com.altetix.cubc.home.repository.HomeRepository
import com.altetix.cubc.home.repository.dataModel.Notification
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.login.repository.LoginRepository
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType
import com.altetix.cubc.qrPay.repository.QrPayRepository
import com.altetix.cubc.service.repository.ServiceRepository
import kotlinx.coroutines.launch

class HomeViewModel(
    app: Application,
    val settingRepository: SettingRepository,
    val homeRepository: HomeRepository,
    private val myAccountRepository: MyAccountRepository,
    val serviceRepository: ServiceRepository,
    val loginRepository: LoginRepository,
    val qrPayRepository: QrPayRepository,
    private val cardRepository: CardRepository,
    private val notificationSpeakerRequestUseCase: HomeNotifySpeakerRequestUseCase,
    private val notificationSpeakerClickUseCase: HomeNotifySpeakerClickUseCase,
    private val notificationSpeakerGetToShowUseCase: HomeNotifySpeakerGetToShowUseCase,
    private val cashAdvanceUIState: CashAdvanceUIState
) : BaseViewModel(app) {

    /** The customer's own accounts. */
    val accountList = MutableLiveData<List<FromAccountData>>()

    /** The customer's credit accounts, once read for the credit-card screens. */
    val creditAccounts = MutableLiveData<Event<List<CreditAccount>>>()

    /** Home's tiles: every function that opens a screen, but Home's own pages. */
    val functions: List<KhFunction> =
        KhFunction.values().filter { it.screen != null && it.screen != HomeActivity::class.java }

    fun queryAccounts() {
        viewModelScope.launch {
            val result = myAccountRepository.queryTransferAccountList(RequestType.HOME)
            val response = result.getOrNull()
            if (response == null) {
                handleFailure(result)
                return@launch
            }
            accountList.value = response.accountList.orEmpty()
        }
    }

    /** Told once the cash-advance terms are read: the cash advance can open. */
    val cashAdvanceChecked = MutableLiveData<Event<Unit>>()

    /** Reads the customer's cash-advance terms into the cash advance's state, which its introduction shows. */
    fun checkCashAdvance() {
        viewModelScope.launch {
            val result = cardRepository.checkCashAdvance()
            val response = result.getOrNull()
            if (response == null) {
                handleFailure(result)
                return@launch
            }
            cashAdvanceUIState.cashAdvanceData = response
            cashAdvanceChecked.value = Event(Unit)
        }
    }

    /** The notify speaker's notices not shown yet; [speakerNotice] is the one it shows (null: none). */
    private var notices: List<Notification> = emptyList()
    val speakerNotice = MutableLiveData<Notification?>()

    /** What tapping the speaker leads to: a popup, a function or nothing. */
    val speakerEvent = MutableLiveData<Event<HomeNotifySpeakerClickUseCase.Event>>()

    fun queryNotifySpeaker() {
        viewModelScope.launch {
            val response = notificationSpeakerRequestUseCase(RetrofitManager.deviceUUID).getOrNull() ?: return@launch
            notices = response.notifications
            speakerNotice.value = notificationSpeakerGetToShowUseCase(notices)
        }
    }

    fun onSpeakerClick() {
        val notice = speakerNotice.value
        notices = notices - listOfNotNull(notice).toSet()
        speakerEvent.value = Event(notificationSpeakerClickUseCase(notice))
        speakerNotice.value = notificationSpeakerGetToShowUseCase(notices)
    }

    /** Reads the customer's credit accounts from the card summary, then what is due on each, for the credit-card home. */
    fun openCreditCard() {
        viewModelScope.launch {
            val summary = homeRepository.getCardInfo()
            val numbers = summary.getOrNull()?.creditAccountList
            if (numbers == null) {
                handleFailure(summary)
                return@launch
            }
            val result = cardRepository.getCreditCardPayment(numbers)
            val response = result.getOrNull()
            if (response == null) {
                handleFailure(result)
                return@launch
            }
            creditAccounts.value = Event(response.creditAccountList)
        }
    }
}
