/*
 * Carries the ID card image as a single string, serialized under the key "idCardImage".
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName

data class ReactivateDormantVerifyIdCardRequestParams(
    @SerializedName("idCardImage")
    val idCardImage: String
)
