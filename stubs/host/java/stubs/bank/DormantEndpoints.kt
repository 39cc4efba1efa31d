/*
 * Stand-in bank API (see BankServer): reactivating a customer's dormant accounts. The bank keeps what it knows of
 * each customer (Kyc, by CIF); VerifyIdCard "reads" the ID card: a JPEG arrives and the bank answers with the
 * signed-in customer's KYC data. The customer proves the phone with the SMS OTP (RegisterSendOTP / RegisterVerifyOTP
 * without an application: the signed-in session's), and DormantReactivate checks that and the form against the
 * bank's lists, keeps the new details and makes the dormant accounts active again.
 */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Base64

/** What the bank keeps of a customer for KYC. */
class Kyc(
    val cif: String = "",
    var idNumber: String = "",
    val engName: String = "",
    val birthday: String = "",
    val sex: String = "",
    val issueDate: String = "",
    val expiryDate: String = "",
    var annualIncome: BigDecimal? = null,
    var email: String = "",
    var purposes: List<KycOption> = emptyList(),
    var sourceOfFunds: List<KycOption> = emptyList(),
    var sourceOfWealths: List<KycOption> = emptyList(),
    var address: KycAddress = KycAddress(),
    var industry: KycIndustry = KycIndustry()
)

class KycOption(val type: String = "", val otherDesc: String? = null)

class KycAddress(
    val province: String = "",
    val district: String = "",
    val commune: String = "",
    val village: String = "",
    val address: String = ""
)

class KycIndustry(
    val industryMain: String = "",
    val industryType: String = "",
    val occupation: String = "",
    val companyName: String = ""
)

object DormantEndpoints : Endpoints {
    const val DORMANT = "DORMANT"
    const val ACTIVE = "ACTIVE"
    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.VerifyIdCard, ::verifyIdCard)
        routes.signedIn(ApiEndPoint.DormantReactivate, ::reactivate)
    }

    private fun verifyIdCard(call: Call): Reply {
        val kyc = call.bank.kyc(call.customer.cif)
        if (kyc == null || call.customer.accounts.none { it.status == DORMANT }) return invalid("You have no dormant account.")
        if (picture(call.string("idCardImage")) == null) return invalid("Please take a picture of your ID card.")
        return Reply.ok(mapOf(
            "id" to kyc.idNumber, "engName" to kyc.engName, "birthday" to kyc.birthday, "sex" to kyc.sex,
            "expiryDate" to kyc.expiryDate, "issueDate" to kyc.issueDate, "annualIncome" to kyc.annualIncome,
            "email" to kyc.email, "purposes" to kyc.purposes, "sourceOfFunds" to kyc.sourceOfFunds,
            "sourceOfWealths" to kyc.sourceOfWealths, "address" to kyc.address, "industry" to kyc.industry
        ))
    }

    private fun reactivate(call: Call): Reply {
        val session = checkNotNull(call.session)
        val customer = call.customer
        val kyc = call.bank.kyc(customer.cif)
        val dormant = customer.accounts.filter { it.status == DORMANT }
        if (kyc == null || dormant.isEmpty()) return invalid("You have no dormant account.")
        if (!session.phoneVerified) return invalid("Please confirm with the one-time password first.")
        val p = call.params
        if (call.string("id") != kyc.idNumber) return invalid("The ID number does not match.")
        // The address's parts are the names of a province, one of its districts, its commune and its village.
        val bank = call.bank
        val province = bank.addressNamed(call.string("province"), "")
        val district = province?.let { bank.addressNamed(call.string("district"), it.code) }
        val commune = district?.let { bank.addressNamed(call.string("commune"), it.code) }
        val village = commune?.let { bank.addressNamed(call.string("village"), it.code) }
        val address = call.string("address").orEmpty().trim()
        if (village == null || address.isEmpty()) return invalid("Please enter the whole address.")
        val email = call.string("email").orEmpty()
        if (!EMAIL.matches(email)) return invalid("Please enter a valid e-mail address.")
        val income = p.get("annualIncome")?.takeUnless { it.isJsonNull }?.asBigDecimal
        if (income == null || income.signum() <= 0) return invalid("Please enter your annual income.")
        val industry = p.getAsJsonObject("industry") ?: JsonObject()
        val subIndustryCode = industry.get("industryType")?.takeUnless { it.isJsonNull }?.asString
        val main = bank.industries.firstOrNull { i -> i.subIndustries.any { it.code == subIndustryCode } }
        val sub = main?.subIndustries?.first { it.code == subIndustryCode }
        val occupationCode = industry.get("occupation")?.takeUnless { it.isJsonNull }?.asString
        val companyName = industry.get("companyName")?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
        if (sub == null || sub.occupations.none { it.code == occupationCode } || companyName.isEmpty()) {
            return invalid("Please choose your industry and occupation and enter your employer.")
        }
        val chosen = mapOf("purposes" to "PURPOSE_OF_OPEN_ACCOUNT", "sourceOfFunds" to "SOURCE_OF_FUNDS", "sourceOfWealths" to "SOURCE_OF_WEALTH")
            .mapValues { (name, type) -> options(call, name, type) ?: return invalid("Please choose from the lists.") }
        with(kyc) {
            this.email = email
            annualIncome = income
            purposes = chosen.getValue("purposes")
            sourceOfFunds = chosen.getValue("sourceOfFunds")
            sourceOfWealths = chosen.getValue("sourceOfWealths")
            this.address = KycAddress(province.code, district.code, commune.code, village.code, address)
            this.industry = KycIndustry(main.industryCode, sub.code, occupationCode.orEmpty(), companyName)
        }
        session.phoneVerified = false
        dormant.forEach { it.status = ACTIVE }
        return Reply.ok(mapOf(
            "defaultTransferAccount" to dormant.first().account,
            "applyAccounts" to dormant.map {
                mapOf("accountType" to it.curr, "account" to it.account, "result" to SUCCESS, "nickname" to it.nickname.orEmpty(), "currency" to it.curr)
            }
        ))
    }

    /** The bank's code for an account made active. */
    private val SUCCESS = ReturnCode.RETURN_CODE_0000_SUCCESS.returnCode

    /** The chosen options of the list [type]: at least one, each on the list, an editable one with the customer's words. */
    private fun options(call: Call, name: String, type: String): List<KycOption>? {
        val list = call.bank.dropdownOptions[type].orEmpty()
        val chosen = call.params.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty().map {
            KycOption(it.get("type")?.asString.orEmpty(), it.get("otherDesc")?.takeUnless { d -> d.isJsonNull }?.asString)
        }
        if (chosen.isEmpty()) return null
        return chosen.takeIf { all -> all.all { c -> list.any { it.code == c.type && (!it.allowEdit || !c.otherDesc.isNullOrBlank()) } } }
    }

    /** The signed-in customer's SMS OTP (RegisterSendOTP without an application). */
    fun sendOtp(call: Call): Reply {
        val session = call.session ?: return invalid("Please sign in again.")
        val sent = call.bank.otps.send(session.customer.mobile, subject(session), "reactivate your account")
        return Reply.ok(mapOf("transUUID" to sent.transUUID, "pac" to sent.pac))
    }

    /** Checks the signed-in customer's OTP (RegisterVerifyOTP without an application). */
    fun verifyOtp(call: Call): Reply {
        val session = call.session ?: return invalid("Please sign in again.")
        return when (call.bank.otps.check(call.require("transUUID"), subject(session), call.require("otp"), call.string("pac"))) {
            Otps.Check.OK -> {
                session.phoneVerified = true
                Reply.ok(mapOf("tempID" to ""))
            }
            Otps.Check.WRONG -> Reply.error(ReturnCode.RETURN_CODE_2201_OTP_INCORRECT, "Wrong code", "The code is not correct. Please try again.")
            Otps.Check.EXPIRED -> Reply.error(ReturnCode.RETURN_CODE_2201_OTP_INCORRECT, "Code expired", "The code has expired. Please ask for a new one.")
            Otps.Check.TOO_MANY_TRIES -> Reply.error(ReturnCode.RETURN_CODE_2202_OTP_LIMIT_REACHED, "Too many tries", "Too many wrong codes. Please ask for a new one.")
        }
    }

    private fun subject(session: Session) = "session:${session.token}"

    private fun picture(base64: String?): ByteArray? = try {
        base64?.let { Base64.getMimeDecoder().decode(it) }?.takeIf {
            it.size > 2 && it[0] == 0xFF.toByte() && it[1] == 0xD8.toByte()
        }
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun invalid(content: String) = Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Reactivate account", content)
}
