/*
 * Gson-mapped request holding an optional address code, which is null by default.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName

data class QueryAddressRequestParams (
    @SerializedName("addressCode")
    val addressCode: String? = null,
)
