/*
 * Holds an access token with its MimaStatus and cif, each bound by Gson to the JSON key of the
 * same name.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.login.repository.dataModel.MimaStatus

/**
 * Only accessToken can be reassigned after construction.
 */
data class AuthToken(
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("mimaStatus")
    val mimaStatus: MimaStatus = MimaStatus.NORMAL,
    @SerializedName("cif")
    val cif: String = ""
)
