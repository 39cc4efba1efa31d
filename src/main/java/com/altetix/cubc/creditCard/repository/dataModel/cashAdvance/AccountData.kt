/*
 * Holds one account's number, currency and name, which Gson maps from the JSON keys account, curr
 * and accountName.
 */
package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountData(
    @SerializedName("account")
    val accountNumber: String,
    @SerializedName("curr")
    val currency: String,
    @SerializedName("accountName")
    val accountName: String,
) : Serializable
