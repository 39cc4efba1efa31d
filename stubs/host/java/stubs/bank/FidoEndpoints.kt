/* Stand-in bank API (see BankServer): fast login's state, from the customer's setting and the FIDO server (FidoRp). */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint

object FidoEndpoints : Endpoints {
    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.QueryFidoStatus) { call ->
            val device = call.require("fidoDeviceID")
            Reply.ok(mapOf("dbStatus" to call.customer.fidoStatus,
                "fidoStatus" to (device.isNotBlank() && call.bank.fido.isRegistered(call.customer.cif, device))))
        }
    }
}
