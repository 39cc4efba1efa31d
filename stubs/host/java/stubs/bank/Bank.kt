/* Stand-in for the bank's data (see BankServer): the state, seeded from stubs/host/bank-seed.json. */
package stubs.bank

import com.google.gson.Gson
import java.math.BigDecimal
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

class Bank(seed: Seed) {
    val settings = seed.settings
    val customers = seed.customers.toMutableList()
    val terms = seed.terms
    val pages = seed.pages
    val otps = Otps(seed.otp)
    val registrations = Registrations(seed.applicants, seed.registrations)
    val branches = seed.branches
    val cardSettings = seed.cardSettings
    val banks = seed.banks
    val wallets = seed.wallets
    val transferRules = seed.transfer
    val qrPayRules = seed.qrPay
    val kyc = seed.kyc
    val addresses = seed.addresses
    val industries = seed.industries
    val dropdownOptions = seed.dropdownOptions
    val sharingStyles = seed.sharingStyles
    val fido = FidoRp()
    private val sessions = HashMap<String, Session>()
    private val random = SecureRandom()

    /** The customer who signs in as [userName] (a customer without mobile banking has no username). */
    fun customerByUserName(userName: String): Customer? = customers.firstOrNull { it.userName.isNotEmpty() && it.userName == userName }

    /** A new customer with the next CIF and an empty USD and KHR account. */
    fun openCustomer(userName: String, mima: String, pin: String, name: String, mobile: String): Customer {
        val cif = "C%08d".format(customers.maxOf { it.cif.drop(1).toInt() } + 1)
        var last = customers.flatMap { it.accounts }.maxOf { it.account.takeLast(3).toInt() }
        val accounts = listOf("USD" to "1", "KHR" to "2").map { (curr, code) -> Account("1002${code}0000%03d".format(++last), curr) }
        return Customer(cif, userName, mima, pin, name, mobile, accounts = accounts.toMutableList()).also { customers += it }
    }

    fun session(token: String): Session? = sessions[token]

    fun openSession(customer: Customer): Session = Session(newToken(), customer).also { sessions[it.token] = it }

    fun closeSession(token: String) {
        sessions.remove(token)
    }

    fun kyc(cif: String): Kyc? = kyc.firstOrNull { it.cif == cif }

    /** The place named [name] under the place coded [parent] ("" for the provinces). */
    fun addressNamed(name: String?, parent: String): Place? = addresses.firstOrNull { it.parent == parent && it.name == name }

    fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** A secret the app encrypted with the bank's public key (RSAEncryptUtil), read with the private key. */
    fun decrypt(secret: String): String {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(settings.rsaPrivateKey)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, key) }
        return String(cipher.doFinal(Base64.getDecoder().decode(secret)), Charsets.UTF_8)
    }

    companion object {
        fun load(seedFile: Path): Bank =
            Bank(Gson().fromJson(Files.readString(seedFile), Seed::class.java))
    }
}

class Session(val token: String, val customer: Customer) {
    /** One-time tokens for the bank's web pages, by page type. */
    val ibTokens = HashMap<String, String>()

    /** Confirmed transfers waiting for their verification, by txnId. */
    val transfers = HashMap<String, PendingTransfer>()
    /** The customer proved the phone with an SMS OTP in this session (reactivation takes it). */
    var phoneVerified = false
}

class Seed(
    val settings: Settings = Settings(),
    val customers: List<Customer> = emptyList(),
    val terms: List<Terms> = emptyList(),
    /** Web pages by name, served at web/<name>. */
    val pages: Map<String, Page> = emptyMap(),
    val otp: OtpSettings = OtpSettings(),
    /** The people the ID registry knows (what their cards say), and applications already made. */
    val applicants: List<Applicant> = emptyList(),
    val registrations: List<RegisterCase> = emptyList(),
    /** The bank's branches and ATMs. */
    val branches: List<Branch> = emptyList(),
    val cardSettings: CardSettings = CardSettings(),
    val banks: List<BankEntry> = emptyList(),
    /** The Bakong wallets that transfers reach. */
    val wallets: List<Wallet> = emptyList(),
    val transfer: TransferRules = TransferRules(),
    /** KHQR payment fees and rate. */
    val qrPay: QrPayRules = QrPayRules(),
    /** What the bank keeps of each customer for KYC, and its lists: places, industries, dropdown options. */
    val kyc: List<Kyc> = emptyList(),
    val addresses: List<Place> = emptyList(),
    val industries: List<IndustryGroup> = emptyList(),
    val dropdownOptions: Map<String, List<ListOption>> = emptyMap(),
    /** The receipt styles a result can be shared in, by type (CommonEndpoints, GetSharingStyle). */
    val sharingStyles: List<SharingStyleSet> = emptyList()
)

/** A terms document; its text is the page [page]. */
class Terms(
    val termsType: String = "",
    val termsVersion: String = "",
    val page: String = ""
)

class Page(
    val title: String = "",
    val text: String = ""
)

class Settings(
    /** Wrong passwords in a row that lock the login. */
    val maxLoginTries: Int = 3,
    /** The private half of the key whose public half the app encrypts secrets with (PKCS#8, Base64). */
    val rsaPrivateKey: String = ""
)

class Customer(
    val cif: String = "",
    var userName: String = "",
    var mima: String = "",
    var pin: String = "",
    val name: String = "",
    val mobile: String = "",
    var fidoStatus: Boolean = false,
    var pushEnabled: Boolean = true,
    var pushToken: String = "",
    var failedLogins: Int = 0,
    var locked: Boolean = false,
    val accounts: MutableList<Account> = mutableListOf(),
    val notifications: MutableList<Notification> = mutableListOf(),
    /** The notices of Home's notify speaker (NoticeEndpoints). */
    val notices: List<Notice> = emptyList(),
    val debitCards: List<DebitCard> = emptyList(),
    val creditAccounts: List<CreditAccountSeed> = emptyList(),
    /** The most the customer may have in cash advances not billed yet. */
    val cashAdvanceLimit: BigDecimal = BigDecimal.ZERO,
    /** Wrong PINs in a row; the set number of them locks the PIN (TransferRules.maxPinTries). */
    var pinFailures: Int = 0,
    val scheduledTransfers: MutableList<ScheduledTransfer> = mutableListOf(),
    val favorites: MutableList<Favorite> = mutableListOf(),
    val recents: MutableList<Recent> = mutableListOf(),
    /** The customer's refer-a-friend record, once the customer has one. */
    val referral: Referral? = null,
    val topUps: List<TopUp> = emptyList()
)

/** The id friends open their accounts with, and the friends who did (name, yyyy-MM-dd). */
class Referral(val referralId: String = "", val friends: List<ReferredFriend> = emptyList())

class ReferredFriend(val name: String = "", val date: String = "")

class Account(
    override val account: String = "",
    override val curr: String = "",
    val nickname: String? = null,
    override var balance: BigDecimal = BigDecimal.ZERO,
    /** ACTIVE, or DORMANT until the customer reactivates it. */
    var status: String = "ACTIVE",
    /** The phone number others can pay this account by, once the customer links it (LinkAccountPhone). */
    var linkedPhone: String? = null,
    /** The account's ID at Bakong (name@bank), which the KHQR codes it receives by name. */
    val bakongId: String? = null
) : Credited

class Notification(
    val batchId: String = "",
    val mappingKey: String = "",
    val apId: String = "",
    val title: String = "",
    val message: String = "",
    val msgDetail: String = "",
    val updateDateTime: String = "",
    var status: Boolean = false
)
