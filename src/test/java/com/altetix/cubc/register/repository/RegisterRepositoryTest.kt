/*
 * Runs RegisterRepository against a BankServer that each test starts in setUp and closes in
 * tearDown, so every test begins with fresh bank data and no token. The repository's suspending
 * calls run inside runBlocking, and each Result is either unwrapped with getOrThrow or its failure
 * mapped to a ReturnCode through msgCodeOf. The calls must come in order: checkApply gives the
 * case number, sendOtp gives pac and transUUID, and verifyOtp needs those plus the code. That code
 * comes from smsCode, which takes the last SMS the server recorded for the number and captures the
 * six digits between a dash and a space; its `!!` fails the test if none match.
 */
package com.altetix.cubc.register.repository

import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.register.repository.datamodel.RegisterCustType
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.bank.BankServer

/** RegisterRepository against the bank stand-in: the case, the phone's OTP, the ID card and the application on its way. */
@RunWith(RobolectricTestRunner::class)
class RegisterRepositoryTest {
    /**
     * Created anew per test; its `bank` keeps the SMS messages the repository's calls cause it to
     * send.
     */
    private lateinit var server: BankServer
    private lateinit var repository: RegisterRepository

    @Before
    fun setUp() {
        // The base URL property is set and the token emptied before provideRetrofit and provideApi
        // are called, so the API is built only after both are in place.
        server = BankServer().start()
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        RetrofitManager.updateToken("")
        val api = RetrofitManager.provideApi(RetrofitManager.provideRetrofit(RuntimeEnvironment.getApplication()))
        // Both data sources share Dispatchers.IO; runBlocking in the tests waits for their work.
        repository = RegisterRepository(BaseRemoteDataSource(Dispatchers.IO, api), BaseLocalDataSource(Dispatchers.IO))
    }

    @After
    fun tearDown() {
        // The server is closed and the property cleared, so the next test's setUp sets both
        // afresh.
        server.close()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
    }

    /**
     * A successful Result gives a null from exceptionOrNull, and casting null to the non-null
     * ApiErrorException throws, so a call that was expected to fail fails the test if it succeeds.
     */
    private fun msgCodeOf(result: Result<*>): ReturnCode? =
        ReturnCode.getInstance((result.exceptionOrNull() as ApiErrorException).msgCode)

    /** The code in the last SMS the stand-in sent to [mobile]. */
    private fun smsCode(mobile: String): String =
        Regex("-([0-9]{6}) ").find(server.bank.otps.sms.last { it.to == mobile }.text)!!.groupValues[1]

    /**
     * The Base64 of a four-byte array, sent as both the ID picture and the face picture.
     */
    private val jpeg = Base64.getEncoder().encodeToString(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))

    @Test
    fun theCardIsReadOnlyOnceThePhoneIsProvenAndBothPicturesArrived() = runBlocking {
        val caseNo = repository.checkApply("85512000111", "012345678", "15/03/1995", true).getOrThrow()!!.caseNo!!
        // The returned pac and transUUID must be passed back to verifyOtp together with the SMS
        // code.
        val sent = repository.sendOtp(caseNo, "SMS", "").getOrThrow()!!
        // Before the phone is proven, the photo check is refused with 9908 even though both
        // pictures are sent.
        assertEquals(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR,
            msgCodeOf(repository.verifyPhotoIdWithFace(caseNo, jpeg, jpeg)))
        repository.verifyOtp(smsCode("85512000111"), sent.pac, sent.transUUID, caseNo, "SMS").getOrThrow()

        // With the OTP verified but an empty face picture, the result is still 9908.
        assertEquals(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR,
            msgCodeOf(repository.verifyPhotoIdWithFace(caseNo, jpeg, "")))
        // Only with the phone proven and both pictures present does the call return the card data,
        // and its ID number matches the one given to checkApply.
        assertEquals("012345678", repository.verifyPhotoIdWithFace(caseNo, jpeg, jpeg).getOrThrow()!!.nationalInfo.idNumber)
    }

    @Test
    fun theApplicantsOwnDataDecides() = runBlocking {
        // This applicant's data is refused at checkApply itself with 9908, before any case number
        // exists.
        assertEquals(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR,
            msgCodeOf(repository.checkApply("85512000222", "012345678", "16/03/1995", true)))
        // A different applicant's data is answered with the credit-card customer type rather than
        // an error.
        assertEquals(RegisterCustType.REGISTER_CREDIT_CARD,
            repository.checkApply("85512000333", "023456789", "02/11/1988", true).getOrThrow()!!.custType)

        // An applicant whose earlier application is still on its way.
        val caseNo = repository.checkApply("85512000444", "034567890", "21/07/1990", true).getOrThrow()!!.caseNo!!
        val sent = repository.sendOtp(caseNo, "SMS", "").getOrThrow()!!
        // verifyOtp's tempId is the key that verifyOnWay needs, together with the case number.
        val tempId = repository.verifyOtp(smsCode("85512000444"), sent.pac, sent.transUUID, caseNo, "SMS").getOrThrow()!!.tempId
        assertTrue(repository.verifyOnWay(tempId, caseNo).getOrThrow()!!.haveOnWay)
    }
}
