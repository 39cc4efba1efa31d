/*
 * Test host: the base of the job tests, which runs the bank stand-in for the test class. The application takes the
 * base URL as it starts, before each test, so the server runs for the whole class.
 */
package stubs.host

import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import stubs.bank.BankServer

abstract class BankJobTest {
    /** The code of the bank's last SMS to [mobile], once [app]'s OTP page shows its PAC (the bank's answer reached the page). */
    protected fun smsCode(app: AppDriver, mobile: String): String {
        var code = ""
        assertTrue(app.waitUntil {
            // "<PAC>-<code> is your one-time password ..."
            val sms = server.bank.otps.sms.lastOrNull { it.to == mobile } ?: return@waitUntil false
            val (pac, sent) = Regex("([A-Z]{4})-([0-9]{6}) ").find(sms.text)!!.destructured
            code = sent
            pac in app.visibleTexts()
        })
        return code
    }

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
