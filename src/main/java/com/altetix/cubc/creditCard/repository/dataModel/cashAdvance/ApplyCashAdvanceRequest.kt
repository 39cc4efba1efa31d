/*
 * The cash advance application: ApplyCashAdvanceRequestParams under "params", posted to
 * ApplyCashAdvance by CardRepository.applyCashAdvance.
 */
package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class ApplyCashAdvanceRequest(
    @SerializedName("params")
    val params: ApplyCashAdvanceRequestParams
) : ApiRequest(ApiEndPoint.ApplyCashAdvance)
