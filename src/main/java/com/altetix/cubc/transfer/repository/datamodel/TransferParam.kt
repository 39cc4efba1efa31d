/*
 * Holds the transaction id, which Gson serializes under the key "txnId".
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class TransferParam(
    @SerializedName("txnId") val txnId: String
)
