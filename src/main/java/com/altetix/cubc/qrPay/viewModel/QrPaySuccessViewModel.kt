/*
 * Fills the QR-payment success screen from a KHQR transfer response and answers the base success
 * view model's hooks for sharing, favourites and the title. Creating the view model first
 * reconciles the stored default account with the account this payment used. initInfoView then
 * writes the recipient, sender and expense sections, the amounts, currencies and flags into fields
 * inherited from the base class. The share and favourite hooks read the shared transferResponse
 * again, so they return null while it is unset.
 */
package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import com.altetix.cubc.absTransfer.viewmodel.AbsTransactionSuccessViewModel
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferResponse
import com.altetix.cubc.qrPay.repository.dataModel.TranSectionType
import com.altetix.cubc.share.model.ShareResultData
import app.ui.DualKeyCodec
import app.ui.DualKeyDecoder
import app.ui.KhqrViewModel
import app.ui.NumberTextFormatter
import app.ui.ResourceIds8
import app.ui.SecurePrefs
import app.ui.SectionBuilder
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedSupplier
import app.ui.SeedValues
import app.ui.StringCodec
import app.ui.StringDecoder
import app.ui.StringHelper
import app.ui.TextCodec
import app.ui.TextDecoder
import app.ui.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrPaySuccessViewModel @Inject constructor(
    val app: Application,
    private val qrPayUiState: KhqrViewModel,
    _favRepository: FavoriteRepository,
    _commonRepository: CommonRepository
) : AbsTransactionSuccessViewModel(app, _commonRepository, _favRepository) {

    /**
     * Runs once for each instance, before initInfoView, so the stored default is settled before
     * any screen data is written.
     */
    init { saveDefaultAccount() }

    // Stored in secure preferences; the key is decoded at runtime
    private var defaultAccount: String
        get() {
            // Each short passed to the key decoder is a seed XORed with a mask, written as (a or
            // b) and (not a or not b), and the key is rebuilt on every read.
            val firstMask = SeedProvider.seed() xor 0x7400843d
            val base = (0x58802be0 or 0x4ad0fff9) and (1484794848.inv() or 1255211001.inv())
            val secondMask = (base or 0x1250dafc) and (base.inv() or 307288828.inv())
            val firstSeed = SeedValues.seed()
            val secondSeed = SeedValues.seed()
            // A missing entry reads back as an empty string, so callers compare text and never get
            // null.
            return SecurePrefs.getString(
                context,
                DualKeyDecoder.decode(
                    "",
                    ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
                    ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
                )
            ).orEmpty()
        }
        set(value) {
            // The setter builds its key through a different decoder. A written value can only be
            // read back if both keys decode to the same text.
            val seed = SeedSource.seed()
            val base = ((-1925695909).inv() and 0x614ad50c) or (1632294156.inv() and 0x8d38365b.toInt())
            val mask = (base.inv() and seed) or (seed.inv() and base)
            val keySeed = SeedProvider.seed()
            SecurePrefs.putString(
                context,
                StringDecoder.decode("", ((keySeed or mask) and (keySeed.inv() or mask.inv())).toShort()),
                value
            )
        }

    /**
     * If a transaction is selected, it becomes the default only when it equals the paying account.
     * For example, selected "A" and paid from "A" stores "A", while selected "A" and paid from "B"
     * changes nothing, because the if yields Unit and run is skipped. With nothing selected, the
     * default is cleared only when it equals the paying account. A missing response never matches,
     * because the getter never returns null.
     */
    private fun saveDefaultAccount() {
        val selectedTxnId = qrPayUiState.transferResponse.value?.txnInfo?.fromAccount
        qrPayUiState.selectedTxnId?.let {
            if (it == selectedTxnId) defaultAccount = it
        } ?: run {
            if (defaultAccount == selectedTxnId) defaultAccount = ""
        }
    }

    fun initInfoView(response: KhqrTransferResponse) {
        // The recipient section holds the name, bank and account text under one heading. The
        // spread operator passes them as varargs.
        transferToList.value = SectionBuilder()
            .addSectionWithItems(
                ViewHelper.getStringRes(ResourceIds8._tran_to),
                *response.qrInfo.let { arrayOf(it.toName, it.bankNameText, it.accountText) })
            .sections
        // Second "from" item; the same text decides whether adding a favourite is offered
        val tableSeed = SeedValues.seed()
        val firstMask = ((-807179336).inv() and 0x6cc0191f) or (1824528671.inv() and 0xcfe36bb8.toInt())
        val firstKey = (tableSeed or firstMask) and (tableSeed.inv() or firstMask.inv())
        val base = 0x68be638a xor 0x5b37db7
        val secondMask = (1829576815.inv() and base) or (base.inv() and 0x6d0d206f)
        val firstSeed = SeedSupplier.seed()
        val secondSeed = SeedSupplier.seed()
        val favTxnTypeName = TextCodec.decode(
            "",
            ((firstKey.inv() and firstSeed) or (firstSeed.inv() and firstKey)).toShort(),
            ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
        )
        // The sender section shows the decoded text as its middle item, between the name and the
        // currency and account.
        transferFromList.value = SectionBuilder()
            .addSectionWithItems(
                ViewHelper.getStringRes(ResourceIds8._tran_from),
                *response.txnInfo.run { arrayOf(fromName, favTxnTypeName, "$fromCurr $fromAccount") })
            .apply {
                // A card section, holding a decoded value, is appended only for transfer types
                // other than the CUBC one.
                if (!response.txnType.isCUBCTransfer()) {
                    addSectionWithItems(
                        ViewHelper.getStringRes(ResourceIds8._tran_card),
                        DualKeyCodec.decode(
                            "",
                            (SeedProvider.seed() xor (((0x2aee4cd4 or 0x7b0933fd) and (720260308.inv() or 2064200701.inv())) xor 0xae18cf82.toInt())).toShort(),
                            (SeedProvider.seed() xor (((-1056398664).inv() and 0x3ef712e1) or (1056379617.inv() and 0xc108a2b8.toInt()))).toShort()
                        )
                    )
                }
            }
            .sections
        // The expense section order is the fee, the purpose, a spacer, then the rate heading.
        transferExpendList.value = SectionBuilder()
            .also {
                // The fee row is skipped when feeAmount is null. When present, it is formatted in
                // the source currency, fromCurr.
                response.txnInfo.feeAmount?.let { fee ->
                    val feeType = CurrencyType.fromCode(response.txnInfo.fromCurr)
                    it.addSectionWithItems(
                        ViewHelper.getStringRes(ResourceIds8._tran_fee),
                        *arrayOf(feeType.symbol + " " + feeType.getDisplayAmount(fee))
                    )
                }
                it.addSectionWithItems(
                    ViewHelper.getStringRes(ResourceIds8._tran_purpose),
                    *arrayOf(response.txnInfo.purpose)
                )
                    .addSpacer()
                // For exchanges, the rate heading is joined with the multiply label. Otherwise the
                // rate label is joined alone.
                if (response.txnInfo.isExchange) it.addSection(
                    StringHelper.joinStrings(
                        ViewHelper.getStringRes(ResourceIds8._tran_rate),
                        ViewHelper.getStringRes(ResourceIds8._tran_multiply)
                    )
                )
                else it.addSection(StringHelper.joinStrings(
                    ViewHelper.getStringRes(ResourceIds8._tran_rate)
                ))
            }
            .sections
        // The transfer amount uses the currency's own display formatting. The debit amount below
        // uses fixed-decimal formatting, with the symbol taken from trialCurr.
        val transferType = CurrencyType.fromCode(response.txnInfo.transferCurr)
        transferAmount.value = transferType.getDisplayAmount(response.txnInfo.transferAmount)
        transferAmountCurrency.value = transferType.symbol
        transferTime.value = response.txnInfo.txnDateTime
        val trialType = CurrencyType.fromCode(response.txnInfo.trialCurr)
        transferDebitAmount.value = NumberTextFormatter.formatFixedDecimal(response.txnInfo.trialAmount)
        transferDebitAmountCurrency.value = trialType.symbol
        // The add-favourite option appears only when the transaction type's enum name equals the
        // decoded text shown in the sender section.
        showAddFav.value = response.txnType.name == favTxnTypeName
        isAlreadyFav.value = response.txnInfo.isFavorite
        bakongHash.value = response.txnInfo.bakongHash
        isCubcTransfer.value = response.txnType.isCUBCTransfer()
    }

    /**
     * The when is an expression over every constant, so adding a TranSectionType constant fails to
     * compile until it is placed here.
     */
    fun isKhqrIconVisible(txnType: TranSectionType): Boolean {
        return when (txnType) {
            TranSectionType.Merchant,
            TranSectionType.Individual,
            TranSectionType.Other -> true

            TranSectionType.CUBC, TranSectionType.CreditCardPayment -> false
        }
    }

    override fun getPositiveFunction(): KhFunction {
        return KhFunction.ACCOUNT
    }

    /**
     * The style text is decoded from two seed-and-mask shorts on every call.
     */
    override fun getShareStyle(): String {
        val firstMask = (0x47accbe9 or 0xb85339da.toInt()) and (1202506729.inv() or (-1202505254).inv())
        val base = 0x40a17aa3 xor 0xf8aea7a
        val seed = SeedProvider.seed()
        return StringCodec.decode(
            "",
            ((seed or firstMask) and (seed.inv() or firstMask.inv())).toShort(),
            (SeedProvider.seed() xor (((-1328256402).inv() and base) or (base.inv() and 0xb0d46a6e.toInt()))).toShort()
        )
    }

    /**
     * Returns null until a transfer response is present in the shared state.
     */
    override fun getShareResultData(): ShareResultData? {
        return qrPayUiState.transferResponse.value?.let { ShareResultData.QrPayResult(it, shareDetailList) }
    }

    override fun getFavoriteSubType(): FavoriteSubType {
        return FavoriteSubType.TRANSFER_CUBC
    }

    /**
     * The inner returns leave the function directly. A CUBC transfer yields TransferInfo with the
     * recipient account, or an empty string if it is null. Any other type, or no response, yields
     * null.
     */
    override fun getAddFavInfoByType(): AddFavInfoByType? {
        return qrPayUiState.transferResponse.value?.let {
            return if (it.txnType.isCUBCTransfer()) {
                return AddFavInfoByType.TransferInfo("", it.qrInfo.toAccount ?: "", "")
            } else null
        } ?: run { return null }
    }

    override fun getSuccessTitleRes(): Int {
        return ResourceIds8._transaction_successful
    }


    companion object {
        @JvmField
        val TAG: String

        /**
         * This runs once when the class loads, so TAG is fixed for the life of the process.
         */
        init {
            val seed = SeedSupplier.seed()
            val mask = (0x48a325df or 0x41b0e271) and (1218651615.inv() or 1102111345.inv())
            TAG = TextDecoder.decode("", (SeedProvider.seed() xor ((seed or mask) and (seed.inv() or mask.inv()))).toShort())
        }
    }
}
