/*
 * Backs the screen that edits one saved favorite's nickname and avatar. initData has to run first:
 * it stores the item and posts the title, the current avatar and nickname, and a list of
 * icon-and-text rows describing the favorite, all through LiveData the view observes. save
 * compares the entered values with the stored item and then takes one of three paths. It posts an
 * unchanged result, emits a nickname validation error, or asks the repository to update the
 * favorite and posts the refreshed list. The screen navigates back only on the unchanged path or
 * after a successful update.
 */
package com.altetix.cubc.favorite.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.altetix.cubc.R
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.QueryFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem

import app.ui.OptionalIntResolver
import app.ui.PhoneNumberFormatter
import app.ui.PromptInfo
import app.ui.TextMasker
import app.ui.ViewHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class FavoriteEditViewModel @Inject constructor(
    app: Application,
    private val favoriteRepository: FavoriteRepository,
    private val nicknameValidationUseCase: OptionalIntResolver
) : BaseViewModel(app) {
    /**
     * Set by initData and read by save. While it is null, save passes the equality check to
     * validation but never reaches the repository call.
     */
    var favoriteItem: QueryFavoriteItem? = null
    val titleLiveData = MutableLiveData<String>()
    val listLiveData = MutableLiveData<List<PromptInfo>>()
    val avatarLiveData = MutableLiveData<Pair<String ,String>>()//key,nickname
    val nickNameLiveData = MutableLiveData<String>()
    /**
     * The list is empty with false on the no-change path, and holds the server's list, or an empty
     * list, with true after a successful update.
     */
    val saveSuccessLiveData = MutableLiveData<Pair<List<QueryFavoriteItem>, Boolean>>()//List<QueryFavoriteItem>, whether updated

    fun initData(item: QueryFavoriteItem?) {
        // A null item leaves favoriteItem unchanged and posts nothing.
        item ?: return
        this.favoriteItem = item

        setTitle(item.subType)
        avatarLiveData.postValue(Pair(item.avatarKey, item.nickName))
        nickNameLiveData.postValue(item.nickName)
        setInfo(item)
    }

    private fun setTitle(subType: FavoriteSubType) {
        val status = ListItemViewStatus.EDIT
        // The title is the edit-status format string with the main type's display name substituted
        // into it.
        val formatRes = status.titleRes()
        val valueRes = subType.mainType.displayNameRes()
        titleLiveData.postValue(
            ViewHelper.getFormattedString(
                formatRes,
                ViewHelper.getStringRes(valueRes)
            )
        )
    }

    private fun setInfo(item: QueryFavoriteItem) {
        val list = mutableListOf<PromptInfo>()
        // The first row uses the transfer icon for the TRANSFER main type and the payment icon for
        // every other main type, with the subtype's name as its text.
        val iconResId = if (item.subType.mainType == FavoriteMainType.TRANSFER) {
            R.drawable.img_home_transfer
        } else {
            R.drawable.img_record_payment_blue
        }
        val typeName = ViewHelper.getStringRes(item.subType.displayNameRes())
        list.add(PromptInfo(iconRes = iconResId, content = typeName))

        // Each branch requires queryFavInfo to be non-null and of the variant it casts to.
        when (item.subType) {
            FavoriteSubType.TRANSFER_CUBC -> {
                list.add(PromptInfo(iconRes = R.drawable.ic_home_bank_card, content = (item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).toNumber))
            }

            // Fast transfers show three rows: bank, account number, then recipient name, which is
            // an empty string when the name is null.
            FavoriteSubType.TRANSFER_FAST -> {
                list.add(PromptInfo(iconRes = R.drawable.img_category_other_bank, content = (item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).bankName))
                list.add(PromptInfo(iconRes = R.drawable.ic_home_bank_card, content = (item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).toNumber))
                list.add(PromptInfo(iconRes = R.drawable.ic_home_profile, content = (item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).toName.orEmpty()))
            }

            FavoriteSubType.TRANSFER_OTHER_BANK -> {
                list.add(PromptInfo(iconRes = R.drawable.img_category_other_bank, content = (item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).bankName))
                list.add(PromptInfo(iconRes = R.drawable.ic_home_bank_card, content = (item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).toNumber))
            }

            FavoriteSubType.TRANSFER_BAKONG_WALLET -> {
                list.add(PromptInfo(iconRes = R.drawable.img_home_wallet, content = PhoneNumberFormatter.formatPrefixed((item.queryFavInfo!! as QueryFavInfoByType.TransferInfo).toNumber)))
            }

            FavoriteSubType.PAYMENT_MOBILE_TOPUP -> {
                with(item.queryFavInfo!! as QueryFavInfoByType.MobileTopUp) {
                    // PIN-based top-ups get a code label row plus a business-name row, empty when
                    // the name is null. Others get only the number label. Both then end with the
                    // formatted mobile number row.
                    if (isPinBase) {
                        list.add(PromptInfo(iconRes = R.drawable.ic_topup_code, content = ViewHelper.getStringRes(R.string.cashin_code)))
                        list.add(PromptInfo(iconRes = R.drawable.ic_home_top_up, content = businessName ?: ""))
                    } else {
                        list.add(PromptInfo(iconRes = R.drawable.ic_topup_code, content = ViewHelper.getStringRes(R.string.cashin_no)))
                    }
                    list.add(PromptInfo(iconRes = R.drawable.ic_home_phone, content = PhoneNumberFormatter.formatNumber(mobileNumber)))
                }
            }

            FavoriteSubType.PAYMENT_CREDIT_CARD -> {
                list.add(PromptInfo(iconRes = R.drawable.ic_payment_credit_card,
                    content = TextMasker.reveal((item.queryFavInfo!! as QueryFavInfoByType.CreditCard).cardNumber)
                ))
            }

            FavoriteSubType.PAYMENT_PMF -> {
                list.add(PromptInfo(iconRes = R.drawable.ic_payment_property_fee, content = (item.queryFavInfo!! as QueryFavInfoByType.PropertyManagementFee).propertyNumber))
            }

            else -> {}
        }

        // Subtypes without a branch post only the type row.
        listLiveData.postValue(list)
    }

    /**
     * Expects avatarKey and nickName as currently entered on screen. Results arrive asynchronously
     * through saveSuccessLiveData or the base class's error handling.
     */
    fun save(avatarKey: String, nickName: String) {
        val fav: QueryFavoriteItem? = this.favoriteItem
        //无更新直接返回
        if (fav?.nickName == nickName && fav?.avatarKey == avatarKey) {
            // Even with no change the caller gets a result with false and the screen closes.
            saveSuccessLiveData.postValue(Pair(mutableListOf(), false))
            backToPrevious()
            return
        }

        val errors = mutableMapOf<String, String>()
        // A non-null result from the validator is resolved as a string resource and keyed by the
        // nickname field's label.
        nicknameValidationUseCase(nickName)?.let {
            errors[ViewHelper.getStringRes(R.string.favorite_name)] = ViewHelper.getStringRes(it)
        }

        //判断错误提示
        if (errors.isNotEmpty()) {
            // The errors are emitted from a coroutine, and save stops without calling the
            // repository.
            viewModelScope.launch { emit9908Error(errors) }
            return
        }

        favoriteItem?.let {
            viewModelScope.launch {
                // The record is identified by the API form of its main type plus favoriteSeqNo.
                // Only nickname and avatar are sent.
                val mainType = it.subType.mainType.apiMainType
                val result = favoriteRepository.updateFavorite(
                    mainType,
                    it.favoriteSeqNo,
                    nickName,
                    avatarKey
                )

                // On failure, handleFailure runs without a dialog and the screen stays open. On
                // success, the returned favoriteList, or an empty list when the response or list
                // is null, is posted before navigating back.
                if (result.isSuccess) {
                    saveSuccessLiveData.postValue(
                        Pair(
                            result.getOrNull()?.favoriteList ?: mutableListOf(),
                            true
                        )
                    )
                    backToPrevious()
                } else {
                    handleFailure(
                        result,
                        showDialog = false
                    )
                }
            }
        }
    }
}
