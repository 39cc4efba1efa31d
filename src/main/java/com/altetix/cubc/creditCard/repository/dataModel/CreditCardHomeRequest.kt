/*
 * The overview request of one credit account: CreditCardHomeParams under "params", posted to
 * CreditCardHome by CardRepository.creditCardHome.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class CreditCardHomeRequest(
    @SerializedName("params")
    val params: CreditCardHomeParams
) : ApiRequest(ApiEndPoint.CreditCardHome)
