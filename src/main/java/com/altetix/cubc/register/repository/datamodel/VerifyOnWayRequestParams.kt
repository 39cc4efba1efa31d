/*
 * Gson-mapped parameters carrying a temporary ID under "tempID" and an optional case number, which
 * defaults to null.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyOnWayRequestParams(
    @SerializedName("tempID")
    val tempId: String,
    @SerializedName("caseNo")
    val caseNo: Int? = null

)
