/* Stand-in bank API (see BankServer): the customer's mobile top-ups (seeded so many days before today), by date range. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.math.BigDecimal
import java.time.LocalDate

object TopUpHistoryEndpoints : Endpoints {
    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.MyTopUpHistory) { call ->
            val from = LocalDate.parse(call.require("fromDate"))
            val to = LocalDate.parse(call.require("toDate"))
            if (from.isAfter(to)) {
                return@signedIn Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Top-up history", "The start date is after the end date.")
            }
            val today = LocalDate.now()
            val history = call.customer.topUps
                .map { it to today.minusDays(it.daysAgo) }
                .filter { (_, date) -> !date.isBefore(from) && !date.isAfter(to) }
                .sortedByDescending { (_, date) -> date }
                .map { (topUp, date) ->
                    mapOf("txnDate" to date.toString(), "mobileNumber" to topUp.mobileNumber, "curr" to topUp.curr, "amount" to topUp.amount)
                }
            Reply.ok(mapOf("historyList" to history))
        }
    }
}

/** A mobile top-up the customer made [daysAgo] days before today. */
class TopUp(
    val daysAgo: Long = 0,
    val mobileNumber: String = "",
    val curr: String = "USD",
    val amount: BigDecimal = BigDecimal.ZERO
)
