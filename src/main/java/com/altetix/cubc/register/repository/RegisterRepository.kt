/*
 * Posts the registration calls to the server: every method wraps its arguments in a params object,
 * wraps that in a request and sends it through the remote data source's postData, returning that
 * Result unchanged. Nothing is retried, cached or checked here, so failures reach the caller
 * inside the Result. Several calls carry a case number and some a temporary id, which the caller
 * has to keep between calls. The class is open and its remote data source protected, so a subclass
 * can add calls over the same transport.
 */
package com.altetix.cubc.register.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.register.repository.datamodel.CheckApplyRequest
import com.altetix.cubc.register.repository.datamodel.CheckApplyRequestParams
import com.altetix.cubc.register.repository.datamodel.BankInfo
import com.altetix.cubc.register.repository.datamodel.CheckApplyResponse
import com.altetix.cubc.register.repository.datamodel.CheckReferralIdRequest
import com.altetix.cubc.register.repository.datamodel.CheckReferralIdRequestParams
import com.altetix.cubc.register.repository.datamodel.CheckReferralIdResponse
import com.altetix.cubc.register.repository.datamodel.CreditCardRegisterRequest
import com.altetix.cubc.register.repository.datamodel.CreditCardRegisterRequestParams
import com.altetix.cubc.register.repository.datamodel.CreditCardRegisterResponse
import com.altetix.cubc.register.repository.datamodel.CustInfo
import com.altetix.cubc.register.repository.datamodel.IndustryInfo
import com.altetix.cubc.register.repository.datamodel.NationalInfo
import com.altetix.cubc.register.repository.datamodel.NewRegisterRequest
import com.altetix.cubc.register.repository.datamodel.NewRegisterRequestParams
import com.altetix.cubc.register.repository.datamodel.NewnewRegisterResponse
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpRequest
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpRequestParams
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpResponse
import com.altetix.cubc.register.repository.datamodel.RegisterVerifyOtpRequest
import com.altetix.cubc.register.repository.datamodel.RegisterVerifyOtpRequestParams
import com.altetix.cubc.register.repository.datamodel.RegisterVerifyOtpResponse
import com.altetix.cubc.register.repository.datamodel.VerifyOnWayRequest
import com.altetix.cubc.register.repository.datamodel.VerifyOnWayRequestParams
import com.altetix.cubc.register.repository.datamodel.VerifyOnWayResponse
import com.altetix.cubc.register.repository.datamodel.VerifyPhotoIdWithFaceRequest
import com.altetix.cubc.register.repository.datamodel.VerifyPhotoIdWithFaceRequestParams
import com.altetix.cubc.register.repository.datamodel.VerifyPhotoIdWithFaceResponse
import com.altetix.cubc.register.repository.datamodel.VerifyUserNameRequest
import com.altetix.cubc.register.repository.datamodel.VerifyUserNameRequestParams
import com.altetix.cubc.register.repository.datamodel.VerifyUserNameResponse
import javax.inject.Inject

/** Opening an account: the application case, the phone's OTP, the ID and face check, the referral code, the username and the account itself. */
open class RegisterRepository @Inject constructor(
    protected val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** Opens the application case for this applicant. */
    suspend fun checkApply(mobileNumber: String, idNumber: String, birthday: String, isCitizen: Boolean): Result<CheckApplyResponse?> =
        remoteDataSource.postData(CheckApplyRequest(CheckApplyRequestParams(mobileNumber, idNumber, birthday, isCitizen)))

    /**
     * Case number, OTP type and description go out as given; the reactivation flow sends case 0,
     * its OTP type and an empty description.
     */
    suspend fun sendOtp(caseNo: Int, otpType: String, transDesc: String): Result<RegisterSendOtpResponse?> =
        remoteDataSource.postData(RegisterSendOtpRequest(RegisterSendOtpRequestParams(caseNo, otpType, transDesc)))

    /**
     * Takes the typed code and the case together with transUUID and pac, the same-named fields the
     * send's reply carries; pac may be null and is passed on as it is.
     */
    suspend fun verifyOtp(otp: String, pac: String?, transUUID: String, caseNo: Int, otpType: String): Result<RegisterVerifyOtpResponse?> =
        remoteDataSource.postData(RegisterVerifyOtpRequest(RegisterVerifyOtpRequestParams(otp, pac, transUUID, caseNo, otpType)))

    /** The ID card's front ([photoId]) and the selfie ([faceId]), Base64; the reply holds what the card says. */
    suspend fun verifyPhotoIdWithFace(caseNo: Int, photoId: String, faceId: String): Result<VerifyPhotoIdWithFaceResponse?> =
        remoteDataSource.postData(VerifyPhotoIdWithFaceRequest(VerifyPhotoIdWithFaceRequestParams(caseNo, photoId, faceId)))

    /**
     * Pairs a temporary id with a case number; the answer is the single flag in
     * VerifyOnWayResponse.
     */
    suspend fun verifyOnWay(tempId: String, caseNo: Int): Result<VerifyOnWayResponse?> =
        remoteDataSource.postData(VerifyOnWayRequest(VerifyOnWayRequestParams(tempId, caseNo)))

    /**
     * Only the referral code is sent: no case number or temporary id ties this check to an
     * application.
     */
    suspend fun checkReferralId(referralId: String): Result<CheckReferralIdResponse?> =
        remoteDataSource.postData(CheckReferralIdRequest(CheckReferralIdRequestParams(referralId)))

    /**
     * The chosen username travels with the temporary id, not with the case number.
     */
    suspend fun verifyUserName(userName: String, tempId: String): Result<VerifyUserNameResponse?> =
        remoteDataSource.postData(VerifyUserNameRequest(VerifyUserNameRequestParams(userName, tempId)))

    /** Opens the new customer's accounts; the reply holds the customer number. */
    suspend fun newNewRegister(caseNo: Int, custInfo: CustInfo, industryInfo: IndustryInfo, bankInfo: BankInfo, promotionCode: String,
                               ocrInfo: NationalInfo?): Result<NewnewRegisterResponse> =
        remoteDataSource.postData(NewRegisterRequest(NewRegisterRequestParams(caseNo, custInfo, industryInfo, bankInfo, promotionCode, ocrInfo)))

    /**
     * Takes the same customer, industry, bank and promotion inputs as newNewRegister but no read
     * ID data; like that call, and unlike the others, its Result payload is not nullable.
     */
    suspend fun creditCardRegister(caseNo: Int, custInfo: CustInfo, industryInfo: IndustryInfo, bankInfo: BankInfo,
                                   promotionCode: String): Result<CreditCardRegisterResponse> =
        remoteDataSource.postData(CreditCardRegisterRequest(CreditCardRegisterRequestParams(caseNo, custInfo, industryInfo, bankInfo, promotionCode)))
}
