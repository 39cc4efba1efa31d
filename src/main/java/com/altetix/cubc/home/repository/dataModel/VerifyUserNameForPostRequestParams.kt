/*
 * Holds the user name to verify, which Gson serializes as "userName".
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

class VerifyUserNameForPostRequestParams(
    @SerializedName("userName")
    var userName: String = ""
)
