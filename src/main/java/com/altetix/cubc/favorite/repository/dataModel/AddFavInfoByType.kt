package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

/** What a new favorite holds, by its kind. */
sealed class AddFavInfoByType {
    data class TransferInfo(
        @SerializedName("bankCode")
        val bankCode: String?,
        @SerializedName("toNumber")
        val toNumber: String?,
        @SerializedName("toName")
        val toName: String?
    ) : AddFavInfoByType()
}
