package app.ui

import com.google.gson.annotations.SerializedName

/** The bank's answer to a biometric (FIDO) authentication request: the QR id to sign, encrypted. */
data class FidoAuth(
    @SerializedName("encryptQrID")
    val encryptQrID: String,
    @SerializedName("qrIdData")
    val qrIdData: String,
    @SerializedName("qrIdKey")
    val qrIdKey: String
) {
    /** What the authentication is for. */
    enum class FidoAuthType {
        Transfer
    }
}
