/*
 * Calls LoginRepository and SettingRepository directly, with no screen, against a BankServer that
 * each test starts anew. setUp sets the base URL property before RetrofitManager builds Retrofit,
 * then signs in so that the setting calls carry a token. tearDown closes the server and clears the
 * property and RetrofitManager's token, so no later test starts signed in. The test checks that
 * each password step refuses a wrong value with the login-failed code, and that only the new
 * password signs in afterwards.
 */
package com.altetix.cubc.home.repository

import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.login.repository.LoginRepository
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

/** The settings calls of the app's repositories against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingApiTest {
    private lateinit var server: BankServer
    private lateinit var loginRepository: LoginRepository
    private lateinit var settingRepository: SettingRepository

    @Before
    fun setUp() {
        server = BankServer().start()
        // Set before the Retrofit client is built on the next line, so that its calls reach this
        // server.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        val api = RetrofitManager.provideApi(RetrofitManager.provideRetrofit(RuntimeEnvironment.getApplication()))
        val remote = BaseRemoteDataSource(Dispatchers.IO, api)
        val local = BaseLocalDataSource(Dispatchers.IO)
        loginRepository = LoginRepository(remote, local)
        settingRepository = SettingRepository(remote, local)
        // The setting calls below need the session token that this sign-in stores.
        signIn("sokdara01", "Dara@2024")
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        RetrofitManager.updateToken("")
    }

    private fun signIn(userName: String, mima: String) = runBlocking {
        // getOrThrow makes a failed login fail setUp at once rather than leave an empty token.
        RetrofitManager.updateToken(loginRepository.login(userName, mima).getOrThrow().accessToken)
    }

    /**
     * Only for failed results: a success has no exception, so the cast fails the test, and a
     * msgCode that ReturnCode does not know gives null.
     */
    private fun msgCodeOf(result: Result<*>): ReturnCode? =
        ReturnCode.getInstance((result.exceptionOrNull() as ApiErrorException).msgCode)

    @Test
    fun changingThePasswordNeedsTheCurrentOneAndOnlyTheNewOneSignsIn() = runBlocking {
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, msgCodeOf(settingRepository.verifyUserNameForPost("chansopheap")))
        assertTrue(settingRepository.verifyUserNameForPost("sokdara01").isSuccess)
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, msgCodeOf(settingRepository.verifyCurrentMima("Dara@2025")))
        assertTrue(settingRepository.verifyCurrentMima("Dara@2024").isSuccess)

        // changeMima takes both passwords encrypted by encryptLoginMima; a wrong current one is
        // refused with the login-failed code.
        val wrong = settingRepository.changeMima(ApiEncryptUtility.encryptLoginMima("Dara@2025"), ApiEncryptUtility.encryptLoginMima("Kampot#2027"))
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, msgCodeOf(wrong))
        assertTrue(settingRepository.changeMima(ApiEncryptUtility.encryptLoginMima("Dara@2024"), ApiEncryptUtility.encryptLoginMima("Kampot#2027")).isSuccess)

        // After the change the old password is refused and the new one is accepted.
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, msgCodeOf(loginRepository.login("sokdara01", "Dara@2024")))
        assertTrue(loginRepository.login("sokdara01", "Kampot#2027").isSuccess)
    }
}
