/*
 * Gson-mapped entry naming one item by batchId, mappingKey and apId, each defaulting to an empty
 * string.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

data class UpdateListData (
    @SerializedName("batchId")
    val batchId: String = "",
    @SerializedName("mappingKey")
    val mappingKey: String= "",
    @SerializedName("apId")
    val apId: String = ""
)
