/*
 * Pairs mutable qrid and cif strings, which Gson maps to the same JSON keys.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class CustomerIdentity(
    @SerializedName(value = "qrid") var qrid: String,
    @SerializedName(value = "cif") var cif: String
)
