/*
 * Parameters for checking a photo ID against a face ID within a case, with every field required by
 * the constructor.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyPhotoIdWithFaceRequestParams (
    @SerializedName("caseNo")
    val caseNo: Int,
    @SerializedName("photoID")
    val photoId:String,
    @SerializedName("faceID")
    val faceId: String
)
