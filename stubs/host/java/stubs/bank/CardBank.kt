/* Stand-in for the bank's card system (see BankServer): credit accounts, their statements, payments and cash advances. */
package stubs.bank

import java.math.BigDecimal
import java.math.RoundingMode

/** The card rules of the bank, from the seed. */
class CardSettings(
    /** The minimum payment: this share of the statement total, at least [minPayment]. */
    val minPaymentRate: BigDecimal = BigDecimal("0.05"),
    val minPayment: BigDecimal = BigDecimal("10.00"),
    /** Points earned for each USD of new transactions. */
    val pointsPerUsd: BigDecimal = BigDecimal.ONE,
    val cashAdvance: CashAdvanceSettings = CashAdvanceSettings()
)

class CashAdvanceSettings(
    val minimumApplyAmount: BigDecimal = BigDecimal("50.00"),
    /** The fee in percent of the amount, at least [minimumFee]. */
    val feePercentage: BigDecimal = BigDecimal("3"),
    val minimumFee: BigDecimal = BigDecimal("5.00")
) {
    fun fee(amount: BigDecimal): BigDecimal =
        amount.multiply(feePercentage).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).max(minimumFee)
}

class Card(
    val cardNumber: String = "",
    val cardType: String = ""
)

/** A card transaction; [cardNumber] is the card it was made with. */
class CardTxn(
    val cardNumber: String = "",
    val date: String = "",
    val desc: String = "",
    val amount: BigDecimal = BigDecimal.ZERO
)

/** One billed month as seeded: its transactions, what was paid on the previous statement and the points redeemed. */
class Statement(
    val billingMonth: String = "",
    val statementDate: String = "",
    val dueDate: String = "",
    val paidAmount: BigDecimal = BigDecimal.ZERO,
    val redeemedPoint: BigDecimal = BigDecimal.ZERO,
    val transactions: List<CardTxn> = emptyList()
)

/** A cash advance applied for and not billed yet. */
class CashAdvanceApplication(val cardNumber: String, val account: String, val amount: BigDecimal, val fee: BigDecimal)

class CreditAccountSeed(
    val accountNumber: String = "",
    val creditLimit: BigDecimal = BigDecimal.ZERO,
    val cycleDay: String = "",
    val openingBalance: BigDecimal = BigDecimal.ZERO,
    val openingPoint: BigDecimal = BigDecimal.ZERO,
    val promoPage: String = "",
    val cards: List<Card> = emptyList(),
    /** Billed months, oldest first. */
    val statements: List<Statement> = emptyList(),
    val unbilled: MutableList<CardTxn> = mutableListOf(),
    /** Paid since the latest statement. */
    var paidSinceStatement: BigDecimal = BigDecimal.ZERO,
    val cashAdvances: MutableList<CashAdvanceApplication> = mutableListOf()
) {
    /** A billed month as computed from the seed: amounts carried over, paid, new, total and points. */
    class Billed(
        val statement: Statement,
        val previousAmount: BigDecimal,
        val newTransactionAmount: BigDecimal,
        val totalAmount: BigDecimal,
        val minimumPayment: BigDecimal,
        val previousPoint: BigDecimal,
        val earnedPoint: BigDecimal,
        val cashPoint: BigDecimal
    )

    /** The billed months, oldest first. */
    fun billed(settings: CardSettings): List<Billed> {
        var previousAmount = openingBalance
        var previousPoint = openingPoint
        return statements.map { statement ->
            val newAmount = statement.transactions.sumOf { it.amount }
            val total = (previousAmount - statement.paidAmount + newAmount).max(BigDecimal.ZERO)
            val minimum = total.multiply(settings.minPaymentRate).setScale(2, RoundingMode.HALF_UP).max(settings.minPayment).min(total)
            val earned = newAmount.multiply(settings.pointsPerUsd).setScale(0, RoundingMode.DOWN)
            val cashPoint = previousPoint + earned - statement.redeemedPoint
            Billed(statement, previousAmount, newAmount, total, minimum, previousPoint, earned, cashPoint).also {
                previousAmount = total
                previousPoint = cashPoint
            }
        }
    }

    fun latest(settings: CardSettings): Billed? = billed(settings).lastOrNull()

    /** What is still due on the latest statement. */
    fun totalAmountDue(settings: CardSettings): BigDecimal =
        ((latest(settings)?.totalAmount ?: BigDecimal.ZERO) - paidSinceStatement).max(BigDecimal.ZERO)

    fun minAmountDue(settings: CardSettings): BigDecimal =
        ((latest(settings)?.minimumPayment ?: BigDecimal.ZERO) - paidSinceStatement).max(BigDecimal.ZERO)

    fun unbilledTotal(): BigDecimal = unbilled.sumOf { it.amount }

    fun availableLimit(settings: CardSettings): BigDecimal =
        creditLimit - totalAmountDue(settings) - unbilledTotal()

    fun owns(cardNumber: String): Boolean = cards.any { it.cardNumber == cardNumber }

    fun pay(amount: BigDecimal) {
        paidSinceStatement += amount
    }
}
