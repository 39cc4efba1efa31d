package com.altetix.cubc.favorite.repository.dataModel

/** The two lists of favorites; [apiMainType] is the bank API's name. */
enum class FavoriteMainType(val apiMainType: String) {
    TRANSFER("TRANSFER"),
    PAYMENT("PAYMENT")
}
