/*
 * Favorite sub-types, each tied to its main type and API name. The API name ALL is used by both
 * main types, so a lookup must pair the API name with the main type. Display labels and the list
 * of chips for a main type are derived from these entries.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.altetix.cubc.R

/** The kinds of favorite within each [mainType]; [apiSubType] is the bank API's name. */
enum class FavoriteSubType(val mainType: FavoriteMainType, val apiSubType: String) {
    /**
     * Declaration order matters: getTypeList keeps it, so each main type's ALL entry must stay
     * first among that type's entries.
     */
    TRANSFER_ALL(FavoriteMainType.TRANSFER, "ALL"),
    TRANSFER_CUBC(FavoriteMainType.TRANSFER, "CUBC"),
    TRANSFER_FAST(FavoriteMainType.TRANSFER, "FAST"),
    TRANSFER_OTHER_BANK(FavoriteMainType.TRANSFER, "OTHER_BANK"),
    TRANSFER_BAKONG_WALLET(FavoriteMainType.TRANSFER, "BAKONG_WALLET"),
    PAYMENT_ALL(FavoriteMainType.PAYMENT, "ALL"),
    PAYMENT_MOBILE_TOPUP(FavoriteMainType.PAYMENT, "MOBILE_TOPUP"),
    PAYMENT_CREDIT_CARD(FavoriteMainType.PAYMENT, "CREDIT_CARD"),
    PAYMENT_PMF(FavoriteMainType.PAYMENT, "PMF");

    /**
     * Both ALL entries share one label.
     */
    fun displayNameRes(): Int = when (this) {
        TRANSFER_ALL, PAYMENT_ALL -> R.string.favorite_sub_type_all
        TRANSFER_CUBC -> R.string.favorite_sub_type_cubc
        TRANSFER_FAST -> R.string.favorite_sub_type_fast
        TRANSFER_OTHER_BANK -> R.string.favorite_sub_type_other_bank
        TRANSFER_BAKONG_WALLET -> R.string.favorite_sub_type_bakong_wallet
        PAYMENT_MOBILE_TOPUP -> R.string.favorite_sub_type_mobile_topup
        PAYMENT_CREDIT_CARD -> R.string.favorite_sub_type_credit_card
        PAYMENT_PMF -> R.string.favorite_sub_type_pmf
    }

    companion object {
        /**
         * Matches on both the main type and the API name, so ALL resolves by main type. A null or
         * unknown name falls back to that type's ALL; for example, FAST under PAYMENT gives
         * PAYMENT_ALL.
         */
        fun getSubType(apiSubType: String?, mainType: FavoriteMainType): FavoriteSubType =
            values().firstOrNull { it.mainType == mainType && it.apiSubType == apiSubType } ?: mainType.subAllType

        /** The chips of a main type: all of it first, then each kind. */
        fun getTypeList(mainType: FavoriteMainType): List<FavoriteSubType> = values().filter { it.mainType == mainType }
    }
}
