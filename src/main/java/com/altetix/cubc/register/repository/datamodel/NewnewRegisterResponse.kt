/*
 * Models the registration reply, whose single value is read from the JSON field "cif".
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class NewnewRegisterResponse(
    @SerializedName("cif")
    val cif: String = ""
)
