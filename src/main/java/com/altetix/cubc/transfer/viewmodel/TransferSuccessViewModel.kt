/*
 * Builds the success screen state for a finished transfer from the transfer result held in the
 * shared transferUiState. At construction it derives a transaction type descriptor and
 * schedule/NCS flags from the result. The init block then fills the inherited display fields: the
 * recipient, sender and extra-detail section lists, the amounts, the time and the favorite flags.
 * The overridden hooks read the same result to supply the title, the favorite data, the share data
 * and the positive action, so every value reflects the result as it stood when the view model was
 * created.
 */
package com.altetix.cubc.transfer.viewmodel

import android.app.Application

import com.altetix.cubc.absTransfer.viewmodel.AbsTransactionSuccessViewModel
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.favorite.repository.FavoriteRepository
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.share.model.ShareResultData
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.TransferType

import javax.inject.Inject

import app.ui.NoteFormatter
import app.ui.PhoneNumberFormatter
import app.ui.SectionBuilder
import app.ui.StringIds
import app.ui.ViewHelper as StringProvider
import app.ui.TxnTypes

class TransferSuccessViewModel @Inject constructor(
    val app: Application,
    val transferRepository: TransferRepository,
    val favoriteRepository: FavoriteRepository,
    val transferUiState: TransferUiState,
    txnTypes: TxnTypes,
    repository: CommonRepository
) : AbsTransactionSuccessViewModel(app, repository, favoriteRepository) {

    /**
     * Evaluated once at construction, so later changes to transferResultResponse are not
     * reflected. OTHER_BANK splits on largeTxnType: a value equal to the single-space literal
     * selects NCS, and any other value, including null, selects Bakong. A null response or null
     * txnType falls back to CUBC.
     */
    val txnTypeInfo: TxnTypes.TxnTypeInfo = when (transferUiState.transferResultResponse.value?.txnType) {
        TransferType.CUBC -> TxnTypes.TxnTypeInfo.CUBC
        TransferType.FAST -> TxnTypes.TxnTypeInfo.FAST
        TransferType.OTHER_BANK -> {
            if (transferUiState.transferResultResponse.value?.largeTxnType == " ") {
                TxnTypes.TxnTypeInfo.OTHER_BANK_NCS
            } else {
                TxnTypes.TxnTypeInfo.OTHER_BANK_BAKONG
            }
        }
        TransferType.BAKONG_WALLET -> TxnTypes.TxnTypeInfo.BAKONG_WALLET
        else -> TxnTypes.TxnTypeInfo.CUBC
    }

    /**
     * A transfer counts as scheduled only when the result carries scheduleInfo.
     */
    val isScheduleTransfer = transferUiState.transferResultResponse.value?.scheduleInfo != null
    private val isNcsTransfer = txnTypeInfo == TxnTypes.TxnTypeInfo.OTHER_BANK_NCS
    /**
     * These initializers run in declaration order before the init block below, so txnTypeInfo and
     * these flags are ready when init reads them.
     */
    private val isNcsOrScheduleTransfer = isScheduleTransfer or isNcsTransfer

    override fun getSuccessTitleRes(): Int {
        // Same condition as isNcsOrScheduleTransfer: scheduled or NCS transfers get the submitted
        // title rather than the success title.
        return if (isScheduleTransfer or isNcsTransfer) {
            StringIds.transferSubmittedTitle
        } else
            StringIds.transferSuccessTitle
    }

    override fun getAddFavInfoByType(): AddFavInfoByType? {
        // Returns null when there is no response or no txnInfo; otherwise it packs the recipient
        // bank code, number and name in the order the TransferInfo constructor takes them.
        return transferUiState.transferResultResponse.value?.txnInfo?.let { txnInfo ->
            val beneficiaryName = txnInfo.toName
            val beneficiaryNumber = txnInfo.toNumber
            val bankCode = txnInfo.toBankCode
            AddFavInfoByType.TransferInfo(
                bankCode,
                beneficiaryNumber,
                beneficiaryName
            )
        }

    }

    override fun getFavoriteSubType(): FavoriteSubType? {
        return transferUiState.transferResultResponse.value?.txnType?.let {
            // Exhaustive over the four TransferType values, so there is no fallback here; a null
            // txnType yields null instead of the CUBC default used for txnTypeInfo.
            when (it) {
                TransferType.CUBC -> FavoriteSubType.TRANSFER_CUBC
                TransferType.FAST -> FavoriteSubType.TRANSFER_FAST
                TransferType.OTHER_BANK -> FavoriteSubType.TRANSFER_OTHER_BANK
                TransferType.BAKONG_WALLET -> FavoriteSubType.TRANSFER_BAKONG_WALLET
            }
        }
    }

    override fun getShareStyle(): String {
        return ""
    }

    override fun getShareResultData(): ShareResultData? {
        // Returns null without a response; otherwise it bundles the raw response with the
        // inherited shareDetailList and the type descriptor computed at construction.
        return transferUiState.transferResultResponse.value?.let { transResponse ->
            ShareResultData.TransferResult(
                transResponse,
                shareDetailList,
                txnTypeInfo
            )
        }
    }

    /**
     * Sharing is hidden for scheduled or NCS transfers, which matches the submitted title shown
     * for them.
     */
    fun shouldShowShareBtn() = !isNcsOrScheduleTransfer

    /**
     * Scheduled or NCS transfers send the user home; completed transfers go to the account
     * function.
     */
    override fun getPositiveFunction() = if (isNcsOrScheduleTransfer) KhFunction.HOME else KhFunction.ACCOUNT


    init {
        // Runs only when the result has txnInfo; otherwise every display field keeps its inherited
        // default.
        transferUiState.transferResultResponse.value?.txnInfo?.let { transferInfo ->
            SectionBuilder()
                .addSectionWithItems(
                    StringProvider.getString(StringIds.transferToTitle),
                    *arrayOf(
                        transferInfo.toName,
                        transferInfo.toBankName,
                        PhoneNumberFormatter.formatPhoneNumberForDetail(transferInfo.toNumber),
                        transferInfo.toBakongId
                    )
                ).run {
                    transferToList.value = sections
                }

            SectionBuilder().addSectionWithItems(
                StringProvider.getString(StringIds.transferFromTitle),
                *arrayOf(
                    transferInfo.fromName,
                    "",
                    "${transferInfo.fromCurr} ${transferInfo.fromAccount}"
                )
            )
                .addSectionWithItems(
                    StringProvider.getString(StringIds.transferTypeTitle),
                    *arrayOf(
                        txnTypeInfo.infoString?.let { StringProvider.getString(it) }
                    )
                )
                .addSectionWithItems(
                    StringProvider.getString(StringIds.scheduleEndDateTitle),
                    *arrayOf(
                        transferUiState.transferResultResponse.value?.scheduleInfo?.endDate
                    )
                ).run {
                    transferFromList.value = sections
                }

            SectionBuilder().apply {
                // The fee section is added only when feeAmount is present, formatted as the
                // currency symbol, a space and the amount, e.g. symbol S and amount 1.50 give "S
                // 1.50".
                transferInfo.feeAmount?.let { feeAmount ->
                    val feeTitle = StringProvider.getString(StringIds.feeTitle)
                    val feeCurr = CurrencyType.fromCode(transferInfo.feeCurr)
                    addSectionWithItems(
                        feeTitle,
                        *arrayOf(
                            "${feeCurr.symbol} $feeAmount"
                        )
                    )
                }

                addSectionWithItems(
                    StringProvider.getString(StringIds.purposeTitle),
                    *arrayOf(
                        transferInfo.purpose
                    )
                )

                // The NCS extra fields are added behind a divider only when largeTxnType matches
                // this literal and ncsInfo is present.
                if (transferUiState.transferResultResponse.value?.largeTxnType == "") {
                    transferUiState.transferResultResponse.value?.ncsInfo?.let { ncsInfo ->
                        addDivider()
                            .addSectionWithItems(
                                StringProvider.getString(StringIds.mobileNoTitle),
                                *arrayOf(
                                    PhoneNumberFormatter.formatNumber(ncsInfo.mobileNo)
                                )
                            )
                            .addSectionWithItems(
                                StringProvider.getString(StringIds.sourceOfFundTitle),
                                *arrayOf(
                                    ncsInfo.sourceOfFund
                                )
                            )
                            .addSectionWithItems(
                                StringProvider.getString(StringIds.beneficiaryRelationTitle),
                                *arrayOf(
                                    ncsInfo.beneficiaryRelation
                                )
                            )
                            .addSectionWithItems(
                                StringProvider.getString(StringIds.beneficiaryAddressTitle),
                                *arrayOf(
                                    ncsInfo.beneficiaryAddress
                                )
                            )
                    }
                }

                addSpacer()
                // The note is chosen by priority: the schedule note wins, then the transfer note
                // combined with the exchange note when isExchange is set, and otherwise the
                // transfer note alone.
                addSection(if (isScheduleTransfer) {
                    StringProvider.getString(StringIds.scheduleTransferNote)
                } else if (transferInfo.isExchange) {
                    NoteFormatter.formatNotes(
                        StringProvider.getString(StringIds.transferNote),
                        StringProvider.getString(StringIds.exchangeNote)
                    )
                } else {
                    NoteFormatter.formatNotes(StringProvider.getString(StringIds.transferNote))
                })

                transferExpendList.value = sections
            }

            // The transfer amount and the debit amount are formatted separately because each can
            // carry its own currency code; the debit side uses trialCurr and trialAmount.
            val transferAmountCurr = CurrencyType.fromCode(transferInfo.transferCurr)
            transferAmount.value = transferAmountCurr.getDisplayAmount(transferInfo.transferAmount)
            transferAmountCurrency.value = transferAmountCurr.symbol
            transferTime.value = transferInfo.txnDateTime

            val debitCurr = CurrencyType.fromCode(transferInfo.trialCurr)
            transferDebitAmount.value = debitCurr.getDisplayAmount(transferInfo.trialAmount)
            transferDebitAmountCurrency.value = debitCurr.symbol

            // The add-favorite option is shown whenever txnInfo exists; isAlreadyFav then decides
            // its state.
            showAddFav.value = true
            isAlreadyFav.value = transferInfo.isFavorite

            // bakongHash is written only when present, so a missing hash leaves the field at its
            // prior value.
            transferInfo.bakongHash?.let {
                bakongHash.value = it
            }

            // This is also true when txnType was null, because txnTypeInfo falls back to CUBC in
            // that case.
            isCubcTransfer.value = txnTypeInfo == TxnTypes.TxnTypeInfo.CUBC

        }
    }
}
