package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/** Whether the applicant already has an application on its way (submitted, not yet done). */
data class VerifyOnWayResponse(
    @SerializedName("haveOnWay")
    val haveOnWay: Boolean = false
)
