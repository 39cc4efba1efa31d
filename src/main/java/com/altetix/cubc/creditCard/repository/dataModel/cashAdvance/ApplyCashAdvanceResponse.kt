package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.google.gson.annotations.SerializedName

/**
 * Data model class that represent a cash advance apply response.
 *
 * @property applyDateTime Apply Date and Time.
 */
data class ApplyCashAdvanceResponse(
    @SerializedName("applyDateTime")
    val applyDateTime: String
)
