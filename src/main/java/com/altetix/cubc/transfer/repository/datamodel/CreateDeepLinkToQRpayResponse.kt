/*
 * Gson-mapped response holding a deep-link message and URL; the JSON key deepLinkUrl fills the
 * property deepLinkUrlUrl.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class CreateDeepLinkToQRpayResponse(
    @SerializedName("deepLinkUrlMsg")
    val deepLinkUrlMsg: String,
    @SerializedName("deepLinkUrl")
    val deepLinkUrlUrl: String
)
