package com.altetix.cubc.common.utility.httpUtility

import com.google.gson.annotations.SerializedName

/** The reply of every bank API call; msgCode "0000" ([ReturnCode.RETURN_CODE_0000_SUCCESS]) carries a result. */
data class ApiResponse<T>(
    @SerializedName("msgCode")
    val msgCode: String,
    @SerializedName("msgTitle")
    val msgTitle: String? = null,
    @SerializedName("msgContent")
    val msgContent: String? = null,
    @SerializedName("validateError")
    val validateError: Map<String, String>? = null,
    @SerializedName("alertModel")
    val alertModel: KHAlertModel? = null,
    @SerializedName("result")
    val result: T? = null
)
