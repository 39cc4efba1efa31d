/*
 * Request for linking an account to the phone number, sent to LinkAccountPhone.
 */
package com.altetix.cubc.home.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class LinkAccountPhoneRequest(
    val params: LinkAccountPhoneRequestParams
) : ApiRequest(ApiEndPoint.LinkAccountPhone)
