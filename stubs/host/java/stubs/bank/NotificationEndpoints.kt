/* Stand-in bank API (see BankServer): the customer's push messages. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint

object NotificationEndpoints : Endpoints {
    const val ACTION_DELETE = "DELETE"

    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.QueryPushMsg) { call ->
            Reply.ok(mapOf("messages" to call.customer.notifications))
        }
        // Marks the listed messages read, or deletes them when the action is DELETE.
        routes.signedIn(ApiEndPoint.UpdatePushMsgStatus) { call ->
            val batchIds = call.params.getAsJsonArray("updateList")?.map { it.asJsonObject.get("batchId").asString }.orEmpty()
            val messages = call.customer.notifications
            if (call.require("action") == ACTION_DELETE) {
                messages.removeAll { it.batchId in batchIds }
            } else {
                messages.filter { it.batchId in batchIds }.forEach { it.status = true }
            }
            Reply.ok()
        }
    }
}
