package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

/** A notice of Home's notify speaker: its kind ([type], [item]) and what it says. */
data class Notification(
    @SerializedName("type")
    val type: String?,
    @SerializedName("item")
    val item: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("content")
    val content: String?
)
