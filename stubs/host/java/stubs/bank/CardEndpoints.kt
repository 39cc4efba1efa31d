/* Stand-in bank API (see BankServer): credit-card overview, statements, bill payment and cash advance (CardBank). */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object CardEndpoints : Endpoints {
    const val CARD_NOT_FOUND = "CC001"
    const val INSUFFICIENT_BALANCE = "CC002"
    const val INVALID_AMOUNT = "CC003"
    const val CASH_ADVANCE_BELOW_MINIMUM = "CA001"
    const val CASH_ADVANCE_OVER_LIMIT = "CA002"
    const val CASH_ADVANCE_OVER_CREDIT = "CA003"

    /** Unbilled transactions the overview lists at the top, the largest first. */
    private const val UNBILLED_TOP = 3
    private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")

    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.GetCardInfo) { call ->
            val settings = call.bank.cardSettings
            val accounts = call.customer.creditAccounts
            Reply.ok(mapOf(
                "billingMonth" to accounts.mapNotNull { it.latest(settings)?.statement?.billingMonth }.maxOrNull().orEmpty(),
                "isPaid" to accounts.all { it.isPaid(settings) },
                "availableLimit" to accounts.sumOf { it.availableLimit(settings) },
                "totalAmountDue" to accounts.sumOf { it.totalAmountDue(settings) },
                "creditAccountList" to accounts.map { it.accountNumber }
            ))
        }
        routes.signedIn(ApiEndPoint.CreditCardHome) { call ->
            val settings = call.bank.cardSettings
            val account = call.creditAccount(call.require("creditAccount")) ?: return@signedIn notFound()
            val latest = account.latest(settings)
            Reply.ok(mapOf(
                "billedStatement" to mapOf(
                    "billingMonth" to latest?.statement?.billingMonth.orEmpty(),
                    "dueDate" to latest?.statement?.dueDate.orEmpty(),
                    "isPaid" to account.isPaid(settings),
                    "minAmountDue" to account.minAmountDue(settings),
                    "totalAmountDue" to account.totalAmountDue(settings)
                ),
                "creditCardList" to account.cards,
                "unBilledStatement" to mapOf(
                    "availableLimit" to account.availableLimit(settings),
                    "cycleDay" to account.cycleDay,
                    "unbilledTopList" to account.unbilled.sortedByDescending { it.amount }.take(UNBILLED_TOP).map {
                        mapOf("transDate" to it.date, "desc" to it.desc, "amount" to it.amount)
                    }
                ),
                "unBilledTransaction" to mapOf(
                    "cardTransactionList" to cardTransactions(call.customer, account, account.unbilled),
                    "cycleDay" to account.cycleDay,
                    "unbilledTotalAmount" to account.unbilledTotal()
                ),
                "promoInfo" to mapOf("url" to call.baseUrl + "web/" + account.promoPage)
            ))
        }
        routes.signedIn(ApiEndPoint.GetCreditCardAccountSummary) { call ->
            val settings = call.bank.cardSettings
            val account = call.creditAccount(call.require("creditAccount")) ?: return@signedIn notFound()
            val latest = account.latest(settings)
            Reply.ok(mapOf(
                "availableLimit" to account.availableLimit(settings),
                "cashPointData" to latest?.let(::points),
                "creditAccount" to account.accountNumber,
                "creditCardList" to account.cards,
                "creditLimit" to account.creditLimit,
                // The reference that pays this account's bill from another bank.
                "paymentID" to call.customer.cif + account.accountNumber
            ))
        }
        routes.signedIn(ApiEndPoint.GetCreditCardPayment) { call ->
            val settings = call.bank.cardSettings
            val numbers = call.params.getAsJsonArray("creditAccountList")?.map { it.asString }.orEmpty()
            val accounts = numbers.map { call.creditAccount(it) ?: return@signedIn notFound() }
            Reply.ok(mapOf(
                "billingMonth" to accounts.mapNotNull { it.latest(settings)?.statement?.billingMonth }.maxOrNull().orEmpty(),
                "creditAccountList" to accounts.map { creditAccount(it, settings) },
                "selectAllMinAmountDue" to accounts.sumOf { it.minAmountDue(settings) },
                "selectAllTotalAmountDue" to accounts.sumOf { it.totalAmountDue(settings) },
                "cardHolderName" to call.customer.name,
                "billCif" to call.customer.cif
            ))
        }
        routes.signedIn(ApiEndPoint.GetCreditCardStatementCurrent) { call ->
            val settings = call.bank.cardSettings
            val account = call.creditAccount(call.require("creditAccount")) ?: return@signedIn notFound()
            val latest = account.latest(settings) ?: return@signedIn Reply.ok(emptyMap<String, Any>())
            Reply.ok(mapOf(
                "billingMonth" to latest.statement.billingMonth,
                "dueDate" to latest.statement.dueDate,
                "isPaid" to account.isPaid(settings),
                "minAmountDue" to account.minAmountDue(settings),
                "newTransactionAmount" to latest.newTransactionAmount,
                "paidAmount" to latest.statement.paidAmount,
                "previousAmount" to latest.previousAmount,
                "statementDate" to latest.statement.statementDate,
                "totalAmount" to latest.totalAmount,
                "cardTransactionList" to cardTransactions(call.customer, account, latest.statement.transactions)
            ))
        }
        // All billed months, newest first, with the statement of the asked month (the newest when none is asked).
        routes.signedIn(ApiEndPoint.GetCreditCardStatementHistory) { call ->
            val account = call.creditAccount(call.require("creditAccount")) ?: return@signedIn notFound()
            val billed = account.billed(call.bank.cardSettings).reversed()
            val month = call.string("statementMonth")
            val shown = if (month == null) billed.firstOrNull() else billed.firstOrNull { it.statement.billingMonth == month }
            if (month != null && shown == null) return@signedIn notFound()
            Reply.ok(mapOf(
                "statementHistoryList" to billed.map {
                    mapOf("billingMonth" to it.statement.billingMonth, "totalAmount" to it.totalAmount)
                },
                "cardTransactionList" to cardTransactions(call.customer, account, shown?.statement?.transactions.orEmpty()),
                "cashPointData" to shown?.let(::points),
                "statementDetail" to shown?.let {
                    mapOf("dueDate" to it.statement.dueDate, "minimumPayment" to it.minimumPayment,
                        "newTransactionAmount" to it.newTransactionAmount, "paidAmount" to it.statement.paidAmount,
                        "previousAmount" to it.previousAmount)
                }
            ))
        }
        routes.signedIn(ApiEndPoint.CreditCardPayment, ::payBill)
        routes.signedIn(ApiEndPoint.CheckCashAdvance) { call ->
            val customer = call.customer
            val rules = call.bank.cardSettings.cashAdvance
            val inTransit = customer.creditAccounts.flatMap { it.cashAdvances }
            Reply.ok(mapOf(
                "cashAdvanceLimit" to cashAdvanceLeft(customer),
                "minimumApplyAmount" to rules.minimumApplyAmount,
                "creditCardList" to customer.creditAccounts.flatMap { it.cards },
                "accountList" to receivingAccounts(customer).map {
                    mapOf("account" to it.account, "curr" to it.curr, "accountName" to (it.nickname ?: customer.name))
                },
                "feeInfo" to mapOf("percentage" to rules.feePercentage, "minimumFee" to rules.minimumFee),
                "inTransit" to mapOf("applyCount" to inTransit.size, "applyAmount" to inTransit.sumOf { it.amount })
            ))
        }
        routes.signedIn(ApiEndPoint.ApplyCashAdvance, ::applyCashAdvance)
    }

    /**
     * Pays the bill of the listed credit accounts from one of the customer's accounts, after checking the PIN as a transfer does:
     * the amount goes to the accounts in turn, each up to what is due on it, the rest to the last one.
     */
    private fun payBill(call: Call): Reply {
        val customer = call.customer
        val settings = call.bank.cardSettings
        val verifyData = call.body.getAsJsonObject("verifyData") ?: error("verifyData is missing")
        TransferEndpoints.checkPin(call, verifyData.get("signature")?.asString.orEmpty())?.let { return it }
        val from = customer.accounts.firstOrNull { it.account == call.require("fromAccount") }
            ?: return Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Account not found", "The account is not yours.")
        val accounts = call.params.getAsJsonArray("creditAccountList")?.map { call.creditAccount(it.asString) ?: return notFound() }.orEmpty()
        val amount = BigDecimal(call.require("paymentAmount"))
        if (accounts.isEmpty() || amount.signum() <= 0 || from.curr != USD) {
            return Reply.error(INVALID_AMOUNT, "Payment refused", "Pay a positive amount in USD to at least one credit account.")
        }
        if (from.balance < amount) {
            return Reply.error(INSUFFICIENT_BALANCE, "Insufficient balance", "The account's balance is lower than the amount.")
        }
        from.balance -= amount
        var left = amount
        accounts.forEachIndexed { index, account ->
            val part = if (index == accounts.lastIndex) left else left.min(account.totalAmountDue(settings))
            account.pay(part)
            left -= part
        }
        return Reply.ok(mapOf(
            "txnDateTime" to LocalDateTime.now().format(DATE_TIME),
            "fromAccount" to from.account,
            "paymentAmount" to amount,
            "balance" to from.balance,
            "creditAccountList" to accounts.map { creditAccount(it, settings) }
        ))
    }

    /**
     * A cash advance from one of the customer's cards to one of their USD accounts: at least the minimum, within what
     * is left of the cash advance limit, and with its fee within the card's available credit. The amount and the fee
     * are charged to the card, and the amount is credited to the account.
     */
    private fun applyCashAdvance(call: Call): Reply {
        val customer = call.customer
        val rules = call.bank.cardSettings.cashAdvance
        val cardNumber = call.require("cardNumber")
        val creditAccount = customer.creditAccounts.firstOrNull { it.owns(cardNumber) } ?: return notFound()
        val account = receivingAccounts(customer).firstOrNull { it.account == call.require("account") }
            ?: return Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Account not found", "The account can't receive a cash advance.")
        val amount = BigDecimal(call.require("advanceAmount"))
        val fee = rules.fee(amount)
        return when {
            amount < rules.minimumApplyAmount -> Reply.error(CASH_ADVANCE_BELOW_MINIMUM, "Amount too low",
                "The least you can apply for is USD ${rules.minimumApplyAmount}.")
            amount > cashAdvanceLeft(customer) -> Reply.error(CASH_ADVANCE_OVER_LIMIT, "Over the cash advance limit",
                "You can apply for at most USD ${cashAdvanceLeft(customer)}.")
            amount + fee > creditAccount.availableLimit(call.bank.cardSettings) -> Reply.error(CASH_ADVANCE_OVER_CREDIT,
                "Over the credit limit", "The amount and its fee are more than the card's available limit.")
            else -> {
                val now = LocalDateTime.now()
                val date = now.format(DATE_TIME).substring(0, 10)
                creditAccount.unbilled += CardTxn(cardNumber, date, "CASH ADVANCE", amount)
                creditAccount.unbilled += CardTxn(cardNumber, date, "CASH ADVANCE FEE", fee)
                creditAccount.cashAdvances += CashAdvanceApplication(cardNumber, account.account, amount, fee)
                account.balance += amount
                Reply.ok(mapOf("applyDateTime" to now.format(DATE_TIME)))
            }
        }
    }

    private const val USD = "USD"

    private fun Call.creditAccount(number: String): CreditAccountSeed? =
        customer.creditAccounts.firstOrNull { it.accountNumber == number }

    private fun CreditAccountSeed.isPaid(settings: CardSettings) = totalAmountDue(settings).signum() == 0

    private fun creditAccount(account: CreditAccountSeed, settings: CardSettings) = mapOf(
        "accountNumber" to account.accountNumber,
        "creditCardList" to account.cards,
        "isPaid" to account.isPaid(settings),
        "minAmountDue" to account.minAmountDue(settings),
        "paymentAmount" to account.paidSinceStatement,
        "totalAmountDue" to account.totalAmountDue(settings)
    )

    private fun points(billed: CreditAccountSeed.Billed) = mapOf("cashPoint" to billed.cashPoint,
        "previousPoint" to billed.previousPoint, "redeemedPoint" to billed.statement.redeemedPoint, "earnedPoint" to billed.earnedPoint)

    /** The transactions by card, and on each card by date, newest first. */
    private fun cardTransactions(customer: Customer, account: CreditAccountSeed, txns: List<CardTxn>) =
        account.cards.map { card ->
            mapOf(
                "cardHolderName" to customer.name,
                "cardNumber" to card.cardNumber,
                "cardType" to card.cardType,
                "transactionDetailList" to txns.filter { it.cardNumber == card.cardNumber }
                    .groupBy { it.date }.toSortedMap(reverseOrder()).map { (date, onDate) ->
                        mapOf("transactionDate" to date,
                            "descList" to onDate.map { mapOf("transactionDesc" to it.desc, "amountUSD" to it.amount) })
                    }
            )
        }

    private fun receivingAccounts(customer: Customer) = customer.accounts.filter { it.curr == USD }

    private fun cashAdvanceLeft(customer: Customer): BigDecimal =
        (customer.cashAdvanceLimit - customer.creditAccounts.flatMap { it.cashAdvances }.sumOf { it.amount }).max(BigDecimal.ZERO)

    private fun notFound() = Reply.error(CARD_NOT_FOUND, "Card not found", "The credit account is not yours.")
}
