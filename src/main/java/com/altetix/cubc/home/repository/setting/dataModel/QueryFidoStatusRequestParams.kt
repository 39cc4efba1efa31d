/*
 * Gson request body carrying one device ID under the JSON key fidoDeviceID.
 */
package com.altetix.cubc.home.repository.setting.dataModel

import com.google.gson.annotations.SerializedName

data class QueryFidoStatusRequestParams(
    @SerializedName("fidoDeviceID")
    var fidoDeviceID: String
)
