/*
 * Carries the registration payload that NewRegisterRequest nests under "params": case number plus
 * customer, industry and bank details, each mapped to a JSON key.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class NewRegisterRequestParams(
    @SerializedName("caseNo")
    val caseNo: Int,
    @SerializedName("custInfo")
    val custInfo: CustInfo,
    @SerializedName("industryInfo")
    val industryInfo: IndustryInfo,
    @SerializedName("bankInfo")
    val bankInfo: BankInfo,
    @SerializedName("promotionCode")
    val promotionCode: String?=null,
    @SerializedName("ocrInfo")
    val ocrInfo: NationalInfo? = null
)
