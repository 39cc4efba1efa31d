/*
 * Gson request body pairing a face ID with a transaction description, each under its own JSON key.
 */
package com.altetix.cubc.home.repository.setting.dataModel

import com.google.gson.annotations.SerializedName

data class PostVerifyImageWithFaceRequestParams(
    @SerializedName("faceID")
    var faceID: String,
    @SerializedName("transDesc")
    var transDesc: String,
)
