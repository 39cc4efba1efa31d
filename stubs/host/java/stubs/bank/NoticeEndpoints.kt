/* Stand-in bank API (see BankServer): the notices of Home's notify speaker. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import java.time.LocalDate

object NoticeEndpoints : Endpoints {
    override fun register(routes: Routes) {
        // The customer's notices that run today, for the device that asks.
        routes.signedIn(ApiEndPoint.QueryNotify) { call ->
            require(call.require("fidoDeviceID").isNotBlank()) { "params.fidoDeviceID is blank" }
            val today = LocalDate.now()
            val running = call.customer.notices.filter { it.runsOn(today) }
            Reply.ok(mapOf("notifications" to running.map {
                mapOf("type" to it.type, "item" to it.item, "subject" to it.subject, "content" to it.content)
            }))
        }
    }
}

/** A notice of the speaker: [type] and [item] say what it leads to; it runs from [from] to [until] (ISO dates). */
class Notice(
    val type: String = "",
    val item: String = "",
    val subject: String = "",
    val content: String = "",
    val from: String = "",
    val until: String = ""
) {
    fun runsOn(day: LocalDate): Boolean =
        (from.isEmpty() || !day.isBefore(LocalDate.parse(from))) && (until.isEmpty() || !day.isAfter(LocalDate.parse(until)))
}
