/* Stand-in bank API (see BankServer): the shared lists (terms). */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint

object CommonEndpoints : Endpoints {
    override fun register(routes: Routes) {
        // The asked types of terms, each with the address of its page.
        routes.open(ApiEndPoint.QueryTerms) { call ->
            val types = call.params.getAsJsonArray("termsType")?.map { it.asString }.orEmpty()
            Reply.ok(mapOf("termsArray" to call.bank.terms.filter { it.termsType in types }.map {
                mapOf("termsType" to it.termsType, "termsUrl" to call.baseUrl + "web/" + it.page, "termsVersion" to it.termsVersion)
            }))
        }
    }
}
