/*
 * Fetches the debit card account summary and publishes screen states over a shared flow: a shimmer
 * while loading, then the card list with a selected position, or a retry state carrying the
 * failure's message code. The list is cached so later selections re-emit it without another
 * request.
 */
package com.altetix.cubc.debitCard.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.debitCard.repository.DebitCardAccountData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DebitCardInfoViewModel @Inject constructor(
    val app: Application,
    private val cardRepository: CardRepository
) :
    BaseViewModel(app) {
    sealed class DebitState {
        object ShowShimmer : DebitState()
        data class UpdateDebitInfo(
            val data: List<DebitCardAccountData>,
            val position: Int
        ) : DebitState()

        data class ShowErrorRetry(val code: String) : DebitState()
    }

    /**
     * With no replay or buffer, states emitted while nothing collects are dropped.
     */
    private val _viewStates = MutableSharedFlow<DebitState>()
    val viewStates: SharedFlow<DebitState> = _viewStates.asSharedFlow()

    private var debitCardInfo: List<DebitCardAccountData> = arrayListOf()

    fun getDebitCardInfo() {
        viewModelScope.launch {
            _viewStates.emit(DebitState.ShowShimmer)
            val response = cardRepository.getDebitCardAccountSummary()
            if (response.isSuccess) {
                // A success with null data or list caches an empty list, and position 0 is still
                // emitted.
                debitCardInfo = response.getOrNull()?.debitCardList ?: arrayListOf()
                selectDebitInfo(0)
            } else {
                // The retry state is emitted only when handleFailure returns a value.
                handleFailure(response, false)?.let {
                    _viewStates.emit(
                        DebitState.ShowErrorRetry(
                            it.msgCode ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * The position is not checked against the cached list's size.
     */
    fun selectDebitInfo(position: Int) {
        viewModelScope.launch {
            _viewStates.emit(DebitState.UpdateDebitInfo(debitCardInfo, position))
        }
    }
}
