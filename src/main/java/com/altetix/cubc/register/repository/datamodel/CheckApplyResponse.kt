/*
 * Gson maps the JSON keys of the apply-check reply onto these fields by their SerializedName.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key leaves caseNo null, custType NONE and both numbers
 * empty.
 */
data class CheckApplyResponse(
        @SerializedName("caseNo")
        val caseNo: Int? = null,
        @SerializedName("custType")
        val custType: RegisterCustType = RegisterCustType.NONE,
        @SerializedName("mobileNumber")
        val mobileNumber: String = "",
        @SerializedName("displayMobileNumber")
        val displayMobileNumber: String = ""
)
