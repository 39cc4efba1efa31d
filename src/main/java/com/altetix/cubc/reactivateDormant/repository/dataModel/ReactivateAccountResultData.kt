package com.altetix.cubc.reactivateDormant.repository.dataModel

/** One row of the reactivation result: the account's nickname, currency and number. */
data class ReactivateAccountResultData(
    val nickName: String,
    val currency: String,
    val accountNumber: String
)
