/*
 * Carries one terms entry (its type, URL and version), mapped by Gson from the JSON keys named in
 * SerializedName.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.enums.TermsType

/**
 * Constructing it in Kotlin without arguments gives T001 and empty strings.
 */
data class TermsItem(
    @SerializedName("termsType")
    val termsType: TermsType = TermsType.T001,
    @SerializedName("termsUrl")
    val termsUrl: String = "",
    @SerializedName("termsVersion")
    val termsVersion: String = ""
)
