/*
 * Loads a credit account's statement history a month at a time and passes it to the screen as
 * CreditHistoryState events and a UiSTATE. loadStatementHistory reads the stored month list from
 * SecurePrefs, then starts the load; getStatementHistory calls the repository and hands a success
 * to StatementHistoryUpdateHandler when no month is given, else to StatementMonthUpdateHandler,
 * each given a holder whose content is returned. updateView turns a response into
 * creditHistoryData, and the ToLocal methods store JSON under keys built from the account.
 */
package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.SecurePrefs
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction
import com.altetix.cubc.creditCard.repository.dataModel.CreditHistoryCacheData
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryParams
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryRequest
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse
import com.altetix.cubc.creditCard.repository.dataModel.StatementHistoryData
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The statement history of a credit account: its billed months, and the statement, points and card transactions of
 * the chosen month. Months once loaded are kept in SecurePrefs and shown from there.
 */
class CreditCardTransactionViewModel @Inject constructor(
    app: Application,
    private val cardRepository: CardRepository
) : BaseViewModel(app) {
    enum class UiSTATE { LOADING, NODATA, FINISH }

    sealed class CreditHistoryState {
        data class ShowCardShimmer(val isInit: Boolean) : CreditHistoryState()
        object ShowInitNoData : CreditHistoryState()
        data class UpdateCreditCardHistory(val data: CreditHistoryCacheData, val isNext: Boolean) : CreditHistoryState()
        data class UpdateCreditTransaction(val data: List<CardTransaction>, val isNext: Boolean) : CreditHistoryState()
    }

    val uiState = MutableLiveData<UiSTATE>()
    /**
     * No replay: events emitted while the screen is not collecting are dropped.
     */
    val _viewStates = MutableSharedFlow<CreditHistoryState>()
    val viewStates = _viewStates.asSharedFlow()

    /** The billed months of the account, newest first, as last stored. */
    var localStatementMonthListResult: MutableList<String>? = null

    /** The month shown. */
    var creditHistoryData: CreditHistoryCacheData? = null

    /** The billed months with their totals, newest first, as last loaded. */
    var statementHistoryList: List<StatementHistoryData> = emptyList()

    /** Loads the history of [creditAccount]: its newest month when [statementMonth] is null, else that month. */
    fun loadStatementHistory(creditAccount: String?, statementMonth: String? = null) {
        // The stored list is read only while none is held, so once read it is not reloaded for
        // another account; a missing entry or unreadable JSON leaves it null, and it is tried
        // again next call.
        if (localStatementMonthListResult == null) {
            localStatementMonthListResult = SecurePrefs.getString(context, getMonthListPrefKey(creditAccount))
                ?.let { runCatching { Gson().fromJson<List<String>>(it, StatementHistoryListType().type) }.getOrNull() }
                ?.toMutableList()
        }
        viewModelScope.launch { getCreditStatementHistory(statementMonth, creditAccount) }
    }

    suspend fun getStatementHistory(creditAccount: String?, statementMonth: String? = null): GetCreditCardStatementHistoryResponse? {
        val result = cardRepository.getCreditCardStatementHistory(
            GetCreditCardStatementHistoryRequest(GetCreditCardStatementHistoryParams(creditAccount.orEmpty(), statementMonth))
        )
        // The handlers write their result into this holder; it stays empty, and null is returned,
        // on failure or when a handler sets nothing.
        val data = Ref.ObjectRef<GetCreditCardStatementHistoryResponse?>()
        result.onSuccess {
            if (statementMonth == null) {
                StatementHistoryUpdateHandler(this, creditAccount, data).invoke(it)
            } else {
                StatementMonthUpdateHandler(this, creditAccount, statementMonth, data).invoke(it)
            }
        }
        if (result.isFailure) {
            handleFailure(result)
            uiState.value = UiSTATE.FINISH
        }
        return data.element
    }

    /** Shows [data] as the month [statementMonth] (the newest month when null). */
    suspend fun updateView(data: GetCreditCardStatementHistoryResponse, statementMonth: String? = null, isNext: Boolean? = null) {
        statementHistoryList = data.statementHistoryList
        // With no month given, the first entry's billingMonth is used; an empty list gives a null
        // month.
        val month = statementMonth ?: data.statementHistoryList.firstOrNull()?.billingMonth
        // The total is from the entry matching the month, null if none matches. also runs
        // updateCreditTransaction before the field is assigned, so during that call
        // creditHistoryData still holds the previous month.
        creditHistoryData = CreditHistoryCacheData(
            month,
            data.statementHistoryList.firstOrNull { it.billingMonth == month }?.totalAmount,
            data.statementDetailData,
            data.cashPointData,
            data.cardTransactionList
        ).also { updateCreditTransaction(it, isNext == true) }
        updateAdapterData(isNext == true)
        uiState.value = UiSTATE.FINISH
    }

    /** The key a month of an account is stored under. */
    fun getPerMonthPrefKey(creditAccount: String?, statementMonth: String): String =
        "${getMonthListPrefKey(creditAccount)}_${getCreditStatementMonth(statementMonth)}"

    /** A billing month as stored: its digits. */
    fun getCreditStatementMonth(billingMonth: String): String = billingMonth.filter { it.isDigit() }

    fun updateStatementMonthListToLocal(creditAccount: String?, months: List<String>) {
        // Overwrites the stored list; localStatementMonthListResult in memory is left unchanged.
        SecurePrefs.putString(context, getMonthListPrefKey(creditAccount), Gson().toJson(months))
    }

    fun updateStatementHistoryDataToLocal(creditAccount: String?, statementMonth: String?, data: GetCreditCardStatementHistoryResponse) {
        // Nothing is stored without a month. The key adds the month's digits: account 123 with
        // month M-7 gives creditStatementHistory_123_7.
        statementMonth ?: return
        SecurePrefs.putString(context, getPerMonthPrefKey(creditAccount, statementMonth), Gson().toJson(data))
    }

    /**
     * A null account still yields a key, creditStatementHistory_null, shared by every call without
     * an account.
     */
    private fun getMonthListPrefKey(creditAccount: String?): String = "$STATEMENT_HISTORY_KEY$creditAccount"

    private companion object {
        /**
         * Changing this prefix leaves histories already stored under keys no longer read.
         */
        const val STATEMENT_HISTORY_KEY = "creditStatementHistory_"
    }
}
