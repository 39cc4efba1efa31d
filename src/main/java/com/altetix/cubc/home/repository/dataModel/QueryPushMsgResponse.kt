/*
 * The bank's push messages; the list may be null.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryPushMsgResponse(
    @SerializedName("messages")
    val messages: ArrayList<MessagesData>?
)
