/*
 * Checks a property number with the server. The number and an optional currency are nested under
 * params and posted to VerifyPropertyNumber. The Result only reports success or failure.
 */
package com.altetix.cubc.payment.repository.property

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/** Property management fees: the check of a property number that a fee is paid for. */
class PropertyRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * A null currency leaves curr null. Otherwise curr carries the CurrencyType constant's name.
     */
    suspend fun verifyPropertyNumber(propertyNumber: String, currency: CurrencyType?): Result<Any?> =
        remoteDataSource.postData(VerifyPropertyNumberRequest(VerifyPropertyNumberParams(propertyNumber, currency?.name)))
}

class VerifyPropertyNumberRequest(
    @SerializedName("params") val params: VerifyPropertyNumberParams
) : ApiRequest(ApiEndPoint.VerifyPropertyNumber)

data class VerifyPropertyNumberParams(
    @SerializedName("propertyNumber") val propertyNumber: String,
    @SerializedName("curr") val currency: String?
)
