/*
 * Carries an action flag, a phone and an account, which Gson writes under the keys action, phone
 * and account.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

class LinkAccountPhoneRequestParams(
    @SerializedName("action")
    val linkPhoneAction: Boolean?,

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("account")
    val account: String = ""
) {
    /**
     * Joins the three values with no separator, so a null action appears as the text null.
     */
    override fun toString(): String =
        "" + linkPhoneAction + "" + phone + "" + account + ""
}
