/*
 * Gson reads the JSON notifications array into a list of Notification objects.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

data class NotifyResponse(
    @SerializedName("notifications")
    val notifications: ArrayList<Notification>
)
