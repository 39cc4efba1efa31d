package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One choice of a dropdown list (DropdownOption); an [allowEdit] one takes the customer's own words. */
data class Option(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("allowEdit")
    val allowEdit: Boolean = false
) : Serializable
