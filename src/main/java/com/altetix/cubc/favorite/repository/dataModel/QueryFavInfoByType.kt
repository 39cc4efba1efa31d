/*
 * Response-side favorite details, typed by kind. from() turns the flat QueryFavInfo sent by the
 * bank into the case that the favorite's sub-type calls for.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.altetix.cubc.common.enums.CurrencyType
import com.google.gson.annotations.SerializedName

/** What a favorite holds, by its kind. */
sealed class QueryFavInfoByType {
    /**
     * Only this case carries Gson field names; from() builds all four cases from QueryFavInfo.
     */
    data class TransferInfo(
        @SerializedName("toNumber")
        val toNumber: String,
        @SerializedName("toName")
        val toName: String?,
        @SerializedName("currency")
        val currency: CurrencyType?,
        @SerializedName("bankCode")
        val bankCode: String,
        @SerializedName("bankName")
        val bankName: String,
        @SerializedName("isOnlyNCS")
        val isOnlyNCS: Boolean?
    ) : QueryFavInfoByType()

    data class MobileTopUp(
        val mobileNumber: String,
        val isPinBase: Boolean,
        val businessCode: String?,
        val businessName: String?
    ) : QueryFavInfoByType()

    data class CreditCard(val cardNumber: String, val cardNumberWithMask: String?) : QueryFavInfoByType()

    data class PropertyManagementFee(val propertyNumber: String, val currency: CurrencyType?) : QueryFavInfoByType()

    companion object {
        /** The [info] the bank sends with a favorite, read as its [subType]'s kind. */
        fun from(subType: FavoriteSubType, info: QueryFavInfo): QueryFavInfoByType? = when (subType.mainType) {
            // Every TRANSFER sub-type, ALL and BAKONG_WALLET included, reads as TransferInfo. A
            // null number, bank code or bank name becomes an empty string, while toName, currency
            // and isOnlyNCS stay nullable.
            FavoriteMainType.TRANSFER -> TransferInfo(
                info.toNumber.orEmpty(), info.toName, info.currency, info.bankCode.orEmpty(), info.bankName.orEmpty(), info.isOnlyNCS
            )
            else -> when (subType) {
                // Only these three PAYMENT sub-types have a case, so PAYMENT_ALL gives null. A
                // null isPinBase counts as false.
                FavoriteSubType.PAYMENT_MOBILE_TOPUP ->
                    MobileTopUp(info.mobileNumber.orEmpty(), info.isPinBase == true, info.businessCode, info.businessName)
                // A null card number becomes empty, but a null mask stays null, so readers can
                // fall back to the plain number.
                FavoriteSubType.PAYMENT_CREDIT_CARD -> CreditCard(info.cardNumber.orEmpty(), info.cardNumberWithMask)
                FavoriteSubType.PAYMENT_PMF -> PropertyManagementFee(info.propertyNumber.orEmpty(), info.currency)
                else -> null
            }
        }
    }
}
