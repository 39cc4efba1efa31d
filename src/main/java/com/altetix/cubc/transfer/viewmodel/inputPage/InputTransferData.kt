/*
 * Builds the transfer input record from three kinds of saved payee data: same-ID accounts,
 * favorites and recent transfers. Each factory copies its source fields into InputTransferData and
 * runs the source currency through one shared fallback, so a missing or UNKNOWN currency becomes
 * the caller's default. Fields a source does not supply keep the constructor defaults: empty bank
 * code and name, and a null nickname or name.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage

import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.favorite.repository.dataModel.QueryCubcSameIdItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.favorite.repository.dataModel.QueryRecentlyItem

/**
 * Input data for request CUBC transfer.
 *
 * @property toAccountNumber TO account number
 * @property nickName TO nickname
 * @property toName TO name
 * **/
data class InputTransferData(
    val currencyType: CurrencyType?,
    val toAccountNumber: String,
    val nickName: String? = null,
    val bankCode: String = "",
    val bankName: String = "",
    val toName: String? = null,
) {
    companion object {

        // Falls back to the default currency when the input one is missing or unknown.
        private fun checkCurrencyType(
            inputCurrencyType: CurrencyType?,
            defaultCurrencyType: CurrencyType?,
        ): CurrencyType? {
            // A null or UNKNOWN input returns the default; any other input is kept even when it
            // differs from the default.
            return if ((inputCurrencyType == null) || (inputCurrencyType == CurrencyType.UNKNOWN)) {
                defaultCurrencyType
            } else {
                inputCurrencyType
            }
        }

        /**
         * Sets no bank code, bank name or toName, so a same-ID payee always has empty bank fields
         * and a null name.
         */
        fun fromCUBCData(
            cubcSameViewItem: QueryCubcSameIdItem,
            defaultCurrencyType: CurrencyType,
        ): InputTransferData {
            return InputTransferData(
                currencyType = checkCurrencyType(cubcSameViewItem.currency, defaultCurrencyType),
                toAccountNumber = cubcSameViewItem.account,
                nickName = cubcSameViewItem.accountName,
            )
        }


        /**
         * The nickname comes from the favorite item, while the account, name, bank and currency
         * come from its transfer info.
         */
        fun fromFavoriteData(
            favoriteItem: QueryFavoriteItem,
            transInfo: QueryFavInfoByType.TransferInfo,
            defaultCurrencyType: CurrencyType,
        ): InputTransferData {
            return InputTransferData(
                currencyType = checkCurrencyType(transInfo.currency, defaultCurrencyType),
                toAccountNumber = transInfo.toNumber, // Favorite 帳號
                toName = transInfo.toName, // Favorite 帳戶名稱
                nickName = favoriteItem.nickName,
                bankCode = transInfo.bankCode,
                bankName = transInfo.bankName,
            )
        }


        /**
         * Carries the bank fields but no toName, which stays null.
         */
        fun fromRecentlyDate(
            recentlyData: QueryRecentlyItem,
            defaultCurrencyType: CurrencyType,
        ): InputTransferData {
            return InputTransferData(
                currencyType = checkCurrencyType(recentlyData.currency, defaultCurrencyType),
                toAccountNumber = recentlyData.toNumber,
                nickName = recentlyData.nickname,
                bankCode = recentlyData.bankCode,
                bankName = recentlyData.bankName,
            )
        }
    }
}
