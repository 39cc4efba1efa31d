/*
 * Gson-serialized request to the FidoLogin endpoint; its QrId2 is sent under the "params" key.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class FidoLoginRequest2(
    @SerializedName("params")
    var params: QrId2) : ApiRequest(ApiEndPoint.FidoLogin)
