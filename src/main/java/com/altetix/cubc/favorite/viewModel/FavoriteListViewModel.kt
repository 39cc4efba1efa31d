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
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.favorite.repository.dataModel.toFavoriteView
import com.altetix.cubc.home.viewModel.KhFunction
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The favorites page: a list per main type (TRANSFER, PAYMENT) shown by sub-type chip, and its modes (normal, edit,
 * sort, delete). A tapped favorite is checked and then starts its transfer; in delete mode a tap selects it.
 */
class FavoriteListViewModel @Inject constructor(
    application: Application,
    repository: FavoriteRepository,
    favoriteItemHandler: FavoriteItemHandler
) : AbsFavoriteListViewModel(application, repository, favoriteItemHandler) {

    /** What the pages of a list show: its mode, the selection of delete mode, and a new order while sorting. */
    interface ListCallBack<T> {
        fun currentMode(): ListItemViewStatus
        fun getSelectMap(): HashSet<Long>?
        fun setSortedItems(items: List<T>)
    }

    var currentMainType: FavoriteMainType = FavoriteMainType.TRANSFER
    val currentSubType = HashMap<FavoriteMainType, FavoriteSubType>()
    val favoriteEvent = MutableLiveData<Event<ValueHolder2<FavoriteMainType>>>()
    val favoriteLists = HashMap<FavoriteMainType, List<QueryFavoriteItem>>()

    /** The favorites shown on a main type's page: those of its chosen sub-type. */
    val favoriteListLiveData = MutableLiveData<Pair<FavoriteMainType, List<FavoriteViewItem>>>()
    val selectMap = HashSet<Long>()

    init {
        editMode.value = Event(ListItemViewStatus.NORMAL)
    }

    fun queryAllListByType(mainType: FavoriteMainType) {
        viewModelScope.launch {
            favoriteEvent.postValue(Event(ValueBox(mainType)))
            val result = favoriteRepository.queryFavoriteList(mainType.subAllType)
            val response = result.getOrNull()
            if (response == null) {
                favoriteEvent.postValue(Event(ApiResult(mainType, handleFailure(result, showDialog = false))))
            } else {
                setList(mainType, response.favoriteList)
            }
        }
    }

    /** A main type's list as the bank now has it (after an edit, sort or delete). */
    fun setList(mainType: FavoriteMainType, list: List<QueryFavoriteItem>) {
        favoriteLists[mainType] = list
        showList(mainType)
    }

    fun selectSubType(subType: FavoriteSubType) {
        currentSubType[subType.mainType] = subType
        showList(subType.mainType)
    }

    private fun showList(mainType: FavoriteMainType) {
        val subType = currentSubType[mainType] ?: mainType.subAllType
        val items = favoriteLists[mainType].orEmpty()
            .filter { subType == mainType.subAllType || it.subType == subType }
            .map { it.toFavoriteView(subType) as FavoriteViewItem }
        favoriteEvent.postValue(Event(if (items.isEmpty()) ValueBox2(mainType) else ValueWrapper(mainType)))
        favoriteListLiveData.postValue(mainType to items)
    }

    fun setEditMode(status: ListItemViewStatus) {
        selectMap.clear()
        editMode.value = Event(status)
    }

    fun toggleSelectItem(item: FavoriteViewItem) {
        val seqNo = item.apiData.favoriteSeqNo
        if (!selectMap.remove(seqNo)) selectMap.add(seqNo)
    }

    /** Deletes the selected favorites of the current main type. */
    fun deleteSelectedItems() {
        if (selectMap.isEmpty()) return
        val mainType = currentMainType
        viewModelScope.launch {
            val result = favoriteRepository.deleteFavorite(mainType.apiMainType, selectMap.toList())
            val response = result.getOrNull()
            if (response == null) {
                handleFailure(result)
            } else {
                setEditMode(ListItemViewStatus.NORMAL)
                setList(mainType, response.favoriteList)
            }
        }
    }

    fun startTransaction(item: FavoriteViewItem) {
        viewModelScope.launch {
            if (favoriteItemClickUseCase?.verifyFavorite(this@FavoriteListViewModel, item) == true &&
                item.subType.mainType == FavoriteMainType.TRANSFER
            ) {
                startFunction(KhFunction.TRANSFER)
            }
        }
    }
}
