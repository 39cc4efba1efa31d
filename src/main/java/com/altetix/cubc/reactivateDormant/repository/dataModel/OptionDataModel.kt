package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One chosen option of a dropdown list (its code), with the customer's own words for an "other" option. */
data class OptionDataModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("otherDesc")
    val otherDesc: String?
) : Serializable
