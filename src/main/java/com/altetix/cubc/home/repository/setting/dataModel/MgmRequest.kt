package com.altetix.cubc.home.repository.setting.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class MgmRequest(
    val params: MgmRequestParams
) : ApiRequest(ApiEndPoint.GetMgm)
