/*
 * Carries currentMima under the same JSON key, defaulting to an empty string.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

class VerifyCurrentMimaRequestParams (
    @SerializedName("currentMima")
    var currentMima: String = "",
)
