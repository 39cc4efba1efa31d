/* Stand-in bank API (see BankServer): the customer's own accounts. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint

object AccountEndpoints : Endpoints {
    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.QueryTransferAccountList) { call ->
            call.require("requestType")
            Reply.ok(mapOf("accountList" to call.customer.accounts.map {
                mapOf("account" to it.account, "curr" to it.curr, "nickname" to it.nickname, "balance" to it.balance)
            }))
        }
    }
}
