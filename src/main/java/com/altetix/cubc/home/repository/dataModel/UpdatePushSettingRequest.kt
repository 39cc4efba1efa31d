/*
 * Body of the push-setting call: the on/off flag and the device's token under params.
 */
package com.altetix.cubc.home.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class UpdatePushSettingRequest(
    @SerializedName("params")
    val params: UpdatePushSettingRequestParams
) : ApiRequest(ApiEndPoint.UpdatePushSetting)

/**
 * HomeRepository.updatePushSetting fills fcmToken from RetrofitManager.fcmToken.
 */
class UpdatePushSettingRequestParams(
    @SerializedName("pushEnabled")
    val pushEnabled: Boolean,
    @SerializedName("fcmToken")
    val fcmToken: String
)
