/*
 * Gson-mapped record of one account entry, giving its account number, holder name, bank, currency
 * and whether a nickname exists, each read from the JSON key of the same name.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.enums.CurrencyType

/**
 * Gson turns the JSON currency value into a CurrencyType constant instead of a plain string.
 */
data class QueryCubcSameIdItem(

    @SerializedName("account")
    val account: String,

    @SerializedName("accountName")
    val accountName: String,

    @SerializedName("bankName")
    val bankName: String,

    @SerializedName("currency")
    val currency: CurrencyType,

    @SerializedName("hasNickname")
    val hasNickname: Boolean
)
