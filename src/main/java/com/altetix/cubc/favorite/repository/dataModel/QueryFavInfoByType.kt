package com.altetix.cubc.favorite.repository.dataModel

import com.altetix.cubc.common.enums.CurrencyType
import com.google.gson.annotations.SerializedName

/** What a favorite holds, by its kind. */
sealed class QueryFavInfoByType {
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
}
