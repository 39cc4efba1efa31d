package com.altetix.cubc.home.repository.setting.dataModel

import com.google.gson.annotations.SerializedName

/** Fast login's state: on at the bank ([dbStatus]) and this device registered with the FIDO server ([fidoStatus]). */
data class QueryFidoStatusResponse(
    @SerializedName("dbStatus")
    val dbStatus: Boolean?,
    @SerializedName("fidoStatus")
    val fidoStatus: Boolean?
)
