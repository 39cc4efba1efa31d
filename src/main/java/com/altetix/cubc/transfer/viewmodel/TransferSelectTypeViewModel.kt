/*
 * Drives the screen where the user picks a transfer type. getBankBsSelectData builds the
 * bottom-sheet options from the cached feature states, and onTransferTypeSelected maps the chosen
 * option to a TransferType. It then either shows the not-usable dialog, or, after the CIF login
 * check, navigates directly or loads the bank list. startOverSeaTransfer follows a separate path:
 * after the awake-login check it requests a token and posts the resulting web URL. Loading
 * toggles, dialogs and navigation go through uiEventLiveData and the base view model, while
 * results reach observers through the two LiveData fields.
 */
package com.altetix.cubc.transfer.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.enums.FeatureConfig
import com.altetix.cubc.common.enums.FeatureStates
import com.altetix.cubc.common.enums.SystemConfig
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.service.repository.ServiceRepository
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.QueryBankType
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import app.ui.DialogParams2
import app.ui.IconItem as IconLabel
import app.ui.ToggleState
import app.ui.ViewHelper as ResourceProvider
import core.Drawables
import core.NavActions
import core.Strings
import core.Validator
import app.ui.Jnl
import app.ui.KP
import app.ui.Wl
import app.ui.Xf
import app.ui.ZM
import app.ui.dnl
import app.ui.fB
import app.ui.xJ
import app.ui.zs
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransferSelectTypeViewModel @Inject constructor(
    app: Application,
    settingRepository: SettingRepository,
    private val transferRepository: TransferRepository,
    private val serviceRepository: ServiceRepository,
    val transferUiState:TransferUiState
) : BaseLoginCheckViewModel(app, settingRepository) {
    companion object {
        val TAG = TransferSelectTypeViewModel::class.simpleName
    }

    /**
     * Set on the main thread with setValue, and only when the bank query succeeds with a non-empty
     * list; it pairs the list with the transfer type it was loaded for.
     */
    val bankListLiveData = MutableLiveData<Event<Pair<TransferType, List<BankData>>>>()
    /**
     * Receives the token type string and the full web URL built in startOverSeaTransfer, sent with
     * postValue.
     */
    val ssoDataLiveDate = MutableLiveData<Event<Pair<String,String>>>()

    /**
     * Written only when onTransferTypeSelected gets a valid default account number and never
     * reset, so a bundle from an earlier selection is still passed on later navigations.
     */
    var inputPageTransferBundle:Bundle?=null
        private set

    fun emitFunctionNotUsable() {
        viewModelScope.launch {
            uiEventLiveData.emit(
                DialogParams2(
                    ResourceProvider.getStringRes(Strings.functionNotUsableTitle),
                    ResourceProvider.getStringRes(Strings.functionNotUsableMessage),
                    Drawables.functionNotUsable,
                    Strings.functionNotUsableConfirm,
                    cancelable = true
                )
            )
        }
    }

    /**
     * Keeps the fixed order other bank, wallet, FAST. The list wraps each feature with its own
     * icon and label so the chosen item can be handed straight back to onTransferTypeSelected.
     */
    fun getBankBsSelectData(): ArrayList<BsSelectData<FeatureConfig>> {
        return ArrayList(arrayOf(
            FeatureConfig.TRANSFER_OTHER,
            FeatureConfig.TRANSFER_WALLET,
            FeatureConfig.TRANSFER_FAST,
        ).filter {
            // Only NOT_AVAILABLE hides an option. Any other non-USABLE state still appears in the
            // sheet, and selecting it leads to emitFunctionNotUsable.
            appCache.getFeatureState(it) != FeatureStates.NOT_AVAILABLE
        }.map {

            BsSelectData(
                IconLabel(
                    when (it) {
                        FeatureConfig.TRANSFER_OTHER -> Drawables.transferOther
                        FeatureConfig.TRANSFER_WALLET -> Drawables.transferWallet
                        FeatureConfig.TRANSFER_FAST -> Drawables.transferFast
                        else -> throw IllegalStateException(
                            Jnl.bv("", (zs.bv() xor 0x0913a5d6 xor ZM.bv()).toShort()) + it.name
                        )
                    },
                    when (it) {
                        FeatureConfig.TRANSFER_OTHER -> ResourceProvider.getStringRes(Strings.transferOther)
                        FeatureConfig.TRANSFER_WALLET -> ResourceProvider.getStringRes(Strings.transferWallet)
                        FeatureConfig.TRANSFER_FAST -> ResourceProvider.getStringRes(Strings.transferFast)
                        else -> throw IllegalStateException(
                            Jnl.bv("", (zs.bv() xor 0x0913a5d6 xor ZM.bv()).toShort()) + it.name
                        )
                    }
                ), it
            )

        })
    }

    fun onTransferTypeSelected(item: FeatureConfig, defaultTransferFromAccountNumber: String? = null) {
        // This covers TRANSFER_CUBC even though the bottom sheet never offers it, so the method
        // also serves callers that pass that feature directly.
        val transferType = when (item) {
            FeatureConfig.TRANSFER_OTHER -> TransferType.OTHER_BANK
            FeatureConfig.TRANSFER_WALLET -> TransferType.BAKONG_WALLET
            FeatureConfig.TRANSFER_FAST -> TransferType.FAST
            FeatureConfig.TRANSFER_CUBC -> TransferType.CUBC
        }
        val feature = appCache.getFeatureState(item)
        // When the account number fails validation, no new bundle is built and any earlier bundle
        // stays in place.
        if (Validator.isValidWord(defaultTransferFromAccountNumber)){
            inputPageTransferBundle =   bundleOf() .apply {
                // the bundle key is decoded at runtime
                val key = (zs.bv() xor 0xf6ec1245.toInt() xor KP.bv()).toShort()
                val codes = IntArray("".length)
                val reader = fB("")
                var index = 0
                // Builds the bundle key one character at a time, mixing each character's code with
                // the key xor its position.
                while (reader.Ayv()) {
                    val ch = reader.ryv()
                    val codec = xJ.bv(ch)
                    codes[index] = codec.qEv((key.toInt() xor index) + codec.tEv(ch))
                    index++
                }
                putString(String(codes, 0, index), defaultTransferFromAccountNumber)
            }

        }
        // Only USABLE continues. Every other state shows the not-usable dialog without running any
        // login check.
        when (feature) {
            FeatureStates.USABLE -> {
                runBlockAfterCifLogin {
                    // CUBC and wallet transfers navigate right away with the optional bundle.
                    // Other bank and FAST first need the bank list, so they go through
                    // queryBankList.
                    if (transferType == TransferType.CUBC) {
                        navigate(NavActions.toCubcTransfer,inputPageTransferBundle)
                    } else if (transferType == TransferType.BAKONG_WALLET) {
                        navigate(NavActions.toWalletTransfer,inputPageTransferBundle)
                    } else {
                        queryBankList(transferType)
                    }
                }
            }
            else -> {
                emitFunctionNotUsable()
            }
        }
    }

    fun startOverSeaTransfer() {
        // Everything below runs only through the awake-login check, so no token request is made
        // before it passes.
        runBlockAfterAwakeLogin {
            viewModelScope.launch {
                // the token type is decoded at runtime
                val typeKey = (Xf.bv() xor 0x1277).toShort()
                val typeOffset = (Xf.bv() xor (Wl.bv() xor 0x26cb0195)).toShort()
                val codes = IntArray("".length)
                val reader = fB("")
                var index = 0
                // Decodes the token type the same way as the bundle key, except that each
                // character is shifted by typeKey plus its index plus typeOffset.
                while (reader.Ayv()) {
                    val ch = reader.ryv()
                    val codec = xJ.bv(ch)
                    codes[index] = codec.qEv(typeKey + index + codec.tEv(ch) + typeOffset)
                    index++
                }
                val type = String(codes, 0, index)
                // The loading indicator is switched off before the success check, so it also
                // closes when the request fails.
                uiEventLiveData.emit(ToggleState(true))
                val result = serviceRepository.queryIBToken(type)
                uiEventLiveData.emit(ToggleState(false))
                if (!result.isSuccess) {
                    handleFailure(result)
                    return@launch
                }
                val ibTokenBaseUrl = appCache.getSystemConfig(SystemConfig.WEB_VIEW_URL)
                // The URL joins the configured web view base, a decoded path segment and the
                // returned token. A null result value would be inserted as the text null by the
                // string template.
                val ibTokenUrl = "$ibTokenBaseUrl${dnl.vv("", (-0x3ea2 xor ZM.bv()).toShort())}${result.getOrNull()?.ibToken}"
                ssoDataLiveDate.postValue(Event(Pair(type,ibTokenUrl)))
            }
        }

    }

    private fun queryBankList(transferType: TransferType) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            // Only OTHER_BANK and FAST reach this method, giving the BAKONG and FAST filters. The
            // null branch passes no filter at all to bankInfo.
            val bankTypeList = when (transferType) {
                TransferType.OTHER_BANK -> listOf(QueryBankType.BAKONG)
                TransferType.FAST -> listOf(QueryBankType.FAST)
                else -> null
            }
            val result = transferRepository.bankInfo(bankTypeList = bankTypeList)
            uiEventLiveData.emit(ToggleState(false))
            val bankList = result.getOrNull()?.bankList
            // A successful call that returns a null or empty list is handled as a failure. That
            // way the bank list LiveData never carries an empty list.
            if (result.isSuccess && !bankList.isNullOrEmpty()) {
                bankListLiveData.setValue(Event(Pair(transferType, bankList.toList())))
            } else {
                handleFailure(result, true)
            }
        }
    }

}
