/*
 * Both calls post a request object through BaseRemoteDataSource.postData and return its Result.
 * The body inside that Result may be null even on success, so callers check both the failure and
 * the null. Nothing here makes verifyIdCard run before reactivateDormant; each call builds its own
 * request on its own.
 */
package com.altetix.cubc.reactivateDormant.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.reactivateDormant.repository.dataModel.OptionDataModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantIndustryRequestParams
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantRequest
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantRequestParams
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantResultResponse
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantVerifyIdCardRequest
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantVerifyIdCardRequestParams
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantVerifyIdCardResponse
import java.math.BigDecimal
import javax.inject.Inject

/** Reactivating the signed-in customer's dormant accounts: the ID card's check (the bank's KYC data), then the update. */
open class ReactivateDormantRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** The ID card's picture ([idCardImage], Base64); the reply holds what the bank keeps of the customer. */
    suspend fun verifyIdCard(idCardImage: String): Result<ReactivateDormantVerifyIdCardResponse?> =
        remoteDataSource.postData(ReactivateDormantVerifyIdCardRequest(ReactivateDormantVerifyIdCardRequestParams(idCardImage)))

    /**
     * The arguments go positionally into ReactivateDormantRequestParams, so they must keep that
     * class's order. Most of them are Strings, so swapping two still compiles but sends each value
     * under the other's JSON key, for example the province under district. Gson writes each option
     * list as an array of type and otherDesc pairs, and an empty list as an empty array.
     */
    suspend fun reactivateDormant(
        idNumber: String,
        province: String,
        district: String,
        commune: String,
        village: String,
        address: String,
        email: String,
        incomeDescription: String,
        annualIncome: BigDecimal,
        industry: ReactivateDormantIndustryRequestParams,
        purposes: List<OptionDataModel>,
        sourceOfFunds: List<OptionDataModel>,
        sourceOfWealths: List<OptionDataModel>
    ): Result<ReactivateDormantResultResponse?> =
        remoteDataSource.postData(
            ReactivateDormantRequest(
                ReactivateDormantRequestParams(
                    idNumber, province, district, commune, village, address, email, incomeDescription, annualIncome,
                    industry, purposes, sourceOfFunds, sourceOfWealths
                )
            )
        )
}
