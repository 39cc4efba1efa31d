/* Stand-in bank API (see BankServer): the settings calls (the customer's username check, current and new password, a new PIN, an account linked to the phone, refer a friend). */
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
        routes.signedIn(ApiEndPoint.LinkAccountPhone, ::linkAccountPhone)
        // The friends the customer referred so far, the latest one's date, and the link a friend registers by.
        routes.signedIn(ApiEndPoint.GetMgm) { call ->
            val referral = call.customer.referral
                ?: return@signedIn Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "No referral ID", "You have no referral ID yet.")
            Reply.ok(mapOf(
                "referralCounts" to referral.friends.size.toString(),
                "updateTime" to referral.friends.maxOfOrNull { it.date }.orEmpty(),
                "referralId" to referral.referralId,
                "referralMsg" to "Invite your friends to open an account with your referral ID ${referral.referralId}.",
                "referralStepsMsg" to listOf("Share your link or QR code.", "Your friend opens an account with your referral ID.")
                    .map { mapOf("data" to it) },
                "referralUrlMsg" to "Open your account with my referral ID: ",
                "referralUrl" to "${call.baseUrl}register?referralId=${referral.referralId}"
            ))
        }
        // A new PIN, once the customer has proved the phone with the session's SMS OTP: six digits; it unlocks the PIN.
        routes.signedIn(ApiEndPoint.UpdatePinCode) { call ->
            val session = checkNotNull(call.session)
            val pin = runCatching { call.bank.decrypt(call.require("pinCode")) }.getOrNull()
            when {
                !session.phoneVerified -> Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "PIN not changed",
                    "Please confirm with the one-time password first.")
                pin == null || !pin.matches(Regex("\\d{6}")) -> Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR,
                    "PIN not changed", "The PIN is six digits.")
                else -> {
                    session.phoneVerified = false
                    call.customer.pin = pin
                    call.customer.pinFailures = 0
                    Reply.ok()
                }
            }
        }
    }

    /** Links one of the customer's accounts to the customer's own phone number (action true), or removes the link. */
    private fun linkAccountPhone(call: Call): Reply {
        val customer = call.customer
        val account = customer.accounts.firstOrNull { it.account == call.require("account") }
            ?: return Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Not linked", "Choose one of your accounts.")
        if (call.params.get("action")?.asBoolean != true) {
            if (account.linkedPhone == null) {
                return Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Not unlinked", "This account is not linked to a phone number.")
            }
            account.linkedPhone = null
            return Reply.ok()
        }
        val phone = call.require("phone").filter { it.isDigit() }
        if (phone != customer.mobile) {
            return Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Not linked", "Link your account to the phone number you registered with the bank.")
        }
        customer.accounts.filter { it.linkedPhone == phone }.forEach { it.linkedPhone = null }
        account.linkedPhone = phone
        return Reply.ok()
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
