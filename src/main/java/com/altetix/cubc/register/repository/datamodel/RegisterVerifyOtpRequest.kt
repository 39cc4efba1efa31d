/*
 * Request for verifying a registration OTP: Gson serializes the params object under the JSON key
 * "params", and the endpoint is fixed through the ApiRequest constructor.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class RegisterVerifyOtpRequest(
    @SerializedName("params")
    val params: RegisterVerifyOtpRequestParams
) : ApiRequest(ApiEndPoint.RegisterVerifyOTP)
