/*
 * Loads favorite items of the transfer and payment types in parallel when the view model is
 * created, merges them into one list and filters that list locally by search text.
 * queryAllFavoriteData first posts a ValueBox event. It then posts one of three outcomes: a
 * ValueBox2 event, the merged list followed by a ValueWrapper event, or an ApiResult error event.
 * performSearch reads the merged list and posts the matching items to favoriteSearchResultData.
 * isDataReadyToSearch checks the latest event to tell whether the merged list has been posted.
 */
package com.altetix.cubc.favorite.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ui.ApiResult
import app.ui.FavoriteItemHandler
import app.ui.ValueBox
import app.ui.ValueBox2
import app.ui.ValueHolder2
import app.ui.ValueWrapper

import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteListResponse
import com.altetix.cubc.favorite.repository.dataModel.containSearchText
import com.altetix.cubc.favorite.repository.dataModel.toFavoriteView

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import javax.inject.Inject

class FavoriteSearchViewModel @Inject constructor(application: Application,
                                                  repository: FavoriteRepository,
                                                  favoriteItemHandler: FavoriteItemHandler
) : AbsFavoriteListViewModel(application, repository, favoriteItemHandler) {
    //favoriteMainResultData: all queried favorite items (transfer & payment)
    private val favoriteMainResultData = MutableLiveData<ArrayList<FavoriteViewItem>>()
    /**
     * Holds the items of the merged list that matched the latest search, or an empty list when
     * nothing matched.
     */
    private val favoriteSearchResultData = MutableLiveData<ArrayList<FavoriteViewItem>>()
    /**
     * Stays null until the first search and is stored as typed, not lowercased.
     */
    private var appliedSearchText: String? = null
    private val favoriteEvent = MutableLiveData<Event<ValueHolder2<FavoriteMainType>>>()
    /**
     * Set by failed queries and also writable from outside through the setter below.
     */
    private var apiErrorResponse: ApiErrorResponse? = null
    init {
        // Loading starts as soon as the view model is built, so callers do not need to trigger it.
        queryAllFavoriteData()
    }

    /**
     * JvmName gives Java callers getter-style names for these accessors.
     */
    @JvmName("getFavoriteSearchResultData")
    fun favoriteSearchResultData() : MutableLiveData<ArrayList<FavoriteViewItem>> = favoriteSearchResultData

    @JvmName("getAppliedSearchText")
    fun appliedSearchText() : String? = appliedSearchText

    @JvmName("getFavoriteEvent")
    fun favoriteEvent() : MutableLiveData<Event<ValueHolder2<FavoriteMainType>>> = favoriteEvent

    @JvmName("getApiErrorResponse")
    fun apiErrorResponse() : ApiErrorResponse? = apiErrorResponse

    @JvmName("setApiErrorResponse")
    fun apiErrorResponse(response: ApiErrorResponse?) {
        apiErrorResponse = response
    }

    fun queryAllFavoriteData() {
        viewModelScope.launch {
            // Posting ValueBox first makes isDataReadyToSearch return false for as long as a load
            // is running.
            favoriteEvent.postValue(Event(ValueBox()))
            var resultTypeTransfer: Result<QueryFavoriteListResponse>? = null
            var resultTypePayment: Result<QueryFavoriteListResponse>? = null
            val list = ArrayList<FavoriteViewItem>()
            // coroutine search transfer & payment
            val execTasks = listOf(
                async {
                    resultTypeTransfer = favoriteRepository.queryFavoriteList(FavoriteMainType.TRANSFER.subAllType)
                },
                async {
                    resultTypePayment = favoriteRepository.queryFavoriteList(FavoriteMainType.PAYMENT.subAllType)
                }
            )
            // Both queries run concurrently, and the result variables are read only after both
            // tasks finish.
            execTasks.awaitAll()

            // The transfer result is checked first, so a failed transfer query is reported and the
            // payment result is ignored even if it succeeded.
            resultTypeTransfer?.let { resultTransfer ->
                if (resultTransfer.isSuccess) {
                    resultTransfer.getOrNull()?.favoriteList?.let {
                        list.addAll(parseResponseItemsToFavoriteViewItems(FavoriteMainType.TRANSFER, it))
                    }
                    resultTypePayment?.let { resultPayment ->
                        if (resultPayment.isSuccess) {
                            resultPayment.getOrNull()?.favoriteList?.let {
                                list.addAll(parseResponseItemsToFavoriteViewItems(FavoriteMainType.PAYMENT, it))
                            }
                            // A null favoriteList counts as zero items. For example, 0 transfer
                            // and 0 payment items post ValueBox2, while 2 transfer and 0 payment
                            // items post a list of 2 and then ValueWrapper.
                            if (list.isEmpty()) {
                                favoriteEvent.postValue(Event(ValueBox2()))
                            } else {
                                // The list is posted before the ready event, so observers of the
                                // event can expect the data to be in place.
                                favoriteMainResultData.postValue(list)
                                favoriteEvent.postValue(Event(ValueWrapper()))
                            }
                        } else {
                            handleQueryFavoriteFailure(resultPayment)
                        }
                    }
                } else {
                    handleQueryFavoriteFailure(resultTransfer)
                }
            }
        }
    }

    private suspend fun handleQueryFavoriteFailure(response: Result<*>) {
        // When handleFailure returns null, nothing is stored or posted, and the event stays at
        // ValueBox.
        handleFailure(response)?.let {
            apiErrorResponse = it
            favoriteEvent.postValue(Event(ApiResult(error = it)))
        }
    }

    private fun parseResponseItemsToFavoriteViewItems(functionType: FavoriteMainType, responseItems: List<QueryFavoriteItem>): ArrayList<FavoriteViewItem> {
        val list = ArrayList<FavoriteViewItem>()
        responseItems.forEach { response ->
            val viewBean: FavoriteViewItem = response.toFavoriteView(functionType.subAllType) as FavoriteViewItem
            list.add(viewBean)
        }
        return list
    }

    fun performSearch(searchText: String) {
        //保存搜索条件
        appliedSearchText = searchText
        val list = ArrayList<FavoriteViewItem>()
        // Only the merged list is searched, so a search made before loading finishes posts an
        // empty list. The text is lowercased before matching.
        favoriteMainResultData.value?.forEach { viewBean ->
            val itemValue = viewBean as BaseFavoriteViewItem
            if (itemValue.containSearchText(searchText.lowercase())) {
                list.add(viewBean)
            }
        }
        favoriteSearchResultData.postValue(list)
    }

    /**
     * peekContent reads the event without consuming it, and the result is compared by equals
     * against a new ValueWrapper.
     */
    fun isDataReadyToSearch(): Boolean = favoriteEvent.value?.peekContent() == ValueWrapper<FavoriteMainType>()
}
