/*
 * Body of the password-change call, with both passwords nested under params.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class ChangeMimaRequest(
    @SerializedName("params")
    var params: ChangeMimaRequestParams
) : ApiRequest(ApiEndPoint.ChangeMima)

/**
 * Both default to empty; SettingRepository.changeMima fills them already encrypted.
 */
class ChangeMimaRequestParams(
    @SerializedName("currentMima")
    var currentMima: String = "",
    @SerializedName("newMima")
    var newMima: String = ""
)
