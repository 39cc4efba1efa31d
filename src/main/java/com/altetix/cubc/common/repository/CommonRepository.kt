/*
 * Fetches the bank's shared reference data. Each method wraps its argument in a request model,
 * posts it through remoteDataSource.postData and hands back the Result. Callers read it with
 * getOrNull or pass a failure to BaseViewModel.handleFailure. These methods keep nothing between
 * calls; DropdownOptionManager keeps its own per-language copy of the dropdown options.
 */
package com.altetix.cubc.common.repository

import app.ui.SharingStyle
import app.ui.SharingStyleRequest
import app.ui.StyleList
import com.altetix.cubc.common.repository.datamodel.QueryAddressRequest
import com.altetix.cubc.common.repository.datamodel.QueryAddressRequestParams
import com.altetix.cubc.common.repository.datamodel.QueryAddressResponse
import com.altetix.cubc.common.repository.datamodel.QueryDropDownOptionParams
import com.altetix.cubc.common.repository.datamodel.QueryDropDownOptionRequest
import com.altetix.cubc.common.repository.datamodel.QueryDropDownOptionResponse
import com.altetix.cubc.common.repository.datamodel.QueryIndustryRequest
import com.altetix.cubc.common.repository.datamodel.QueryIndustryRequestParams
import com.altetix.cubc.common.repository.datamodel.QueryIndustryResponse
import com.altetix.cubc.common.repository.datamodel.QueryOccupationResponse
import com.altetix.cubc.common.repository.datamodel.QueryTermsRequest
import com.altetix.cubc.common.repository.datamodel.QueryTermsRequestParams
import com.altetix.cubc.common.repository.datamodel.QueryTermsResponse
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.register.repository.datamodel.QueryOccupationRequest
import com.altetix.cubc.register.repository.datamodel.QueryOccupationRequestParams
import javax.inject.Inject

/** The bank's shared lists: terms, addresses, industries, occupations, share styles and dropdown options. */
class CommonRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * termsType holds the codes of the documents wanted, and all of them go in one request.
     */
    suspend fun queryTerms(termsType: ArrayList<String>): Result<QueryTermsResponse?> =
        remoteDataSource.postData(QueryTermsRequest(QueryTermsRequestParams(termsType)))

    /** The address units under [addressCode] (the provinces for none). */
    suspend fun queryAddress(addressCode: String?): Result<QueryAddressResponse?> =
        remoteDataSource.postData(QueryAddressRequest(QueryAddressRequestParams(addressCode)))

    /**
     * The default null sends the request without an industry code.
     */
    suspend fun queryIndustry(industryCode: String? = null): Result<QueryIndustryResponse?> =
        remoteDataSource.postData(QueryIndustryRequest(QueryIndustryRequestParams(industryCode)))

    /**
     * The request is keyed by a sub-industry code, and the default null sends none.
     */
    suspend fun queryOccupation(subIndustryCode: String? = null): Result<QueryOccupationResponse?> =
        remoteDataSource.postData(QueryOccupationRequest(QueryOccupationRequestParams(subIndustryCode)))

    /**
     * queryType goes into the SharingStyle body unchanged.
     */
    suspend fun getSharingStyle(queryType: String): Result<StyleList?> =
        remoteDataSource.postData(SharingStyleRequest(SharingStyle(queryType)))

    /**
     * DropdownOptionManager calls this only with the types it lacks for the current language,
     * passed as DropdownOptionType names, and stores each returned list under that language.
     */
    suspend fun queryDropDownOption(types: List<String>): Result<QueryDropDownOptionResponse?> =
        remoteDataSource.postData(QueryDropDownOptionRequest(QueryDropDownOptionParams(types)))
}
