/*
 * Request body holding one transType value under that Gson key.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

data class FidoBasicAuthParams(
    @SerializedName("transType")
    val transType: String
)
