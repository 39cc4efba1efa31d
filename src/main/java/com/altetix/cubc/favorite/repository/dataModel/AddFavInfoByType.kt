/*
 * Request-side payloads for a new favorite, one case for each kind, serialized by Gson under the
 * bank's field names.
 */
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

    /**
     * The JSON field isPinBase is held in the property pinBase.
     */
    data class MobileTopUp(
        @SerializedName("mobileNumber")
        val mobileNumber: String?,
        @SerializedName("isPinBase")
        val pinBase: Boolean,
        @SerializedName("businessCode")
        val businessCode: String?
    ) : AddFavInfoByType() {
        /**
         * Exposes pinBase under the JSON field's own name.
         */
        fun isPinBase(): Boolean = pinBase
    }

    data class CreditCard(
        @SerializedName("cardNumber")
        val cardNumber: String?
    ) : AddFavInfoByType()

    data class PropertyManagementFee(
        @SerializedName("propertyNumber")
        val propertyNumber: String?
    ) : AddFavInfoByType()
}
