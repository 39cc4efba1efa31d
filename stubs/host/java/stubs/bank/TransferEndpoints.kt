/*
 * Stand-in bank API (see BankServer): banks, the check of an account of this bank, of an account at a Bakong member
 * bank and of a Bakong wallet, transfers (within the bank, to a wallet, to another bank by Bakong or NCS, FAST) and the PIN.
 */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object TransferEndpoints : Endpoints {
    private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun register(routes: Routes) {
        // The banks reached by the asked ways (BAKONG, FAST), or the one with the asked code.
        routes.signedIn(ApiEndPoint.BankInfo) { call ->
            val code = call.string("bankCode").orEmpty()
            val ways = call.params.getAsJsonArray("queryFunction")?.map { it.asString }.orEmpty()
            val banks = call.bank.banks.filter { bank ->
                (code.isEmpty() || bank.bankCode == code) &&
                    ways.all { (it == "BAKONG" && bank.bakong) || (it == "FAST" && bank.fast) }
            }
            Reply.ok(mapOf("bankList" to banks.map {
                mapOf("bankCode" to it.bankCode, "bankName" to it.bankName, "local" to it.local, "fast" to it.fast, "bakong" to it.bakong)
            }))
        }
        routes.signedIn(ApiEndPoint.VerifyCUBCAcct) { call ->
            val (holder, account) = call.bank.findAccount(call.require("account")) ?: return@signedIn notFound()
            Reply.ok(mapOf("accountName" to holder.name, "account" to account.account, "curr" to account.curr,
                "isSelfAcct" to (holder === call.customer)))
        }
        // A wallet by its id or phone number.
        routes.signedIn(ApiEndPoint.VerifyBakongWallet) { call ->
            val wallet = findWallet(call) ?: return@signedIn walletNotFound()
            Reply.ok(mapOf("name" to wallet.name, "bakongAcctID" to wallet.id, "accountName" to wallet.name,
                "accountStatus" to wallet.status, "frozen" to wallet.frozen))
        }
        routes.signedIn(ApiEndPoint.VerifyBakongAcct) { call ->
            val bankCode = call.require("bankCode")
            val member = call.bank.banks.firstOrNull { it.bankCode == bankCode && it.bakong }
                ?: return@signedIn invalid("bankCode", "This bank is not a Bakong member.")
            val account = member.accounts.firstOrNull { it.account == call.require("acctNumber") } ?: return@signedIn notFound()
            Reply.ok(mapOf("acctNumber" to account.account, "accountName" to account.name, "curr" to account.curr,
                "bankCode" to member.bankCode, "kycStatus" to if (account.fullKyc) "FULL" else "PARTIAL"))
        }
        routes.signedIn(ApiEndPoint.TransferConfirm) { call ->
            when (call.require("txnType")) {
                "CUBC" -> call.bank.findAccount(call.require("toNumber"))
                    ?.let { (holder, to) -> confirm(call, Payee("CUBC", to, holder.name)) } ?: notFound()
                "BAKONG_WALLET" -> findWallet(call, call.require("toNumber"))
                    ?.let { confirm(call, Payee("BAKONG_WALLET", it, it.name, bakongId = it.id, fullKyc = it.fullKyc,
                        blockUnfullKyc = it.blockUnfullKyc)) } ?: walletNotFound()
                "OTHER_BANK" -> confirmOtherBank(call, "OTHER_BANK") { it.bakong }
                "FAST" -> confirmOtherBank(call, "FAST") { it.fast }
                else -> invalid("txnType", "This kind of transfer is not offered.")
            }
        }
        // How a large transfer to another bank is settled: Bakong in real time, or NCS with the remittance info.
        routes.signedIn(ApiEndPoint.TransferLargeConfirm) { call ->
            val pending = checkNotNull(call.session).transfers[call.require("txnId")]
                ?.takeIf { it.largeSum } ?: return@signedIn invalid("txnId", "This is not a confirmed large transfer.")
            settle(call, pending)
        }
        routes.signedIn(ApiEndPoint.Transfer, ::transfer)
        routes.signedIn(ApiEndPoint.VerifyPinCode) { call ->
            checkPin(call, call.require("pinCode")) ?: Reply.ok()
        }
        // ENABLE_A while the PIN is set and not locked (PinCodeStatus).
        routes.signedIn(ApiEndPoint.CheckPinCodeStatus) { call ->
            val customer = call.customer
            val usable = customer.pin.isNotEmpty() && customer.pinFailures < call.bank.transferRules.maxPinTries
            Reply.ok(mapOf("statusCode" to if (usable) "ENABLE_A" else "INSTANCE_NOT_AVAILABLE",
                "statusDesc" to if (usable) "PIN set" else "PIN not usable"))
        }
    }

    /** The wallet the request names, by its id or phone number ([value] when given). */
    private fun findWallet(call: Call, value: String? = null): Wallet? {
        val asked = value ?: call.string("bakongAcctID").orEmpty().ifEmpty { call.string("bakongPhone").orEmpty() }
        return call.bank.wallets.firstOrNull { asked.isNotEmpty() && (it.id == asked || it.phone == asked) }
    }

    /**
     * A transfer to an account at another bank: a Bakong member for OTHER_BANK, a FAST member for FAST. A FAST
     * transfer names the holder, whose name must be the account's.
     */
    private fun confirmOtherBank(call: Call, txnType: String, reaches: (BankEntry) -> Boolean): Reply {
        val bankCode = call.string("toBankCode").orEmpty()
        val member = call.bank.banks.firstOrNull { it.bankCode == bankCode && reaches(it) }
            ?: return invalid("toBankCode", "Transfers of this kind cannot reach this bank.")
        val account = member.accounts.firstOrNull { it.account == call.require("toNumber") } ?: return notFound()
        if (txnType == "FAST" && !call.string("toName").orEmpty().trim().equals(account.name, ignoreCase = true)) {
            return invalid("toName", "The name is not the name of the account's holder.")
        }
        return confirm(call, Payee(txnType, account, account.name, member, fullKyc = account.fullKyc))
    }

    /**
     * Checks and costs a transfer to [payee]. The amount is in the transfer currency; the from-account is debited
     * that amount in its own currency plus the fee of the kind of transfer, and the payee's account is credited the
     * amount in its currency, at the bank's rate where they differ. A transfer to another bank by Bakong from the
     * large-sum amount up is large: its way of settlement and fee are chosen after (TransferLargeConfirm).
     */
    private fun confirm(call: Call, payee: Payee): Reply {
        val customer = call.customer
        val rules = call.bank.transferRules
        val from = customer.accounts.firstOrNull { it.account == call.require("fromAccount") }
            ?: return invalid("fromAccount", "Choose one of your accounts to transfer from.")
        val to = payee.account
        if (to === from) return invalid("toNumber", "The account to transfer to is the account you transfer from.")
        val transferCurr = call.require("toCurr")
        val amount = call.string("transferAmount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0 || transferCurr !in rules.limits) {
            return invalid("transferAmount", "Enter an amount to transfer.")
        }
        val limit = rules.limits.getValue(transferCurr)
        if (amount > limit) return invalid("transferAmount", "The most you can transfer at once is $transferCurr $limit.")
        val fee = rules.fee(payee.txnType, from.curr)
        val debit = rules.convert(amount, transferCurr, from.curr)
        val trial = debit + fee
        if (trial > from.balance) return invalid("transferAmount", "The balance of ${from.account} is not enough.")
        val schedule = call.params.getAsJsonObject("scheduleInfo")?.takeIf { call.params.get("isSchedule")?.asBoolean == true }
        val executeDate = schedule?.let { scheduleDate(it) ?: return invalid("scheduleInfo", "Choose a date after today.") }
        val largeSum = payee.txnType == "OTHER_BANK" && rules.largeSum[transferCurr]?.let { amount >= it } == true
        val pending = PendingTransfer(
            txnId = call.bank.newToken().take(16),
            txnType = payee.txnType,
            from = from,
            to = to,
            toName = payee.name,
            toBank = payee.bank,
            toBakongId = payee.bakongId,
            purpose = call.string("purpose").orEmpty(),
            transferCurr = transferCurr,
            transferAmount = amount,
            feeAmount = fee,
            debitAmount = trial,
            creditAmount = rules.convert(amount, transferCurr, to.curr),
            isExchange = from.curr != transferCurr || to.curr != transferCurr,
            scheduleInfo = executeDate?.let {
                mapOf("frequency" to schedule["frequency"]?.asString, "executeTime" to schedule["executeTime"].asString,
                    "endDate" to it.toString())
            },
            largeSum = largeSum
        )
        checkNotNull(call.session).transfers[pending.txnId] = pending
        return Reply.ok(mapOf(
            "txnType" to payee.txnType,
            "txnId" to pending.txnId,
            "isLargeSum" to largeSum,
            "kycInfo" to mapOf("isFullKYC" to payee.fullKyc, "isBlockUnfullKYC" to payee.blockUnfullKyc),
            "amountInfo" to amountInfo(pending, rules),
            "txnInfo" to txnInfo(pending, customer),
            "largeSumInfo" to if (largeSum) mapOf(
                "bakongFeeInfo" to mapOf("feeAmount" to rules.largeSumBakongFee[from.curr], "feeCurr" to from.curr),
                "ncsFeeInfo" to mapOf("feeAmount" to rules.ncsFee[from.curr], "feeCurr" to from.curr),
                "purpose" to pending.purpose
            ) else null,
            "scheduleInfo" to pending.scheduleInfo
        ))
    }

    /**
     * Settles a large transfer: by Bakong in real time, or by NCS with the remittance info (the sender's phone, the
     * source of the funds, the receiver's name, address and relation, none blank); the way's fee replaces the fee.
     */
    private fun settle(call: Call, pending: PendingTransfer): Reply {
        val rules = call.bank.transferRules
        val ncsInfo = call.params.getAsJsonObject("ncsInfo")
        val fee = when (call.string("settlementType")) {
            "BAKONG" -> rules.largeSumBakongFee[pending.from.curr]
            "NCS" -> {
                val fields = listOf("mobileNo", "sourceOfFund", "beneficiaryName", "beneficiaryAddress", "beneficiaryRelation")
                val blank = fields.firstOrNull { ncsInfo?.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.isNullOrBlank() }
                if (blank != null) return invalid(blank, "Fill in the remittance info.")
                rules.ncsFee[pending.from.curr]
            }
            else -> return invalid("settlementType", "Choose how the transfer is settled.")
        } ?: BigDecimal.ZERO
        val debit = pending.debitAmount - pending.feeAmount + fee
        if (debit > pending.from.balance) return invalid("transferAmount", "The balance of ${pending.from.account} is not enough.")
        pending.settlementType = call.require("settlementType")
        pending.ncsInfo = ncsInfo?.takeIf { pending.settlementType == "NCS" }?.entrySet()?.associate { it.key to it.value.asString }
        pending.feeAmount = fee
        pending.debitAmount = debit
        return Reply.ok(mapOf(
            "txnId" to pending.txnId,
            "amountInfo" to amountInfo(pending, rules),
            "txnInfo" to txnInfo(pending, call.customer),
            "kycInfo" to mapOf("isFullKYC" to (pending.to as? MemberAccount)?.fullKyc, "isBlockUnfullKYC" to false)
        ))
    }

    private fun amountInfo(pending: PendingTransfer, rules: TransferRules) = mapOf(
        "fromCurr" to pending.from.curr, "feeAmount" to pending.feeAmount, "feeCurr" to pending.from.curr,
        "rate" to if (pending.isExchange) rules.usdKhrRate else null, "rateCurr" to if (pending.isExchange) "KHR" else null,
        "toCurr" to pending.to.curr, "transferAmount" to pending.transferAmount, "transferCurr" to pending.transferCurr,
        "trialAmount" to pending.debitAmount, "trialCurr" to pending.from.curr
    )

    private fun txnInfo(pending: PendingTransfer, customer: Customer) = mapOf(
        "fromAccount" to pending.from.account, "fromName" to customer.name, "purpose" to pending.purpose,
        "toName" to pending.toName, "toNumber" to pending.to.account, "toBankCode" to pending.toBank?.bankCode,
        "toBankName" to pending.toBank?.bankName, "toBakongId" to pending.toBakongId
    )

    /** Carries out a confirmed transfer once the PIN is right: moves the money now, or records the schedule. */
    private fun transfer(call: Call): Reply {
        val session = checkNotNull(call.session)
        val customer = call.customer
        val pending = session.transfers[call.require("txnId")]
            ?: return invalid("txnId", "This transfer has not been confirmed.")
        val verifyData = call.body.getAsJsonObject("verifyData") ?: error("verifyData is missing")
        if (verifyData.get("verifyType")?.asString != PIN_CODE) {
            return invalid("verifyType", "Verify this transfer with your PIN.")
        }
        if (pending.largeSum && pending.settlementType == null) {
            return invalid("settlementType", "Choose how the transfer is settled.")
        }
        checkPin(call, verifyData.get("signature")?.asString.orEmpty())?.let { return it }
        if (pending.scheduleInfo == null) {
            if (pending.debitAmount > pending.from.balance) {
                return invalid("transferAmount", "The balance of ${pending.from.account} is not enough.")
            }
            pending.from.balance -= pending.debitAmount
            pending.to.balance += pending.creditAmount
        } else {
            customer.scheduledTransfers += ScheduledTransfer(pending.txnId, pending, pending.scheduleInfo)
        }
        session.transfers.remove(pending.txnId)
        FavoriteEndpoints.recordRecent(customer, Recent("CUBC", pending.to.account, pending.toName,
            FavoriteEndpoints.OWN_BANK_CODE, FavoriteEndpoints.OWN_BANK_NAME, pending.to.curr))
        return Reply.ok(mapOf(
            "txnId" to pending.txnId,
            "txnType" to pending.txnType,
            "largeTxnType" to pending.settlementType,
            "ncsInfo" to pending.ncsInfo,
            "scheduleInfo" to pending.scheduleInfo,
            "txnInfo" to mapOf(
                "fromAccount" to pending.from.account, "fromName" to customer.name, "fromCurr" to pending.from.curr,
                "purpose" to pending.purpose, "toName" to pending.toName, "toNumber" to pending.to.account,
                "toBankCode" to pending.toBank?.bankCode, "toBankName" to pending.toBank?.bankName,
                "toBakongId" to pending.toBakongId,
                "feeAmount" to pending.feeAmount, "feeCurr" to pending.from.curr, "isExchange" to pending.isExchange,
                "transferCurr" to pending.transferCurr, "transferAmount" to pending.transferAmount,
                "trialCurr" to pending.from.curr, "trialAmount" to pending.debitAmount,
                "txnDateTime" to LocalDateTime.now().format(DATE_TIME), "isFavorite" to customer.favorites.any { it.subType == "CUBC" && it.info["toNumber"] == pending.to.account }
            )
        ))
    }

    /**
     * Null when [encryptedPin] (encrypted by the app with the bank's public key) is the customer's PIN.
     * Wrong PINs in a row count: the last try but one warns, the last locks the PIN, and a locked PIN
     * stays locked.
     */
    fun checkPin(call: Call, encryptedPin: String): Reply? {
        val customer = call.customer
        val tries = call.bank.transferRules.maxPinTries
        if (customer.pinFailures >= tries) return pinLocked()
        val pin = runCatching { call.bank.decrypt(encryptedPin) }.getOrNull()
        if (pin == customer.pin) {
            customer.pinFailures = 0
            return null
        }
        customer.pinFailures++
        return when {
            customer.pinFailures >= tries -> pinLocked()
            customer.pinFailures == tries - 1 -> Reply.error(ReturnCode.RETURN_CODE_2112_PIN_WILL_LOCK, "Wrong PIN",
                "One more wrong PIN locks your PIN.")
            else -> Reply.error(ReturnCode.RETURN_CODE_2101_PIN_VERIFICATION_FAILED, "Wrong PIN",
                "The PIN is wrong. Tries left: ${tries - customer.pinFailures}.")
        }
    }

    /** The date a schedule runs on, when it is after today; the app sends it as epoch milliseconds. */
    private fun scheduleDate(schedule: JsonObject): LocalDate? {
        val millis = schedule.get("executeTime")?.asString?.toLongOrNull() ?: return null
        val date = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        return date.takeIf { it.isAfter(LocalDate.now()) }
    }

    private fun pinLocked() = Reply.error(ReturnCode.RETURN_CODE_2109_PIN_PERMANENTLY_LOCKED, "PIN locked",
        "Too many wrong PINs. Your PIN is locked.")

    private fun walletNotFound() = Reply.error(ReturnCode.RETURN_CODE_PAAS_BKG_65_BAKONG_NOT_FOUND, "Wallet not found",
        "Bakong has no wallet with this ID or phone number.")

    private fun notFound() = Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Account not found",
        "There is no account with this number at the bank.")

    private fun invalid(field: String, message: String) =
        Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Check the transfer", null, mapOf(field to message))

    /** SecurityType.PIN_CODE's code. */
    const val PIN_CODE = "1"
}

/** The account with [number] of any customer, with its holder. */
fun Bank.findAccount(number: String): Pair<Customer, Account>? =
    customers.firstNotNullOfOrNull { customer -> customer.accounts.firstOrNull { it.account == number }?.let { customer to it } }

/** A bank that transfers reach: through Bakong, by FAST, or this one (local); with the accounts it holds. */
class BankEntry(
    val bankCode: String = "",
    val bankName: String = "",
    val local: Boolean = false,
    val fast: Boolean = false,
    val bakong: Boolean = false,
    val accounts: List<MemberAccount> = emptyList()
)

/** What a transfer credits: an account here or at another bank, or a Bakong wallet. */
interface Credited {
    val account: String
    val curr: String
    var balance: BigDecimal
}

/** An account at another bank; [fullKyc] when its holder's identity is fully known. */
class MemberAccount(
    override val account: String = "",
    val name: String = "",
    override val curr: String = "",
    override var balance: BigDecimal = BigDecimal.ZERO,
    val fullKyc: Boolean = true
) : Credited

/**
 * A Bakong wallet, found by its [id] or [phone]; a payee whose identity is not fully known ([fullKyc] false) may
 * still be paid after the customer's consent, unless [blockUnfullKyc].
 */
class Wallet(
    val id: String = "",
    val phone: String = "",
    val name: String = "",
    override val curr: String = "",
    override var balance: BigDecimal = BigDecimal.ZERO,
    val fullKyc: Boolean = true,
    val blockUnfullKyc: Boolean = false,
    val status: String = "ACTIVATED",
    val frozen: Boolean = false
) : Credited {
    override val account: String
        get() = id
}

/** Whom a transfer goes to: [account] of [name], at [bank] when another bank. */
class Payee(
    val txnType: String,
    val account: Credited,
    val name: String,
    val bank: BankEntry? = null,
    val bakongId: String? = null,
    val fullKyc: Boolean = true,
    val blockUnfullKyc: Boolean = false
)

class TransferRules(
    /** Riel for one US dollar. */
    val usdKhrRate: BigDecimal = BigDecimal("4100"),
    /** The fee of a transfer within this bank, in the from-account's currency. */
    val cubcFee: Map<String, BigDecimal> = emptyMap(),
    /** The fees of a transfer by Bakong (to a wallet or another bank) and by FAST, in the from-account's currency. */
    val bakongFee: Map<String, BigDecimal> = emptyMap(),
    val fastFee: Map<String, BigDecimal> = emptyMap(),
    /** From these amounts (by transfer currency) up, a transfer to another bank by Bakong is large. */
    val largeSum: Map<String, BigDecimal> = emptyMap(),
    /** The fees of a large transfer settled by Bakong in real time, or by NCS. */
    val largeSumBakongFee: Map<String, BigDecimal> = emptyMap(),
    val ncsFee: Map<String, BigDecimal> = emptyMap(),
    /** The most that one transfer may carry, by currency; only these currencies may be transferred. */
    val limits: Map<String, BigDecimal> = emptyMap(),
    /** Wrong PINs in a row that lock the PIN. */
    val maxPinTries: Int = 3
) {
    /** The fee of a transfer of [txnType] from an account in [curr]. */
    fun fee(txnType: String, curr: String): BigDecimal = when (txnType) {
        "CUBC" -> cubcFee[curr]
        "FAST" -> fastFee[curr]
        else -> bakongFee[curr]
    } ?: BigDecimal.ZERO

    /** [amount] in [from] currency as [to] currency, to the cent (USD) or riel (KHR). */
    fun convert(amount: BigDecimal, from: String, to: String): BigDecimal = when {
        from == to -> amount
        from == "USD" && to == "KHR" -> (amount * usdKhrRate).setScale(0, RoundingMode.HALF_UP)
        from == "KHR" && to == "USD" -> amount.divide(usdKhrRate, 2, RoundingMode.HALF_UP)
        else -> error("no rate from $from to $to")
    }
}

/** A confirmed transfer: what moves when it is verified; a large one is settled first. */
class PendingTransfer(
    val txnId: String,
    val txnType: String,
    val from: Account,
    val to: Credited,
    val toName: String,
    val toBank: BankEntry?,
    val toBakongId: String?,
    val purpose: String,
    val transferCurr: String,
    val transferAmount: BigDecimal,
    var feeAmount: BigDecimal,
    var debitAmount: BigDecimal,
    val creditAmount: BigDecimal,
    val isExchange: Boolean,
    val scheduleInfo: Map<String, String?>?,
    val largeSum: Boolean = false
) {
    /** BAKONG or NCS, once a large transfer is settled; NCS carries the remittance info. */
    var settlementType: String? = null
    var ncsInfo: Map<String, String>? = null
}

/** A transfer to run on a later date, as the customer verified it. */
class ScheduledTransfer(
    val stId: String,
    val transfer: PendingTransfer,
    val scheduleInfo: Map<String, String?>
)
