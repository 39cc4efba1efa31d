package com.altetix.cubc.qrPay.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

data class KhqrTransferRequest(@field:SerializedName("params") val params: KhqrTransferParams) : ApiRequest(ApiEndPoint.QrTransfer)
