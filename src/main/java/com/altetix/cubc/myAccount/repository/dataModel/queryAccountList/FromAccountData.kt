package com.altetix.cubc.myAccount.repository.dataModel.queryAccountList

import com.google.gson.annotations.SerializedName

/** One of the customer's own accounts. */
data class FromAccountData(
    @SerializedName("account")
    val account: String,
    @SerializedName("curr")
    val curr: String,
    @SerializedName("nickname")
    val nickname: String?
)
