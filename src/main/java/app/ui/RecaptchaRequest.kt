/*
 * Holds a reCAPTCHA token, site key and expected action under fixed Gson JSON names.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class RecaptchaRequest(
    @SerializedName("token") val token: String = "",
    @SerializedName("siteKey") val siteKey: String = "",
    @SerializedName("expectedAction") val expectedAction: String = ""
)
