/* Stand-in bank API (see BankServer): banks, the check of an account of this bank, transfers and the PIN. */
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
            Reply.ok(mapOf("bankList" to banks))
        }
        routes.signedIn(ApiEndPoint.VerifyCUBCAcct) { call ->
            val (holder, account) = call.bank.findAccount(call.require("account")) ?: return@signedIn notFound()
            Reply.ok(mapOf("accountName" to holder.name, "account" to account.account, "curr" to account.curr,
                "isSelfAcct" to (holder === call.customer)))
        }
        routes.signedIn(ApiEndPoint.TransferConfirm) { call ->
            when (call.require("txnType")) {
                "CUBC" -> confirmCubc(call)
                else -> invalid("txnType", "This kind of transfer is not offered.")
            }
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

    /**
     * Checks and costs a transfer between two accounts of this bank. The amount is in the transfer
     * currency; the from-account is debited that amount in its own currency plus the fee, and the
     * to-account is credited the amount in its currency, at the bank's rate where they differ.
     */
    private fun confirmCubc(call: Call): Reply {
        val customer = call.customer
        val rules = call.bank.transferRules
        val from = customer.accounts.firstOrNull { it.account == call.require("fromAccount") }
            ?: return invalid("fromAccount", "Choose one of your accounts to transfer from.")
        val (holder, to) = call.bank.findAccount(call.require("toNumber")) ?: return notFound()
        if (to === from) return invalid("toNumber", "The account to transfer to is the account you transfer from.")
        val transferCurr = call.require("toCurr")
        val amount = call.string("transferAmount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0 || transferCurr !in rules.limits) {
            return invalid("transferAmount", "Enter an amount to transfer.")
        }
        val limit = rules.limits.getValue(transferCurr)
        if (amount > limit) return invalid("transferAmount", "The most you can transfer at once is $transferCurr $limit.")
        val fee = rules.cubcFee[from.curr] ?: BigDecimal.ZERO
        val debit = rules.convert(amount, transferCurr, from.curr)
        val trial = debit + fee
        if (trial > from.balance) return invalid("transferAmount", "The balance of ${from.account} is not enough.")
        val schedule = call.params.getAsJsonObject("scheduleInfo")?.takeIf { call.params.get("isSchedule")?.asBoolean == true }
        val executeDate = schedule?.let { scheduleDate(it) ?: return invalid("scheduleInfo", "Choose a date after today.") }
        val exchange = from.curr != transferCurr || to.curr != transferCurr
        val pending = PendingTransfer(
            txnId = call.bank.newToken().take(16),
            from = from,
            to = to,
            toName = holder.name,
            purpose = call.string("purpose").orEmpty(),
            transferCurr = transferCurr,
            transferAmount = amount,
            feeAmount = fee,
            debitAmount = trial,
            creditAmount = rules.convert(amount, transferCurr, to.curr),
            isExchange = exchange,
            scheduleInfo = executeDate?.let {
                mapOf("frequency" to schedule["frequency"]?.asString, "executeTime" to schedule["executeTime"].asString,
                    "endDate" to it.toString())
            }
        )
        checkNotNull(call.session).transfers[pending.txnId] = pending
        return Reply.ok(mapOf(
            "txnType" to "CUBC",
            "txnId" to pending.txnId,
            "isLargeSum" to false,
            "kycInfo" to mapOf("isFullKYC" to true),
            "amountInfo" to mapOf(
                "fromCurr" to from.curr, "feeAmount" to fee, "feeCurr" to from.curr,
                "rate" to if (exchange) rules.usdKhrRate else null, "rateCurr" to if (exchange) "KHR" else null,
                "toCurr" to to.curr, "transferAmount" to amount, "transferCurr" to transferCurr,
                "trialAmount" to trial, "trialCurr" to from.curr
            ),
            "txnInfo" to mapOf(
                "fromAccount" to from.account, "fromName" to customer.name, "purpose" to pending.purpose,
                "toName" to holder.name, "toNumber" to to.account
            ),
            "scheduleInfo" to pending.scheduleInfo
        ))
    }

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
            "txnType" to "CUBC",
            "scheduleInfo" to pending.scheduleInfo,
            "txnInfo" to mapOf(
                "fromAccount" to pending.from.account, "fromName" to customer.name, "fromCurr" to pending.from.curr,
                "purpose" to pending.purpose, "toName" to pending.toName, "toNumber" to pending.to.account,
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
    private fun checkPin(call: Call, encryptedPin: String): Reply? {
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

    private fun notFound() = Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Account not found",
        "There is no account with this number at the bank.")

    private fun invalid(field: String, message: String) =
        Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Check the transfer", null, mapOf(field to message))

    /** SecurityType.PIN_CODE's code. */
    private const val PIN_CODE = "1"
}

/** The account with [number] of any customer, with its holder. */
fun Bank.findAccount(number: String): Pair<Customer, Account>? =
    customers.firstNotNullOfOrNull { customer -> customer.accounts.firstOrNull { it.account == number }?.let { customer to it } }

/** A bank that transfers reach: through Bakong, by FAST, or this one (local). */
class BankEntry(
    val bankCode: String = "",
    val bankName: String = "",
    val local: Boolean = false,
    val fast: Boolean = false,
    val bakong: Boolean = false
)

class TransferRules(
    /** Riel for one US dollar. */
    val usdKhrRate: BigDecimal = BigDecimal("4100"),
    /** The fee of a transfer within this bank, in the from-account's currency. */
    val cubcFee: Map<String, BigDecimal> = emptyMap(),
    /** The most that one transfer may carry, by currency; only these currencies may be transferred. */
    val limits: Map<String, BigDecimal> = emptyMap(),
    /** Wrong PINs in a row that lock the PIN. */
    val maxPinTries: Int = 3
) {
    /** [amount] in [from] currency as [to] currency, to the cent (USD) or riel (KHR). */
    fun convert(amount: BigDecimal, from: String, to: String): BigDecimal = when {
        from == to -> amount
        from == "USD" && to == "KHR" -> (amount * usdKhrRate).setScale(0, RoundingMode.HALF_UP)
        from == "KHR" && to == "USD" -> amount.divide(usdKhrRate, 2, RoundingMode.HALF_UP)
        else -> error("no rate from $from to $to")
    }
}

/** A confirmed transfer: what moves when it is verified. */
class PendingTransfer(
    val txnId: String,
    val from: Account,
    val to: Account,
    val toName: String,
    val purpose: String,
    val transferCurr: String,
    val transferAmount: BigDecimal,
    val feeAmount: BigDecimal,
    val debitAmount: BigDecimal,
    val creditAmount: BigDecimal,
    val isExchange: Boolean,
    val scheduleInfo: Map<String, String?>?
)

/** A transfer to run on a later date, as the customer verified it. */
class ScheduledTransfer(
    val stId: String,
    val transfer: PendingTransfer,
    val scheduleInfo: Map<String, String?>
)
