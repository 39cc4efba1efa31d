/*
 * Holds a reactivation result: the default transfer account and an outcome entry for each applied
 * account.
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys given by SerializedName, and list entries may be
 * null.
 */
data class ReactivateDormantResultResponse(
    @SerializedName("defaultTransferAccount")
    val defaultTransferFromAccountNumber: String = "",
    @SerializedName("applyAccounts")
    val applyAccountList: ArrayList<ReactivateAccountResultItem?> = ArrayList()
)
