/* Stand-in bank API (see BankServer): the customer's scheduled transfers, as the transfers recorded them, and deleting one. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode

object FutureScheduleEndpoints : Endpoints {
    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.QueryFutureSchedule) { call ->
            Reply.ok(call.customer.scheduledTransfers.map { scheduled ->
                val transfer = scheduled.transfer
                mapOf("stID" to scheduled.stId, "tStartDate" to scheduled.scheduleInfo["executeTime"],
                    "debitCcy" to transfer.from.curr, "debitAmt" to transfer.debitAmount, "transType" to "CUBC",
                    "creditAccNo" to transfer.to.account, "stType" to scheduled.scheduleInfo["frequency"])
            })
        }
        routes.signedIn(ApiEndPoint.DeleteFutureSchedule) { call ->
            val stId = call.require("stID")
            if (call.customer.scheduledTransfers.removeIf { it.stId == stId }) {
                Reply.ok()
            } else {
                Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Scheduled transfer", "There is no such scheduled transfer.")
            }
        }
    }
}
