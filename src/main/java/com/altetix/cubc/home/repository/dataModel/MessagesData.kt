/*
 * Holds one message record that Gson parses, with each property bound to the JSON key of the same
 * name.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the generated no-argument constructor and leave
 * absent keys empty or false; status, apId and checked stay mutable.
 */
data class MessagesData(

    @SerializedName("batchId")
    val batchId: String = "",

    @SerializedName("mappingKey")
    val mappingKey: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("updateDateTime")
    val updateDateTime: String = "",

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("msgDetail")
    val msgDetail: String = "",

    @SerializedName("apId")
    var apId: String = "",

    @SerializedName("checked")
    var checked: Boolean = false
)
