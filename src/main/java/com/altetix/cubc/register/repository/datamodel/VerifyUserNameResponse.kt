/*
 * Maps the reply's "canUse" flag for the checked user name.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

class VerifyUserNameResponse(
    @SerializedName(value = "canUse") val canUse:Boolean
)
