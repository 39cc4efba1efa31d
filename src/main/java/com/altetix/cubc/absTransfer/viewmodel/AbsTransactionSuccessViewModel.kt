/*
 * Base view model for a transfer success screen. It holds the LiveData the screen binds for
 * amounts, time, parties and favorite state, and subclasses supply the share style, favorite
 * payload and title. Creating it starts an asynchronous fetch of the share style details.
 * addNewFavorite saves the counterpart as a favorite, shows a loading state around the call, and
 * signals success once through an Event.
 */
package com.altetix.cubc.absTransfer.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.share.model.ShareResultData
import kotlinx.coroutines.launch
import app.ui.AnalyticsHelper
import app.ui.AvatarConstants
import app.ui.BaseViewItem
import app.ui.StyleList
import app.ui.ToggleState

abstract class AbsTransactionSuccessViewModel(
    application: Application,
    private val commonRepository: CommonRepository,
    private val favoriteRepository: FavoriteRepository
) : BaseViewModel(application) {
    /**
     * Wrapped in Event so an observer reacts to a successful add only once; it starts as a false
     * event.
     */
    val favoriteAdded = MutableLiveData(Event(false))
    val transferToList = MutableLiveData<List<BaseViewItem>>(arrayListOf())
    val transferFromList = MutableLiveData<List<BaseViewItem>>(arrayListOf())
    val transferExpendList = MutableLiveData<List<BaseViewItem>>(arrayListOf())
    val transferAmountCurrency = MutableLiveData("")
    val transferAmount = MutableLiveData("")
    val transferTime = MutableLiveData("")
    val transferDebitAmountCurrency = MutableLiveData("")
    val transferDebitAmount = MutableLiveData("")
    val isAlreadyFav = MutableLiveData(false)
    val showAddFav = MutableLiveData(false)
    val bakongHash = MutableLiveData<String?>(null)
    val isCubcTransfer = MutableLiveData(false)
    /**
     * Stays null until the style request succeeds and a returned style's type equals the requested
     * share style; it also stays null if no style matches.
     */
    var shareDetailList: List<StyleList.StyleDetail>? = null

    abstract fun getShareStyle(): String?
    abstract fun getShareResultData(): ShareResultData?
    abstract fun getPositiveFunction(): KhFunction
    abstract fun getAddFavInfoByType(): AddFavInfoByType?
    abstract fun getFavoriteSubType(): FavoriteSubType?

    abstract fun getSuccessTitleRes(): Int

    init {
        queryShareStyle()
    }

    private fun queryShareStyle() {
        // A subclass returning null skips the request entirely, leaving shareDetailList null.
        val shareStyle = getShareStyle() ?: return
        viewModelScope.launch {
            val result = commonRepository.getSharingStyle(shareStyle)
            if (result.isSuccess) {
                // Pick the details of the style whose type matches the requested share style
                shareDetailList = result.getOrNull()?.styles?.firstOrNull { style ->
                    style.type == shareStyle
                }?.styleDetail
            }
        }
    }

    fun addNewFavorite(nickName: String, avatarType: AvatarConstants.AvatarType) {
        val addFavInfoByType = getAddFavInfoByType()
        val favoriteSubType = getFavoriteSubType()
        // If either subclass value is null, nothing happens: no loading, no request, no error.
        if (addFavInfoByType != null && favoriteSubType != null) {
            viewModelScope.launch {
                // Show loading while the favorite is being saved
                uiEventLiveData.emit(ToggleState(true))
                // The main type comes from favoriteSubType.mainType, so the subtype alone decides
                // both API type arguments.
                val result = favoriteRepository.addFavorite(
                    favoriteSubType.mainType.apiMainType, favoriteSubType.apiSubType,
                    nickName, avatarType.avatarKey, addFavInfoByType
                )
                // Loading is hidden before checking the result, so it clears on both success and
                // failure.
                uiEventLiveData.emit(ToggleState(false))
                if (result.isSuccess) {
                    AnalyticsHelper.createParams("").also { map ->
                        map[""] = ""
                        AnalyticsHelper.logEvent("", map)
                    }
                    favoriteAdded.postValue(Event(true))
                } else {
                    // Failures go to the base class's handleFailure and leave favoriteAdded
                    // unchanged.
                    handleFailure(result)
                }
            }
        }
    }
}
