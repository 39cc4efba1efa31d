/*
 * Binds UpdatePinCodeParams to ApiEndPoint.UpdatePinCode through the ApiRequest superclass
 * constructor.
 */
package com.altetix.cubc.home.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class UpdatePinCodeRequest(
    val params: UpdatePinCodeParams
) : ApiRequest(ApiEndPoint.UpdatePinCode)
