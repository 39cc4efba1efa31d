/* Stand-in bank API (see BankServer): the shared lists (terms; places, industries and occupations, dropdown options; receipt styles). */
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
        // The places under the one coded addressCode (none: the provinces).
        routes.open(ApiEndPoint.QueryAddress) { call ->
            val parent = call.string("addressCode").orEmpty()
            Reply.ok(mapOf("addressList" to call.bank.addresses.filter { it.parent == parent }.map {
                mapOf("addressCode" to it.code, "addressName" to it.name)
            }))
        }
        routes.open(ApiEndPoint.QueryIndustry) { call ->
            val code = call.string("industryCode")
            Reply.ok(mapOf("industryList" to call.bank.industries.filter { code == null || it.industryCode == code }.map { industry ->
                mapOf(
                    "industryCode" to industry.industryCode,
                    "industryName" to industry.industryName,
                    "subIndustryList" to industry.subIndustries.map { mapOf("subIndustryCode" to it.code, "subIndustryName" to it.name) },
                    "occupationList" to industry.subIndustries.flatMap { it.occupations }.distinctBy { it.code }.map(::occupation)
                )
            }))
        }
        routes.open(ApiEndPoint.QueryOccupation) { call ->
            val code = call.string("subIndustryCode")
            val subs = call.bank.industries.flatMap { it.subIndustries }.filter { code == null || it.code == code }
            Reply.ok(mapOf("occupationList" to subs.flatMap { it.occupations }.distinctBy { it.code }.map(::occupation)))
        }
        routes.open(ApiEndPoint.QueryDropDownOption) { call ->
            val types = call.params.getAsJsonArray("type")?.map { it.asString }.orEmpty()
            Reply.ok(mapOf("types" to types.mapNotNull { type ->
                call.bank.dropdownOptions[type]?.let { mapOf("type" to type, "options" to it) }
            }))
        }
        // The receipt styles of the asked type: each design's id and slogan.
        routes.open(ApiEndPoint.GetSharingStyle) { call ->
            val type = call.string("queryType")
            Reply.ok(mapOf("styleList" to call.bank.sharingStyles.filter { it.type == type }))
        }
    }

    private fun occupation(it: Named) = mapOf("occupationCode" to it.code, "occupationName" to it.name)
}

/** A province, district, commune or village; [parent] is the code of the place it lies in ("" for a province). */
class Place(val code: String = "", val name: String = "", val parent: String = "")

class Named(val code: String = "", val name: String = "")

class IndustryGroup(val industryCode: String = "", val industryName: String = "", val subIndustries: List<SubIndustryGroup> = emptyList())

class SubIndustryGroup(val code: String = "", val name: String = "", val occupations: List<Named> = emptyList())

/** One option of a dropdown list; an [allowEdit] one takes the customer's own words. */
class ListOption(val code: String = "", val name: String = "", val allowEdit: Boolean = false)

/** The receipt designs of one kind of result ([type]), as the app matches them to its share cards by id. */
class SharingStyleSet(val type: String = "", val styleDetail: List<SharingStyleDetail> = emptyList())

class SharingStyleDetail(val id: String = "", val slogan: String = "")
