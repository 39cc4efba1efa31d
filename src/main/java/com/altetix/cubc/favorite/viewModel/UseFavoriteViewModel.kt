/*
 * A view model that loads, caches and shows the three groups handled in loadList (favorites,
 * recent entries and same-id entries) for a bottom sheet, and lets the user add a recent entry to
 * favorites or filter the shown list. loadList is the hub: it records the chosen group, then
 * either builds view items from cached data or starts a repository query. When the query returns,
 * it fills the cache and calls loadList again, but only if that group is still current. Every
 * state goes through emitEventState, which posts it and keeps the latest one per group for
 * getLastListStateEvent. Queries and filters read subType and isMobilePinBase, so set those before
 * loading; changing them later does not clear the caches.
 */
package com.altetix.cubc.favorite.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FooterHintViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryCubcSameIdItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.favorite.repository.dataModel.QueryRecentlyItem
import com.altetix.cubc.favorite.repository.dataModel.RecentlyViewItem
import com.altetix.cubc.favorite.repository.dataModel.containSearchText
import com.altetix.cubc.favorite.repository.dataModel.toFavoriteView
import com.altetix.cubc.favorite.view.UseFavoriteBottomSheet
import app.ui.ApiResult
import app.ui.FavoriteItemHandler
import app.ui.ResourceIds8
import app.ui.ToggleState
import app.ui.ValueBox
import app.ui.ValueBox2
import app.ui.ValueHolder2
import app.ui.ValueWrapper
import app.ui.ViewHelper
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class UseFavoriteViewModel @Inject constructor(val app: Application, repository: FavoriteRepository, ov: FavoriteItemHandler)
    : AbsFavoriteListViewModel(app, repository, ov) {

    /**
     * Null means not fetched yet, and loadList then queries; an empty list is a valid cached
     * answer.
     */
    private var favoriteListData: List<QueryFavoriteItem>? = null
    private var recentlyData: List<QueryRecentlyItem>? = null
    /**
     * Filled by the favorites query, not by a query of its own, so a MY_CUBC load with no data
     * also runs queryListByType.
     */
    private var cubcSameIdListData:  List<QueryCubcSameIdItem>? = null
    private var subType: FavoriteSubType = FavoriteSubType.TRANSFER_ALL
    private var currentGroupType: UseFavoriteBottomSheet.GroupType = UseFavoriteBottomSheet.GroupType.FAVORITE
    private var isMobilePinBase = false

    val favoriteEventState = MutableLiveData<Event<ValueHolder2<UseFavoriteBottomSheet.GroupType>>>()
    /**
     * Holds only the most recent state per group; each emit overwrites the entry for that group.
     */
    private var lastListStateEventMap = HashMap<UseFavoriteBottomSheet.GroupType, ValueHolder2<UseFavoriteBottomSheet.GroupType>>()

    val listLiveData = MutableLiveData<Event<Pair<UseFavoriteBottomSheet.GroupType, List<BaseFavoriteViewItem>>>>()
    val searchResultLiveData = MutableLiveData<Event<Pair<String, List<BaseFavoriteViewItem>>>>()
    val editSuccess = MutableLiveData<Event<ListItemViewStatus>>()

    /**
     * Uses postValue so coroutines can call it, and records the same state object for
     * getLastListStateEvent.
     */
    private fun emitEventState(type: UseFavoriteBottomSheet.GroupType, y: ValueHolder2<UseFavoriteBottomSheet.GroupType>) {
        favoriteEventState.postValue(Event(y))
        lastListStateEventMap[type] = y
    }

    /**
     * An empty list emits only the ValueBox2 state and posts nothing to listLiveData, so
     * listLiveData keeps its previous value and onPerformSearch searches that older list.
     */
    private fun emitList(groupType: UseFavoriteBottomSheet.GroupType, list: List<BaseFavoriteViewItem>) {
        if (list.isEmpty()) {
            emitEventState(groupType, ValueBox2(groupType))
            return
        }
        emitEventState(groupType, ValueWrapper(groupType))
        listLiveData.postValue(Event(Pair(groupType, list)))
    }

    /**
     * One call fills both the favorites cache and the same-id cache, whether it was started for
     * FAVORITE or for MY_CUBC.
     */
    private fun queryListByType(groupType: UseFavoriteBottomSheet.GroupType) {
        viewModelScope.launch {
            emitEventState(groupType, ValueBox(groupType))
            favoriteRepository.queryFavoriteList(subType).let {
                if (it.isSuccess) {
                    it.getOrNull()?.let { resultData ->

                        //mobile top up PinBase list
                        favoriteListData = if(subType == FavoriteSubType.PAYMENT_MOBILE_TOPUP){
                            // The filter applies only to mobile top-up; with isMobilePinBase true,
                            // only items whose info.isPinBase is true are kept.
                            resultData.favoriteList.filter { item -> item.info.isPinBase == isMobilePinBase }
                        }else{
                            resultData.favoriteList
                        }

                        val cubcSameIdList = resultData.cubcSameIdList
                        // A list with a single entry is stored as empty, not null. A later MY_CUBC
                        // load then emits ValueBox2 instead of querying again.
                        if (cubcSameIdList != null && cubcSameIdList.size > 1) {
                            cubcSameIdListData = cubcSameIdList
                        } else {
                            cubcSameIdListData = emptyList()
                        }
                        // A reply that comes after another group was chosen keeps its data and leaves the choice alone.
                        if (groupType == currentGroupType) loadList(groupType)
                    }
                } else {
                    // The caches stay null on failure, so a later loadList or retryLoadingData
                    // queries again.
                    val error = handleFailure(it)
                    emitEventState(groupType, ApiResult(groupType, error))
                }
            }
        }
    }

    private fun queryRecently() {
        viewModelScope.launch {
            val groupType = UseFavoriteBottomSheet.GroupType.RECENTLY
            emitEventState(groupType, ValueBox(groupType))
            favoriteRepository.queryRecently(subType).let {
                if (it.isSuccess) {
                    it.getOrNull()?.let { resultData ->
                        recentlyData = resultData.recentlyList
                        if (groupType == currentGroupType) loadList(groupType)
                    }
                } else {
                    val error = handleFailure(it)
                    emitEventState(groupType, ApiResult(groupType, error))
                }
            }
        }
    }

    fun getSubType(): FavoriteSubType {
        return subType
    }

    fun setSubType(type: FavoriteSubType) {
        this.subType = type
    }

    fun getCurrentGroupType(): UseFavoriteBottomSheet.GroupType {
        return currentGroupType
    }

    fun setSubTypeIsMobilePinBase(isPinBase : Boolean){
        this.isMobilePinBase = isPinBase
    }

    /**
     * Recent items run the action at once. Any other item runs it later in a coroutine, and only
     * if favoriteItemClickUseCase exists and verifyFavorite returns true; otherwise nothing
     * happens.
     */
    fun checkToNumber(item: BaseFavoriteViewItem, function: () -> Unit) {
        if (item is RecentlyViewItem) {
            function()
        } else {
            viewModelScope.launch {
                if(favoriteItemClickUseCase?.verifyFavorite(this@UseFavoriteViewModel, item) == true)
                   function()
            }
        }
    }

    fun getLastListStateEvent(type: UseFavoriteBottomSheet.GroupType): ValueHolder2<UseFavoriteBottomSheet.GroupType>? {
        return lastListStateEventMap[type]
    }

    /**
     * currentGroupType is set first, so a reply that arrives later for a different group does not
     * switch the shown group.
     */
    fun loadList(groupType: UseFavoriteBottomSheet.GroupType) {
        currentGroupType = groupType
        when (groupType) {
            UseFavoriteBottomSheet.GroupType.FAVORITE -> {
                if (favoriteListData != null) {
                    val list = favoriteListData!!.map {
                        it.toFavoriteView(subType)
                    }
                    emitList(groupType, list)
                } else {
                    queryListByType(groupType)
                }
            }
            UseFavoriteBottomSheet.GroupType.RECENTLY -> {
                if (recentlyData != null) {
                    val list = recentlyData!!.map {
                        it.toFavoriteView(subType)
                    }.toMutableList<BaseFavoriteViewItem>()
                    // The footer is added only to a non-empty list, so an empty result still
                    // reaches emitList as empty. For example, three recent items become four
                    // entries.
                    if (list.isNotEmpty()){
                        list.add(FooterHintViewItem(ViewHelper.instance.getStringRes(ResourceIds8.f_use_recently_hint)))
                    }
                    emitList(groupType, list)
                } else {
                    queryRecently()
                }
            }
            UseFavoriteBottomSheet.GroupType.MY_CUBC -> {
                val cubcSameIdList = cubcSameIdListData
                if (cubcSameIdList != null) {
                    val list = cubcSameIdList.map {
                        it.toFavoriteView()
                    }.toMutableList<BaseFavoriteViewItem>()
                    if (list.isNotEmpty()){
                        list.add(FooterHintViewItem(ViewHelper.instance.getStringRes(ResourceIds8.my_cubc_hint)))
                    }
                    emitList(groupType, list)
                } else {
                    queryListByType(groupType)
                }
            }
        }
    }

    /**
     * The ToggleState is turned on before the request and turned off on both paths.
     */
    fun addToFavorite(userNickname: String, avatarKey: String, apiData: QueryRecentlyItem) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            favoriteRepository.addFavorite(
                subType.mainType.apiMainType,
                subType.apiSubType,
                userNickname,
                avatarKey,
                AddFavInfoByType.TransferInfo(
                    apiData.bankCode,
                    apiData.toNumber,
                    null
                )
            ).let loop@{ result ->
                if (result.isSuccess) {
                    // The favorites cache is replaced with the returned list, filtered by subType
                    // only and not by isMobilePinBase. A null result sets it to null, and the next
                    // FAVORITE load queries again.
                    favoriteListData = result.getOrNull()?.favoriteList?.filter { it.subType == subType }
                    // The cached recent item is changed in place. Only the first item with a
                    // matching toNumber is updated, so the recent list shows it as a favorite
                    // without a new query.
                    recentlyData?.firstOrNull { it.toNumber == apiData.toNumber }?.apply {
                        nickname = userNickname
                        avatar = avatarKey
                        isFavorite = true
                    }

                    uiEventLiveData.emit(ToggleState(false))
                    editSuccess.postValue(Event(ListItemViewStatus.CREATE))

                    // Rebuilds whichever group is shown, so the new favorite or the changed flags
                    // appear.
                    loadList(currentGroupType)

                } else {
                    uiEventLiveData.emit(ToggleState(false))
                    handleFailure(result)
                    // This only ends the let block; the coroutine has nothing left to do after it.
                    return@loop
                }
            }
        }
    }

    /**
     * The trimmed text only decides whether to search. Matching uses the untrimmed text in lower
     * case: "  ab " passes the check but is matched as "  ab ". Null or blank text reloads the
     * current group instead.
     */
    fun onPerformSearch(searchText: String?) {
        val searchTxt = searchText?.trim()
        if (searchText.isNullOrEmpty().not() && searchTxt.isNullOrEmpty().not()) {
            val list = arrayListOf<BaseFavoriteViewItem>()
            // The search runs over the last list posted to listLiveData, footer items included,
            // not over the caches. If nothing has been posted, an empty result is sent.
            listLiveData.value?.peekContent()?.second?.let {
                for ((_, value) in it.withIndex()) {
                    val data = value
                    if (data.containSearchText(searchText!!.lowercase())) {
                        list.add(data)
                    }
                }
            }
            searchResultLiveData.also {
                // The result is keyed by the untrimmed search text.
                it.postValue(Event("$searchText" to list))
            }
        } else {
            loadList(currentGroupType)
        }
    }

    /**
     * Retrying works through loadList because a failed query leaves its cache null, which makes
     * loadList query again.
     */
    fun retryLoadingData() {
        loadList(currentGroupType)
    }
}
