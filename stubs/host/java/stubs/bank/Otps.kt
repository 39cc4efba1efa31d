/*
 * Stand-in for the bank's one-time passwords and the SMS gateway that delivers them (see BankServer).
 * Each request gets its own code, under a transaction id and a short prefix (PAC) that the SMS shows with it;
 * a code is good for a set time and a set number of tries. What the bank "sends" lands in [Otps.sms],
 * where a test reads it as the phone would.
 */
package stubs.bank

import java.security.SecureRandom
import java.util.UUID

class OtpSettings(
    /** How long a code is good for. */
    val validSeconds: Long = 300,
    /** Wrong codes that end a transaction. */
    val maxTries: Int = 3
)

class Sms(val to: String, val text: String)

class Otps(private val settings: OtpSettings) {
    /** Every SMS sent, oldest first. */
    val sms = mutableListOf<Sms>()
    private val issued = HashMap<String, Issued>()
    private val random = SecureRandom()

    private class Issued(val code: String, val pac: String, val subject: String, val expiresAt: Long) {
        var tries = 0
        var used = false
    }

    class Sent(val transUUID: String, val pac: String)

    enum class Check { OK, WRONG, EXPIRED, TOO_MANY_TRIES }

    /** Sends a new code for [subject] (what it confirms) to [mobile]. */
    fun send(mobile: String, subject: String, what: String): Sent {
        val code = (1..6).map { random.nextInt(10) }.joinToString("")
        val pac = (1..4).map { 'A' + random.nextInt(26) }.joinToString("")
        val transUUID = UUID.randomUUID().toString()
        issued[transUUID] = Issued(code, pac, subject, System.currentTimeMillis() + settings.validSeconds * 1000)
        sms += Sms(mobile, "$pac-$code is your one-time password to $what. It is valid for ${settings.validSeconds / 60} minutes.")
        return Sent(transUUID, pac)
    }

    /** Checks [code] for the transaction [transUUID] of [subject]; a good code is used up. */
    fun check(transUUID: String, subject: String, code: String, pac: String?): Check {
        val otp = issued[transUUID]?.takeIf { it.subject == subject && !it.used } ?: return Check.WRONG
        if (otp.tries >= settings.maxTries) return Check.TOO_MANY_TRIES
        if (System.currentTimeMillis() > otp.expiresAt) return Check.EXPIRED
        if (otp.code != code || (pac != null && pac != otp.pac)) {
            otp.tries++
            return if (otp.tries >= settings.maxTries) Check.TOO_MANY_TRIES else Check.WRONG
        }
        otp.used = true
        return Check.OK
    }
}
