/*
 * Gson maps this single value to the JSON key qrid.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class QrId(
    @SerializedName("qrid")
    val qrId: String
)
