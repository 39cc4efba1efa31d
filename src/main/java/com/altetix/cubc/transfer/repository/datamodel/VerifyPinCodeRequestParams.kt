/*
 * Carries a PIN code, which Gson writes and reads under the JSON key "pinCode".
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyPinCodeRequestParams(
    @SerializedName("pinCode")
    var pinCode: String
)
