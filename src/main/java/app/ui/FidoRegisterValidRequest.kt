/*
 * Request for the FidoRegisterValid endpoint. Gson writes the customer identity under the JSON
 * field "params".
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class FidoRegisterValidRequest(
    @SerializedName(
        value = "params"
    )
    var params: CustomerIdentity
) : ApiRequest(
    ApiEndPoint.FidoRegisterValid
)
