/*
 * Stand-in bank API (see BankServer): the customer's favorite payees (by main type TRANSFER/PAYMENT and sub-type, in
 * the customer's order), the payees of recent transfers, and the customer's own accounts (the same-id list).
 */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType

object FavoriteEndpoints : Endpoints {
    /** The bank's own code and name, for payees at this bank. */
    const val OWN_BANK_CODE = "CUBCKHPP"
    const val OWN_BANK_NAME = "CUBC"
    private const val ALL = "ALL"

    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.QueryFavoriteList) { call ->
            val mainType = call.require("mainType")
            val subType = call.require("subType")
            val list = call.customer.favorites.filter { it.mainType == mainType && (subType == ALL || it.subType == subType) }
            Reply.ok(mapOf("favoriteList" to list.map { it.toReply() }, "sameIdList" to sameIdList(call.customer)))
        }
        routes.signedIn(ApiEndPoint.QueryRecently) { call ->
            val subType = call.require("subType")
            val favorites = call.customer.favorites
            val recents = call.customer.recents.asReversed()
                .filter { subType == ALL || it.subType == subType }
                .distinctBy { it.subType to it.toNumber }
                .map { recent ->
                    val favorite = favorites.firstOrNull { it.subType == recent.subType && it.info["toNumber"] == recent.toNumber }
                    mapOf("accountName" to recent.accountName, "nickname" to favorite?.nickname, "bankCode" to recent.bankCode,
                        "bankName" to recent.bankName, "currency" to recent.currency, "isFavorite" to (favorite != null),
                        "toNumber" to recent.toNumber, "avatar" to favorite?.avatar)
                }
            Reply.ok(mapOf("recentlyList" to recents))
        }
        routes.signedIn(ApiEndPoint.AddFavorite, ::add)
        routes.signedIn(ApiEndPoint.UpdateFavoriteList) { call ->
            val favorite = call.customer.favorites.firstOrNull {
                it.seqNo == call.require("favoriteSeqNo").toLong() && it.mainType == call.require("mainType")
            } ?: return@signedIn notFound()
            val nickname = call.string("nickname")?.trim()
            if (nickname.isNullOrEmpty()) return@signedIn invalid("nickname", "Enter a name for this favorite.")
            favorite.nickname = nickname
            favorite.avatar = call.string("avatar") ?: favorite.avatar
            listReply(call)
        }
        routes.signedIn(ApiEndPoint.SortFavorite) { call ->
            val mainType = call.require("mainType")
            val order = call.params.getAsJsonArray("favoriteList").map { it.asLong }
            val favorites = call.customer.favorites
            val ofType = favorites.filter { it.mainType == mainType }
            if (order.sorted() != ofType.map { it.seqNo }.sorted()) {
                return@signedIn invalid("favoriteList", "The list to sort is not the list of your favorites.")
            }
            favorites.removeAll(ofType)
            favorites.addAll(order.map { seqNo -> ofType.first { it.seqNo == seqNo } })
            listReply(call)
        }
        routes.signedIn(ApiEndPoint.DeleteFavorite) { call ->
            val mainType = call.require("mainType")
            val seqNos = call.params.getAsJsonArray("favoriteSeqNo").map { it.asLong }
            val favorites = call.customer.favorites
            val deleted = favorites.filter { it.mainType == mainType && it.seqNo in seqNos }
            if (seqNos.isEmpty() || deleted.size != seqNos.toSet().size) return@signedIn notFound()
            favorites.removeAll(deleted)
            listReply(call)
        }
    }

    /** A new favorite; a payee at this bank must hold an account here, and a payee is a favorite once per kind. */
    private fun add(call: Call): Reply {
        val mainType = call.require("mainType")
        val subType = call.require("subType")
        val nickname = call.string("nickname")?.trim()
        if (nickname.isNullOrEmpty()) return invalid("nickname", "Enter a name for this favorite.")
        val info = call.params.getAsJsonObject("info")?.entrySet()
            ?.filterNot { it.value.isJsonNull }?.associate { it.key to it.value.asString }.orEmpty().toMutableMap()
        val toNumber = info["toNumber"] ?: return invalid("toNumber", "Enter the account to add.")
        val favorites = call.customer.favorites
        if (favorites.any { it.subType == subType && it.info["toNumber"] == toNumber }) {
            return invalid("toNumber", "This payee is already one of your favorites.")
        }
        if (mainType == FavoriteMainType.TRANSFER.apiMainType && subType == FavoriteSubType.TRANSFER_CUBC.apiSubType) {
            val (holder, account) = call.bank.findAccount(toNumber) ?: return notFound()
            info["toName"] = holder.name
            info["currency"] = account.curr
            info["bankCode"] = OWN_BANK_CODE
            info["bankName"] = OWN_BANK_NAME
        } else {
            info["bankName"] = call.bank.banks.firstOrNull { it.bankCode == info["bankCode"] }?.bankName.orEmpty()
        }
        favorites += Favorite((favorites.maxOfOrNull { it.seqNo } ?: 0) + 1, mainType, subType, nickname,
            call.string("avatar").orEmpty(), info)
        return listReply(call)
    }

    /** Records the payee of a transfer the customer made. */
    fun recordRecent(customer: Customer, recent: Recent) {
        customer.recents += recent
    }

    private fun sameIdList(customer: Customer) = customer.accounts.filter { it.status == "ACTIVE" }.map {
        mapOf("account" to it.account, "accountName" to (it.nickname ?: customer.name), "bankName" to OWN_BANK_NAME,
            "currency" to it.curr, "hasNickname" to (it.nickname != null))
    }

    private fun listReply(call: Call): Reply {
        val mainType = call.require("mainType")
        return Reply.ok(mapOf("favoriteList" to call.customer.favorites.filter { it.mainType == mainType }.map { it.toReply() },
            "sameIdList" to sameIdList(call.customer)))
    }

    private fun Favorite.toReply() = mapOf(
        "favoriteSeqNo" to seqNo, "nickName" to nickname, "avatarKey" to avatar,
        "subType" to FavoriteSubType.getSubType(subType, FavoriteMainType.fromApiMainType(mainType)).name,
        "info" to info
    )

    private fun notFound() = Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Not found",
        "There is no such favorite or account.")

    private fun invalid(field: String, message: String) =
        Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "Check the favorite", null, mapOf(field to message))
}

/** A favorite payee: [info] holds toNumber, toName, currency, bankCode and bankName (or the payment's fields). */
class Favorite(
    val seqNo: Long = 0,
    val mainType: String = "",
    val subType: String = "",
    var nickname: String = "",
    var avatar: String = "",
    val info: Map<String, String> = emptyMap()
)

/** The payee of one of the customer's transfers, by the favorite sub-type of the transfer. */
class Recent(
    val subType: String = "",
    val toNumber: String = "",
    val accountName: String = "",
    val bankCode: String = "",
    val bankName: String = "",
    val currency: String? = null
)
