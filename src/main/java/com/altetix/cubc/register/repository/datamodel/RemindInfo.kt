/*
 * Gson-mapped reminder: a flag for whether to remind, plus title and content text, each defaulting
 * to false or empty.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class RemindInfo(
    @SerializedName("needRemind")
    val needRemind: Boolean = false,
    @SerializedName("remindTitle")
    val remindTitle: String = "",
    @SerializedName("remindContent")
    val remindContent: String = "",
)
