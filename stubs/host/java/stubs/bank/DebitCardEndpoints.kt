/* Stand-in bank API (see BankServer): the customer's debit cards. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint

/** A debit card as seeded: it draws on [linkedAccount], one of the customer's accounts. */
class DebitCard(
    val cardNumber: String = "",
    val cardType: String = "",
    val cardStatus: String = "",
    val linkedAccount: String = ""
)

object DebitCardEndpoints : Endpoints {
    override fun register(routes: Routes) {
        // Each card with its linked account's balance as it stands now.
        routes.signedIn(ApiEndPoint.GetDebitCardAccountSummary) { call ->
            val accounts = call.customer.accounts.associateBy { it.account }
            Reply.ok(mapOf("debitCardList" to call.customer.debitCards.map { card ->
                val account = checkNotNull(accounts[card.linkedAccount]) { "card ${card.cardNumber} has no account" }
                mapOf(
                    "cardNumber" to card.cardNumber,
                    "cardType" to mapOf("cardType" to card.cardType),
                    "cardStatus" to mapOf("cardStatus" to card.cardStatus),
                    "linkedAccount" to card.linkedAccount,
                    "availableAmount" to account.balance
                )
            }))
        }
    }
}
