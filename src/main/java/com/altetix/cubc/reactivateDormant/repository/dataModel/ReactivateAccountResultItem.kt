/*
 * Holds one account's reactivation result, read from JSON by Gson through the serialized names and
 * Serializable so it can be passed between components.
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep their defaults.
 */
data class ReactivateAccountResultItem(
    @SerializedName("accountType") var accountType: String = "",
    @SerializedName("account") var account: String = "",
    @SerializedName("result") var applyResult: String = "",
    @SerializedName("nickname") var nickname:String = "",
    @SerializedName("currency") var currency:String = "")  : Serializable{

    // Compares the apply result with the success result code
    val isReactivateSuccess: Boolean
        get() = TextUtils.equals(applyResult, "")
}
