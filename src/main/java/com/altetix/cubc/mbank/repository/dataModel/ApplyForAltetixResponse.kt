package com.altetix.cubc.mbank.repository.dataModel

import com.google.gson.annotations.SerializedName

/** The customer number of a customer who applied for mobile banking. */
data class ApplyForAltetixResponse(
    @SerializedName("cif")
    val cif: String = ""
)
