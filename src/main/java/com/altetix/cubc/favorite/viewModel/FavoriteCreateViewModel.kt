/*
 * Holds the create page's state and calls the bank for bank lists and for adding a favorite.
 * subTypeLiveData picks the detail check that addFavorite applies. That check and the nickname
 * check run at once on the main thread, and their errors are published before any network call.
 * Only when no error remains does a coroutine in the view model's scope add the favorite.
 * Successful responses go out as LiveData events, and a failed or empty result is handed to
 * handleFailure.
 */
package com.altetix.cubc.favorite.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.FavoriteAccountValidator
import app.ui.FavoriteInfoMapper2
import app.ui.FavoriteParamsBuilder
import app.ui.FavoriteRequestMapper
import app.ui.FavoriteValidationMapper
import app.ui.FavoriteViewModel
import app.ui.InjectedHelper
import app.ui.OptionalIntResolver
import app.ui.ParamsProvider
import app.ui.TransferFavoriteParams
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.payment.repository.PaymentRepository
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.QueryBankType
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The create page: a new favorite of the chosen sub-type, its nickname and avatar and the details of its kind, each
 * checked by the sub-type's check before the bank adds it.
 */
class FavoriteCreateViewModel @Inject constructor(
    app: Application,
    favoriteRepository: FavoriteRepository,
    private val transferRepository: TransferRepository,
    paymentRepository: PaymentRepository,
    private val nicknameValidationUseCase: OptionalIntResolver,
    subTypeValidationUseCase: InjectedHelper,
    private val addFaveInfoCUBCValidator: FavoriteAccountValidator,
    private val addFaveInfoBakongWalletValidator: FavoriteViewModel,
    private val addFaveInfoFastValidator: TransferFavoriteParams,
    private val addFaveInfoOtherBankValidator: FavoriteValidationMapper,
    private val addFaveInfoMobileTopUpValidator: FavoriteInfoMapper2,
    private val addFaveInfoPMFValidator: FavoriteParamsBuilder,
    private val addFaveInfoCreditCardValidator: FavoriteRequestMapper
) : AbsFavoriteListViewModel(app, favoriteRepository, null) {

    val nickNameLiveData = MutableLiveData<String>()
    /**
     * addFavorite reads the sub-type from here, and it starts as TRANSFER_CUBC.
     */
    val subTypeLiveData = MutableLiveData(FavoriteSubType.TRANSFER_CUBC)

    /** The errors of the last check, each under its field's key. */
    val errorLiveData = MutableLiveData<Map<String, String?>>()

    /** The banks of a FAST or other-bank favorite, and whether they were asked for again. */
    val bankListLiveData = MutableLiveData<Event<Pair<List<BankData>, Boolean>>>()

    /** The main type's favorites as the bank has them once the new one is added. */
    val addSuccessLiveData = MutableLiveData<Event<List<QueryFavoriteItem>>>()

    /**
     * The seven listed sub-types each get their own check; any other sub-type gets null, so only
     * its nickname is checked.
     */
    private fun validatorOf(subType: FavoriteSubType): ParamsProvider? = when (subType) {
        FavoriteSubType.TRANSFER_CUBC -> addFaveInfoCUBCValidator
        FavoriteSubType.TRANSFER_BAKONG_WALLET -> addFaveInfoBakongWalletValidator
        FavoriteSubType.TRANSFER_FAST -> addFaveInfoFastValidator
        FavoriteSubType.TRANSFER_OTHER_BANK -> addFaveInfoOtherBankValidator
        FavoriteSubType.PAYMENT_MOBILE_TOPUP -> addFaveInfoMobileTopUpValidator
        FavoriteSubType.PAYMENT_PMF -> addFaveInfoPMFValidator
        FavoriteSubType.PAYMENT_CREDIT_CARD -> addFaveInfoCreditCardValidator
        else -> null
    }

    fun queryBankList(transferType: TransferType, isReload: Boolean = false) {
        viewModelScope.launch {
            // OTHER_BANK asks for BAKONG banks and FAST for FAST banks; any other transfer type
            // sends a null type list.
            val bankTypeList = when (transferType) {
                TransferType.OTHER_BANK -> listOf(QueryBankType.BAKONG)
                TransferType.FAST -> listOf(QueryBankType.FAST)
                else -> null
            }
            val result = transferRepository.bankInfo(bankTypeList = bankTypeList)
            val bankList = result.getOrNull()?.bankList
            // A failed call and a successful call without a bank list both end up in
            // handleFailure.
            if (bankList == null) {
                handleFailure(result)
            } else {
                bankListLiveData.value = Event(bankList to isReload)
            }
        }
    }

    /** Checks [nickName] and [info], then adds the favorite at the bank. */
    fun addFavorite(nickName: String, avatarKey: String, info: AddFavInfoByType) {
        // With no sub-type set, nothing is checked and no errors are published.
        val subType = subTypeLiveData.value ?: return
        // A LinkedHashMap keeps the nickname error first, followed by the detail errors in the
        // check's own order.
        val errors = LinkedHashMap<String, String?>()
        // The nickname check gives a string resource id or null, and its message is stored under
        // the nickname field's label.
        nicknameValidationUseCase(nickName)?.let { errors[ViewHelper.getStringRes(R.string.favorite_nickname)] = ViewHelper.getStringRes(it) }
        // A detail error under the same key as the nickname label would replace the nickname's
        // message.
        validatorOf(subType)?.let { errors.putAll(it.toParamMap(info)) }
        // The map is published even when empty, so errors from an earlier attempt are cleared once
        // the input passes.
        errorLiveData.value = errors
        if (errors.isNotEmpty()) return
        viewModelScope.launch {
            // The sub-type's main type and the sub-type itself are sent in their API forms.
            val result = favoriteRepository.addFavorite(subType.mainType.apiMainType, subType.apiSubType, nickName, avatarKey, info)
            val response = result.getOrNull()
            if (response == null) {
                handleFailure(result)
            } else {
                // The page receives the main type's full list as the bank returns it after the
                // add.
                addSuccessLiveData.value = Event(response.favoriteList)
            }
        }
    }
}
