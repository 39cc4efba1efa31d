package com.altetix.cubc.favorite.repository.dataModel

/** The kinds of favorite within each [mainType]; [apiSubType] is the bank API's name. */
enum class FavoriteSubType(val mainType: FavoriteMainType, val apiSubType: String) {
    TRANSFER_ALL(FavoriteMainType.TRANSFER, "ALL"),
    TRANSFER_CUBC(FavoriteMainType.TRANSFER, "CUBC"),
    TRANSFER_FAST(FavoriteMainType.TRANSFER, "FAST"),
    TRANSFER_OTHER_BANK(FavoriteMainType.TRANSFER, "OTHER_BANK"),
    TRANSFER_BAKONG_WALLET(FavoriteMainType.TRANSFER, "BAKONG_WALLET"),
    PAYMENT_MOBILE_TOPUP(FavoriteMainType.PAYMENT, "MOBILE_TOPUP"),
    PAYMENT_CREDIT_CARD(FavoriteMainType.PAYMENT, "CREDIT_CARD"),
    PAYMENT_PMF(FavoriteMainType.PAYMENT, "PMF")
}
