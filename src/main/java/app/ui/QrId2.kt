/*
 * Gson maps the JSON field "qrid" onto the mutable qrId property.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class QrId2(
    @SerializedName("qrid") var qrId: String
)
