/*
 * Request body for the mobile-banking application call: Gson writes params as caseNo,
 * promotionCode and bankInfo, and the ApiRequest base gets the ApplyForAltetix endpoint.
 */
package com.altetix.cubc.mbank.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.register.repository.datamodel.BankInfo

class ApplyForAltetixRequest(
    @SerializedName("params") val params: Params
) : ApiRequest(ApiEndPoint.ApplyForAltetix) {
    class Params(
        @SerializedName("caseNo") val caseNo: String,
        @SerializedName("promotionCode") val promotionCode: String,
        @SerializedName("bankInfo") val bankInfo: BankInfo
    )
}
