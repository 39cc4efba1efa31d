/*
 * Posts VerifyCurrentMimaRequestParams to ApiEndPoint.VerifyCurrentMima through the ApiRequest
 * base.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class VerifyCurrentMimaRequest(
    params: VerifyCurrentMimaRequestParams
) : ApiRequest(ApiEndPoint.VerifyCurrentMima)  {
    /**
     * Mutable, so callers may replace it after construction; Gson writes it under "params".
     */
    @SerializedName("params")
    var params: VerifyCurrentMimaRequestParams = params
}
