package com.altetix.cubc.favorite.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.FavoriteItemHandler
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.FavoriteRepository

/** The base of the favorite lists: the repository, the check of an item before use, and the list's mode. */
abstract class AbsFavoriteListViewModel(
    application: Application,
    val favoriteRepository: FavoriteRepository,
    val favoriteItemClickUseCase: FavoriteItemHandler?
) : BaseViewModel(application) {
    val editMode = MutableLiveData<Event<ListItemViewStatus>>()
}
