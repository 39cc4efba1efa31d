/*
 * Test host: the base of the job tests, which runs the bank stand-in for the test class. The application takes the
 * base URL as it starts, before each test, so the server runs for the whole class.
 */
package stubs.host

import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.bank.BankServer

abstract class BankJobTest {
    companion object {
        lateinit var server: BankServer
            private set

        @BeforeClass
        @JvmStatic
        fun startBank() {
            server = BankServer().start()
            System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBank() {
            server.close()
            System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        }
    }
}
