/*
 * Stand-in bank API (see BankServer): opening an account. Each application is a case: CheckApply opens it for a
 * mobile number and an ID number, RegisterSendOTP / RegisterVerifyOTP prove the phone, VerifyPhotoIDWithFace
 * "reads" the ID card (the applicant data seeded for the case's ID number; the face matches when both pictures
 * arrived) and VerifyOnWay says whether the applicant already has an application on its way. CheckReferralId takes
 * the referral ID the bank gave a customer (refer a friend shows it) as the code of the customer who referred the
 * applicant. VerifyUserName checks the username's rules and that no customer has it; NewNewRegister / CreditCardRegister open the customer from the case
 * (the card's name, the case's phone, a new CIF, a USD and a KHR account, the chosen username, password and PIN), who
 * can then sign in. A customer of the bank without mobile banking (no username; found by the ID number of their KYC
 * data, with the birth date and phone on record) gets an application for it (REGISTER_APPLY_MBANK): after the OTP,
 * ApplyForAltetix gives that customer the username, password and PIN sent, and they sign in to their accounts.
 */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Base64

/** A person the bank knows from the ID registry: what their ID card says. */
class Applicant(
    val idNumber: String = "",
    val familyName: String = "",
    val givenName: String = "",
    val birthday: String = "",
    val issueDate: String = "",
    val expiryDate: String = "",
    val nationality: String = "",
    /** The kind of application the bank opens for them (RegisterCustType). */
    val custType: String = "REGISTER_NEW_CUSTOMER"
)

/** An application. */
class RegisterCase(
    val caseNo: Int = 0,
    val idNumber: String = "",
    val mobileNumber: String = "",
    val custType: String = "",
    /** OPEN while the applicant goes through the steps; SUBMITTED once sent in and not yet done. */
    var status: String = OPEN
) {
    var otpVerified = false
    var tempId: String? = null
    var nationalInfo: Map<String, String>? = null

    companion object {
        const val OPEN = "OPEN"
        const val SUBMITTED = "SUBMITTED"
        /** The customer was opened. */
        const val DONE = "DONE"
    }
}

class Registrations(val applicants: List<Applicant>, seeded: List<RegisterCase>) {
    val cases = seeded.toMutableList()
    private var lastCaseNo = cases.maxOfOrNull { it.caseNo } ?: 100000

    fun open(idNumber: String, mobileNumber: String, custType: String): RegisterCase =
        RegisterCase(++lastCaseNo, idNumber, mobileNumber, custType).also { cases += it }

    fun case(caseNo: Int): RegisterCase? = cases.firstOrNull { it.caseNo == caseNo && it.status == RegisterCase.OPEN }

    fun applicant(idNumber: String): Applicant? = applicants.firstOrNull { it.idNumber == idNumber }

    /** The open case that the OTP step gave [tempId]. */
    fun caseOfTempId(tempId: String): RegisterCase? = cases.firstOrNull { it.tempId == tempId && it.status == RegisterCase.OPEN }
}

object RegisterEndpoints : Endpoints {
    private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /** A username: 6 to 20 letters or digits, beginning with a letter. */
    private val USER_NAME = Regex("[A-Za-z][A-Za-z0-9]{5,19}")

    /** The kind of application of a customer of the bank who applies for mobile banking (RegisterCustType). */
    private const val APPLY_MBANK = "REGISTER_APPLY_MBANK"

    /** An ID card that runs out within this many days gets a reminder. */
    private const val REMIND_DAYS = 90L

    override fun register(routes: Routes) {
        routes.open(ApiEndPoint.CheckApply, ::checkApply)
        routes.open(ApiEndPoint.RegisterSendOTP) { call ->
            // Without an application: the signed-in customer's phone (reactivation, DormantEndpoints).
            val case = call.case() ?: return@open if (call.session != null) DormantEndpoints.sendOtp(call) else noCase()
            val sent = call.bank.otps.send(case.mobileNumber, subject(case), "open your account")
            Reply.ok(mapOf("transUUID" to sent.transUUID, "pac" to sent.pac))
        }
        routes.open(ApiEndPoint.RegisterVerifyOTP, ::verifyOtp)
        routes.open(ApiEndPoint.VerifyPhotoIDWithFace, ::verifyPhotoIdWithFace)
        routes.open(ApiEndPoint.VerifyUserName) { call ->
            call.bank.registrations.caseOfTempId(call.require("tempID")) ?: return@open noCase()
            val userName = call.require("userName")
            if (!userName.matches(USER_NAME)) return@open invalid("The username does not follow the rules.")
            Reply.ok(mapOf("canUse" to (call.bank.customerByUserName(userName) == null)))
        }
        routes.open(ApiEndPoint.CheckReferralId) { call ->
            val referralId = call.require("referralId").trim().uppercase()
            if (call.bank.customers.none { it.referral?.referralId == referralId }) return@open invalid("The referral code is not valid.")
            Reply.ok(mapOf("referralId" to referralId))
        }
        routes.open(ApiEndPoint.NewNewRegister, ::openCustomer)
        routes.open(ApiEndPoint.CreditCardRegister, ::openCustomer)
        routes.open(ApiEndPoint.ApplyForAltetix, ::applyForMobileBanking)
        routes.open(ApiEndPoint.VerifyOnWay) { call ->
            val case = call.case()?.takeIf { it.tempId != null && it.tempId == call.require("tempID") } ?: return@open noCase()
            val onWay = call.bank.registrations.cases.any { it.idNumber == case.idNumber && it.status == RegisterCase.SUBMITTED }
            Reply.ok(mapOf("haveOnWay" to onWay))
        }
    }

    private fun checkApply(call: Call): Reply {
        val mobile = call.require("mobileNumber")
        val idNumber = call.require("idNumber").trim()
        val birthday = call.require("birthday")
        if (!mobile.matches(Regex("[0-9]{9,15}"))) return invalid("The mobile number is not valid.")
        if (idNumber.isEmpty() || date(birthday) == null) return invalid("Please enter the ID number and the birth date.")
        val applicant = call.bank.registrations.applicant(idNumber)
        if (applicant != null && applicant.birthday != birthday) {
            return invalid("The birth date does not match the ID number.")
        }
        val customer = call.bank.customerWithoutLogin(idNumber)
        if (customer != null && (call.bank.kyc(customer.cif)!!.birthday != birthday || customer.mobile != mobile)) {
            return invalid("The birth date or the mobile number is not the one the bank has for the ID number.")
        }
        val custType = if (customer != null) APPLY_MBANK else applicant?.custType ?: "REGISTER_NEW_CUSTOMER"
        val case = call.bank.registrations.open(idNumber, mobile, custType)
        return Reply.ok(mapOf(
            "caseNo" to case.caseNo,
            "custType" to case.custType,
            "mobileNumber" to mobile,
            "displayMobileNumber" to mobile.take(3) + "*".repeat(mobile.length - 6) + mobile.takeLast(3)
        ))
    }

    private fun verifyOtp(call: Call): Reply {
        val case = call.case() ?: return if (call.session != null) DormantEndpoints.verifyOtp(call) else noCase()
        return when (call.bank.otps.check(call.require("transUUID"), subject(case), call.require("otp"), call.string("pac"))) {
            Otps.Check.OK -> {
                case.otpVerified = true
                val tempId = call.bank.newToken().take(16)
                case.tempId = tempId
                Reply.ok(mapOf("tempID" to tempId))
            }
            Otps.Check.WRONG -> Reply.error(ReturnCode.RETURN_CODE_2201_OTP_INCORRECT, "Wrong code", "The code is not correct. Please try again.")
            Otps.Check.EXPIRED -> Reply.error(ReturnCode.RETURN_CODE_2201_OTP_INCORRECT, "Code expired", "The code has expired. Please ask for a new one.")
            Otps.Check.TOO_MANY_TRIES -> Reply.error(ReturnCode.RETURN_CODE_2202_OTP_LIMIT_REACHED, "Too many tries", "Too many wrong codes. Please ask for a new one.")
        }
    }

    private fun verifyPhotoIdWithFace(call: Call): Reply {
        val case = call.case()?.takeIf { it.otpVerified } ?: return noCase()
        if (picture(call.string("photoID")) == null || picture(call.string("faceID")) == null) {
            return invalid("Please take a picture of your ID card and of your face.")
        }
        val applicant = call.bank.registrations.applicant(case.idNumber)
            ?: return invalid("The ID card could not be read. Please take the picture again.")
        val today = LocalDate.now()
        val expiry = date(applicant.expiryDate)
        if (expiry == null || expiry.isBefore(today)) return invalid("The ID card has expired.")
        val daysLeft = ChronoUnit.DAYS.between(today, expiry)
        val nationalInfo = mapOf(
            "familyName" to applicant.familyName,
            "givenName" to applicant.givenName,
            "idNumber" to applicant.idNumber,
            "birthday" to applicant.birthday,
            "issueDate" to applicant.issueDate,
            "expiryDate" to applicant.expiryDate,
            "nationality" to applicant.nationality
        )
        case.nationalInfo = nationalInfo
        val remind = daysLeft <= REMIND_DAYS
        return Reply.ok(mapOf(
            "nationalInfo" to nationalInfo,
            "serverDate" to today.format(DATE),
            "remindInfo" to mapOf(
                "needRemind" to remind,
                "remindTitle" to if (remind) "ID card expires soon" else "",
                "remindContent" to if (remind) "Your ID card expires on ${applicant.expiryDate}, in $daysLeft days. Please renew it in time." else ""
            )
        ))
    }

    /** Opens the customer of a case whose phone and ID card were checked. */
    private fun openCustomer(call: Call): Reply {
        val case = call.case()?.takeIf { it.otpVerified } ?: return noCase()
        val card = case.nationalInfo ?: return invalid("Please take a picture of your ID card and of your face.")
        val login = login(call)
        refused(call, login)?.let { return it }
        val customer = call.bank.openCustomer(login!!.userName, login.mima, login.pin, "${card["familyName"]} ${card["givenName"]}", case.mobileNumber)
        case.status = RegisterCase.DONE
        return Reply.ok(mapOf("cif" to customer.cif))
    }

    /** Gives the customer of a mobile-banking case whose phone was checked the username, password and PIN sent. */
    private fun applyForMobileBanking(call: Call): Reply {
        val case = call.case()?.takeIf { it.otpVerified && it.custType == APPLY_MBANK } ?: return noCase()
        val customer = call.bank.customerWithoutLogin(case.idNumber) ?: return noCase()
        val login = login(call)
        refused(call, login)?.let { return it }
        customer.userName = login!!.userName
        customer.mima = login.mima
        customer.pin = login.pin
        case.status = RegisterCase.DONE
        return Reply.ok(mapOf("cif" to customer.cif))
    }

    /** The username, password and PIN of the request's bankInfo. */
    private class Login(val userName: String, val mima: String, val pin: String)

    private fun login(call: Call): Login? = call.params.getAsJsonObject("bankInfo")?.let { info ->
        Login(info.get("userName")?.asString.orEmpty(), info.get("userMima")?.asString.orEmpty(), info.get("pinCode")?.asString.orEmpty())
    }

    /** Why a login can't be given: the username checked as VerifyUserName checks it, a password and a 6-digit PIN. */
    private fun refused(call: Call, login: Login?): Reply? = when {
        login == null -> invalid("Please set your username, password and PIN.")
        !login.userName.matches(USER_NAME) -> invalid("The username does not follow the rules.")
        call.bank.customerByUserName(login.userName) != null -> invalid("This username is taken.")
        login.mima.isEmpty() || !login.pin.matches(Regex("[0-9]{6}")) -> invalid("Please set your password and a 6-digit PIN.")
        else -> null
    }

    /** The bank's customer whose KYC data holds [idNumber] and who has no mobile-banking login yet. */
    private fun Bank.customerWithoutLogin(idNumber: String): Customer? =
        kyc.firstOrNull { it.idNumber == idNumber }?.let { k -> customers.firstOrNull { it.cif == k.cif && it.userName.isEmpty() } }

    private fun Call.case(): RegisterCase? = params.get("caseNo")?.takeUnless { it.isJsonNull }?.asInt?.let { bank.registrations.case(it) }

    private fun subject(case: RegisterCase) = "register:${case.caseNo}"

    private fun date(text: String): LocalDate? = try {
        LocalDate.parse(text, DATE)
    } catch (e: DateTimeParseException) {
        null
    }

    /** The picture's bytes when it is a JPEG in Base64. */
    private fun picture(base64: String?): ByteArray? = try {
        base64?.let { Base64.getMimeDecoder().decode(it) }?.takeIf {
            it.size > 2 && it[0] == 0xFF.toByte() && it[1] == 0xD8.toByte()
        }
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun noCase() = invalid("The application was not found. Please start again.")

    private fun invalid(content: String) = Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Open an account", content)
}
