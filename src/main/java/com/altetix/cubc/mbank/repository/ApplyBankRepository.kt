package com.altetix.cubc.mbank.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.mbank.repository.dataModel.ApplyForAltetixRequest
import com.altetix.cubc.mbank.repository.dataModel.ApplyForAltetixResponse
import com.altetix.cubc.register.repository.RegisterRepository
import com.altetix.cubc.register.repository.datamodel.BankInfo
import javax.inject.Inject

/** A customer of the bank applying for mobile banking: the register case and its OTP, as for a new customer. */
class ApplyBankRepository @Inject constructor(
    remoteDataSource: BaseRemoteDataSource,
    localDataSource: BaseLocalDataSource
) : RegisterRepository(remoteDataSource, localDataSource) {
    /** The customer's login (username, password, PIN) on the register case; the reply holds the customer number. */
    suspend fun applyForAltetix(caseNo: String, promotionCode: String, userName: String, userMima: String, pinCode: String,
                                faceId: String): Result<ApplyForAltetixResponse> =
        remoteDataSource.postData(ApplyForAltetixRequest(ApplyForAltetixRequest.Params(caseNo, promotionCode, BankInfo(userName, userMima, pinCode, faceId))))
}
