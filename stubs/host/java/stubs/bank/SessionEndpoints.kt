/* Stand-in bank API (see BankServer): sign-in, sign-out and the customer's own settings. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode

object SessionEndpoints : Endpoints {
    override fun register(routes: Routes) {
        routes.open(ApiEndPoint.Login, ::login)
        routes.signedIn(ApiEndPoint.Logout) { call ->
            call.bank.closeSession(checkNotNull(call.session).token)
            Reply.ok()
        }
        routes.signedIn(ApiEndPoint.QueryCustInfo) { call ->
            val mobile = call.customer.mobile
            Reply.ok(mapOf("phoneAlert" to mobile, "displayMobileNumber" to maskMiddle(mobile)))
        }
        routes.signedIn(ApiEndPoint.UpdateFidoStatus) { call ->
            call.customer.fidoStatus = call.params.get("fidoStatus")?.asBoolean ?: error("params.fidoStatus is missing")
            Reply.ok()
        }
        routes.signedIn(ApiEndPoint.UpdatePushSetting) { call ->
            call.customer.pushEnabled = call.params.get("pushEnabled")?.asBoolean ?: error("params.pushEnabled is missing")
            call.customer.pushToken = call.string("fcmToken").orEmpty()
            Reply.ok()
        }
        routes.signedIn(ApiEndPoint.QueryIBToken) { call ->
            val session = checkNotNull(call.session)
            val ibToken = call.bank.newToken()
            session.ibTokens[call.require("type")] = ibToken
            Reply.ok(mapOf("ibToken" to ibToken))
        }
    }

    /** Checks the password; the set number of wrong ones in a row locks the login. */
    private fun login(call: Call): Reply {
        val customer = call.bank.customerByUserName(call.require("userName"))
        val mima = call.require("mima")
        if (customer?.locked == true) return locked()
        if (customer == null || customer.mima != mima) {
            customer ?: return wrongPassword(null)
            customer.failedLogins++
            if (customer.failedLogins >= call.bank.settings.maxLoginTries) {
                customer.locked = true
                return locked()
            }
            return wrongPassword(call.bank.settings.maxLoginTries - customer.failedLogins)
        }
        customer.failedLogins = 0
        val session = call.bank.openSession(customer)
        return Reply.ok(mapOf("accessToken" to session.token, "mimaStatus" to "NORMAL", "cif" to customer.cif))
    }

    private fun wrongPassword(triesLeft: Int?) = Reply.error(
        ReturnCode.API_RETURN_LOGIN_FAILED,
        "Sign-in failed",
        "Wrong username or password." + (triesLeft?.let { " Tries left: $it." } ?: "")
    )

    private fun locked() = Reply.error(
        ReturnCode.API_RETURN_LOGIN_ACCOUNT_LOCKED,
        "Account locked",
        "Too many wrong passwords. Please contact the bank."
    )

    private fun maskMiddle(value: String): String =
        if (value.length <= 6) value else value.take(3) + "*".repeat(value.length - 6) + value.takeLast(3)
}
