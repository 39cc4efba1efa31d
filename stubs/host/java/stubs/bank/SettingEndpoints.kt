/* Stand-in bank API (see BankServer): the settings calls (the customer's username check, current and new password). */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode

object SettingEndpoints : Endpoints {
    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.VerifyUserNameForPost) { call ->
            if (call.require("userName") == call.customer.userName) {
                Reply.ok()
            } else {
                Reply.error(ReturnCode.API_RETURN_LOGIN_FAILED, "Wrong username", "This is not the username you signed in with.")
            }
        }
        routes.signedIn(ApiEndPoint.VerifyCurrentMima) { call ->
            checkMima(call, call.bank.decrypt(call.require("currentMima"))) ?: Reply.ok()
        }
        // The new password must differ from the current one and from the username.
        routes.signedIn(ApiEndPoint.ChangeMima) { call ->
            val customer = call.customer
            val newMima = call.bank.decrypt(call.require("newMima"))
            checkMima(call, call.bank.decrypt(call.require("currentMima")))
                ?: if (newMima == customer.mima || newMima.equals(customer.userName, ignoreCase = true)) {
                    Reply.error(ReturnCode.API_RETURN_LOGIN_FAILED, "Password not changed",
                        "The new password must differ from the current password and the username.")
                } else {
                    customer.mima = newMima
                    Reply.ok()
                }
        }
    }

    /**
     * Null when [mima] is the customer's password; otherwise the error. Wrong passwords count with
     * the wrong sign-ins: the set number in a row locks the login.
     */
    private fun checkMima(call: Call, mima: String): Reply? {
        val customer = call.customer
        if (customer.mima == mima) {
            customer.failedLogins = 0
            return null
        }
        customer.failedLogins++
        if (customer.failedLogins >= call.bank.settings.maxLoginTries) {
            customer.locked = true
            return Reply.error(ReturnCode.API_RETURN_LOGIN_ACCOUNT_LOCKED, "Account locked",
                "Too many wrong passwords. Please contact the bank.")
        }
        return Reply.error(ReturnCode.API_RETURN_LOGIN_FAILED, "Wrong password",
            "The current password is wrong. Tries left: ${call.bank.settings.maxLoginTries - customer.failedLogins}.")
    }
}
