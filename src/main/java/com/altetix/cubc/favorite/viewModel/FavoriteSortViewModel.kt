/*
 * Holds the favorites shown on a reorder screen and saves a changed order through the repository.
 * setInitDataList records the starting list, setSortedItems records the user's order as sequence
 * numbers, and sortFavoriteList compares the two and then either reports that nothing changed or
 * sends the new order. Both setters should run before sortFavoriteList.
 */
package com.altetix.cubc.favorite.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.FavoriteItemHandler
import app.ui.ToggleState
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoriteSortViewModel @Inject constructor(
    application: Application,
    repository: FavoriteRepository,
    transactionHandler: FavoriteItemHandler
) : AbsFavoriteListViewModel(
    application, repository, transactionHandler
) {
    /**
     * The baseline order, refilled in place; each publish sends a copy, so observers never hold
     * this list.
     */
    private var initDataList: MutableList<FavoriteViewItem> = mutableListOf()
    val sortDataList: MutableLiveData<List<FavoriteViewItem>> = MutableLiveData()
    /**
     * The user's chosen order as favoriteSeqNo values; it stays empty until setSortedItems runs,
     * and sortFavoriteList treats empty as unchanged.
     */
    private var sortSeqNoList: List<Long> = mutableListOf()
    val editException = MutableLiveData<Event<Int>>()
    val saveSuccessLiveData: MutableLiveData<Pair<List<QueryFavoriteItem>, Boolean>> =
        MutableLiveData()

    fun setInitDataList(favoriteViewItems: List<FavoriteViewItem>) {
        initDataList.clear()
        initDataList.addAll(favoriteViewItems)
        sortDataList.value = initDataList.toList()
    }

    fun setSortedItems(sortedList: List<FavoriteViewItem>) {
        sortSeqNoList = sortedList.map {
            it.apiData.favoriteSeqNo
        }
    }

    fun sortFavoriteList(mainType: FavoriteMainType) {
        val initSeqNoList = initDataList.map {
            it.apiData.favoriteSeqNo
        }
        // Only save when the order actually differs from the initial one
        if (sortSeqNoList.isEmpty() || sortSeqNoList == initSeqNoList) {
            // Example: baseline [3,5,7] and sorted [3,5,7] are equal, so no request is sent; no
            // message is posted if edit mode is unset.
            editMode.value?.peekContent()?.let {
                editException.postValue(Event(it.nothingChangeRes()))
            }
        } else {
            viewModelScope.launch {
                uiEventLiveData.emit(ToggleState(true))
                val result = favoriteRepository.sortFavoriteList(
                    mainType.apiMainType,
                    sortSeqNoList
                )
                if (result.isFailure) {
                    uiEventLiveData.emit(ToggleState(false))
                    handleFailure(result, showDialog = false)
                    // Reverts the screen to the baseline order, dropping the unsaved arrangement.
                    sortDataList.postValue(initDataList.toList())
                } else {
                    uiEventLiveData.emit(ToggleState(false))
                    // Nothing is posted if the result carries no favoriteList.
                    result.getOrNull()?.favoriteList?.let {
                        saveSuccessLiveData.postValue(Pair(it, true))
                    }
                }
            }

        }
    }
}
