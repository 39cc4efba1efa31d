/*
 * Gson-mapped alert holding optional primary and secondary buttons; either may be null.
 */
package com.altetix.cubc.common.utility.httpUtility

import com.google.gson.annotations.SerializedName

data class KHAlertModel(
    @SerializedName("btnPrimary") val btnPrimary: KHAlertBtnModel?,
    @SerializedName("btnSecondary") val btnSecondary: KHAlertBtnModel?
)
