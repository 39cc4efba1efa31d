/*
 * Carries the user name to check and a temporary ID, sent as "tempID".
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyUserNameRequestParams(
    @SerializedName(
        value = "userName"
    ) val userName: String,
    @SerializedName(value = "tempID") val tempId: String
)
