/*
 * Gson model of the customer-information reply; either field is null when the reply leaves it out.
 */
package com.altetix.cubc.login.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryCustInfoResponse(
    @SerializedName("phoneAlert")
    val phoneAlert: String?,
    @SerializedName("displayMobileNumber")
    val displayMobileNumber: String?
)
