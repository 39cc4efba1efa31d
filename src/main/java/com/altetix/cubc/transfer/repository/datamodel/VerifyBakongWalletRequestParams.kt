/*
 * Holds a Bakong wallet's type, account ID and phone number, which Gson serializes under the JSON
 * keys named in each annotation.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyBakongWalletRequestParams(
    @SerializedName("bakongType")
    var bakongType: String,
    @SerializedName("bakongAcctID")
    var bakongAcctID: String,
    @SerializedName("bakongPhone")
    var bakongPhone: String,
)
