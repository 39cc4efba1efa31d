/*
 * The two main favorite types, each with its API name, its all sub-type and its display label.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.altetix.cubc.R

/** The two lists of favorites; [apiMainType] is the bank API's name. */
enum class FavoriteMainType(val apiMainType: String) {
    TRANSFER("TRANSFER"),
    PAYMENT("PAYMENT");

    val subAllType: FavoriteSubType
        get() = if (this == TRANSFER) FavoriteSubType.TRANSFER_ALL else FavoriteSubType.PAYMENT_ALL

    fun displayNameRes(): Int = if (this == TRANSFER) R.string.favorite_main_type_transfer else R.string.favorite_main_type_payment

    companion object {
        /**
         * A null or unmatched name falls back to TRANSFER instead of failing; for example,
         * lower-case payment gives TRANSFER.
         */
        fun fromApiMainType(apiMainType: String?): FavoriteMainType = values().firstOrNull { it.apiMainType == apiMainType } ?: TRANSFER
    }
}
