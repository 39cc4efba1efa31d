/*
 * Holds two mutable strings that Gson maps to the JSON keys "qrid" and "tData".
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class EncryptedQrRequest(
    @SerializedName("qrid")
    var encryptedQrID: String,

    @SerializedName("tData")
    var tData: String
)
