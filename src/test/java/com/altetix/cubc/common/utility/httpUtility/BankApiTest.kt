/*
 * Runs LoginRepository, MyAccountRepository and ServiceRepository over one BaseRemoteDataSource
 * that RetrofitManager builds against a BankServer started for each test. The base URL system
 * property and an empty token are set before the Retrofit instance is made and cleared again
 * afterwards. Each test therefore talks to its own server, with no token left behind by another
 * test. A refusal comes back as a failed Result carrying an ApiErrorException, whose msgCode maps
 * to a ReturnCode.
 */
package com.altetix.cubc.common.utility.httpUtility

import com.altetix.cubc.login.repository.LoginRepository
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType
import com.altetix.cubc.service.repository.ServiceRepository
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

/** The app's repositories and BaseRemoteDataSource against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class BankApiTest {
    private lateinit var server: BankServer
    private lateinit var loginRepository: LoginRepository
    private lateinit var myAccountRepository: MyAccountRepository
    private lateinit var serviceRepository: ServiceRepository

    @Before
    fun setUp() {
        server = BankServer().start()
        // This is set before provideRetrofit below, so the Retrofit instance is built against this
        // test's server.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        RetrofitManager.updateToken("")
        val api = RetrofitManager.provideApi(RetrofitManager.provideRetrofit(RuntimeEnvironment.getApplication()))
        val remote = BaseRemoteDataSource(Dispatchers.IO, api)
        val local = BaseLocalDataSource(Dispatchers.IO)
        loginRepository = LoginRepository(remote, local)
        myAccountRepository = MyAccountRepository(remote, local)
        serviceRepository = ServiceRepository(remote, local)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        RetrofitManager.updateToken("")
    }

    private fun msgCodeOf(result: Result<*>): ReturnCode? =
        ReturnCode.getInstance((result.exceptionOrNull() as ApiErrorException).msgCode)

    @Test
    fun signInListsTheCustomersAccountsUntilLogout() = runBlocking {
        val token = loginRepository.login("sokdara01", "Dara@2024").getOrThrow()
        assertEquals("C00012345", token.cif)
        // The account query below goes out with this token.
        RetrofitManager.updateToken(token.accessToken)

        val accounts = myAccountRepository.queryTransferAccountList(RequestType.LINK_PHONE).getOrThrow()!!.accountList!!
        assertEquals(listOf("100210000101" to "USD", "100220000102" to "KHR", "100210000103" to "USD"),
            accounts.map { it.account to it.curr })

        assertTrue(serviceRepository.logout().isSuccess)
        val afterLogout = myAccountRepository.queryTransferAccountList(RequestType.LINK_PHONE)
        // After logout the bank treats the same token as expired, and the logout has already
        // emptied RetrofitManager.token.
        assertEquals(ReturnCode.API_RETURN_SESSION_EXPIRED, msgCodeOf(afterLogout))
        assertEquals("", RetrofitManager.token)
    }

    @Test
    fun wrongPasswordsFailThenLockTheLogin() = runBlocking {
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, msgCodeOf(loginRepository.login("chansopheap", "wrong-1")))
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, msgCodeOf(loginRepository.login("chansopheap", "wrong-2")))
        // Two wrong passwords each give login failed, and the third locks the login. The fourth
        // attempt then fails as locked even with the right password.
        assertEquals(ReturnCode.API_RETURN_LOGIN_ACCOUNT_LOCKED, msgCodeOf(loginRepository.login("chansopheap", "wrong-3")))
        assertEquals(ReturnCode.API_RETURN_LOGIN_ACCOUNT_LOCKED, msgCodeOf(loginRepository.login("chansopheap", "Sopheap#88")))
    }
}
