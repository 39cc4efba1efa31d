/*
 * A single url read from a reply's "url" field.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

data class CreditPromptInfo(
    @SerializedName("url")
    val url: String
)
