/*
 * Holds one recent entry parsed from JSON by Gson, with each property bound by @SerializedName to
 * the same-named key, so renaming a property leaves parsing unchanged.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.enums.CurrencyType

/**
 * Only nickname, isFavorite and avatar are var, so those three can be updated in place after
 * parsing; nickname, currency and avatar may be null.
 */
data class QueryRecentlyItem(
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("bankCode")
    val bankCode: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("currency")
    val currency: CurrencyType?,
    @SerializedName("isFavorite")
    var isFavorite: Boolean,
    @SerializedName("toNumber")
    val toNumber: String,
    @SerializedName("avatar")
    var avatar: String?
)
