package com.altetix.cubc.common.utility.httpUtility

import com.google.gson.annotations.SerializedName

/** A button of the alert that a reply may carry (KHAlertModel). */
data class KHAlertBtnModel(
    @SerializedName("btnText")
    val btnText: String?,
    @SerializedName("btnLink")
    val btnLink: String?
)
