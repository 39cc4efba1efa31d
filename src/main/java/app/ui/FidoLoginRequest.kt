/*
 * Defines a Gson-serialised request for ApiEndPoint.FidoLoginAuth whose body holds EmptyParams
 * under the key "params".
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.common.utility.httpUtility.EmptyParams

class FidoLoginRequest(
    @field:SerializedName("params")
    var params: EmptyParams
) : ApiRequest(ApiEndPoint.FidoLoginAuth)
