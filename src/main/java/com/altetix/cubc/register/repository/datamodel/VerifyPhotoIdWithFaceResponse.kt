/*
 * Gson maps the photo ID and face check reply into national info, remind info and a server date.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyPhotoIdWithFaceResponse(
    @SerializedName(value = "nationalInfo") val nationalInfo: NationalInfo,
    @SerializedName(value = "serverDate") val serverDate: String ="",
    @SerializedName(value = "remindInfo") val remindInfo: RemindInfo
)
