/*
 * Carries the pinCode for UpdatePinCodeRequest; with no @SerializedName, Gson uses the field name
 * as the key.
 */
package com.altetix.cubc.home.repository.dataModel

class UpdatePinCodeParams (
    val pinCode: String
)
