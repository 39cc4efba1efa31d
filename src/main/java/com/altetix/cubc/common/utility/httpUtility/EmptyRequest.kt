package com.altetix.cubc.common.utility.httpUtility

import com.altetix.cubc.common.ApiEndPoint

/** A request with nothing but the common fields. */
class EmptyRequest(apiEndPoint: ApiEndPoint) : ApiRequest(apiEndPoint)
