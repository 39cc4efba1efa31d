/*
 * Checks whether a saved favorite or recent transfer or payment target can still be used, and
 * returns true only when it can. verifyFavorite first gates the item's subtype through
 * isSubTypeSupported. It then takes the account, wallet, bank code, card or property number from
 * whichever item class it got and calls the matching repository. Problems reach the caller's
 * BaseViewModel as loading toggles, error dialogs or handleFailure. Every branch that turns the
 * loading indicator on turns it off again before it returns or shows a dialog.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.FeatureStates
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.CubcSameViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.RecentlyViewItem
import com.altetix.cubc.payment.repository.PaymentRepository
import com.altetix.cubc.payment.repository.datamodel.PaymentType
import com.altetix.cubc.payment.repository.property.PropertyRepository
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.QueryBankType
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongWalletResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps no fields besides the injected collaborators, so each call works only on its arguments,
 * the repositories and application-wide configuration.
 */
class FavoriteItemHandler @Inject constructor(
    private val transferRepository: TransferRepository,
    private val paymentRepository: PaymentRepository,
    private val propertyRepository: PropertyRepository,
    private val transferAccountChecker: TransferAccountChecker,
) {

    /**
     * Suspends on repository calls and event emission, so it must run inside a coroutine. True
     * comes only from a branch whose check passed; every failure path, and any subtype without a
     * branch below, ends in the final false.
     */
    suspend fun verifyFavorite(
        model: BaseViewModel,
        favoriteItem: BaseFavoriteViewItem,
    ): Boolean {
        if (!isSubTypeSupported(favoriteItem.subType)) {
            // The unavailable dialog is launched on the view model's scope rather than awaited, so
            // false is returned at once and the dialog is emitted afterwards.
            model.viewModelScope.launch {
                showFeatureUnavailable(model)
            }
            return false
        }
        // Each branch fills this from whichever item class matches; an item of none of the listed
        // classes leaves it empty, and the empty value still goes to the repository.
        var value = ""
        when (favoriteItem.subType) {
            FavoriteSubType.TRANSFER_CUBC -> {
                model.uiEventLiveData.emit(ToggleState(isLoading = true))
                if (favoriteItem is FavoriteViewItem) {
                    // A FavoriteViewItem keeps its target inside queryFavInfo, which must be
                    // TransferInfo here; any other kind makes the cast throw ClassCastException.
                    value = (favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.TransferInfo).toNumber
                } else if (favoriteItem is RecentlyViewItem) {
                    value = favoriteItem.apiData.toNumber
                } else if (favoriteItem is CubcSameViewItem) {
                    value = favoriteItem.apiData.account
                }
                val result = transferRepository.verifyCUBCAcct(value)
                model.uiEventLiveData.emit(ToggleState(isLoading = false))
                if (result.isSuccess) return true
                // After handleFailure, control falls through to the final return false.
                model.handleFailure(result)
            }

            FavoriteSubType.TRANSFER_OTHER_BANK -> {
                model.uiEventLiveData.emit(ToggleState(isLoading = true))
                var toNumber = ""
                var bankCode = ""
                // Only a FavoriteViewItem carries the only-NCS flag; other items get null, which
                // the check below treats like false.
                val onlyNcs: Boolean?
                if (favoriteItem is FavoriteViewItem) {
                    val info = favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.TransferInfo
                    toNumber = info.toNumber
                    bankCode = info.bankCode
                    onlyNcs = info.isOnlyNCS
                } else {
                    if (favoriteItem is RecentlyViewItem) {
                        toNumber = favoriteItem.apiData.toNumber
                        bankCode = favoriteItem.apiData.bankCode
                    }
                    onlyNcs = null
                }
                if (onlyNcs == true) {
                    model.uiEventLiveData.emit(ToggleState(isLoading = false))
                    showFeatureUnavailable(model)
                    return false
                }
                // The bank code is checked before the account lookup. An unknown code, a failed
                // bank query or a bank without Bakong support shows the default error and skips
                // verifyBakongAcct.
                if (!isBankSupported(QueryBankType.BAKONG, bankCode)) {
                    model.uiEventLiveData.emit(ToggleState(isLoading = false))
                    showErrorMessage(model)
                    return false
                }
                val result = transferRepository.verifyBakongAcct(bankCode, toNumber)
                model.uiEventLiveData.emit(ToggleState(isLoading = false))
                if (result.isSuccess) return true
                model.handleFailure(result)
            }

            FavoriteSubType.TRANSFER_BAKONG_WALLET -> {
                model.uiEventLiveData.emit(ToggleState(isLoading = true))
                if (favoriteItem is FavoriteViewItem) {
                    value = (favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.TransferInfo).toNumber
                } else if (favoriteItem is RecentlyViewItem) {
                    value = favoriteItem.apiData.toNumber
                }
                val result = transferRepository.verifyBakongWallet("", walletId = value)
                model.uiEventLiveData.emit(ToggleState(isLoading = false))
                if (!result.isSuccess) {
                    model.handleFailure(result)
                    return false
                }
                val response = result.getOrNull()
                // For a successful call, DEACTIVATED is checked before frozen. A wallet that is
                // DEACTIVATED but not frozen therefore shows the deactivated message and returns
                // false. A null response, or a wallet that is neither deactivated nor frozen,
                // returns true.
                if (response?.accountStatus == VerifyBakongWalletResponse.AccountStatus.DEACTIVATED) {
                    showErrorMessage(model, R.string.bakong_wallet_deactivated)
                } else {
                    if (response == null || !response.frozen) return true
                    showErrorMessage(model, R.string.bakong_wallet_frozen)
                }
            }

            // FAST needs no account lookup and no loading indicator: only the stored bank code is
            // checked for FAST support.
            FavoriteSubType.TRANSFER_FAST -> {
                if (favoriteItem is FavoriteViewItem) {
                    value = (favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.TransferInfo).bankCode
                } else if (favoriteItem is RecentlyViewItem) {
                    value = favoriteItem.apiData.bankCode
                }
                if (isBankSupported(QueryBankType.FAST, value)) return true
                showErrorMessage(model)
            }

            FavoriteSubType.PAYMENT_MOBILE_TOPUP -> {
                // Only saved favorites are accepted here; recent items return false without any
                // dialog.
                if (favoriteItem !is FavoriteViewItem) return false
                val info = favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.MobileTopUp
                // Pin-based top-ups are checked against MobileTopUpPin, others against
                // MobileTopUpPinless. The checker's answer is returned as is, with no remote
                // check.
                val type = if (info.isPinBase) PaymentType.MobileTopUpPin else PaymentType.MobileTopUpPinless
                return transferAccountChecker.checkTransferAccounts(type, model)
            }

            FavoriteSubType.PAYMENT_CREDIT_CARD -> {
                if (favoriteItem !is FavoriteViewItem) return false
                // The payment-account check runs before the loading indicator is shown, so a false
                // answer returns without toggling it.
                if (!transferAccountChecker.checkTransferAccounts(PaymentType.CreditCard, model)) return false
                model.uiEventLiveData.emit(ToggleState(isLoading = true))
                val card = favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.CreditCard
                val result = paymentRepository.verifyCreditCard(card.cardNumber)
                model.uiEventLiveData.emit(ToggleState(isLoading = false))
                if (result.isSuccess) return true
                model.handleFailure(result)
            }

            FavoriteSubType.PAYMENT_PMF -> {
                if (favoriteItem !is FavoriteViewItem) return false
                model.uiEventLiveData.emit(ToggleState(isLoading = true))
                val fee = favoriteItem.apiData.queryFavInfo as QueryFavInfoByType.PropertyManagementFee
                // Sends the property number together with its stored currency.
                val result = propertyRepository.verifyPropertyNumber(fee.propertyNumber, fee.currency)
                model.uiEventLiveData.emit(ToggleState(isLoading = false))
                if (result.isSuccess) return true
                model.handleFailure(result)
            }

            else -> Unit
        }
        // Reached after handleFailure, after an error dialog, or for a subtype with no branch.
        return false
    }

    /**
     * Emits a dialog with the feature-unavailable title, message and icon. Branches inside
     * verifyFavorite await it, while the subtype gate launches it separately.
     */
    private suspend fun showFeatureUnavailable(model: BaseViewModel) {
        model.uiEventLiveData.emit(
            DialogParams2(
                ViewHelper.instance.getString(R.string.feature_unavailable_title),
                ViewHelper.instance.getString(R.string.feature_unavailable_message),
                R.drawable.ic_feature_unavailable,
            ),
        )
    }

    /**
     * Uses the generic error text by default; the Bakong wallet branch passes its deactivated or
     * frozen string instead.
     */
    private suspend fun showErrorMessage(
        model: BaseViewModel,
        msg: Int = R.string.default_error_message,
    ) {
        model.uiEventLiveData.emit(
            DialogParams2(
                ViewHelper.instance.getString(R.string.error_title),
                ViewHelper.instance.getString(msg),
                R.drawable.ic_error,
            ),
        )
    }

    /**
     * Asks bankInfo for one bank code filtered to one bank type, then reads the flag for that type
     * from the first bank returned. A failed result, a null list or an empty list all give false.
     * For example, type FAST with a first bank whose fast flag is true gives true even if its
     * bakong flag is false.
     */
    private suspend fun isBankSupported(type: QueryBankType, value: String): Boolean {
        return transferRepository.bankInfo(
            bankCode = value,
            bankTypeList = arrayListOf(type),
        ).getOrNull()?.bankList?.firstOrNull()?.let { bank ->
            when (type) {
                // Any type other than FAST or BAKONG falls back to the bank's local flag;
                // verifyFavorite passes only FAST and BAKONG.
                QueryBankType.FAST -> bank.fast
                QueryBankType.BAKONG -> bank.bakong
                else -> bank.local
            }
        } ?: false
    }

    /**
     * Reads the application-wide feature state map and system config values on each call, so
     * changes there take effect at the next verification. Transfer subtypes are gated by
     * FeatureStates.isUnavailable, and payment subtypes by comparing a config entry with
     * unsupportedValue. Any other subtype counts as unsupported, which makes verifyFavorite show
     * the unavailable dialog.
     */
    private fun isSubTypeSupported(subType: FavoriteSubType): Boolean {
        val appConfigs = CubcApplication.instance.applicationScope.systemConfigValues
        val featureStates = CubcApplication.instance.applicationScope.featureStateMap
        // a config entry equal to this value marks the feature as not supported
        val unsupportedValue = ""
        return when (subType) {
            FavoriteSubType.TRANSFER_CUBC -> !FeatureStates.isUnavailable(featureStates[""])
            FavoriteSubType.TRANSFER_OTHER_BANK -> !FeatureStates.isUnavailable(featureStates[""])
            FavoriteSubType.TRANSFER_BAKONG_WALLET -> !FeatureStates.isUnavailable(featureStates[""])
            FavoriteSubType.TRANSFER_FAST -> !FeatureStates.isUnavailable(featureStates[""])
            FavoriteSubType.PAYMENT_MOBILE_TOPUP -> appConfigs[""] != unsupportedValue
            FavoriteSubType.PAYMENT_CREDIT_CARD -> appConfigs[""] != unsupportedValue
            FavoriteSubType.PAYMENT_PMF -> appConfigs[""] != unsupportedValue
            else -> false
        }
    }
}
