/*
 * Holds one saved favorite as Gson maps it from JSON keys named like each property, and implements
 * Serializable so instances can be serialized whole.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only favoriteSeqNo lacks a default, and only transInfo is nullable, though it defaults to an
 * empty string.
 */
data class FavoriteListData(

    @SerializedName("favoriteSeqNo")
    val favoriteSeqNo: Int,

    @SerializedName("funcType")
    val funcType: String = "",

    @SerializedName("nickname")
    val nickname: String = "",

    @SerializedName("transInfo")
    val transInfo: String? = "",

    @SerializedName("transType")
    val transType: String = ""
) : Serializable
