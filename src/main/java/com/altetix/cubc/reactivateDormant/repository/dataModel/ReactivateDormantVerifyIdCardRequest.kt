/*
 * Wraps an ID card image payload in a request tied to the ID card verification endpoint.
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

/**
 * Gson writes the payload under the JSON key "params", just as ReactivateDormantRequest does.
 */
public class ReactivateDormantVerifyIdCardRequest(@SerializedName("params") val params : ReactivateDormantVerifyIdCardRequestParams) : ApiRequest(ApiEndPoint.VerifyIdCard)
{
}
