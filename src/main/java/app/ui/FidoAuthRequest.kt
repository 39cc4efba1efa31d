/*
 * An ApiRequest bound to the FidoAuth endpoint that carries its parameters.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class FidoAuthRequest(params: FidoAuthParams): ApiRequest(ApiEndPoint.FidoAuth) {
    /**
     * Gson writes these parameters under the JSON key "params".
     */
    @SerializedName("params")
    var params: FidoAuthParams = params
}
