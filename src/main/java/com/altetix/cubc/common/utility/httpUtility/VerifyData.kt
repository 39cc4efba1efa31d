/*
 * Holds a verification message whose fields map through Gson to JSON keys of the same names.
 */
package com.altetix.cubc.common.utility.httpUtility

import com.google.gson.annotations.SerializedName

data class VerifyData(
    @SerializedName("messageId")
    val messageId: String = "",
    @SerializedName("verifyType")
    val verifyType: String,
    @SerializedName("needToken")
    val needToken: Boolean = false,
    @SerializedName("signature")
    val signature: String = "",
    @SerializedName("bioSDKAvailable")
    val bioSDKAvailable: Boolean = false
)
