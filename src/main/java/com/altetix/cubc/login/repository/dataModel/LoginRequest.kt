/*
 * Gson body of the sign-in call: ApiRequest supplies the endpoint, and the credentials are nested
 * under a params key.
 */
package com.altetix.cubc.login.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class LoginRequest(
    @SerializedName("params")
    val params: LoginRequestParams
) : ApiRequest(ApiEndPoint.Login)

class LoginRequestParams(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("mima")
    val mima: String
)
